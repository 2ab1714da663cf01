// Stand-in for kotlinx.coroutines' SupervisorJob(), under the name KaCinemaApp calls.
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle supervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
