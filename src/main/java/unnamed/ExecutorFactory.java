/*
 * Builds a CompositeService from four provided dependencies: an executor, two task stores and a
 * data holder, plus the fixed value 15. Each get call asks every provider again and constructs a
 * new service, so whether parts are shared across calls depends on what the providers return.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorFactory
implements InstanceFactory {
    public final Provider executorProvider;
    public final Provider taskStoreProvider;
    public final CachedProvider holderProvider;
    public final Provider secondTaskStoreProvider;

    public ExecutorFactory(Provider executorProvider, Provider taskStoreProvider, CachedProvider holderProvider, Provider secondTaskStoreProvider) {
        this.executorProvider = executorProvider;
        this.taskStoreProvider = taskStoreProvider;
        this.holderProvider = holderProvider;
        this.secondTaskStoreProvider = secondTaskStoreProvider;
    }

    @Override
    public final Object get() {
        // Each cast fails with ClassCastException if a provider yields another type.
        Executor executor = (Executor)this.executorProvider.get();
        TaskStore taskStore = (TaskStore)this.taskStoreProvider.get();
        DataHolder holder = (DataHolder)this.holderProvider.get();
        TaskStore secondTaskStore = (TaskStore)this.secondTaskStoreProvider.get();
        CompositeService service = new CompositeService(executor, taskStore, holder, secondTaskStore, 15);
        return service;
    }
}
