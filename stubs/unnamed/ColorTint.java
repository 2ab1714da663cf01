// Stand-in for Compose's ColorFilter (a tint colour).
package unnamed;

public final class ColorTint {
    public final long color;

    public ColorTint(long color) {
        this.color = color;
    }
}
