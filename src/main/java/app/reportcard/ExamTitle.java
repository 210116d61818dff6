/*
 * Builds an ExamTitle from a JSON response, keeping the title only when it is present, non-empty
 * and not the text "null" in any letter case.
 */
package app.reportcard;

import json.JsonException;
import json.JsonResponse;

public final class ExamTitle {

    public String title;

    public static ExamTitle fromJson(final JsonResponse json) {
        final ExamTitle course = new ExamTitle();
        try {
            if (json.has("id")) {
                json.getString("id");
            }
            if (json.has("title")) {
                if (!json.getString("title").isEmpty() && !json.getString("title").equalsIgnoreCase("null")) {
                    course.title = json.getString("title");
                }
            }

        } catch (JsonException e) {
            // Parse errors are only printed; the caller still gets an object whose title may be
            // null.
            e.printStackTrace();
        }

        return course;
    }
}
