/*
 * Turns JSON objects into session records holding a start and end date, either one at a time
 * through parse or for a whole array through parseList, which calls parse for each element.
 */
package exam.model;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class AcademicSession {
	public static ArrayList<AcademicSession> parseList(JsonArray arr) {
		ArrayList<AcademicSession> list = new ArrayList<>();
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

	public static AcademicSession parse(JsonResponse resp) {
		AcademicSession e = new AcademicSession();
		try {
			if (resp.has("id")) {
				String id = resp.getString("id");
			}
			// A missing key, an empty string or the text "null" in any letter case leaves the
			// field null.
			if (resp.has("start_date") && !resp.getString("start_date").isEmpty() && !resp.getString("start_date").equalsIgnoreCase("null")) {
				e.startDate = resp.getString("start_date");
			}
			if (resp.has("end_date") && !resp.getString("end_date").isEmpty() && !resp.getString("end_date").equalsIgnoreCase("null")) {
				e.endDate = resp.getString("end_date");
			}
		} catch (JsonException ex) {
			ex.printStackTrace();
		}
		return e;
	}

	public String startDate, endDate;
}
