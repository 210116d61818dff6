package news;

import json.JsonResponse;

/**
 * One banner of news.php's news_data: the image and, when the school sets one, a second image.
 */
public final class NewsItem {

    public String imageUrl;
    public String altImageUrl;

    public static NewsItem parse(JsonResponse jsonObject) {
        NewsItem item = new NewsItem();
        if (jsonObject.has("image"))
            item.imageUrl = jsonObject.getString("image");
        if (jsonObject.has("alt_image"))
            item.altImageUrl = jsonObject.getString("alt_image");
        return item;
    }
}
