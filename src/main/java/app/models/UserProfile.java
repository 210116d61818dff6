/*
 * Builds a UserProfile from one JSON object, filling serialNo from s_no whenever that key exists
 * and name only when it holds real text. A JsonException is printed rather than thrown, and the
 * object is returned with whatever was set before it.
 */
package app.models;

import json.JsonException;
import json.JsonResponse;

/**
 * A simple POJO representing a user.
 */
public final class UserProfile {

    /**
     * Either field stays null when its key is absent; name also stays null for empty or null text.
     */
    public String serialNo, name;

    public static UserProfile parse(JsonResponse response) {

        UserProfile userResponse = new UserProfile();

        try {


            if (response.has("s_no")) {
                userResponse.serialNo = response.getString("s_no");
            }
            // Name is skipped when empty or the text null in any case, for example "Null".
            if (response.has("name") && !response.getString("name").isEmpty() && !response.getString("name").equalsIgnoreCase("null")) {
                userResponse.name = response.getString("name");
            }
            if (response.has("username_password") && !response.getString("username_password").isEmpty() && !response.getString("username_password").equalsIgnoreCase("null")) {
                String username = response.getString("username_password");
            }
            if (response.has("email") && !response.getString("email").isEmpty() && !response.getString("email").equalsIgnoreCase("null")) {
                String email = response.getString("email");
            }
            if (response.has("contact") && !response.getString("contact").isEmpty() && !response.getString("contact").equalsIgnoreCase("null")) {
                String phone = response.getString("contact");
            }


        } catch (JsonException e) {
            e.printStackTrace();
        }
        return userResponse;
    }

}
