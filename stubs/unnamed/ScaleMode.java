// Stand-in for Compose's ContentScale.
package unnamed;

public final class ScaleMode {
    /**
     * Only a name is kept; Compose's ContentScale.Fit computes a scale factor from source and
     * destination sizes.
     */
    public static final ScaleMode FIT = new ScaleMode("Fit");
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
