// Stand-in for Compose's RecomposeScope under its obfuscated name: d is the restart block.
package unnamed;

public final class nq2 {
    public Object d;
}
