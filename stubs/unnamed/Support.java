// Stand-in for material3's TextField, foundation's LazyRow and Play services' Preconditions as the search screen and Firebase Auth's calls name them.
package unnamed;

public final class Support {
    private Support() {
    }

    /** Play services' Preconditions, as Firebase Auth's calls use them. */
    public static String checkNotEmpty(String text, String message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }

    public static String checkNotNull(String text) {
        return java.util.Objects.requireNonNull(text);
    }

    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** Firebase Auth's REST call: posts the request to the URL on the executor; the auth stand-in makes none. */
    public static void call(String url, Object request, Object callback, Object parser, RequestExecutor executor) {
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
