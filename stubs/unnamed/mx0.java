// Stand-in for Compose's FocusRequester (no focus reaches the stand-in).
package unnamed;

public final class mx0 {
}
