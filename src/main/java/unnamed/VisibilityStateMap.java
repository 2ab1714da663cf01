/*
 * Fills a table indexed by VisibilityState ordinal with switch indices: GONE 1, INVISIBLE 2,
 * REMOVED 3 and VISIBLE 4. Any other constant stays 0.
 */
package unnamed;

// Maps VisibilityState constants to switch case indices.
public abstract class VisibilityStateMap {
    /**
     * Sized to the number of constants when the class is initialized.
     */
    public static final int[] $SwitchMap$unnamed$VisibilityState = new int[VisibilityState.values().length];

    static {
        // Each entry is guarded separately, so a NoSuchFieldError for one constant still leaves
        // the others filled.
        try {
            $SwitchMap$unnamed$VisibilityState[VisibilityState.GONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VisibilityState[VisibilityState.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VisibilityState[VisibilityState.REMOVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$VisibilityState[VisibilityState.VISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
