// Stand-in for kotlinx.coroutines' UndispatchedCoroutine, which restores the thread context itself.
package unnamed;

public final class UndispatchedMarker {
    private boolean saved = true;

    public boolean clearThreadContext() {
        boolean had = saved;
        saved = false;
        return !had;
    }
}
