// Part of the stand-in for the school's web service: the endpoints of exams, tests, quizzes and reports (EXAM-*).
package stubs;

final class ExamEndpoints {
    private ExamEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
