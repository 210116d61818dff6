/*
 * Builds exam entries, each an id and a name, from JSON; parseList walks an array and hands each
 * element to parse, collecting the results in order.
 */
package exam.model;

import android.util.Log;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class ExamInfo {
	/**
	 * An exception on any element ends the loop, so the list returned holds only the entries
	 * parsed before it.
	 */
	public static ArrayList<ExamInfo> parseList(JsonArray arr) {
		ArrayList<ExamInfo> list = new ArrayList<>();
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

	public static ExamInfo parse(JsonResponse resp) {
		ExamInfo e = new ExamInfo();
		try {
			// The id is taken as given, even when empty.
			if (resp.has("id")) {
				e.examId = resp.getString("id");
			}
			if (resp.has("examname") && !resp.getString("examname").isEmpty() && !resp.getString("examname").equalsIgnoreCase("null")) {
				e.examName = resp.getString("examname");
			}
			if (resp.has("es_examordby") && !resp.getString("es_examordby").isEmpty() && !resp.getString("es_examordby").equalsIgnoreCase("null")) {
				String orderby = resp.getString("es_examordby");
			}
		} catch (JsonException ex) {
			ex.printStackTrace();
		}
		return e;
	}

	public String examId, examName;
}
