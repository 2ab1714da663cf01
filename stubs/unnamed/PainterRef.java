// Stand-in for Compose's Painter: which drawable it paints.
package unnamed;

public class PainterRef {
    public static final int $stable = 0;
    public final int resId;
    public final String name;

    public PainterRef(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
