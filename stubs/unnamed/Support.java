// Stand-in for material3's TextField and foundation's LazyRow as the search screen names them.
package unnamed;

public final class Support {
    private Support() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Modifier modifier, boolean readOnly,
            TextFieldStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, RoundedShape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.TextField(value, onValueChange, null, UiModifier.of(modifier), composer);
    }

    /** LazyRow: every item composed, in a row. */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Corners horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1<Object, ?> content,
            Composer composer, int changed, int defaults) {
        LazyScope.compose("row", UiModifier.of(modifier), content, composer);
    }
}
