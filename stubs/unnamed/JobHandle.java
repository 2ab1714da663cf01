// Stand-in name for a kotlinx.coroutines Job, as KaCinemaApp holds its supervisor job.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    JobHandle(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public java.util.concurrent.CancellationException getCancellationException() {
        return job.getCancellationException();
    }
}
