// Part of the stand-in for the school's web service: the endpoints of transport, gate passes and health records (LOG-*).
package stubs;

final class TransportEndpoints {
    private TransportEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
