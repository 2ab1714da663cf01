/*
 * A captured no-argument action that asks the captured StateHolder to apply a transform when
 * invoked. The scale it passes comes from ScaleMath.adjusted, using the ScaleTarget and the
 * bounds' current index; the index is read at invoke time, not at construction.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeTask extends LambdaBase implements ClickAction {
    public final StateHolder $this_createClear;
    public final float $nextScale;
    public final long $requestedDuration;
    public final BoundsInfo $naturalBounds;
    public final ScaleTarget $maxScale;
    public final boolean $addTarget;
    public final int $target;
    public final MotionSpec $motionSpec;

    public InvokeTask(StateHolder stateHolder, ScaleTarget maxScale, BoundsInfo naturalBounds, long duration, MotionSpec motionSpec, int target, boolean addTarget, float nextScale) {
        super(0);
        this.$this_createClear = stateHolder;
        this.$maxScale = maxScale;
        this.$naturalBounds = naturalBounds;
        this.$requestedDuration = duration;
        this.$motionSpec = motionSpec;
        this.$target = target;
        this.$addTarget = addTarget;
        this.$nextScale = nextScale;
    }

    @Override
    public final Object invoke() {
        // The other captured values are forwarded unchanged with a trailing false flag, and Unit
        // is returned because the action has no result.
        this.$this_createClear.applyTransform(ScaleMath.adjusted(this.$maxScale, this.$naturalBounds.currentIndex()), this.$naturalBounds, this.$requestedDuration, this.$motionSpec, this.$target, this.$addTarget, this.$nextScale, false);
        return Unit.INSTANCE;
    }
}
