/*
 * Builds an attendance student record from one parsed JSON response. The static fromJson creates
 * an empty instance and checks a long, fixed list of keys in order. It copies just five values
 * (id, name, father name, class name and attendance date) into the object through its setters.
 * Most keys are accepted only when present, non-empty and not the text "null" in any letter case.
 * Any JsonException ends the walk early, and the object is returned with whatever had been set
 * before that point.
 */
package app.attendance;

import json.JsonException;
import json.JsonResponse;
import app.util.ApiConfig;

/**
 * Plain holder whose five public String fields start out null. Callers can also assign them
 * directly. The setters only assign, so every content check lives in fromJson.
 */
public final class StudentProfile {
    /**
     * Filled from the "at_attendance_date" key. It stays null when that key is absent, empty or
     * "null", or when parsing stopped at an earlier key.
     */
    public String attendanceDate;
    /**
     * Filled from "class_name", under the same empty and "null" filter as the other copied keys.
     */
    public String className;
    /**
     * Filled from "father_name", independently of whether "name" was accepted.
     */
    public String fatherName;
    /**
     * Filled from "id" on presence alone, so unlike the other fields it can end up holding "" or
     * the literal text "null".
     */
    public String id;
    /**
     * Filled from "name". It is null whenever the key is missing or its text is empty or any case
     * of "null".
     */
    public String name;
    /**
     * Reads the keys one after another into a fresh object and never returns null, because the
     * instance exists before the try block and is returned after it. Only JsonException is caught
     * here; any other runtime exception leaves the method without a result. For example,
     * {"id":"7","name":"Asha","class_name":"NULL"} yields id "7" and name "Asha", with className,
     * fatherName and attendanceDate left null.
     */
    public static StudentProfile fromJson(JsonResponse json) {
        StudentProfile student = new StudentProfile();
        // One try block wraps every read. A single failing key therefore skips every key checked
        // after it instead of just itself.
        try {
            // Only presence is tested for "id". An empty string or "null" text is stored as is, so
            // callers cannot rely on id being meaningful just because it is non-null.
            if (json.has("id")) {
                student.setId(json.getString("id"));
            }
            // Three-part guard: the key must exist, its string must be non-empty, and it must not
            // equal "null" ignoring case. "NULL", "Null" and "" are all rejected, leaving the
            // field null. Because && short-circuits, getString is reached only after has() returns
            // true.
            if (json.has("name") && !json.getString("name").isEmpty() && !json.getString("name").equalsIgnoreCase("null")) {
                student.setName(json.getString("name"));
            }
            // Same guard as "name". The father name is accepted or rejected on its own value,
            // whatever happened to "name".
            if (json.has("father_name") && !json.getString("father_name").isEmpty() && !json.getString("father_name").equalsIgnoreCase("null")) {
                student.setFatherName(json.getString("father_name"));
            }
            // First point where className can be set. An accepted value sticks unless a later step
            // assigns the field again.
            if (json.has("class_name") && !json.getString("class_name").isEmpty() && !json.getString("class_name").equalsIgnoreCase("null")) {
                student.setClassName(json.getString("class_name"));
            }
            // Each block from here to the end uses the same has/empty/"null" guard, calling
            // getString up to three times for one key before the body reads it once more. These
            // calls sit inside the try as well. If any of them raises JsonException, control jumps
            // to the catch, and every later key, including the attendance date near the end, goes
            // unread.
            if (json.has("mobile") && !json.getString("mobile").isEmpty() && !json.getString("mobile").equalsIgnoreCase("null")) {
                String mobile = json.getString("mobile");
            }
            if (json.has("profile") && !json.getString("profile").isEmpty() && !json.getString("profile").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String profile = json.getString("profile");
            }
            if (json.has("class_id") && !json.getString("class_id").isEmpty() && !json.getString("class_id").equalsIgnoreCase("null")) {
                String classId = json.getString("class_id");
            }
            if (json.has("r_id") && !json.getString("r_id").isEmpty() && !json.getString("r_id").equalsIgnoreCase("null")) {
                String rollNo = json.getString("r_id");
            }
            if (json.has("lat") && !json.getString("lat").isEmpty() && !json.getString("lat").equalsIgnoreCase("null")) {
                json.getString("lat");
            }
            if (json.has("email") && !json.getString("email").isEmpty() && !json.getString("email").equalsIgnoreCase("null")) {
                String email = json.getString("email");
            }
            if (json.has("phoneno") && !json.getString("phoneno").isEmpty() && !json.getString("phoneno").equalsIgnoreCase("null")) {
                String phone = json.getString("phoneno");
            }
            if (json.has("lng") && !json.getString("lng").isEmpty() && !json.getString("lng").equalsIgnoreCase("null")) {
                json.getString("lng");
            }
            if (json.has("class_name") && !json.getString("class_name").isEmpty() && !json.getString("class_name").equalsIgnoreCase("null")) {
                student.setClassName(json.getString("class_name"));
            }
            if (json.has("bg") && !json.getString("bg").isEmpty() && !json.getString("bg").equalsIgnoreCase("null")) {
                String bg = json.getString("bg");
            }
            if (json.has("gender") && !json.getString("gender").isEmpty() && !json.getString("gender").equalsIgnoreCase("null")) {
                String gender = json.getString("gender");
            }
            if (json.has("dob") && !json.getString("dob").isEmpty() && !json.getString("dob").equalsIgnoreCase("null")) {
                String dob = json.getString("dob");
            }
            if (json.has("aadhaar") && !json.getString("aadhaar").isEmpty() && !json.getString("aadhaar").equalsIgnoreCase("null")) {
                String aadhaar = json.getString("aadhaar");
            }
            if (json.has("address") && !json.getString("address").isEmpty() && !json.getString("address").equalsIgnoreCase("null")) {
                String address = json.getString("address");
            }
            if (json.has("roll_no") && !json.getString("roll_no").isEmpty() && !json.getString("roll_no").equalsIgnoreCase("null")) {
                String enrollNo = json.getString("roll_no");
            }
            if (json.has("croll_no") && !json.getString("croll_no").isEmpty() && !json.getString("croll_no").equalsIgnoreCase("null")) {
                String crollNo = json.getString("croll_no");
            }
            if (json.has("username") && !json.getString("username").isEmpty() && !json.getString("username").equalsIgnoreCase("null")) {
                String username = json.getString("username");
            }
            if (json.has("password") && !json.getString("password").isEmpty() && !json.getString("password").equalsIgnoreCase("null")) {
                String password = json.getString("password");
            }
            if (json.has("fee_cat_id") && !json.getString("fee_cat_id").isEmpty() && !json.getString("fee_cat_id").equalsIgnoreCase("null")) {
                String feeCatId = json.getString("fee_cat_id");
            }
            if (json.has("hostelstatus") && !json.getString("hostelstatus").isEmpty() && !json.getString("hostelstatus").equalsIgnoreCase("null")) {
                String hostelStatus = json.getString("hostelstatus");
            }
            if (json.has("admissiondate") && !json.getString("admissiondate").isEmpty() && !json.getString("admissiondate").equalsIgnoreCase("null")) {
                String admissionDate = json.getString("admissiondate");
            }
            if (json.has("sessionname") && !json.getString("sessionname").isEmpty() && !json.getString("sessionname").equalsIgnoreCase("null")) {
                String sessionName = json.getString("sessionname");
            }
            if (json.has("mothersmobile") && !json.getString("mothersmobile").isEmpty() && !json.getString("mothersmobile").equalsIgnoreCase("null")) {
                String mMobile = json.getString("mothersmobile");
            }
            if (json.has("fathermobile") && !json.getString("fathermobile").isEmpty() && !json.getString("fathermobile").equalsIgnoreCase("null")) {
                String fMobile = json.getString("fathermobile");
            }
            if (json.has("categoryname") && !json.getString("categoryname").isEmpty() && !json.getString("categoryname").equalsIgnoreCase("null")) {
                String category = json.getString("categoryname");
            }
            if (json.has("room_no") && !json.getString("room_no").isEmpty() && !json.getString("room_no").equalsIgnoreCase("null")) {
                String roomNo = json.getString("room_no");
            }
            if (json.has("room_type") && !json.getString("room_type").isEmpty() && !json.getString("room_type").equalsIgnoreCase("null")) {
                String roomType = json.getString("room_type");
            }
            if (json.has("room_capacity") && !json.getString("room_capacity").isEmpty() && !json.getString("room_capacity").equalsIgnoreCase("null")) {
                String roomCapacity = json.getString("room_capacity");
            }
            if (json.has("hostel_name") && !json.getString("hostel_name").isEmpty() && !json.getString("hostel_name").equalsIgnoreCase("null")) {
                String hostel = json.getString("hostel_name");
            }
            if (json.has("course_name") && !json.getString("course_name").isEmpty() && !json.getString("course_name").equalsIgnoreCase("null")) {
                String courseName = json.getString("course_name");
            }
            if (json.has("counseling_date") && !json.getString("counseling_date").isEmpty() && !json.getString("counseling_date").equalsIgnoreCase("null")) {
                String counselingDate = json.getString("counseling_date");
            }
            if (json.has("admissionquota") && !json.getString("admissionquota").isEmpty() && !json.getString("admissionquota").equalsIgnoreCase("null")) {
                String admissionquota = json.getString("admissionquota");
            }
            if (json.has("religion") && !json.getString("religion").isEmpty() && !json.getString("religion").equalsIgnoreCase("null")) {
                String religion = json.getString("religion");
            }
            if (json.has("nationality") && !json.getString("nationality").isEmpty() && !json.getString("nationality").equalsIgnoreCase("null")) {
                String nationality = json.getString("nationality");
            }
            if (json.has("universityregno") && !json.getString("universityregno").isEmpty() && !json.getString("universityregno").equalsIgnoreCase("null")) {
                String universityregno = json.getString("universityregno");
            }
            if (json.has("pr_address") && !json.getString("pr_address").isEmpty() && !json.getString("pr_address").equalsIgnoreCase("null")) {
                String pr_address = json.getString("pr_address");
            }
            if (json.has("pr_city") && !json.getString("pr_city").isEmpty() && !json.getString("pr_city").equalsIgnoreCase("null")) {
                String pr_city = json.getString("pr_city");
            }
            if (json.has("pr_state") && !json.getString("pr_state").isEmpty() && !json.getString("pr_state").equalsIgnoreCase("null")) {
                String pr_state = json.getString("pr_state");
            }
            if (json.has("pr_pincode") && !json.getString("pr_pincode").isEmpty() && !json.getString("pr_pincode").equalsIgnoreCase("null")) {
                String pr_pincode = json.getString("pr_pincode");
            }
            if (json.has("pr_email") && !json.getString("pr_email").isEmpty() && !json.getString("pr_email").equalsIgnoreCase("null")) {
                String pr_email = json.getString("pr_email");
            }
            if (json.has("pr_mobile") && !json.getString("pr_mobile").isEmpty() && !json.getString("pr_mobile").equalsIgnoreCase("null")) {
                String pr_mobile = json.getString("pr_mobile");
            }
            if (json.has("pmt_address") && !json.getString("pmt_address").isEmpty() && !json.getString("pmt_address").equalsIgnoreCase("null")) {
                String pmt_address = json.getString("pmt_address");
            }
            if (json.has("pmt_city") && !json.getString("pmt_city").isEmpty() && !json.getString("pmt_city").equalsIgnoreCase("null")) {
                String pmt_city = json.getString("pmt_city");
            }
            if (json.has("pmt_state") && !json.getString("pmt_state").isEmpty() && !json.getString("pmt_state").equalsIgnoreCase("null")) {
                String pmt_state = json.getString("pmt_state");
            }
            if (json.has("pmt_pincode") && !json.getString("pmt_pincode").isEmpty() && !json.getString("pmt_pincode").equalsIgnoreCase("null")) {
                String pmt_pincode = json.getString("pmt_pincode");
            }
            if (json.has("pmt_email") && !json.getString("pmt_email").isEmpty() && !json.getString("pmt_email").equalsIgnoreCase("null")) {
                String pmt_email = json.getString("pmt_email");
            }
            if (json.has("pmt_mobile") && !json.getString("pmt_mobile").isEmpty() && !json.getString("pmt_mobile").equalsIgnoreCase("null")) {
                String pmt_mobile = json.getString("pmt_mobile");
            }
            if (json.has("neet_roll") && !json.getString("neet_roll").isEmpty() && !json.getString("neet_roll").equalsIgnoreCase("null")) {
                String neet_roll = json.getString("neet_roll");
            }
            if (json.has("neet_mrkobt") && !json.getString("neet_mrkobt").isEmpty() && !json.getString("neet_mrkobt").equalsIgnoreCase("null")) {
                String neet_mrkobt = json.getString("neet_mrkobt");
            }
            if (json.has("neet_totmrks") && !json.getString("neet_totmrks").isEmpty() && !json.getString("neet_totmrks").equalsIgnoreCase("null")) {
                String neet_totmrks = json.getString("neet_totmrks");
            }
            if (json.has("neet_prcntile") && !json.getString("neet_prcntile").isEmpty() && !json.getString("neet_prcntile").equalsIgnoreCase("null")) {
                String neet_prcntile = json.getString("neet_prcntile");
            }
            if (json.has("neet_statrank") && !json.getString("neet_statrank").isEmpty() && !json.getString("neet_statrank").equalsIgnoreCase("null")) {
                String neet_statrank = json.getString("neet_statrank");
            }
            if (json.has("neet_air") && !json.getString("neet_air").isEmpty() && !json.getString("neet_air").equalsIgnoreCase("null")) {
                String neet_air = json.getString("neet_air");
            }
            if (json.has("mtric_session") && !json.getString("mtric_session").isEmpty() && !json.getString("mtric_session").equalsIgnoreCase("null")) {
                String mtric_session = json.getString("mtric_session");
            }
            if (json.has("mtric_school") && !json.getString("mtric_school").isEmpty() && !json.getString("mtric_school").equalsIgnoreCase("null")) {
                String mtric_school = json.getString("mtric_school");
            }
            if (json.has("mtric_board") && !json.getString("mtric_board").isEmpty() && !json.getString("mtric_board").equalsIgnoreCase("null")) {
                String mtric_board = json.getString("mtric_board");
            }
            if (json.has("mtric_statscol") && !json.getString("mtric_statscol").isEmpty() && !json.getString("mtric_statscol").equalsIgnoreCase("null")) {
                String mtric_statscol = json.getString("mtric_statscol");
            }
            if (json.has("mtric_stboard") && !json.getString("mtric_stboard").isEmpty() && !json.getString("mtric_stboard").equalsIgnoreCase("null")) {
                String mtric_stboard = json.getString("mtric_stboard");
            }
            if (json.has("elev_session") && !json.getString("elev_session").isEmpty() && !json.getString("elev_session").equalsIgnoreCase("null")) {
                String elev_session = json.getString("elev_session");
            }
            if (json.has("elev_school") && !json.getString("elev_school").isEmpty() && !json.getString("elev_school").equalsIgnoreCase("null")) {
                String elev_school = json.getString("elev_school");
            }
            if (json.has("elev_board") && !json.getString("elev_board").isEmpty() && !json.getString("elev_board").equalsIgnoreCase("null")) {
                String elev_board = json.getString("elev_board");
            }
            if (json.has("elev_statscol") && !json.getString("elev_statscol").isEmpty() && !json.getString("elev_statscol").equalsIgnoreCase("null")) {
                String elev_statscol = json.getString("elev_statscol");
            }
            if (json.has("elev_stboard") && !json.getString("elev_stboard").isEmpty() && !json.getString("elev_stboard").equalsIgnoreCase("null")) {
                String elev_stboard = json.getString("elev_stboard");
            }
            if (json.has("twlv_session") && !json.getString("twlv_session").isEmpty() && !json.getString("twlv_session").equalsIgnoreCase("null")) {
                String twlv_session = json.getString("twlv_session");
            }
            if (json.has("twlv_school") && !json.getString("twlv_school").isEmpty() && !json.getString("twlv_school").equalsIgnoreCase("null")) {
                String twlv_school = json.getString("twlv_school");
            }
            if (json.has("twlv_board") && !json.getString("twlv_board").isEmpty() && !json.getString("twlv_board").equalsIgnoreCase("null")) {
                String twlv_board = json.getString("twlv_board");
            }
            if (json.has("twlv_statscol") && !json.getString("twlv_statscol").isEmpty() && !json.getString("twlv_statscol").equalsIgnoreCase("null")) {
                String twlv_statscol = json.getString("twlv_statscol");
            }
            if (json.has("twlv_stboard") && !json.getString("twlv_stboard").isEmpty() && !json.getString("twlv_stboard").equalsIgnoreCase("null")) {
                String twlv_stboard = json.getString("twlv_stboard");
            }
            if (json.has("twlv_roll") && !json.getString("twlv_roll").isEmpty() && !json.getString("twlv_roll").equalsIgnoreCase("null")) {
                String twlv_roll = json.getString("twlv_roll");
            }
            if (json.has("maxphy") && !json.getString("maxphy").isEmpty() && !json.getString("maxphy").equalsIgnoreCase("null")) {
                String maxphy = json.getString("maxphy");
            }
            if (json.has("obtphy") && !json.getString("obtphy").isEmpty() && !json.getString("obtphy").equalsIgnoreCase("null")) {
                String obtphy = json.getString("obtphy");
            }
            if (json.has("maxchem") && !json.getString("maxchem").isEmpty() && !json.getString("maxchem").equalsIgnoreCase("null")) {
                String maxchem = json.getString("maxchem");
            }
            if (json.has("obtchem") && !json.getString("obtchem").isEmpty() && !json.getString("obtchem").equalsIgnoreCase("null")) {
                String obtchem = json.getString("obtchem");
            }
            if (json.has("maxbio") && !json.getString("maxbio").isEmpty() && !json.getString("maxbio").equalsIgnoreCase("null")) {
                String maxbio = json.getString("maxbio");
            }
            if (json.has("obtbio") && !json.getString("obtbio").isEmpty() && !json.getString("obtbio").equalsIgnoreCase("null")) {
                String obtbio = json.getString("obtbio");
            }
            if (json.has("maxeng") && !json.getString("maxeng").isEmpty() && !json.getString("maxeng").equalsIgnoreCase("null")) {
                String maxeng = json.getString("maxeng");
            }
            if (json.has("obteng") && !json.getString("obteng").isEmpty() && !json.getString("obteng").equalsIgnoreCase("null")) {
                String obteng = json.getString("obteng");
            }
            if (json.has("maxpcb") && !json.getString("maxpcb").isEmpty() && !json.getString("maxpcb").equalsIgnoreCase("null")) {
                String maxpcb = json.getString("maxpcb");
            }
            if (json.has("obtpcb") && !json.getString("obtpcb").isEmpty() && !json.getString("obtpcb").equalsIgnoreCase("null")) {
                String obtpcb = json.getString("obtpcb");
            }
            if (json.has("maxmarks") && !json.getString("maxmarks").isEmpty() && !json.getString("maxmarks").equalsIgnoreCase("null")) {
                String maxmarks = json.getString("maxmarks");
            }
            if (json.has("minmarks") && !json.getString("minmarks").isEmpty() && !json.getString("minmarks").equalsIgnoreCase("null")) {
                String minmarks = json.getString("minmarks");
            }
            if (json.has("bdssession") && !json.getString("bdssession").isEmpty() && !json.getString("bdssession").equalsIgnoreCase("null")) {
                String bdssession = json.getString("bdssession");
            }
            if (json.has("bdsschoolname") && !json.getString("bdsschoolname").isEmpty() && !json.getString("bdsschoolname").equalsIgnoreCase("null")) {
                String bdsschoolname = json.getString("bdsschoolname");
            }
            if (json.has("bdsboard_univ") && !json.getString("bdsboard_univ").isEmpty() && !json.getString("bdsboard_univ").equalsIgnoreCase("null")) {
                String bdsboard_univ = json.getString("bdsboard_univ");
            }
            if (json.has("bdsmarksobt") && !json.getString("bdsmarksobt").isEmpty() && !json.getString("bdsmarksobt").equalsIgnoreCase("null")) {
                String bdsmarksobt = json.getString("bdsmarksobt");
            }
            if (json.has("bdstotalmarks") && !json.getString("bdstotalmarks").isEmpty() && !json.getString("bdstotalmarks").equalsIgnoreCase("null")) {
                String bdstotalmarks = json.getString("bdstotalmarks");
            }
            if (json.has("bdsstatcolg") && !json.getString("bdsstatcolg").isEmpty() && !json.getString("bdsstatcolg").equalsIgnoreCase("null")) {
                String bdsstatcolg = json.getString("bdsstatcolg");
            }
            if (json.has("bdsstatuniv") && !json.getString("bdsstatuniv").isEmpty() && !json.getString("bdsstatuniv").equalsIgnoreCase("null")) {
                String bdsstatuniv = json.getString("bdsstatuniv");
            }
            if (json.has("bdsfstyrmrks") && !json.getString("bdsfstyrmrks").isEmpty() && !json.getString("bdsfstyrmrks").equalsIgnoreCase("null")) {
                String bdsfstyrmrks = json.getString("bdsfstyrmrks");
            }
            if (json.has("bdsfstyrtotmrks") && !json.getString("bdsfstyrtotmrks").isEmpty() && !json.getString("bdsfstyrtotmrks").equalsIgnoreCase("null")) {
                String bdsfstyrtotmrks = json.getString("bdsfstyrtotmrks");
            }
            if (json.has("bdssecyrmrks") && !json.getString("bdssecyrmrks").isEmpty() && !json.getString("bdssecyrmrks").equalsIgnoreCase("null")) {
                String bdssecyrmrks = json.getString("bdssecyrmrks");
            }
            if (json.has("bdssecyrtotmrks") && !json.getString("bdssecyrtotmrks").isEmpty() && !json.getString("bdssecyrtotmrks").equalsIgnoreCase("null")) {
                String bdssecyrtotmrks = json.getString("bdssecyrtotmrks");
            }
            if (json.has("bdsthrdyrmrks") && !json.getString("bdsthrdyrmrks").isEmpty() && !json.getString("bdsthrdyrmrks").equalsIgnoreCase("null")) {
                String bdsthrdyrmrks = json.getString("bdsthrdyrmrks");
            }
            if (json.has("bdsthrdyrtotmrks") && !json.getString("bdsthrdyrtotmrks").isEmpty() && !json.getString("bdsthrdyrtotmrks").equalsIgnoreCase("null")) {
                String bdsthrdyrtotmrks = json.getString("bdsthrdyrtotmrks");
            }
            if (json.has("bdsfinlyrmrks") && !json.getString("bdsfinlyrmrks").isEmpty() && !json.getString("bdsfinlyrmrks").equalsIgnoreCase("null")) {
                String bdsfinlyrmrks = json.getString("bdsfinlyrmrks");
            }
            if (json.has("bdsfinlyrtotmrks") && !json.getString("bdsfinlyrtotmrks").isEmpty() && !json.getString("bdsfinlyrtotmrks").equalsIgnoreCase("null")) {
                String bdsfinlyrtotmrks = json.getString("bdsfinlyrtotmrks");
            }
            if (json.has("mother_name") && !json.getString("mother_name").isEmpty() && !json.getString("mother_name").equalsIgnoreCase("null")) {
                String mother = json.getString("mother_name");
            }
            if (json.has("gndfathermobile") && !json.getString("gndfathermobile").isEmpty() && !json.getString("gndfathermobile").equalsIgnoreCase("null")) {
                String gndfathermobile = json.getString("gndfathermobile");
            }
            if (json.has("gndmothermobile") && !json.getString("gndmothermobile").isEmpty() && !json.getString("gndmothermobile").equalsIgnoreCase("null")) {
                String gndmothermobile = json.getString("gndmothermobile");
            }
            if (json.has("fatheroccu") && !json.getString("fatheroccu").isEmpty() && !json.getString("fatheroccu").equalsIgnoreCase("null")) {
                String fatheroccu = json.getString("fatheroccu");
            }
            if (json.has("motheroccu") && !json.getString("motheroccu").isEmpty() && !json.getString("motheroccu").equalsIgnoreCase("null")) {
                String motheroccu = json.getString("motheroccu");
            }
            if (json.has("fatherage") && !json.getString("fatherage").isEmpty() && !json.getString("fatherage").equalsIgnoreCase("null")) {
                String fatherage = json.getString("fatherage");
            }
            if (json.has("motherage") && !json.getString("motherage").isEmpty() && !json.getString("motherage").equalsIgnoreCase("null")) {
                String motherage = json.getString("motherage");
            }
            if (json.has("fathereduquali") && !json.getString("fathereduquali").isEmpty() && !json.getString("fathereduquali").equalsIgnoreCase("null")) {
                String fathereduquali = json.getString("fathereduquali");
            }
            if (json.has("mothereduquali") && !json.getString("mothereduquali").isEmpty() && !json.getString("mothereduquali").equalsIgnoreCase("null")) {
                String mothereduquali = json.getString("mothereduquali");
            }
            if (json.has("castetype") && !json.getString("castetype").isEmpty() && !json.getString("castetype").equalsIgnoreCase("null")) {
                String castetype = json.getString("castetype");
            }
            if (json.has("section_name") && !json.getString("section_name").isEmpty() && !json.getString("section_name").equalsIgnoreCase("null")) {
                String sectionName = json.getString("section_name");
            }
            if (json.has("es_morning_vid") && !json.getString("es_morning_vid").isEmpty() && !json.getString("es_morning_vid").equalsIgnoreCase("null")) {
                String es_morning_vid = json.getString("es_morning_vid");
            }
            if (json.has("place_id") && !json.getString("place_id").isEmpty() && !json.getString("place_id").equalsIgnoreCase("null")) {
                String place_id = json.getString("place_id");
            }
            if (json.has("route_id") && !json.getString("route_id").isEmpty() && !json.getString("route_id").equalsIgnoreCase("null")) {
                String route_id = json.getString("route_id");
            }
            if (json.has("mobile_name") && !json.getString("mobile_name").isEmpty() && !json.getString("mobile_name").equalsIgnoreCase("null")) {
                String mobile_name = json.getString("mobile_name");
            }
            if (json.has("mobile_brand") && !json.getString("mobile_brand").isEmpty() && !json.getString("mobile_brand").equalsIgnoreCase("null")) {
                String mobile_brand = json.getString("mobile_brand");
            }
            if (json.has("es_evening_vid") && !json.getString("es_evening_vid").isEmpty() && !json.getString("es_evening_vid").equalsIgnoreCase("null")) {
                String es_evening_vid = json.getString("es_evening_vid");
            }
            if (json.has("village") && !json.getString("village").isEmpty() && !json.getString("village").equalsIgnoreCase("null")) {
                String village = json.getString("village");
            }
            if (json.has("aadhar_image") && !json.getString("aadhar_image").isEmpty() && !json.getString("aadhar_image").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String aadhar_image = json.getString("aadhar_image");
            }
            if (json.has("tenmarksheet_image") && !json.getString("tenmarksheet_image").isEmpty() && !json.getString("tenmarksheet_image").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String tenmarksheet_image = json.getString("tenmarksheet_image");
            }
            if (json.has("twelvemarksheet_image") && !json.getString("twelvemarksheet_image").isEmpty() && !json.getString("twelvemarksheet_image").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String twelvemarksheet_image = json.getString("twelvemarksheet_image");
            }
            if (json.has("schol_certif_image") && !json.getString("schol_certif_image").isEmpty() && !json.getString("schol_certif_image").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String schol_certif_image = json.getString("schol_certif_image");
            }
            if (json.has("schol_trans_certif_image") && !json.getString("schol_trans_certif_image").isEmpty() && !json.getString("schol_trans_certif_image").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String schol_trans_certif_image = json.getString("schol_trans_certif_image");
            }
            if (json.has("graduation_image") && !json.getString("graduation_image").isEmpty() && !json.getString("graduation_image").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String graduation_image = json.getString("graduation_image");
            }
            if (json.has("aadhar_pdf") && !json.getString("aadhar_pdf").isEmpty() && !json.getString("aadhar_pdf").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String aadhar_pdf = json.getString("aadhar_pdf");
            }
            if (json.has("tenmarksheet_pdf") && !json.getString("tenmarksheet_pdf").isEmpty() && !json.getString("tenmarksheet_pdf").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String tenmarksheet_pdf = json.getString("tenmarksheet_pdf");
            }
            if (json.has("twelvemarksheet_pdf") && !json.getString("twelvemarksheet_pdf").isEmpty() && !json.getString("twelvemarksheet_pdf").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String twelvemarksheet_pdf = json.getString("twelvemarksheet_pdf");
            }
            if (json.has("schol_certif_pdf") && !json.getString("schol_certif_pdf").isEmpty() && !json.getString("schol_certif_pdf").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String schol_certif_pdf = json.getString("schol_certif_pdf");
            }
            if (json.has("schol_trans_certif_pdf") && !json.getString("schol_trans_certif_pdf").isEmpty() && !json.getString("schol_trans_certif_pdf").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String schol_trans_certif_pdf = json.getString("schol_trans_certif_pdf");
            }
            // The attendance date is checked only after nearly all other keys. For example, if
            // reading "email" raised JsonException, id, name, father name and class name could
            // already be set while attendanceDate stays null.
            if (json.has("at_attendance_date") && !json.getString("at_attendance_date").isEmpty() && !json.getString("at_attendance_date").equalsIgnoreCase("null")) {
                student.setAttendanceDate(json.getString("at_attendance_date"));
            }
            if (json.has("graduation_pdf") && !json.getString("graduation_pdf").isEmpty() && !json.getString("graduation_pdf").equalsIgnoreCase("null")) {
                ApiConfig.getBaseUrl();
                String graduation_pdf = json.getString("graduation_pdf");
            }
        } catch (JsonException e) {
            // The exception is printed and not rethrown, so the caller receives the partly filled
            // object. Fields left null are its only sign that parsing stopped early.
            e.printStackTrace();
        }
        // Always a new instance. With an empty JSON object every has() check fails, and all five
        // fields come back null.
        return student;
    }

    /**
     * Each of the five setters is final and only assigns its argument, accepting null or any text.
     * The empty and "null" filtering happens only inside fromJson, not here.
     */
    public final void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
