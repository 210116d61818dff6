/*
 * Builds a uniform-check record from one JSON object by copying string values into public fields.
 * A key is read only when present, and its value is kept only when it is non-empty and is not the
 * text null in any letter case; otherwise the field stays null. Every check sits in one try block
 * in a fixed order. A JsonException thrown partway ends the checks, and the caller still gets the
 * object with the fields already set.
 */
package app.report;

import app.util.ApiConfig;
import json.JsonResponse;
import json.JsonException;

public final class UniformRecord {

    /**
     * Taken from es_uniform; it stays null when that key is missing, empty or the text null.
     */
    public String uniform;
    /**
     * Taken from es_sname, under the same presence and non-null test.
     */
    public  String studentName;


    /**
     * Taken from es_belt.
     */
    public  String belt;

    /**
     * Taken from es_idcard.
     */
    public String idCard;

    /**
     * Taken from es_socks.
     */
    public  String socks;

    /**
     * Taken from es_shoes.
     */
    public String shoes;

    /**
     * Taken from es_month.
     */
    public String month;

    /**
     * Taken from es_ribbon.
     */
    public String ribbon;

    /**
     * Taken from es_turban.
     */
    public String turban;

    /**
     * Taken from es_tracksuit.
     */
    public String tracksuit;

    /**
     * Taken from es_nails.
     */
    public String nails;


    /**
     * Creates a fresh record on every call and fills it key by key. Since all reads share one try
     * block, a failure on one key leaves every field checked after it unset. For example, an error
     * at es_belt would leave belt through nails null, while studentName and uniform keep their
     * values.
     */
    public static UniformRecord parse(JsonResponse jsonResponse) {
        UniformRecord teacher = new UniformRecord();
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

            if (jsonResponse.has("es_uniform")) {
                if (!jsonResponse.getString("es_uniform").isEmpty() && !jsonResponse.getString("es_uniform").equalsIgnoreCase("null")) {
                    teacher.uniform=  jsonResponse.getString("es_uniform");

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

            if (jsonResponse.has("es_belt")) {
                if (!jsonResponse.getString("es_belt").isEmpty() && !jsonResponse.getString("es_belt").equalsIgnoreCase("null")) {
                    teacher.belt=  jsonResponse.getString("es_belt");

                }
            }
            if (jsonResponse.has("es_idcard")) {
                if (!jsonResponse.getString("es_idcard").isEmpty() && !jsonResponse.getString("es_idcard").equalsIgnoreCase("null")) {
                    teacher.idCard=  jsonResponse.getString("es_idcard");

                }
            }

            if (jsonResponse.has("es_socks")) {
                if (!jsonResponse.getString("es_socks").isEmpty() && !jsonResponse.getString("es_socks").equalsIgnoreCase("null")) {
                    teacher.socks=  jsonResponse.getString("es_socks");

                }
            }

            if (jsonResponse.has("es_shoes")) {
                if (!jsonResponse.getString("es_shoes").isEmpty() && !jsonResponse.getString("es_shoes").equalsIgnoreCase("null")) {
                    teacher.shoes=  jsonResponse.getString("es_shoes");

                }
            }

            if (jsonResponse.has("es_month")) {
                if (!jsonResponse.getString("es_month").isEmpty() && !jsonResponse.getString("es_month").equalsIgnoreCase("null")) {
                    teacher.month=  jsonResponse.getString("es_month");

                }
            }

            if (jsonResponse.has("es_ribbon")) {
                if (!jsonResponse.getString("es_ribbon").isEmpty() && !jsonResponse.getString("es_ribbon").equalsIgnoreCase("null")) {
                    teacher.ribbon=  jsonResponse.getString("es_ribbon");

                }
            }

            if (jsonResponse.has("es_turban")) {
                if (!jsonResponse.getString("es_turban").isEmpty() && !jsonResponse.getString("es_turban").equalsIgnoreCase("null")) {
                    teacher.turban=  jsonResponse.getString("es_turban");

                }
            }

            if (jsonResponse.has("es_tracksuit")) {
                if (!jsonResponse.getString("es_tracksuit").isEmpty() && !jsonResponse.getString("es_tracksuit").equalsIgnoreCase("null")) {
                    teacher.tracksuit=  jsonResponse.getString("es_tracksuit");

                }
            }

            if (jsonResponse.has("es_nails")) {
                if (!jsonResponse.getString("es_nails").isEmpty() && !jsonResponse.getString("es_nails").equalsIgnoreCase("null")) {
                    teacher.nails=  jsonResponse.getString("es_nails");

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
