// Stand-in for foundation's LazyRow, material3's OutlinedTextField (a field node whose label slot gives its hint) and Preconditions.checkNotEmpty under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ef1 {
    private ef1() {
    }

    /** Preconditions.checkNotEmpty. */
    public static String l(String text) {
        return Support.checkNotEmpty(text, "Given String is empty or null");
    }

    public static void c(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Modifier modifier, boolean readOnly, TextFieldStyle textStyle,
            ComposableLambda label, Object placeholder, Object leadingIcon, ui1 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        // Only value, label and callback are used; material3 also applies readOnly, style, line
        // limits and colours.
        UiNode field = ((ComposerImpl) composer).container("field", UiModifier.of(modifier), () -> label.invoke(composer, 0));
        field.text = value;
        field.onValueChange = onValueChange;
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Corners horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1<Object, ?> content, Composer composer, int changed,
            int defaults) {
        Support.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
