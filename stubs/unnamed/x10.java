// Stand-in for Compose's ColumnScopeInstance under its obfuscated name.
package unnamed;

public final class x10 {
    public static final x10 a = new x10();

    private x10() {
    }
}
