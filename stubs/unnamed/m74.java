// Stand-in for Compose's focusRequester modifier under its obfuscated name.
package unnamed;

public final class m74 {
    private m74() {
    }

    public static UiModifier x(mx0 focusRequester) {
        return EmptyModifier.INSTANCE;
    }
}
