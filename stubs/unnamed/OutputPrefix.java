// Stand-in for Tink's OutputPrefixType.
package unnamed;

/**
 * Holds only TINK and RAW, where Tink also has LEGACY and CRUNCHY.
 */
public final class OutputPrefix {
    public static final OutputPrefix TINK = new OutputPrefix("TINK");
    public static final OutputPrefix RAW = new OutputPrefix("RAW");
    private final String name;

    private OutputPrefix(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
