// Stand-in for kotlin's UnsupportedOperationException helper.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
