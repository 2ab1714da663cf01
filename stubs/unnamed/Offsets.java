// Stand-in for Compose's offset modifier (drawn nowhere: offsets do not move views in the stand-in).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static UiModifier offset(UiModifier modifier, float x, float y, int mask) {
        return modifier.with("offset", (mask & 1) != 0 ? 0F : x, (mask & 2) != 0 ? 0F : y);
    }
}
