/*
 * Holds the eight corner shapes of a theme scale, copied from the j43 constants by the no-arg
 * constructor, with equality, hashing and text built over all eight. A static rectangle and a
 * rounded(radius) factory sit alongside. Because every instance receives the same j43 references,
 * any two instances built this way hold identical fields.
 */
package unnamed;

public final class Shapes {
    public static final Shape rectangle = SharedComposables.RECTANGLE_SHAPE;
    public final Shape extraExtraLarge;
    public final Shape extraLarge;
    public final Shape extraSmall;
    public final Shape extralargeIncreased;
    public final Shape large;
    public final Shape largeIncreased;
    public final Shape medium;
    public final Shape small;

    /** RoundedCornerShape(radius), as the composables call it on this name. */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public Shapes() {
        Shape extraSmallShape = j43.a;
        Shape smallShape = j43.b;
        Shape mediumShape = j43.c;
        Shape largeShape = j43.d;
        // extraLarge takes j43.f and largeIncreased takes j43.e, so the constants are not assigned
        // in field order; keep this mapping when changing either.
        Shape extraLargeShape = j43.f;
        Shape largeIncreasedShape = j43.e;
        Shape extralargeIncreasedShape = j43.g;
        Shape extraExtraLargeShape = j43.h;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extralargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // All eight pairs must match under nf1.k, and the first mismatch ends the check.
        return nf1.k(this.extraSmall, shapes.extraSmall) && nf1.k(this.small, shapes.small) && nf1.k(this.medium, shapes.medium) && nf1.k(this.large, shapes.large) && nf1.k(this.extraLarge, shapes.extraLarge) && nf1.k(this.largeIncreased, shapes.largeIncreased) && nf1.k(this.extralargeIncreased, shapes.extralargeIncreased) && nf1.k(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Multiplier chain of 31: extraSmall's hash ends up multiplied by 31 to the seventh power,
        // each later hash by a lower power, and extraExtraLarge's hash is added unmultiplied; int
        // overflow wraps silently.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        result = (this.extraLarge.hashCode() + result) * 31;
        result = (this.largeIncreased.hashCode() + result) * 31;
        result = (this.extralargeIncreased.hashCode() + result) * 31;
        return this.extraExtraLarge.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed order puts largeIncreased before extraLarge, unlike the field declarations.
        StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
        builder.append(this.extraSmall);
        builder.append(", small=");
        builder.append(this.small);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", large=");
        builder.append(this.large);
        builder.append(", largeIncreased=");
        builder.append(this.largeIncreased);
        builder.append(", extraLarge=");
        builder.append(this.extraLarge);
        builder.append(", extralargeIncreased=");
        builder.append(this.extralargeIncreased);
        builder.append(", extraExtraLarge=");
        builder.append(this.extraExtraLarge);
        builder.append(')');
        return builder.toString();
    }
}
