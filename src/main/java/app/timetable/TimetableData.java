/*
 * Builds a timetable object from one JSON response using the static fromJson, which fills the
 * public fields through setters and returns the object. Scalar timing values are kept as strings,
 * the start time becomes a Date, and per-period data becomes lists whose positions correspond to
 * the JSON keys "1" up to the period count. Every per-period block parses totalPeriods, so
 * total_periods has to be read first. A JsonException or ParseException stops parsing at that
 * point, is printed, and the partly filled object is still returned.
 */
package app.timetable;

import json.JsonException;
import json.JsonResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TimetableData
{
    /**
     * Stays null unless total_periods is present, non-empty and not the text "null". The
     * per-period lists depend on it.
     */
    public String totalPeriods = null;
    public Date startTime = null;
    public String breakDuration = null;
    /**
     * Defaults to "0" rather than null, so it has a value even when break_after is missing.
     * lunchAfter has the same default.
     */
    public String breakAfter = "0";
    public String lunchDuration = null;
    public String lunchAfter = "0";
    public String periodDuration = null;
    public String firstCall = null;
    public String secondCall = null;
    /**
     * Each per-period list holds one entry per period, in key order, with "" wherever a period's
     * key is missing.
     */
    public List<String> subjects = null;
    public List<String> teachers = null;
    public List<String> types = null;
    public List<String> batches = null;
    /**
     * Declared as Object, but fromJson stores an ArrayList<String> of per-period remarks here, and
     * remarks2 is filled the same way.
     */
    public Object remarks = null;
    public List<String> subjects2 = null;
    public List<String> teachers2 = null;
    public List<String> types2 = null;
    public List<String> batches2 = null;
    public Object remarks2 = null;
    public List<String> subjects3 = null;
    public List<String> teachers3 = null;

    /**
     * Reads the fields in a fixed order inside one try block. A failure therefore leaves every
     * field that comes after it at its default, while fields already set keep their values.
     */
    public static TimetableData fromJson( JsonResponse json)
    {
        TimetableData timetableData = new TimetableData();
        try
        {
            // A value counts only if the key exists, the string is not empty and it is not the
            // literal text "null" in any letter case. Otherwise the field keeps its default.
            if( json.has("total_periods") && !json.getString("total_periods").isEmpty() && !json.getString("total_periods").equalsIgnoreCase("null"))
                    timetableData.setTotalPeriods( json.getString("total_periods"));

            if( json.has("subject"))
            {
                ArrayList<String> subjectsList = new ArrayList<>();
                JsonResponse subjectsJson = json.getJsonObject("subject");
                // The period count is parsed again from the stored string. A total_periods of "3"
                // makes the loop below run for i = 1, 2, 3.
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                // Each period is looked up by its number as a string key. With total_periods "3"
                // and subject {"1":"Math","3":"Art"}, the list becomes ["Math", "", "Art"].
                for( int i = 1; i <= periods; i++) subjectsList.add( subjectsJson.has( String.valueOf( i)) ? subjectsJson.getString(String.valueOf(i)) : "");
                timetableData.setSubjects( subjectsList);
            }

            if( json.has("subject2"))
            {
                ArrayList<String> subjects2List = new ArrayList<>();
                JsonResponse subjects2Json = json.getJsonObject("subject2");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) subjects2List.add( subjects2Json.has( String.valueOf( i)) ? subjects2Json.getString(String.valueOf(i)) : "");
                timetableData.setSubjects2( subjects2List);
            }

            if( json.has("subject3"))
            {
                ArrayList<String> subject3List = new ArrayList<>();
                JsonResponse subject3Json = json.getJsonObject("subject3");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) subject3List.add( subject3Json.has( String.valueOf( i)) ? subject3Json.getString(String.valueOf(i)) : "");
                timetableData.setSubjects3( subject3List);
            }

            if( json.has("type"))
            {
                ArrayList<String> types = new ArrayList<>();
                JsonResponse typesJson = json.getJsonObject("type");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                // Type codes are mapped to labels: "1" becomes "Theory", "2" becomes "Practical",
                // and any other value or a missing key becomes "". With 3 periods and type
                // {"1":"1","3":"2"}, the list is ["Theory", "", "Practical"].
                for( int i = 1; i <= periods; i++)
                    types.add( typesJson.has( String.valueOf( i)) ? (typesJson.getString(String.valueOf( i)).equalsIgnoreCase("1") ? "Theory" : (typesJson.getString(String.valueOf(i)).equalsIgnoreCase("2") ? "Practical" : "")) : "");
                timetableData.setTypes( types);
            }

            if( json.has("type2"))
            {
                ArrayList<String> types2 = new ArrayList<>();
                JsonResponse types2Json = json.getJsonObject("type2");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++)
                    types2.add( types2Json.has( String.valueOf( i)) ? (types2Json.getString(String.valueOf( i)).equalsIgnoreCase("1") ? "Theory" : (types2Json.getString(String.valueOf(i)).equalsIgnoreCase("2") ? "Practical" : "")) : "");
                timetableData.setTypes2( types2);
            }

            if( json.has("batch"))
            {
                ArrayList<String> batches = new ArrayList<>();
                JsonResponse batchJson = json.getJsonObject("batch");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                // Batch entries are copied as raw strings, with "" for missing periods, the same
                // as subjects.
                for( int i = 1; i <= periods; i++) batches.add( batchJson.has( String.valueOf( i)) ? batchJson.getString(String.valueOf(i)) : "");
                timetableData.setBatches( batches);
            }

            if( json.has("batch2"))
            {
                ArrayList<String> batches2 = new ArrayList<>();
                JsonResponse batch2Json = json.getJsonObject("batch2");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) batches2.add( batch2Json.has( String.valueOf( i)) ? batch2Json.getString(String.valueOf(i)) : "");
                timetableData.setBatches2( batches2);
            }

            if( json.has("remarks"))
            {
                ArrayList<String> remarks = new ArrayList<>();
                JsonResponse remarksJson = json.getJsonObject("remarks");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                // Remarks are gathered per period like subjects, but are stored through the
                // Object-typed field.
                for( int i = 1; i <= periods; i++) remarks.add( remarksJson.has( String.valueOf( i)) ? remarksJson.getString(String.valueOf(i)) : "");
                timetableData.setRemarks( remarks);
            }

            if( json.has("remarks2"))
            {
                ArrayList<String> remarks = new ArrayList<>();
                JsonResponse remarksJson = json.getJsonObject("remarks2");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) remarks.add( remarksJson.has( String.valueOf( i)) ? remarksJson.getString(String.valueOf(i)) : "");
                timetableData.setRemarks2( remarks);
            }

            if( json.has("start_time") && !json.getString("start_time").isEmpty() && !json.getString("start_time").equalsIgnoreCase("null"))
            {
                Calendar startTime = Calendar.getInstance();
                // Only hours, minutes and seconds are parsed, using English locale digits. A value
                // that does not match HH:mm:ss throws ParseException and ends the parse.
                startTime.setTime( new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse( json.getString("start_time")));
                // Passing the value through Calendar gives back the same instant that was parsed,
                // so only the time of day is meaningful.
                timetableData.setStartTime( startTime.getTime());
            }

            // The "*2" timing values are read but not stored
            if( json.has("start_time2") && !json.getString("start_time2").isEmpty() && !json.getString("start_time2").equalsIgnoreCase("null"))
            {
                Calendar start_time2 = Calendar.getInstance();
                // Although the value is thrown away, a malformed start_time2 still throws
                // ParseException here. That skips every field below, including all the teacher
                // lists.
                start_time2.setTime( new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse( json.getString("start_time2")));
            }

            if( json.has("break_dur") && !json.getString("break_dur").isEmpty() && !json.getString("break_dur").equalsIgnoreCase("null"))
                    timetableData.setBreakDuration( json.getString("break_dur"));

            if( json.has("break_dur2") && !json.getString("break_dur2").isEmpty() && !json.getString("break_dur2").equalsIgnoreCase("null"))
            {
                String break_dur2 = json.getString("break_dur2");
            }

            if( json.has("break_after") && !json.getString("break_after").isEmpty() && !json.getString("break_after").equalsIgnoreCase("null"))
                    timetableData.setBreakAfter( json.getString("break_after"));

            if( json.has("break_after2") && !json.getString("break_after2").isEmpty() && !json.getString("break_after2").equalsIgnoreCase("null"))
            {
                String break_after2 = json.getString("break_after2");
            }

            if( json.has("lunch_dur") && !json.getString("lunch_dur").isEmpty() && !json.getString("lunch_dur").equalsIgnoreCase("null"))
                    timetableData.setLunchDuration( json.getString("lunch_dur"));

            if( json.has("lunch_dur2") && !json.getString("lunch_dur2").isEmpty() && !json.getString("lunch_dur2").equalsIgnoreCase("null"))
            {
                String lunch_dur2 = json.getString("lunch_dur2");
            }

            if( json.has("lunch_after") && !json.getString("lunch_after").isEmpty() && !json.getString("lunch_after").equalsIgnoreCase("null"))
                    timetableData.setLunchAfter( json.getString("lunch_after"));

            if( json.has("lunch_after2") && !json.getString("lunch_after2").isEmpty() && !json.getString("lunch_after2").equalsIgnoreCase("null"))
            {
                String lunch_after2 = json.getString("lunch_after2");
            }

            if( json.has("period_dur") && !json.getString("period_dur").isEmpty() && !json.getString("period_dur").equalsIgnoreCase("null"))
                    timetableData.setPeriodDuration( json.getString("period_dur"));

            if( json.has("period_dur2") && !json.getString("period_dur2").isEmpty() && !json.getString("period_dur2").equalsIgnoreCase("null"))
            {
                String pdur = json.getString("period_dur2");
            }

            // call1 and call2 are read independently, so either can be set without the other.
            if( json.has("call1") && !json.getString("call1").isEmpty() && !json.getString("call1").equalsIgnoreCase("null"))
                    timetableData.setFirstCall( json.getString("call1"));

            if( json.has("call2") && !json.getString("call2").isEmpty() && !json.getString("call2").equalsIgnoreCase("null"))
                    timetableData.setSecondCall( json.getString("call2"));

            // Teacher lists are read last, so any earlier exception leaves teachers, teachers2 and
            // teachers3 null.
            if( json.has("teacher"))
            {
                ArrayList<String> teachers = new ArrayList<>();
                JsonResponse teachersJson = json.getJsonObject("teacher");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) teachers.add( teachersJson.has( String.valueOf( i)) ? teachersJson.getString(String.valueOf(i)) : "");
                timetableData.setTeachers( teachers);
            }

            if( json.has("teacher2"))
            {
                ArrayList<String> teacher2List = new ArrayList<>();
                JsonResponse teacher2Json = json.getJsonObject("teacher2");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) teacher2List.add( teacher2Json.has( String.valueOf( i)) ? teacher2Json.getString(String.valueOf(i)) : "");
                timetableData.setTeachers2( teacher2List);
            }

            if( json.has("teacher3"))
            {
                ArrayList<String> teacher3List = new ArrayList<>();
                JsonResponse teacher3Json = json.getJsonObject("teacher3");
                int periods = Integer.parseInt( timetableData.getTotalPeriods());
                for( int i = 1; i <= periods; i++) teacher3List.add( teacher3Json.has( String.valueOf( i)) ? teacher3Json.getString(String.valueOf(i)) : "");
                timetableData.setTeachers3( teacher3List);
            }
        }
        catch( JsonException | ParseException e) { e.printStackTrace(); }

        // Reached both on success and after a caught exception. The returned object is never null,
        // but any of its fields may still hold defaults.
        return timetableData;
    }

    public final void setTotalPeriods( String totalPeriods) { this.totalPeriods = totalPeriods; }

    public final String getTotalPeriods() { return totalPeriods; }

    /**
     * The setters take raw ArrayList, so the element type is not checked when these are assigned
     * to the List<String> or Object fields.
     */
    public final void setRemarks( ArrayList remarks) { this.remarks = remarks; }

    public final void setRemarks2( ArrayList remarks2) { this.remarks2 = remarks2; }

    public final void setTypes( ArrayList types) { this.types = types; }

    public final void setTypes2( ArrayList types2) { this.types2 = types2; }

    public final void setTeachers( ArrayList teachers) { this.teachers = teachers; }

    public final void setTeachers2( ArrayList teachers2) { this.teachers2 = teachers2; }

    public final void setTeachers3( ArrayList teachers3) { this.teachers3 = teachers3; }

    public final void setSubjects( ArrayList subjects) { this.subjects = subjects; }

    public final void setSubjects3( ArrayList subjects3) { this.subjects3 = subjects3; }

    public final void setSubjects2( ArrayList subjects2) { this.subjects2 = subjects2; }

    /**
     * startTime stays null unless start_time held a usable value that parsed.
     */
    public final void setStartTime( Date startTime) { this.startTime = startTime; }

    public final void setBreakDuration( String breakDuration) { this.breakDuration = breakDuration; }

    public final void setBreakAfter( String breakAfter) { this.breakAfter = breakAfter; }

    public final void setLunchDuration( String lunchDuration) { this.lunchDuration = lunchDuration; }

    public final void setLunchAfter( String lunchAfter) { this.lunchAfter = lunchAfter; }

    public final void setPeriodDuration( String periodDuration) { this.periodDuration = periodDuration; }

    public final void setFirstCall( String firstCall) { this.firstCall = firstCall; }

    public final void setSecondCall( String secondCall) { this.secondCall = secondCall; }

    public final void setBatches( ArrayList batches) { this.batches = batches; }

    public final void setBatches2( ArrayList batches2) { this.batches2 = batches2; }
}
