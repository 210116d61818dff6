/*
 * Maps the school part of a login reply onto public string fields in one static fromJson pass,
 * which checks each key in turn and copies it when present. Most text fields are kept only when
 * non-empty and not some casing of "null", and stay null otherwise; the key, code and affiliation
 * are copied as given. The logo path is joined to the API base URL, and the subject count falls
 * back to "0". A JsonException stops the pass at the failing key, and the object is returned with
 * the fields read so far.
 */
package app.school;

import android.util.Log;

import app.util.ApiConfig;
import json.JsonException;
import json.JsonResponse;

public final class School {
    /**
     * Fields hold the JSON text as received; only logoUrl is changed, by adding a prefix.
     */
    public String id;
    public String email;
    public String name;
    public String phone;
    public String address;
    public String logoUrl;
    public String website;
    public String baseUrl;
    public String dbName;
    public String dbHost;
    public String dbUser;
    public String dbPass;
    /**
     * fromJson sets this to "0" when fi_no_subjects is absent, JSON null, empty or "null", unless
     * an earlier key has already stopped the pass.
     */
    public String subjectCount; // fi_no_subjects
    public String fiSchoolId; // fi_school_id
    public String schoolKey; // school_key
    public String schoolCode; // school_code
    public String affiliation; // affiliation

    /**
     * Always returns a non-null School, even for bad input, so callers must expect fields to be
     * null.
     */
    public static School fromJson(JsonResponse jsonObject) {
        School school = new School();
        try {
            if (jsonObject.has("id"))
                school.id = jsonObject.getString("id");

            if (jsonObject.has("email") && !jsonObject.getString("email").isEmpty() && !jsonObject.getString("email").equalsIgnoreCase("null"))
                school.email = jsonObject.getString("email");

            if (jsonObject.has("name") && !jsonObject.getString("name").isEmpty() && !jsonObject.getString("name").equalsIgnoreCase("null"))
                school.name = jsonObject.getString("name");

            if (jsonObject.has("phoneno") && !jsonObject.getString("phoneno").isEmpty() && !jsonObject.getString("phoneno").equalsIgnoreCase("null"))
                school.phone = jsonObject.getString("phoneno");

            if (jsonObject.has("address") && !jsonObject.getString("address").isEmpty() && !jsonObject.getString("address").equalsIgnoreCase("null"))
                school.address = jsonObject.getString("address");

            // logoUrl is ApiConfig.getBaseUrl() followed directly by the relative path: base B and
            // logo "img/a.png" give B + "img/a.png". No slash is inserted, so one of the two parts
            // must supply it.
            if (jsonObject.has("logo") && !jsonObject.getString("logo").isEmpty() && !jsonObject.getString("logo").equalsIgnoreCase("null"))
                school.logoUrl = ApiConfig.getBaseUrl() + jsonObject.getString("logo");

            if (jsonObject.has("website") && !jsonObject.getString("website").isEmpty() && !jsonObject.getString("website").equalsIgnoreCase("null"))
                school.website = jsonObject.getString("website");

            if (jsonObject.has("url") && !jsonObject.getString("url").isEmpty() && !jsonObject.getString("url").equalsIgnoreCase("null"))
                school.baseUrl = jsonObject.getString("url");

            if (jsonObject.has("online_payment") && !jsonObject.getString("online_payment").isEmpty() && !jsonObject.getString("online_payment").equalsIgnoreCase("null")) {
                String onlinePayment = jsonObject.getString("online_payment");
            }

            if (jsonObject.has("dbname") && !jsonObject.getString("dbname").isEmpty() && !jsonObject.getString("dbname").equalsIgnoreCase("null"))
                school.dbName = jsonObject.getString("dbname");

            if (jsonObject.has("dbhost") && !jsonObject.getString("dbhost").isEmpty() && !jsonObject.getString("dbhost").equalsIgnoreCase("null"))
                school.dbHost = jsonObject.getString("dbhost");

            if (jsonObject.has("dbpass") && !jsonObject.getString("dbpass").isEmpty() && !jsonObject.getString("dbpass").equalsIgnoreCase("null"))
                school.dbPass = jsonObject.getString("dbpass");

            if (jsonObject.has("dbuser") && !jsonObject.getString("dbuser").isEmpty() && !jsonObject.getString("dbuser").equalsIgnoreCase("null"))
                school.dbUser = jsonObject.getString("dbuser");

            // These three are copied whenever the key exists, so an empty string is stored as is.
            if (jsonObject.has("school_key"))
                school.schoolKey = jsonObject.getString("school_key");

            if (jsonObject.has("school_code"))
                school.schoolCode = jsonObject.getString("school_code");

            if (jsonObject.has("affiliation"))
                school.affiliation = jsonObject.getString("affiliation");

            // When fi_school_id is missing, empty or "null", the field stays null and an error
            // line is written to the Android log.
            if (jsonObject.has("fi_school_id") && !jsonObject.getString("fi_school_id").isEmpty() && !jsonObject.getString("fi_school_id").equalsIgnoreCase("null")) {
                String fiSchoolId = jsonObject.getString("fi_school_id");
                if (!fiSchoolId.isEmpty() && !fiSchoolId.equalsIgnoreCase("null")) {
                    school.fiSchoolId = fiSchoolId;
                }
            } else {
                Log.e("User_details_school_id_value", "School ID value from JSON: null");
            }

            // isNull catches a JSON null before getString is called, and the string checks then
            // catch empty or literal "null" text. For example, "8" gives subjectCount "8", while
            // "" gives "0".
            if (jsonObject.has("fi_no_subjects") && !jsonObject.isNull("fi_no_subjects")) {
                String fiNoSubjects = jsonObject.getString("fi_no_subjects");
                if (!fiNoSubjects.isEmpty() && !fiNoSubjects.equalsIgnoreCase("null")) {
                    school.subjectCount = fiNoSubjects;
                } else {
                    school.subjectCount = "0";
                }
            } else {
                school.subjectCount = "0";
            }

        } catch (JsonException e) {
            e.printStackTrace();
        }
        return school;
    }

    /**
     * Lists most fields for logging, mostly under their JSON key names; schoolCode, affiliation,
     * type and groupId are left out.
     */
    @Override
    public String toString() {
        return "SchoolBean{" +
                "id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", phoneno='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", logo='" + logoUrl + '\'' +
                ", website='" + website + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", dbname='" + dbName + '\'' +
                ", dbhost='" + dbHost + '\'' +
                ", dbpass='" + dbPass + '\'' +
                ", dbuser='" + dbUser + '\'' +
                ", fi_no_subjects='" + subjectCount + '\'' +
                ", key='" + schoolKey + '\'' +
                ", fi_school_id='" + fiSchoolId + '\'' +
                '}';
    }

    /** Compared with "two" by the section-wise timetable; the login reply names no such field, so it stays null. */
    public String type;

    /** Sent with the sent-messages list request; the login reply names no such field, so it stays null. */
    public String groupId;
}
