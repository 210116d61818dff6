/*
 * Reads one JSON object into an ExamMarks whose only stored value is the marks string; unlike the
 * model classes it has no list parser, so callers handle arrays themselves.
 */
package exam.ui;

import json.JsonException;
import json.JsonResponse;

public final class ExamMarks {

	public static ExamMarks parse(JsonResponse resp) {
		ExamMarks c = new ExamMarks();
		try {
			if (resp.has("id")) {
				String id = resp.getString("id");
			}
			if (resp.has("sub_id") && !resp.getString("sub_id").isEmpty() && !resp.getString("sub_id").equalsIgnoreCase("null")) {
				String subjectId = resp.getString("sub_id");
			}
			if (resp.has("class_id") && !resp.getString("class_id").isEmpty() && !resp.getString("class_id").equalsIgnoreCase("null")) {
				String classId = resp.getString("class_id");
			}
			if (resp.has("test_date") && !resp.getString("test_date").isEmpty() && !resp.getString("test_date").equalsIgnoreCase("null")) {
				String testDate = resp.getString("test_date");
			}
			if (resp.has("status") && !resp.getString("status").isEmpty() && !resp.getString("status").equalsIgnoreCase("null")) {
				String status = resp.getString("status");
			}
			// Marks are kept as text; a missing, empty or "null" value leaves the field null, and
			// a JsonException returns the object as filled so far.
			if (resp.has("marks") && !resp.getString("marks").isEmpty() && !resp.getString("marks").equalsIgnoreCase("null")) {
				c.marks = resp.getString("marks");
			}
		} catch (JsonException ex) {
			ex.printStackTrace();
		}
		return c;

	}

	public String marks;
}
