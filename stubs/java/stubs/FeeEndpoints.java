// Part of the stand-in for the school's web service: the endpoints of fees (FEE-*).
package stubs;

final class FeeEndpoints {
    private FeeEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
