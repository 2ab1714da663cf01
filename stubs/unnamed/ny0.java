// Stand-in for Compose's FontFamily under its obfuscated name.
package unnamed;

public class ny0 extends FontFamily {
    public ny0(String name) {
        super(name);
    }
}
