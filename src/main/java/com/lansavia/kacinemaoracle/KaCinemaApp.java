/*
 * Sets up the application process: Hilt injection, a crash handler, a notification channel and a
 * background startup task. The constructor builds `appScope` from a supervisor job on the IO
 * dispatcher plus an exception handler, so a failing child coroutine does not cancel its siblings.
 * `onCreate` first injects through `hiltInternalInject`, which also runs `super.onCreate`. It then
 * wraps the previous default uncaught-exception handler in a `CrashReporter` and launches
 * `AppStartTask` on `appScope`.
 */
package com.lansavia.kacinemaoracle;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppComponentSupplier;
import unnamed.AppImageLoader;
import unnamed.AppStartTask;
import unnamed.CrashReporter;
import unnamed.ErrorHandler;

public final class KaCinemaApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * Assigned once in the constructor and kept for the life of the process; `onCreate` launches
     * the startup task on it.
     */
    public final CoroutineScope appScope;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    /**
     * Guards injection, so a second call to `hiltInternalInject` does not fetch the image loader
     * again.
     */
    public boolean injected = false;

    public AppImageLoader imageLoader;

    /**
     * Also calls `super.onCreate`, whether or not injection ran, so `onCreate` must not call
     * `super.onCreate` itself or the base class would run twice.
     */
    public final void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) this.componentManager.generatedComponent();
            // The component is cast to its implementation class so the image-loader provider can
            // be read directly.
            this.imageLoader = ((AppComponentImpl) appComponent).imageLoaderProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        hiltInternalInject();
        // The existing handler is read before it is replaced, so it can be handed to
        // `CrashReporter` rather than lost.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultUncaughtExceptionHandler));
        // Recreating an existing channel on each start does not reset the user's settings for it.
        NotificationChannel notificationChannel = new NotificationChannel("kacinema_updates", "KaCinema updates",
                NotificationManager.IMPORTANCE_DEFAULT);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // Runs on the IO dispatcher from `appScope`, so `onCreate` returns without waiting for the
        // task; failures reach `errorHandler`.
        BuildersKt.launch(this.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartTask(this, null, 21));
    }

    public KaCinemaApp() {
        ErrorHandler errorHandler = new ErrorHandler(CoroutineExceptionHandler.Key, 1);
        // Created with no parent, so nothing outside this scope can cancel it.
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        this.appScope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getIO()).plus(errorHandler));
    }
}
