/*
 * Scroll anchor with code 3 that holds a vertical y position and compares by that value.
 */
package unnamed;

public final class VerticalTo extends ScrollAnchor {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return StringBuilders.append(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
