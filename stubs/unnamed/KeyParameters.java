// Stand-in for Tink's Parameters: what kind of key a template makes.
package unnamed;

public abstract class KeyParameters {
    public abstract String typeUrl();

    public boolean hasIdRequirement() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + typeUrl() + ")";
    }
}
