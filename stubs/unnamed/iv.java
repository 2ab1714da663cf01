// Stand-in for material3's ButtonColors under its obfuscated name.
package unnamed;

public final class iv extends ButtonColorSet {
    public iv(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
