// Stand-in for Compose's Shape.
package unnamed;

public abstract class Shape {
}
