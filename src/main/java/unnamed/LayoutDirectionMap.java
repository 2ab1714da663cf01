/*
 * Fills a table indexed by LayoutDirection ordinal: Ltr maps to 1, Rtl to 2, and any other
 * constant stays 0.
 */
package unnamed;

// Maps LayoutDirection constants to switch case indices.
public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] is = new int[LayoutDirection.values().length];
        // Each entry is guarded separately, so a missing constant leaves the other entry filled.
        try {
            is[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirection = is;
    }
}
