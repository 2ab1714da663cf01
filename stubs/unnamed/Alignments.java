// Stand-in for Compose's Alignment constants as the search screen names them.
package unnamed;

public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment(0F, 0F);
    public static final HorizontalAlignment centerHorizontally = SharedConstants.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment start = new HorizontalAlignment(-1F);

    private Alignments() {
    }
}
