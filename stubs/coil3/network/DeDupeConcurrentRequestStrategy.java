// Stand-in for coil's network request de-duplication under the name TaskInvoker calls (an obfuscated static helper); the stand-in loads no images.
package coil3.network;

public final class DeDupeConcurrentRequestStrategy {
    private DeDupeConcurrentRequestStrategy() {
    }

    public static Object a(DeDupeConcurrentRequestStrategy outer, String cacheKey) {
        return null;
    }
}
