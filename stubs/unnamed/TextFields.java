// Stand-in for material3's TextField: a field node showing its value, with its label as hint, wired to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, Function1<Object, ?> onValueChange, String label, UiModifier modifier, Composer composer) {
        UiNode field = ((ComposerImpl) composer).leaf("field", modifier);
        field.text = value;
        field.onValueChange = onValueChange;
        UiNode hint = new UiNode("text");
        hint.text = label;
        field.children.add(hint);
    }
}
