// Stand-in for Tink's OutputPrefixType proto enum.
package unnamed;

public enum PrefixType {
    TINK,
    RAW,
}
