// Stand-in for kotlin's Pair under its obfuscated name.
package unnamed;

public final class ig2 {
    public final Object first;
    public final Object second;

    public ig2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
