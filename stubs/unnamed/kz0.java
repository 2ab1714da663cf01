// Stand-in for Compose's FontWeight under its obfuscated name.
package unnamed;

public final class kz0 extends FontWeights {
    public static final kz0 q = new kz0(700);
    public static final kz0 o = new kz0(500);
    public static final kz0 p = new kz0(600);

    public kz0(int weight) {
        super(weight);
    }
}
