/*
 * Callback hooks where result, attach and detach default to no-ops, leaving readiness and enabling
 * to implementers.
 */
package unnamed;

public interface Callback {
    public default void onResult(CallbackResult result) {}

    public boolean isReady();

    public void setEnabled(boolean enabled);

    public default void onAttach(CallbackHost host) {}

    public default void onDetach(CallbackHost host) {}
}
