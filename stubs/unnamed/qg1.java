// Stand-in for Compose's mutableStateOf under its obfuscated name.
package unnamed;

public final class qg1 {
    private qg1() {
    }

    public static MutableState M(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
