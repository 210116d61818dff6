/*
 * Builds QuizInfo entries from server JSON: fromJson maps one object, and fromJsonList applies it
 * to each element of an array. Each key is checked with has() and its value is kept only when it
 * is non-empty and not the text null in any case, so absent fields stay null. A JsonException
 * inside fromJson stops reading at that key, and the partly filled object is returned.
 */
package quiz;

import java.util.ArrayList;

import json.JsonArray;
import json.JsonException;
import json.JsonResponse;

public final class QuizInfo {

    public String quizId;
    public String date;
    public String title;
    public String chapter;
    public String topic;
    public String totalQuestions;
    public String className;
    public String subjectName;
    public String time;

    /**
     * Never returns null; a fresh object is returned even when no key matches.
     */
    public static QuizInfo fromJson(JsonResponse jsonResponse) {
        QuizInfo quizInfo = new QuizInfo();

        try {
            if (jsonResponse.has("quiz_id")) {
                String id = jsonResponse.getString("quiz_id");
                if (!id.isEmpty() && !id.equalsIgnoreCase("null")) {
                    quizInfo.quizId = id;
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
                    quizInfo.chapter = chap;
                }
            }

            if (jsonResponse.has("topic")) {
                String tp = jsonResponse.getString("topic");
                if (!tp.isEmpty() && !tp.equalsIgnoreCase("null")) {
                    quizInfo.topic = tp;
                }
            }

            if (jsonResponse.has("quiz_title")) {
                String qt = jsonResponse.getString("quiz_title");
                if (!qt.isEmpty() && !qt.equalsIgnoreCase("null")) {
                    quizInfo.title = qt;
                }
            }

            if (jsonResponse.has("time")) {
                String tm = jsonResponse.getString("time");
                if (!tm.isEmpty() && !tm.equalsIgnoreCase("null")) {
                    quizInfo.time = tm;
                }
            }

            // className comes from the classname key, not from class_id.
            if (jsonResponse.has("classname")) {
                String cn = jsonResponse.getString("classname");
                if (!cn.isEmpty() && !cn.equalsIgnoreCase("null")) {
                    quizInfo.className = cn;
                }
            }

            if (jsonResponse.has("sub_name")) {
                String subn = jsonResponse.getString("sub_name");
                if (!subn.isEmpty() && !subn.equalsIgnoreCase("null")) {
                    quizInfo.subjectName = subn;
                }
            }

            // totalQuestions and time are kept as strings, so callers must parse them if they need
            // numbers.
            if (jsonResponse.has("tot_qus")) {
                String tot = jsonResponse.getString("tot_qus");
                if (!tot.isEmpty() && !tot.equalsIgnoreCase("null")) {
                    quizInfo.totalQuestions = tot;
                }
            }

            if (jsonResponse.has("score")) {
                String sc = jsonResponse.getString("score");
                if (!sc.isEmpty() && !sc.equalsIgnoreCase("null")) {
                    String score = jsonResponse.getString("score");
                }
            }

            if (jsonResponse.has("c_date")) {
                String date = jsonResponse.getString("c_date");
                if (!date.isEmpty() && !date.equalsIgnoreCase("null")) {
                    quizInfo.date = jsonResponse.getString("c_date");
                }
            }

        } catch (JsonException e) {
            e.printStackTrace();
        }

        return quizInfo;
    }

    /**
     * Returns one QuizInfo per element, in array order, and an empty array gives an empty list.
     * Any exception in the loop ends it and returns the entries built so far: with five elements
     * and a failure at index 2, the list holds two.
     */
    public static ArrayList<QuizInfo> fromJsonList(JsonArray jsons) {
        ArrayList<QuizInfo> quizzes = new ArrayList<>();

        try {
            for (int i = 0; i < jsons.length(); i++) {
                JsonResponse jsonResponse = jsons.getResponse(i);
                // fromJson catches its own JsonException, so only other failures reach the catch
                // below.
                QuizInfo quizInfo = fromJson(jsonResponse);
                quizzes.add(quizInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return quizzes;
    }

}
