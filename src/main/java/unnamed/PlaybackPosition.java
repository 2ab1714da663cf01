/*
 * Holds a position value and an enabled flag, both fixed by the constructor.
 */
package unnamed;

public final class PlaybackPosition extends PlaybackPositionBase {
    public final long positionMs;
    public final boolean enabled;

    public PlaybackPosition(long positionMs, boolean enabled) {
        this.positionMs = positionMs;
        this.enabled = enabled;
    }
}
