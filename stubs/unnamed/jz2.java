// Stand-in for Compose's ScrollState (the stand-in renders everything, nothing scrolls).
package unnamed;

public final class jz2 {
}
