/*
 * Builds a health record from one JSON object, copying each known key into its field only when the
 * key exists and its string value is neither empty nor the text "null" in any letter case. Fields
 * for missing or blank keys stay null, and the adapter shows most of them as "Not Mentioned". The
 * profile path gets the API base URL prepended. A JsonException ends the copying at the key that
 * raised it and is printed, and the partly filled record is still returned.
 */
package app.health;

import json.JsonException;
import json.JsonResponse;

import app.util.ApiConfig;

/**
 * Every field is a public string left null when its key was absent, empty or the text "null".
 */
public final class HealthRecord {
    public String allergy;
    public String className;
    public String date;
    public String disease;
    public String expiryDate;
    public String fatherName;
    public String medicalIssue;
    public String medicine;
    public String medicineTime;
    public String profileUrl;
    public String regId;
    public String remarks;
    public String sectionName;
    public String studentName;

    /**
     * Each value is read up to three times, once for each check and once to store it; "NULL" and
     * "" both count as absent and leave the field null.
     */
    public static HealthRecord fromJson(JsonResponse jsonObject) {
        HealthRecord healthDTO = new HealthRecord();
        try {
            // The id, rowcount and section values are read and then discarded, but an exception
            // from those reads still ends parsing early.
            if (jsonObject.has("id")) {
                jsonObject.getString("id");
            }
            if (jsonObject.has("es_remarks") && !jsonObject.getString("es_remarks").isEmpty() && !jsonObject.getString("es_remarks").equalsIgnoreCase("null")) {
                healthDTO.remarks = jsonObject.getString("es_remarks");
            }
            if (jsonObject.has("date") && !jsonObject.getString("date").isEmpty() && !jsonObject.getString("date").equalsIgnoreCase("null")) {
                healthDTO.date = jsonObject.getString("date");
            }
            if (jsonObject.has("es_regid") && !jsonObject.getString("es_regid").isEmpty() && !jsonObject.getString("es_regid").equalsIgnoreCase("null")) {
                healthDTO.regId = jsonObject.getString("es_regid");
            }
            if (jsonObject.has("es_sname") && !jsonObject.getString("es_sname").isEmpty() && !jsonObject.getString("es_sname").equalsIgnoreCase("null")) {
                healthDTO.studentName = jsonObject.getString("es_sname");
            }
            if (jsonObject.has("es_fname") && !jsonObject.getString("es_fname").isEmpty() && !jsonObject.getString("es_fname").equalsIgnoreCase("null")) {
                healthDTO.fatherName = jsonObject.getString("es_fname");
            }
            if (jsonObject.has("rowcount") && !jsonObject.getString("rowcount").isEmpty() && !jsonObject.getString("rowcount").equalsIgnoreCase("null")) {
                jsonObject.getString("rowcount");
            }
            if (jsonObject.has("section") && !jsonObject.getString("section").isEmpty() && !jsonObject.getString("section").equalsIgnoreCase("null")) {
                jsonObject.getString("section");
            }
            if (jsonObject.has("section_name") && !jsonObject.getString("section_name").isEmpty() && !jsonObject.getString("section_name").equalsIgnoreCase("null")) {
                // The section_name key, not section, supplies sectionName.
                healthDTO.sectionName = jsonObject.getString("section_name");
            }
            if (jsonObject.has("class_name") && !jsonObject.getString("class_name").isEmpty() && !jsonObject.getString("class_name").equalsIgnoreCase("null")) {
                healthDTO.className = jsonObject.getString("class_name");
            }
            if (jsonObject.has("profile") && !jsonObject.getString("profile").isEmpty() && !jsonObject.getString("profile").equalsIgnoreCase("null")) {
                // The base URL and the path are joined with no separator added, so a relative path
                // becomes a full image address only if the base URL carries the slash.
                healthDTO.profileUrl = ApiConfig.getBaseUrl() + jsonObject.getString("profile");
            }
            if (jsonObject.has("es_allergy") && !jsonObject.getString("es_allergy").isEmpty() && !jsonObject.getString("es_allergy").equalsIgnoreCase("null")) {
                healthDTO.allergy = jsonObject.getString("es_allergy");
            }
            if (jsonObject.has("es_disease") && !jsonObject.getString("es_disease").isEmpty() && !jsonObject.getString("es_disease").equalsIgnoreCase("null")) {
                healthDTO.disease = jsonObject.getString("es_disease");
            }
            if (jsonObject.has("es_medicine") && !jsonObject.getString("es_medicine").isEmpty() && !jsonObject.getString("es_medicine").equalsIgnoreCase("null")) {
                healthDTO.medicine = jsonObject.getString("es_medicine");
            }
            if (jsonObject.has("es_medicine_time") && !jsonObject.getString("es_medicine_time").isEmpty() && !jsonObject.getString("es_medicine_time").equalsIgnoreCase("null")) {
                healthDTO.medicineTime = jsonObject.getString("es_medicine_time");
            }
            if (jsonObject.has("es_expirydate") && !jsonObject.getString("es_expirydate").isEmpty() && !jsonObject.getString("es_expirydate").equalsIgnoreCase("null")) {
                healthDTO.expiryDate = jsonObject.getString("es_expirydate");
            }
            // This value later fills the games row in the adapter.
            if (jsonObject.has("es_medical_issue") && !jsonObject.getString("es_medical_issue").isEmpty() && !jsonObject.getString("es_medical_issue").equalsIgnoreCase("null")) {
                healthDTO.medicalIssue = jsonObject.getString("es_medical_issue");
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return healthDTO;
    }
}
