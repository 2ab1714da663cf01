// Stand-in for ComposeUiNode.Companion as the episode list reads it.
package unnamed;

public final class ComposeStatics {
    public static final ComposeStatics instance = new ComposeStatics();

    private ComposeStatics() {
    }
}
