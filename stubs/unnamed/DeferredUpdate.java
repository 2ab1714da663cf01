// Stand-in for Compose's ApplyOnDeferredSetter.
package unnamed;

public interface DeferredUpdate {
    void apply(UiNode node);
}
