/*
 * Registers a completion source with its owning connection manager and then hands a pending
 * request to that manager's queue. All of the work in execute happens while holding the manager's
 * lock. The source is added to pendingSources and gets a completion listener before the request is
 * enqueued.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BindServiceTask extends ServiceTask {
    public final ServiceTask pendingRequest;
    public final ServiceConnectionManager owner;
    public final TaskCompletionSource completionSource;

    public BindServiceTask(ServiceConnectionManager manager, TaskCompletionSource taskSource, TaskCompletionSource completionSource, ServiceTask pendingRequest) {
        super(taskSource);
        this.owner = manager;
        this.completionSource = completionSource;
        this.pendingRequest = pendingRequest;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        ServiceConnectionManager manager;
        synchronized (this.owner.lock) {
            manager = this.owner;
            TaskCompletionSource source = this.completionSource;
            manager.pendingSources.add(source);
            source.getTask().addOnCompleteListener(new TaskListener(18, manager, source, false));
            // getAndIncrement returns the count from before the increment, so any earlier bind
            // makes this log. The request is enqueued either way.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.enqueue(manager, this.pendingRequest);
        }
    }
}
