package unnamed;

/**
 * One line of app text in the app's font, for the small composable lambdas.
 */
final class Texts {
    private Texts() {
    }

    static void line(Object composer, String text, int sp, long color, boolean bold) {
        TextComposables.Text(text, null, color, ResourceHelpers.sp(sp), bold ? FontWeightRef.BOLD : null, AppFonts.FAMILY, 0L, null,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
    }
}
