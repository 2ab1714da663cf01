// Stand-in for Compose's LazyListScope / LazyGridScope: collects the items, then composes all of them in one layout node.
package unnamed;

public final class LazyScope extends ListScope {
    static void compose(String kind, UiModifier modifier, kotlin.jvm.functions.Function1<Object, ?> content, Composer composer) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        ((ComposerImpl) composer).container(kind, modifier, () -> {
            for (kotlin.jvm.functions.Function2<Object, Object, ?> item : scope.items) {
                item.invoke(composer, 0);
            }
        });
    }
}
