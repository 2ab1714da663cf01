// Stand-in for Compose's MutableIntState under its obfuscated name.
package unnamed;

public interface g22 {
    int h();

    void i(int value);
}
