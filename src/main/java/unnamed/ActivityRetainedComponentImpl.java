/*
 * Child of AppComponentImpl that hands out one RetainedLifecycleImpl and builders for per-activity
 * components. A builder keeps the activity given to activity(), and build() wraps it in an
 * ActivityComponentImpl. That inner class reads singletons through the outer app component. It
 * fills MainActivity's appUpdateManager and supplies the view-model keys and builder that Hilt's
 * view-model factory combines.
 */
package unnamed;

import android.app.Activity;

import com.lansavia.kacinemaoracle.MainActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The activity-retained component (it outlives configuration changes) and the activity
 * component it builds, written out as Hilt would generate them.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private final AppComponentImpl app;
    /**
     * One instance for the life of this component; each getActivityRetainedLifecycle call returns
     * it.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    ActivityRetainedComponentImpl(AppComponentImpl app) {
        this.app = app;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a fresh builder. activity() has to come before build(), or the
        // component is built with a null activity.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(activity);
            }
        };
    }

    /** The activity component: injects MainActivity and gives Hilt the view models it can make. */
    public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        private final Activity activity;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        public void injectMainActivity(MainActivity mainActivity) {
            // The app's provider is DoubleCheck-wrapped, so every injected MainActivity receives
            // the same AppUpdateManager.
            mainActivity.appUpdateManager = app.appUpdateManagerProvider.get();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Joins the keys from ViewModelComponentImpl.keys() and a new view-model component
            // builder into the factory Hilt uses to create this activity's view models.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return ViewModelComponentImpl.keys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder on each call, bound to the app component so view models draw on its
            // singletons.
            return new ViewModelComponentImpl.Builder(app);
        }
    }
}
