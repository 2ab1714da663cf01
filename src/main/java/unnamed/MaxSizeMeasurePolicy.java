/*
 * Measure policy whose kind 0 sizes the layout to fit its largest child. Each child is measured
 * under the incoming constraints. The widest width and tallest height are then constrained again
 * and become the layout size. Any other kind throws on measure. The shared undefinedIntrinsics
 * instance uses kind 0 and passes its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends BaseMeasurePolicy {
    public static final MaxSizeMeasurePolicy undefinedIntrinsics;
    public final int kind;

    static {
        undefinedIntrinsics = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    }

    public MaxSizeMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // No children means the layout takes the minimum width and height and places
                // nothing.
                if (size == 0) {
                    return measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, NoOpLambdas.placeNothing);
                }
                // Width and height maxima are tracked separately, so they can come from different
                // children. For example, children of 100x20 and 40x80 give 100x80 before
                // constraining.
                if (size != 1) {
                    ArrayList placeables = new ArrayList(list.size());
                    int count = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = ((ChildMeasurable) list.get(index)).measureAt(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    return measureScope.layout(ConstraintHelpers.constrainWidth(maxWidth, constraints), ConstraintHelpers.constrainHeight(maxHeight, constraints), emptyMap, new PlacementLambda(3, placeables));
                }
                // A single child skips the list allocation and uses its own measured size
                // directly.
                ChildMeasurable childMeasurable = (ChildMeasurable) list.get(0);
                Placeable placeable = childMeasurable.measureAt(constraints);
                return measureScope.layout(ConstraintHelpers.constrainWidth(placeable.width, constraints), ConstraintHelpers.constrainHeight(placeable.height, constraints), emptyMap, new PlacementAction(placeable, 5));
            default:
                // Only kind 0 can measure; other kinds reach this throw.
                throw new IllegalStateException("Undefined measure and it is required".toString());
        }
    }
}
