package com.lansavia.kacinemaoracle;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AppComponentSupplier;
import unnamed.AppCoroutineScope;
import unnamed.AppImageLoader;
import unnamed.AppStartTask;
import unnamed.CommonUtils;
import unnamed.CoroutineContexts;
import unnamed.CrashReporter;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherBase;
import unnamed.ErrorHandler;
import unnamed.ErrorHandlerKey;
import unnamed.IoDispatchers;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.ScopeFactory;

/**
 * Hilt-managed Application: the component is built lazily by componentManager, and injection
 * happens at the start of onCreate.
 */
public final class KaCinemaApp extends Application implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    public final AppCoroutineScope appScope;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    public boolean injected = false;

    public AppImageLoader imageLoader;

    /**
     * Calls super.onCreate() itself, after injection, so onCreate must not call it a second time.
     */
    public final void hiltInternalInject() {
        // The flag makes injection run at most once, even if this method is reached again.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = (AppComponent) this.componentManager.generatedComponent();
            ((KaCinemaApp) UnsafeCasts.unsafeCast(this)).imageLoader = (AppImageLoader) ((AppComponentImpl) appComponent).imageLoaderProvider.get();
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
        // The previous default handler is passed to CrashReporter rather than dropped when the new
        // one is installed.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultUncaughtExceptionHandler));
        // Importance 3 is IMPORTANCE_DEFAULT. Recreating an existing channel on each start does
        // not reset the user's settings for it.
        NotificationChannel notificationChannel = new NotificationChannel("kacinema_updates", "KaCinema updates", 3);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        // Start-up work runs on appScope, so it continues beyond this call and is not tied to any
        // activity.
        CommonUtils.launch(this.appScope, null, null, new AppStartTask(this, null, 21), 3);
    }

    public KaCinemaApp() {
        ErrorHandler errorHandler = new ErrorHandler(ErrorHandlerKey.INSTANCE, 1);
        JobHandle supervisorJob = JobFactory.supervisorJob();
        DispatcherBase defaultDispatchers = DefaultDispatchers.INSTANCE;
        // The scope joins a supervisor job, the IO dispatcher and the error handler. It lives as
        // long as the process.
        this.appScope = ScopeFactory.createScope(CoroutineContexts.plus(supervisorJob, IoDispatchers.INSTANCE).plus(errorHandler));
    }
}
