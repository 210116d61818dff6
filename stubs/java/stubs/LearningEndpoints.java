// Part of the stand-in for the school's web service: the endpoints of assignments, homework, classwork, e-learning, e-books and live classes (LRN-1..13).
package stubs;

final class LearningEndpoints {
    private LearningEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
