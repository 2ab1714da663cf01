// Stand-in for material3's outlined TextFieldColors under its obfuscated name.
package unnamed;

public final class jf3 extends TextFieldColors {
}
