// Stand-in for kotlin string helpers and Compose node helpers as the search screen names them (ComposeHelpers). StringBuilder appends too.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void reportError(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    public static void rejectArgument(Class<?> type, String message) {
        gh1.k(type, message);
    }

    public static String append(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    public static String concat3(String a, String b, String c) {
        return ComposeHelpers.concat3(a, b, c);
    }

    public static PressSource rememberInteractionSource(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }

    public static void setHashAndInit(int keyHash, ComposerImpl composer, NodeSetter setHash, ComposerImpl same, DeferredUpdate init) {
        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setHash, same, init);
    }
}
