// Stand-in holder for Compose alignments and BoxScope, and the coroutine Job key.
package unnamed;

import kotlinx.coroutines.Job;

public class SharedConstants {
    public static final Alignment2D CENTER = new Alignment2D(0F, 0F);
    public static final Alignment2D BOTTOM_CENTER = new Alignment2D(0F, 1F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0F);
    public static final SharedConstants BOX_SCOPE = new SharedConstants();
    public static final Object JOB_KEY = Job.Key;

    protected SharedConstants() {
    }

    /** BoxScope.align. */
    public UiModifier align(UiModifier modifier, Alignment2D alignment) {
        return modifier.with("align", alignment.horizontal, alignment.vertical);
    }
}
