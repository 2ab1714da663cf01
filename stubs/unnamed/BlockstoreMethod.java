// Stand-in for Play services' Feature: an API name and version.
package unnamed;

public final class BlockstoreMethod {
    public final String name;
    public final long version;

    public BlockstoreMethod(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
