// Part of the stand-in for the school's web service: the endpoints of events, achievements, gallery, social posts and school activity (COM-7..15).
package stubs;

final class GalleryEndpoints {
    private GalleryEndpoints() {
    }

    static void register(SchoolServer server) {
    }
}
