// Stand-in for Compose's mutableIntStateOf under its obfuscated name: a write recomposes.
package unnamed;

public final class dh2 implements g22 {
    private final MutableStateHolder state;

    public dh2(int value) {
        state = new MutableStateHolder(value);
    }

    @Override
    public int h() {
        return (Integer) state.getValue();
    }

    @Override
    public void i(int value) {
        state.setValue(value);
    }
}
