// Stand-in for Compose animation's AnimationVector.
package unnamed;

public final class VectorValue {
    private final float[] values;

    public VectorValue(int size) {
        this.values = new float[size];
    }

    public VectorValue newVector() {
        return new VectorValue(values.length);
    }

    public int size() {
        return values.length;
    }

    /**
     * Bad indexes throw here; Compose's vectors return 0.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
