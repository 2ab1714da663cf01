// Stand-in for Compose's Box and its measure policy under their obfuscated name.
package unnamed;

public final class gt {
    private gt() {
    }

    public static kx1 d(ds alignment, boolean propagateMinConstraints) {
        return new kx1();
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.Box(UiModifier.of(modifier), composer, changed);
    }
}
