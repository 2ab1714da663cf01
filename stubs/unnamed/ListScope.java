// Stand-in for Compose's LazyListScope as the downloads list names it: item and items collect the rows that LazyScope composes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class ListScope {
    final List<Function2<Object, Object, ?>> items = new ArrayList<>();

    /** item { content }: content is a composable of (composer, changed). */
    public void item(Function2<Object, Object, ?> content) {
        items.add(content);
    }

    public static void item(ListScope scope, ComposableLambda content) {
        scope.item(content);
    }

    /** items(count, key, contentType) { index -> }: content is a composable of (item scope, index, composer, changed). */
    public void items(int count, Object keys, Object contentTypes, Function4<Object, Object, Object, Object, ?> content) {
        for (int index = 0; index < count; index++) {
            int at = index;
            items.add((composer, changed) -> content.invoke(this, at, composer, changed));
        }
    }
}
