// Stand-in for foundation's KeyboardOptions under its obfuscated name (the stand-in field takes any text).
package unnamed;

public final class ui1 {
    public final int keyboardType;

    public ui1(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
