/*
 * Parses one quiz result object from the server into a QuizResult that holds the score, wrong and
 * correct counts as strings. Keys are checked in a fixed order with has(), and a value is accepted
 * only when it is non-empty and not the text null in any letter case.
 */
package quiz;

import json.JsonException;
import json.JsonResponse;

public final class QuizResult {

    public String score;
    public String wrong;
    public String correct;

    /**
     * Always returns an object, never null; the field for any key that is missing or rejected
     * stays null.
     */
    public static QuizResult fromJson(JsonResponse jsonResponse) {
        QuizResult result = new QuizResult();

        try {
            // The score, wrong and correct keys are read last. A JsonException thrown while
            // reading any earlier key ends the try block before them and leaves all three fields
            // null.
            if (jsonResponse.has("quiz_id")) {
                String id = jsonResponse.getString("quiz_id");
                if (!id.isEmpty() && !id.equalsIgnoreCase("null")) {
                    String quizId = jsonResponse.getString("quiz_id");
                }
            }

            if (jsonResponse.has("class_id")) {
                String classId = jsonResponse.getString("class_id");
                if (!classId.isEmpty() && !classId.equalsIgnoreCase("null")) {
                    String className = jsonResponse.getString("class_id");
                }
            }

            if (jsonResponse.has("chapter")) {
                String chap = jsonResponse.getString("chapter");
                if (!chap.isEmpty() && !chap.equalsIgnoreCase("null")) {
                    String chp = jsonResponse.getString("chapter");
                }
            }

            if (jsonResponse.has("topic")) {
                String tp = jsonResponse.getString("topic");
                if (!tp.isEmpty() && !tp.equalsIgnoreCase("null")) {
                    String tpc = jsonResponse.getString("topic");
                }
            }

            if (jsonResponse.has("quiz_title")) {
                String qt = jsonResponse.getString("quiz_title");
                if (!qt.isEmpty() && !qt.equalsIgnoreCase("null")) {
                    String qtl = jsonResponse.getString("quiz_title");
                }
            }

            if (jsonResponse.has("time")) {
                String tm = jsonResponse.getString("time");
                if (!tm.isEmpty() && !tm.equalsIgnoreCase("null")) {
                    String timg = jsonResponse.getString("time");
                }
            }

            if (jsonResponse.has("classname")) {
                String cn = jsonResponse.getString("classname");
                if (!cn.isEmpty() && !cn.equalsIgnoreCase("null")) {
                    String cnm = jsonResponse.getString("classname");
                }
            }

            if (jsonResponse.has("sub_name")) {
                String subn = jsonResponse.getString("sub_name");
                if (!subn.isEmpty() && !subn.equalsIgnoreCase("null")) {
                    String sub = jsonResponse.getString("sub_name");
                }
            }

            if (jsonResponse.has("tot_qus")) {
                String tot = jsonResponse.getString("tot_qus");
                if (!tot.isEmpty() && !tot.equalsIgnoreCase("null")) {
                    String totq = jsonResponse.getString("tot_qus");
                }
            }

            if (jsonResponse.has("student_name")) {
                String sname = jsonResponse.getString("student_name");
                if (!sname.isEmpty() && !sname.equalsIgnoreCase("null")) {
                    String stu_name = jsonResponse.getString("student_name");
                }
            }

            if (jsonResponse.has("student_id")) {
                String stuid = jsonResponse.getString("student_id");
                if (!stuid.isEmpty() && !stuid.equalsIgnoreCase("null")) {
                    String stid = jsonResponse.getString("student_id");
                }
            }

            // Each stored field is read twice, once for the check and once for the assignment, and
            // both reads must succeed for the field to be set.
            if (jsonResponse.has("score")) {
                String sc = jsonResponse.getString("score");
                if (!sc.isEmpty() && !sc.equalsIgnoreCase("null")) {

                    result.score = jsonResponse.getString("score");
                }
            }

            if (jsonResponse.has("c_date")) {
                String date = jsonResponse.getString("c_date");
                if (!date.isEmpty() && !date.equalsIgnoreCase("null")) {
                    String d = jsonResponse.getString("c_date");
                }
            }

            // The wrong and correct fields do not depend on score: a response that has only
            // correct gives a result whose other two fields are null.
            if (jsonResponse.has("wrong")) {
                String wrong = jsonResponse.getString("wrong");
                if (!wrong.isEmpty() && !wrong.equalsIgnoreCase("null")) {

                    result.wrong = jsonResponse.getString("wrong");
                }
            }

            if (jsonResponse.has("correct")) {
                String correct = jsonResponse.getString("correct");
                if (!correct.isEmpty() && !correct.equalsIgnoreCase("null")) {

                    result.correct = jsonResponse.getString("correct");
                }
            }

        } catch (JsonException e) {
            // The failure is only printed, so callers can tell a parse error from absent keys only
            // by the null fields.
            e.printStackTrace();
        }

        return result;
    }

}
