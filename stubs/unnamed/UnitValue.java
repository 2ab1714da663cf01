// Stand-in name for kotlin's Unit as the decompiled code uses it (nn3 is the same under its obfuscated name).
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
