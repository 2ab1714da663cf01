// Stand-in for Compose's mutableFloatStateOf under its obfuscated name: a write recomposes.
package unnamed;

public final class ch2 {
    private final MutableStateHolder state;

    public ch2(float value) {
        state = new MutableStateHolder(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
