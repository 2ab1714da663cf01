// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape extends Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): the radius of a fixed top-start corner. */
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this(topStart instanceof FixedCornerSize ? ((FixedCornerSize) topStart).size : 0F);
    }
}
