// Stand-in for kotlin's Unit under its obfuscated name.
package unnamed;

public final class nn3 extends UnitValue {
    public static final nn3 a = new nn3();

    private nn3() {
    }
}
