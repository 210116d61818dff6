// Part of the stand-in for the school's web service: the endpoints of login, home, accounts, messages, notices, attendance and leave (CORE-*, COM-1..6).
package stubs;

final class CoreEndpoints {
    private CoreEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
