// Stand-in for the library receiver target PipControlReceiver kind 0 refreshes (no kind 0 receiver is made).
package unnamed;

public interface Refreshable {
    void refresh();
}
