// Stand-in for Compose's alignment-line check under its obfuscated name (a position must be known for the line it was asked for).
package unnamed;

public final class z {
    private z() {
    }

    public static void g(int position, a7 line) {
    }
}
