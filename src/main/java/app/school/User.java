/*
 * Keeps the signed-in user and the list of users seen on this device, backed by two
 * SharedPreferences entries in "ERPApp_Pref". The "user" entry holds the current user and
 * "userlist" holds the list, each as JSON written through JsonStore. The static fields currentUser
 * and userList are lazy caches of those entries: getters load them on first use, and writers
 * either update them or null them so the next read reloads. fromJson is the entry point for a
 * login reply: it fills a User, nests a School, adds the user to the list and stores it as
 * current. Every write uses commit, so it finishes before the call returns.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavitec.gndps_student.UltimateERP;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.JsonException;
import json.JsonResponse;
import reflect.TypeCapture;
import store.JsonStore;

public final class User {
    /**
     * Cache of the "userlist" entry. Null means either not loaded yet or nothing stored, and
     * getUserList tells the two apart by reading the preference.
     */
    public static ArrayList<User> userList;
    /**
     * Cache of the "user" entry, filled by getCurrentUser and nulled by clearCurrentUser.
     */
    public static User currentUser;
    public School school;
    public String userId;
    /**
     * The fields initialised to "" keep that value when the reply lacks or blanks their key.
     * father, board, morningVId, eveningVId, className, rId, classId, sectionId and sectionName
     * stay null instead.
     */
    public String firstName = "";
    public String lastName = "";
    public String username = "";
    public String father, bloodGroup = "", gender = "", dob = "", aadhaar = "", address = "",
            board, morningVId, eveningVId, className, phone = "", rId, classId, sectionId, sectionName;

    public String email = "", profile;

    /**
     * Returns without doing anything unless there is both a current user and a stored list. Only
     * the first entry whose userId matches, ignoring case, is removed. The list is then written
     * back, or the entry is deleted when the list is empty.
     */
    public static void removeCurrentUser() {
        User current = getCurrentUser();
        ArrayList<User> userList = getUserList();
        if (current == null || userList == null) {
            return;
        }
        String userId = current.userId;
        for (int i = 0; i < userList.size(); i++) {
            // Matches with equalsIgnoreCase, the same rule addUser uses for what counts as the
            // same user.
            if (userList.get(i).userId.equalsIgnoreCase(userId)) {
                userList.remove(i);
                break;
            }
        }

        SharedPreferences.Editor editor;
        // An emptied list nulls the cache and removes the key, so getUserList later returns null,
        // not an empty list.
        if (userList.size() == 0) {
            User.userList = null;
            editor = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit();
            editor.remove("userlist");
        } else {
            User.userList = userList;
            String json = new JsonStore().toJson(userList, new TypeCapture<ArrayList<User>>() {
            }.type);
            editor = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit().putString("userlist", json);
        }
        editor.commit();
    }

    /**
     * Replaces by id: entries with the same userId, ignoring case, are dropped and the new user is
     * appended last. With list [A, B, C] and a new b, the result is [A, C, b].
     */
    public static void addUser(User user) {
        ArrayList<User> userList = getUserList();
        // A list created here is not put in the static cache, so the next getUserList reloads it
        // from the stored JSON.
        if (userList == null) {
            userList = new ArrayList<>();
        }
        // Walking from the end lets remove(i) run without shifting entries that are still to be
        // checked.
        for (int i = userList.size() - 1; i >= 0; i--) {
            String id = userList.get(i).userId;
            if (id != null && id.equalsIgnoreCase(user.userId)) {
                userList.remove(i);
            }
        }
        userList.add(user);
        String json = new JsonStore().toJson(userList, new TypeCapture<ArrayList<User>>() {
        }.type);
        // The whole list is serialised and written on each call, not only the new entry.
        UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit().putString("userlist", json).commit();
    }

    /**
     * Clears the cached list in place, so any caller holding that list sees it empty too. It then
     * drops the cache and the stored key.
     */
    public static void clearUserList() {
        ArrayList<User> list = getUserList();
        if (list != null) {
            list.clear();
        }
        userList = null;
        SharedPreferences.Editor editor = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit();
        editor.remove("userlist");
        editor.commit();
    }

    /**
     * Results go only to storage, since nothing is returned. A JsonException on any key skips the
     * rest, including addUser and the save, so nothing is stored for that reply.
     */
    public static void fromJson(JsonResponse jsonObject) {
        User user = new User();
        try {
            // The id is taken whenever the key exists. The other keys also need non-empty text
            // that is not some casing of "null".
            if (jsonObject.has("id"))
                user.setId(jsonObject.getString("id"));

            if (jsonObject.has("email") && !jsonObject.getString("email").isEmpty() && !jsonObject.getString("email").equalsIgnoreCase("null")) {
                user.setEmail(jsonObject.getString("email"));
            }

            if (jsonObject.has("mobile_name") && !jsonObject.getString("mobile_name").isEmpty() && !jsonObject.getString("mobile_name").equalsIgnoreCase("null")) {
                String mobile_name = jsonObject.getString("mobile_name");
            }
            if (jsonObject.has("mobile_id") && !jsonObject.getString("mobile_id").isEmpty() && !jsonObject.getString("mobile_id").equalsIgnoreCase("null")) {
                String mobile_id = jsonObject.getString("mobile_id");
            }

            if (jsonObject.has("username") && !jsonObject.getString("username").isEmpty() && !jsonObject.getString("username").equalsIgnoreCase("null"))
                user.setUsername(jsonObject.getString("username"));

            if (jsonObject.has("phoneno") && !jsonObject.getString("phoneno").isEmpty() && !jsonObject.getString("phoneno").equalsIgnoreCase("null"))
                user.setPhone(jsonObject.getString("phoneno"));

            if (jsonObject.has("type") && !jsonObject.getString("type").isEmpty() && !jsonObject.getString("type").equalsIgnoreCase("null")) {
                String type = jsonObject.getString("type");
            }

            if (jsonObject.has("firstname") && !jsonObject.getString("firstname").isEmpty() && !jsonObject.getString("firstname").equalsIgnoreCase("null")) {
                user.setFirstName(jsonObject.getString("firstname"));
            }
            if (jsonObject.has("lastname") && !jsonObject.getString("lastname").isEmpty() && !jsonObject.getString("lastname").equalsIgnoreCase("null")) {
                user.setLastName(jsonObject.getString("lastname"));
            }
            if (jsonObject.has("class_id") && !jsonObject.getString("class_id").isEmpty() && !jsonObject.getString("class_id").equalsIgnoreCase("null")) {
                user.setClassId(jsonObject.getString("class_id"));
            }
            if (jsonObject.has("r_id") && !jsonObject.getString("r_id").isEmpty() && !jsonObject.getString("r_id").equalsIgnoreCase("null")) {
                user.setRId(jsonObject.getString("r_id"));
            }
            if (jsonObject.has("lat") && !jsonObject.getString("lat").isEmpty() && !jsonObject.getString("lat").equalsIgnoreCase("null")) {
                double latitude = jsonObject.getDouble("lat");
            }
            if (jsonObject.has("lng") && !jsonObject.getString("lng").isEmpty() && !jsonObject.getString("lng").equalsIgnoreCase("null")) {
                double longitude = jsonObject.getDouble("lng");
            }
            if (jsonObject.has("father") && !jsonObject.getString("father").isEmpty() && !jsonObject.getString("father").equalsIgnoreCase("null")) {
                user.setFather(jsonObject.getString("father"));
            }
            if (jsonObject.has("board") && !jsonObject.getString("board").isEmpty() && !jsonObject.getString("board").equalsIgnoreCase("null")) {
                user.setBoard(jsonObject.getString("board"));
            }
            if (jsonObject.has("class_name") && !jsonObject.getString("class_name").isEmpty() && !jsonObject.getString("class_name").equalsIgnoreCase("null")) {
                user.setClassName(jsonObject.getString("class_name"));
            }
            if (jsonObject.has("bg") && !jsonObject.getString("bg").isEmpty() && !jsonObject.getString("bg").equalsIgnoreCase("null")) {
                user.setBloodGroup(jsonObject.getString("bg"));
            }
            if (jsonObject.has("gender") && !jsonObject.getString("gender").isEmpty() && !jsonObject.getString("gender").equalsIgnoreCase("null")) {
                user.setGender(jsonObject.getString("gender"));
            }
            if (jsonObject.has("dob") && !jsonObject.getString("dob").isEmpty() && !jsonObject.getString("dob").equalsIgnoreCase("null")) {
                user.setDob(jsonObject.getString("dob"));
            }
            if (jsonObject.has("aadhaar") && !jsonObject.getString("aadhaar").isEmpty() && !jsonObject.getString("aadhaar").equalsIgnoreCase("null")) {
                user.setAadhaar(jsonObject.getString("aadhaar"));
            }
            if (jsonObject.has("address") && !jsonObject.getString("address").isEmpty() && !jsonObject.getString("address").equalsIgnoreCase("null")) {
                user.setAddress(jsonObject.getString("address"));
            }
            if (jsonObject.has("roll_no") && !jsonObject.getString("roll_no").isEmpty() && !jsonObject.getString("roll_no").equalsIgnoreCase("null")) {
                user.rollno = jsonObject.getString("roll_no");
            }
            if (jsonObject.has("rollserialno") && !jsonObject.getString("rollserialno").isEmpty() && !jsonObject.getString("rollserialno").equalsIgnoreCase("null")) {
                String rollSerialNumber = jsonObject.getString("rollserialno");
            }
            if (jsonObject.has("morningVId") && !jsonObject.getString("morningVId").isEmpty() && !jsonObject.getString("morningVId").equalsIgnoreCase("null")) {
                user.setMorningVId(jsonObject.getString("morningVId"));
            }
            if (jsonObject.has("eveningVId") && !jsonObject.getString("eveningVId").isEmpty() && !jsonObject.getString("eveningVId").equalsIgnoreCase("null")) {
                user.setEveningVId(jsonObject.getString("eveningVId"));
            }

            if (jsonObject.has("section_id") && !jsonObject.getString("section_id").isEmpty() && !jsonObject.getString("section_id").equalsIgnoreCase("null")) {
                user.setSectionId(jsonObject.getString("section_id"));
            }
            if (jsonObject.has("section_name") && !jsonObject.getString("section_name").isEmpty() && !jsonObject.getString("section_name").equalsIgnoreCase("null")) {
                user.setSectionName(jsonObject.getString("section_name"));
            }
            if (jsonObject.has("profile") && !jsonObject.getString("profile").isEmpty() && !jsonObject.getString("profile").equalsIgnoreCase("null")) {
                // The profile path is appended to a fixed host prefix, not to
                // ApiConfig.getBaseUrl() as the school logo is.
                user.setProfile("https://erp-portal.example/".concat(jsonObject.getString("profile")));
            }

            // Other images
            if (jsonObject.has("aadhar_image") && !jsonObject.getString("aadhar_image").isEmpty() && !jsonObject.getString("aadhar_image").equalsIgnoreCase("null")) {
                StringBuilder url = new StringBuilder();
                url.append(ApiConfig.getBaseUrl()).append(jsonObject.getString("aadhar_image"));
            }
            if (jsonObject.has("tenmarksheet_image") && !jsonObject.getString("tenmarksheet_image").isEmpty() && !jsonObject.getString("tenmarksheet_image").equalsIgnoreCase("null")) {
                StringBuilder url = new StringBuilder();
                url.append(ApiConfig.getBaseUrl()).append(jsonObject.getString("tenmarksheet_image"));

            }
            if (jsonObject.has("twelvemarksheet_image") && !jsonObject.getString("twelvemarksheet_image").isEmpty() && !jsonObject.getString("twelvemarksheet_image").equalsIgnoreCase("null")) {
                StringBuilder url = new StringBuilder();
                url.append(ApiConfig.getBaseUrl()).append(jsonObject.getString("twelvemarksheet_image"));
            }
            if (jsonObject.has("schol_certif_image") && !jsonObject.getString("schol_certif_image").isEmpty() && !jsonObject.getString("schol_certif_image").equalsIgnoreCase("null")) {
                StringBuilder url = new StringBuilder();
                url.append(ApiConfig.getBaseUrl()).append(jsonObject.getString("schol_certif_image"));
            }

            if (jsonObject.has("schol_trans_certif_image") && !jsonObject.getString("schol_trans_certif_image").isEmpty() && !jsonObject.getString("schol_trans_certif_image").equalsIgnoreCase("null")) {
                StringBuilder url = new StringBuilder();
                url.append(ApiConfig.getBaseUrl()).append(jsonObject.getString("schol_trans_certif_image"));

            }
            if (jsonObject.has("graduation_image") && !jsonObject.getString("graduation_image").isEmpty() && !jsonObject.getString("graduation_image").equalsIgnoreCase("null")) {
                StringBuilder url = new StringBuilder();
                url.append(ApiConfig.getBaseUrl()).append(jsonObject.getString("graduation_image"));
            }


            // School.fromJson handles its own parse errors, so a bad school object still yields a
            // School with the fields it could read.
            if (jsonObject.has("school_data")) {
                School school = School.fromJson(jsonObject.getJsonObject("school_data"));
                user.setSchool(school);
            }

            // The list is updated before the current user is saved. When the list is already
            // loaded, addUser changes the cached list in place.
            addUser(user);


            // Clearing first nulls currentUser, so the next getCurrentUser parses the new JSON
            // instead of returning the user held before.
            clearCurrentUser();
            String json = new JsonStore().toJson(user, User.class);
            UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit().putString("user", json).commit();

        } catch (JsonException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the list from JSON on the first call and caches it. Returns null when the key was
     * never written or was removed.
     */
    public static ArrayList<User> getUserList() {
        if (userList == null) {
            String json = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).getString("userlist", null);
            if (json != null) {
                userList = new JsonStore().fromJsonType(json, new TypeCapture<ArrayList<User>>() {
                }.type);
            }
        }
        return userList;
    }

    /**
     * Returns the cached user, or parses the "user" entry once; returns null when nothing is
     * stored. The parsed object is a new instance, not the one passed to saveCurrentUser or built
     * in fromJson.
     */
    public static User getCurrentUser() {
        if (currentUser == null) {
            String json = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).getString("user", null);
            if (json != null) {
                currentUser = new JsonStore().fromJson(User.class, json);
                return currentUser;
            } else {
                return null;
            }
        } else {
            return currentUser;
        }
    }

    /**
     * Removes both the cache and the stored entry; the user list is left untouched.
     */
    public static void clearCurrentUser() {
        currentUser = null;
        SharedPreferences.Editor editor = UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit();
        editor.remove("user");
        editor.commit();
    }

    /**
     * Stores a JSON copy and leaves the cache null, so a later getCurrentUser returns a fresh
     * object. Edits made to this instance afterwards are not seen there until it is saved again.
     */
    public static void saveCurrentUser(User user) {
        clearCurrentUser();
        String json = new JsonStore().toJson(user, User.class);
        UltimateERP.getInstance().getSharedPreferences("ERPApp_Pref", Context.MODE_PRIVATE).edit().putString("user", json).commit();
    }

    /**
     * Setters assign the field without checks; fromJson passes only values that got through its
     * empty and "null" filters.
     */
    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setSchool(School school) {
        this.school = school;
    }

    public final void setId(String userId) {
        this.userId = userId;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setFather(String father) {
        this.father = father;
    }

    public final void setBoard(String board) {
        this.board = board;
    }

    public final void setClassId(String classId) {
        this.classId = classId;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setRId(String id) {
        this.rId = id;
    }

    public final void setMorningVId(String morningVId) {
        this.morningVId = morningVId;
    }

    public final void setEveningVId(String eveningVId) {
        this.eveningVId = eveningVId;
    }

    public final void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /** The school session the user is in; its name names the folder that saved images go to. */
    public Group session = new Group();
    /**
     * Filled from roll_no by fromJson; stays null when the reply lacks a usable value.
     */
    public String rollno;

    /** Signs the current user out: removed from the stored list and no longer current. */
    public static void logout() {
        // Order matters here: removeCurrentUser looks up the current user to know which entry to
        // drop. After clearCurrentUser it would find none and return early.
        removeCurrentUser();
        clearCurrentUser();
    }
}
