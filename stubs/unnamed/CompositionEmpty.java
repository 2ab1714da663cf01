// Stand-in for Compose's Composer.Empty marker: a slot that holds nothing yet.
package unnamed;

public final class CompositionEmpty {
    CompositionEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
