// Stand-in for Compose's MeasurePolicy as the episode list names it.
package unnamed;

public interface MeasurePolicy {
}
