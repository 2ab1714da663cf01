// Stand-in name for kotlin's Function1 (the same as Lambda1).
package unnamed;

public interface ClickHandler extends Lambda1 {
}
