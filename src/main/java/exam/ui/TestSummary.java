/*
 * Converts JSON test listings into TestSummary records with id, subject, topic, date, duration,
 * marks, status, a url and a download address for the test file. parseList runs parse on each
 * array element in order. parse copies a key into its field only when it is present, non-empty and
 * not the text "null".
 */
package exam.ui;

import android.util.Log;

import java.util.ArrayList;

import app.util.ApiConfig;
import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class TestSummary {
	public static ArrayList<TestSummary> parseList(JsonArray arr) {
		// An exception from any element, including a failed getObject, stops the loop and returns
		// the items parsed before it.
		ArrayList<TestSummary> list = new ArrayList<>();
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

	public static TestSummary parse(JsonResponse resp) {
		TestSummary c = new TestSummary();
		try {
			// Unlike the model classes, even the id is skipped when empty or "null", leaving it
			// null.
			if (resp.has("id") && !resp.getString("id").isEmpty() && !resp.getString("id").equalsIgnoreCase("null")) {
				c.id = resp.getString("id");
			}
			if (resp.has("url") && !resp.getString("url").isEmpty() && !resp.getString("url").equalsIgnoreCase("null")) {
				c.url = resp.getString("url");
			}
			if (resp.has("sub_id") && !resp.getString("sub_id").isEmpty() && !resp.getString("sub_id").equalsIgnoreCase("null")) {
				c.subjectId = resp.getString("sub_id");
			}
			if (resp.has("sub_name") && !resp.getString("sub_name").isEmpty() && !resp.getString("sub_name").equalsIgnoreCase("null")) {
				c.subjectName = resp.getString("sub_name");
			}
			if (resp.has("class_id") && !resp.getString("class_id").isEmpty() && !resp.getString("class_id").equalsIgnoreCase("null")) {
				String classId = resp.getString("class_id");
			}
			if (resp.has("test_date") && !resp.getString("test_date").isEmpty() && !resp.getString("test_date").equalsIgnoreCase("null")) {
				c.testDate = resp.getString("test_date");
			}
			if (resp.has("upload_date") && !resp.getString("upload_date").isEmpty() && !resp.getString("upload_date").equalsIgnoreCase("null")) {
				String uploadDate = resp.getString("upload_date");
			}
			if (resp.has("dur") && !resp.getString("dur").isEmpty() && !resp.getString("dur").equalsIgnoreCase("null")) {
				c.duration = resp.getString("dur");
			}
			if (resp.has("marks") && !resp.getString("marks").isEmpty() && !resp.getString("marks").equalsIgnoreCase("null")) {
				c.marks = resp.getString("marks");
			}
			if (resp.has("topic") && !resp.getString("topic").isEmpty() && !resp.getString("topic").equalsIgnoreCase("null")) {
				c.topic = resp.getString("topic");
			}
			if (resp.has("classname") && !resp.getString("classname").isEmpty() && !resp.getString("classname").equalsIgnoreCase("null")) {
				String className = resp.getString("classname");
			}
			if (resp.has("status") && !resp.getString("status").isEmpty() && !resp.getString("status").equalsIgnoreCase("null")) {
				c.status = resp.getString("status");
			}
			if (resp.has("test_file") && !resp.getString("test_file").isEmpty() && !resp.getString("test_file").equalsIgnoreCase("null")) {
				// The file path is appended straight to the base URL with no separator added, so a
				// base ending in "/" and a path "uploads/t1.pdf" give the base followed by
				// "uploads/t1.pdf"; a missing path leaves testFileUrl null.
				c.testFileUrl = ApiConfig.getBaseUrl() + resp.getString("test_file");
			}
		} catch (JsonException ex) {
			// A JsonException returns the partly filled object rather than null.
			ex.printStackTrace();
		}
		return c;
	}

	public String id, subjectId, status, duration, subjectName, topic, testFileUrl, url, testDate, marks;
}
