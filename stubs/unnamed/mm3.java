// Stand-in for Compose's RectangleShape and onKeyEvent under their obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mm3 {
    public static final Shape d = Shapes.rectangle;

    private mm3() {
    }

    /** onKeyEvent: no key events reach the stand-in. */
    public static UiModifier B(Modifier modifier, Function1<Object, ?> onKeyEvent) {
        return UiModifier.of(modifier);
    }
}
