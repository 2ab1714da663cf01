// Stand-in for Compose's LayoutNode: one node of the tree the composition builds, which ComposeContentView renders as views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** box, column, row, text, button, image, progress, field, dialog, divider, view. */
    public String kind = "box";
    public String text;
    public long color;
    public float textSize;
    public boolean bold;
    public boolean enabled = true;
    public float progress = -1F;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    /** An AndroidView's own view. */
    public android.view.View view;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }
}
