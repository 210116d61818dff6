/*
 * Maps JSON rows of a marks sheet to ExamResult objects holding date, duration, marks, grade,
 * subject, mother's name and two signature values, all kept as strings. parseList sends each array
 * element through parse. parse fills a field only when its key is present and holds a non-empty
 * value other than the text "null", so absent data stays null and callers must check for it.
 */
package exam.model;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class ExamResult {
	/**
	 * Stops at the first element that throws and returns what was parsed so far; an empty array
	 * yields an empty list.
	 */
	public static ArrayList<ExamResult> parseList(JsonArray arr) {
		ArrayList<ExamResult> list = new ArrayList<>();
		try {
			for (int i = 0; i < arr.length(); i++) {
				list.add(parse(arr.getObject(i)));
			}
		} catch (Exception e) {
			Log.e("exp", e.getMessage());
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * A JsonException part way through returns the object with only the fields set before the
	 * failure.
	 */
	public static ExamResult parse(JsonResponse resp) {
		ExamResult r = new ExamResult();
		try {
			if (resp.has("subject_id") && !resp.getString("subject_id").isEmpty() && !resp.getString("subject_id").equalsIgnoreCase("null")) {
				String subjectId = resp.getString("subject_id");
			}
			if (resp.has("exam_date") && !resp.getString("exam_date").isEmpty() && !resp.getString("exam_date").equalsIgnoreCase("null")) {
				r.examDate = resp.getString("exam_date");
			}
			if (resp.has("exam_duration") && !resp.getString("exam_duration").isEmpty() && !resp.getString("exam_duration").equalsIgnoreCase("null")) {
				r.examDuration = resp.getString("exam_duration");
			}
			if (resp.has("total_marks") && !resp.getString("total_marks").isEmpty() && !resp.getString("total_marks").equalsIgnoreCase("null")) {
				r.totalMarks = resp.getString("total_marks");
			}
			if (resp.has("mother") && !resp.getString("mother").isEmpty() && !resp.getString("mother").equalsIgnoreCase("null")) {
				r.motherName = resp.getString("mother");
			}
			if (resp.has("pass_marks") && !resp.getString("pass_marks").isEmpty() && !resp.getString("pass_marks").equalsIgnoreCase("null")) {
				r.passMarks = resp.getString("pass_marks");
			}


			if (resp.has("subject_name") && !resp.getString("subject_name").isEmpty() && !resp.getString("subject_name").equalsIgnoreCase("null")) {
				r.subjectName = resp.getString("subject_name");
			}
			if (resp.has("class_name") && !resp.getString("class_name").isEmpty() && !resp.getString("class_name").equalsIgnoreCase("null")) {
				String className = resp.getString("class_name");
			}
			// The obtained marks come from the key get_marks and, like the totals, are stored as
			// text with no number check, so "45.5" or "AB" pass through unchanged.
			if (resp.has("get_marks") && !resp.getString("get_marks").isEmpty() && !resp.getString("get_marks").equalsIgnoreCase("null")) {
				r.obtainedMarks = resp.getString("get_marks");
			}
			if (resp.has("admin_fname") && !resp.getString("admin_fname").isEmpty() && !resp.getString("admin_fname").equalsIgnoreCase("null")) {
				String adminFirstName = resp.getString("admin_fname");
			}
			if (resp.has("grade") && !resp.getString("grade").isEmpty() && !resp.getString("grade").equalsIgnoreCase("null")) {
				r.grade = resp.getString("grade");
			}
			// a_signature fills signatureA and s_signature fills signatureS; the two are kept
			// separately in the same way.
			if (resp.has("a_signature") && !resp.getString("a_signature").isEmpty() && !resp.getString("a_signature").equalsIgnoreCase("null")) {
				r.signatureA = resp.getString("a_signature");
			}
			if (resp.has("st_firstname") && !resp.getString("st_firstname").isEmpty() && !resp.getString("st_firstname").equalsIgnoreCase("null")) {
				String studentName = resp.getString("st_firstname");
			}
			if (resp.has("s_signature") && !resp.getString("s_signature").isEmpty() && !resp.getString("s_signature").equalsIgnoreCase("null")) {
				r.signatureS = resp.getString("s_signature");
			}
		} catch (JsonException ex) {
			ex.printStackTrace();
		}
		return r;
	}

	public String examDate, examDuration, totalMarks, motherName, passMarks, grade, obtainedMarks, subjectName, signatureS,
			signatureA;
}
