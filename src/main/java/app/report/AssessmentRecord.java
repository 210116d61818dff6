/*
 * Builds an assessment record from one JSON object by copying string values into public fields. A
 * key is read only when present, and its value is kept only when it is non-empty and is not the
 * text null in any letter case; otherwise the field stays null. Every check sits in one try block
 * in a fixed order. A JsonException thrown partway ends the checks, and the caller still gets the
 * object with whatever fields were set before that point.
 */
package app.report;

import app.util.ApiConfig;
import json.JsonResponse;
import json.JsonException;

public final class AssessmentRecord {

    /**
     * Taken from es_reading; it stays null when that key is missing, empty or the text null.
     */
    public String reading;
    /**
     * Taken from es_sname, under the same presence and non-null test.
     */
    public String studentName;

    /**
     * Taken from es_punctuality.
     */
    public String punctuality;

    /**
     * Taken from es_behavior.
     */
    public String behavior;

    /**
     * Taken from es_listening.
     */
    public String listening;

    /**
     * Taken from es_speaking.
     */
    public String speaking;

    /**
     * Taken from es_writing.
     */
    public String writing;

    /**
     * Taken from es_month.
     */
    public String month;



    /**
     * Creates a fresh record on every call and fills it key by key. Since all reads share one try
     * block, a failure on one key leaves every field checked after it unset, even if those keys
     * hold good values.
     */
    public static AssessmentRecord parse(JsonResponse jsonResponse) {
        AssessmentRecord teacher = new AssessmentRecord();
        try {

            if (jsonResponse.has("")) {
                String str = jsonResponse.getString("");

            }
            if (jsonResponse.has("es_remarks")) {
                if (!jsonResponse.getString("es_remarks").isEmpty() && !jsonResponse.getString("es_remarks").equalsIgnoreCase("null")) {
                    String remarks = jsonResponse.getString("es_remarks");

                }
            }
            if (jsonResponse.has("date")) {
                if (!jsonResponse.getString("date").isEmpty() && !jsonResponse.getString("date").equalsIgnoreCase("null")) {
                    String date= jsonResponse.getString("date");

                }
            }
            if (jsonResponse.has("es_regid")) {
                if (!jsonResponse.getString("es_regid").isEmpty() && !jsonResponse.getString("es_regid").equalsIgnoreCase("null")) {
                    String regid= jsonResponse.getString("es_regid");

                }
            }
            if (jsonResponse.has("es_sname")) {
                if (!jsonResponse.getString("es_sname").isEmpty() && !jsonResponse.getString("es_sname").equalsIgnoreCase("null")) {
                    // A value of "NULL" or "null" under es_sname leaves studentName null, just as
                    // a missing key does.
                    teacher.studentName=  jsonResponse.getString("es_sname");

                }
            }

            if (jsonResponse.has("rowcount")) {
                if (!jsonResponse.getString("rowcount").isEmpty() && !jsonResponse.getString("rowcount").equalsIgnoreCase("null")) {
                    String rowcount= jsonResponse.getString("rowcount");

                }
            }
            if (jsonResponse.has("section")) {
                if (!jsonResponse.getString("section").isEmpty() && !jsonResponse.getString("section").equalsIgnoreCase("null")) {
                    String section= jsonResponse.getString("section");

                }
            }
            if (jsonResponse.has("section_name")) {
                if (!jsonResponse.getString("section_name").isEmpty() && !jsonResponse.getString("section_name").equalsIgnoreCase("null")) {
                    String section_name= jsonResponse.getString("section_name");

                }
            }
            if (jsonResponse.has("class_name")) {
                if (!jsonResponse.getString("class_name").isEmpty() && !jsonResponse.getString("class_name").equalsIgnoreCase("null")) {
                    String class_name= jsonResponse.getString("class_name");

                }
            }
            if (jsonResponse.has("profile")) {
                if (!jsonResponse.getString("profile").isEmpty() && !jsonResponse.getString("profile").equalsIgnoreCase("null")) {
                    String profile= ApiConfig.getBaseUrl()+jsonResponse.getString("profile");

                }
            }

            if (jsonResponse.has("es_reading")) {
                if (!jsonResponse.getString("es_reading").isEmpty() && !jsonResponse.getString("es_reading").equalsIgnoreCase("null")) {
                    teacher.reading=  jsonResponse.getString("es_reading");

                }
            }
            if (jsonResponse.has("es_writing")) {
                if (!jsonResponse.getString("es_writing").isEmpty() && !jsonResponse.getString("es_writing").equalsIgnoreCase("null")) {
                    teacher.writing=  jsonResponse.getString("es_writing");

                }
            }

            if (jsonResponse.has("es_listening")) {
                if (!jsonResponse.getString("es_listening").isEmpty() && !jsonResponse.getString("es_listening").equalsIgnoreCase("null")) {
                    teacher.listening=  jsonResponse.getString("es_listening");

                }
            }

            if (jsonResponse.has("es_speaking")) {
                if (!jsonResponse.getString("es_speaking").isEmpty() && !jsonResponse.getString("es_speaking").equalsIgnoreCase("null")) {
                    teacher.speaking=  jsonResponse.getString("es_speaking");

                }
            }
            if (jsonResponse.has("es_month")) {
                if (!jsonResponse.getString("es_month").isEmpty() && !jsonResponse.getString("es_month").equalsIgnoreCase("null")) {
                    teacher.month=  jsonResponse.getString("es_month");

                }
            }

            if (jsonResponse.has("es_behavior")) {
                if (!jsonResponse.getString("es_behavior").isEmpty() && !jsonResponse.getString("es_behavior").equalsIgnoreCase("null")) {
                    teacher.behavior=  jsonResponse.getString("es_behavior");

                }
            }

            if (jsonResponse.has("es_punctuality")) {
                if (!jsonResponse.getString("es_punctuality").isEmpty() && !jsonResponse.getString("es_punctuality").equalsIgnoreCase("null")) {
                    teacher.punctuality=  jsonResponse.getString("es_punctuality");

                }
            }


        } catch (JsonException e) {
            // The exception is printed and not rethrown, so the partly filled record is returned
            // as if parsing had finished.
            e.printStackTrace();
        }

        // Never returns null. A record whose fields are all null means no key passed its test, or
        // parsing stopped before any was set.
        return teacher;
    }
}
