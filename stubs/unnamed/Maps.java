// Stand-in for kotlin's buildMap finishing step.
package unnamed;


public final class Maps {
    private Maps() {
    }

    public static MapBuilderImpl build(MapBuilderImpl builder) {
        return builder;
    }
}
