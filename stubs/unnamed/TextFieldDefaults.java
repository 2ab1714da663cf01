// Stand-in for material3's TextFieldDefaults.colors.
package unnamed;

public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(long textColor, long unfocusedTextColor, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, long disabled, Composer composer, int changed) {
        // Ignores every colour argument, unlike material3.
        return new TextFieldColors();
    }
}
