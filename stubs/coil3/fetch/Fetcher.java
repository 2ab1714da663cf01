// Stand-in for coil's Fetcher and its Factory under the names TaskInvoker uses; the stand-in loads no images.
package coil3.fetch;

public interface Fetcher {
    interface Factory {
    }
}
