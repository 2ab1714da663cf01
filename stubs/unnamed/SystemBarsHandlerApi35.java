// Stand-in for androidx.activity's EdgeToEdge on API 35, where edge-to-edge is the platform default.
package unnamed;

public class SystemBarsHandlerApi35 extends SystemBarsHandlerApi30 {
}
