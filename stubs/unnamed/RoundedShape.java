// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape extends iw2 {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
