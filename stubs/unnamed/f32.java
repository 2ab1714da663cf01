// Stand-in for Compose's MutableState under its obfuscated name.
package unnamed;

public interface f32 extends y93 {
    void setValue(Object value);
}
