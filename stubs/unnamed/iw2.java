// Stand-in for Compose's Shape.
package unnamed;

public abstract class iw2 extends x81 {
}
