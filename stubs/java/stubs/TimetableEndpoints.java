// Part of the stand-in for the school's web service: the endpoints of syllabus, timetables, diet chart, documents and Pelvelio (LRN-14..19).
package stubs;

final class TimetableEndpoints {
    private TimetableEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
