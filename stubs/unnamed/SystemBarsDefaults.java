// Stand-in for androidx.activity's EdgeToEdge defaults: the navigation-bar scrims and the cached handler.
package unnamed;

public final class SystemBarsDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static SystemBarsHandler handler;

    private SystemBarsDefaults() {
    }
}
