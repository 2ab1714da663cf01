// Stand-in holder for Compose runtime intrinsics the decompiled code calls.
package unnamed;

public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
