// Stand-in holder (obfuscated name) for Kotlin runtime and Compose helpers the decompiled code calls; k is Intrinsics.areEqual.
package unnamed;

public final class nf1 {
    private nf1() {
    }

    public static boolean k(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
