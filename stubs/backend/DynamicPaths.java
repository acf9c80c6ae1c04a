// Stand-in for the backend's dynamic-page paths (not served), part of BackendServer.
package backend;

public final class DynamicPaths {
    private DynamicPaths() {
    }

    public static void register(BackendServer server) {
    }
}
