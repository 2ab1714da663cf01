// Stand-in for the font family as the episode list names it.
package unnamed;

public final class TextWeight extends ny0 {
    public TextWeight(String name) {
        super(name);
    }
}
