// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class cs {
    public final float bias;

    public cs(float bias) {
        this.bias = bias;
    }
}
