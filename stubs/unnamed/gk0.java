// Stand-in for Compose's fill Direction.
package unnamed;

public enum gk0 {
    Vertical(false, true), Horizontal(true, false), Both(true, true);

    final boolean width;
    final boolean height;

    gk0(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
