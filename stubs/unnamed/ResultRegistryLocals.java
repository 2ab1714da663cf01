// Stand-in for activity-compose's LocalActivityResultRegistryOwner.
package unnamed;

public final class ResultRegistryLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey("LocalActivityResultRegistryOwner");

    private ResultRegistryLocals() {
    }
}
