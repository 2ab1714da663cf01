/*
 * Hosts the app's Compose UI as a Hilt entry point. `onCreate` first restores Hilt's saved-state
 * holder through `initOnCreate`. It then styles the system bars edge-to-edge, requests legacy
 * storage permissions on Android below 10, and installs the Compose content. It reuses an existing
 * Compose view if there is one. The component manager is created lazily and guarded by `lock`.
 * Leaving the activity through the home action may switch to picture-in-picture, depending on
 * `pictureInPictureEnabled`.
 */
package com.lansavia.kacinemaoracle;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

import unnamed.ActivityContent;
import unnamed.ActivityDefaults;
import unnamed.AppUpdateManager;
import unnamed.BarStyle;
import unnamed.ComposableLambda;
import unnamed.ComposeContentView;
import unnamed.ContextListener;
import unnamed.DarkModeResolver;
import unnamed.ResultCallback;
import unnamed.SystemBarsDefaults;
import unnamed.SystemBarsHandler;
import unnamed.SystemBarsHandlerApi28;
import unnamed.SystemBarsHandlerApi29;
import unnamed.SystemBarsHandlerApi30;
import unnamed.SystemBarsHandlerApi35;
import unnamed.SystemBarsMarkerView;
import unnamed.SystemBarsUpdater;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in `componentManager` publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public AppUpdateManager appUpdateManager;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Read by `onUserLeaveHint`; when false, leaving the activity does not enter
     * picture-in-picture.
     */
    public boolean pictureInPictureEnabled;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    public MainActivity() {
        // Runs once a context is attached, which is before `onCreate`.
        addOnContextAvailableListener(new ContextListener(this));
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallback(4));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first unsynchronized check avoids taking the lock after creation; the second, under
        // `lock`, stops two threads from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder is invalid, so an already valid holder keeps its
        // state.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected view models are created through Hilt, and
        // others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after `super.onDestroy` so its state does not outlive this
        // activity instance.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        DarkModeResolver statusBarDarkMode = new DarkModeResolver(16);
        // Both colours are 0, which gives a transparent status bar; the navigation bar below uses
        // the light and dark scrims.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkMode);
        int lightScrim = SystemBarsDefaults.lightScrim;
        int darkScrim = SystemBarsDefaults.darkScrim;
        DarkModeResolver navigationBarDarkMode = new DarkModeResolver(16);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        SystemBarsHandler handler = SystemBarsDefaults.handler;
        // The handler is picked once per process and cached in a static field. Later activities
        // reuse it.
        if (handler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run from the newest API level down, so the first threshold met wins; for
            // example, API 31 fails the 35 check and gets the API 30 handler.
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                handler = new SystemBarsHandlerApi35();
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                handler = new SystemBarsHandlerApi30();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                handler = new SystemBarsHandlerApi29();
            } else if (sdkInt >= Build.VERSION_CODES.P) {
                handler = new SystemBarsHandlerApi28();
            } else {
                handler = new SystemBarsHandler();
            }
            SystemBarsDefaults.handler = handler;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(handler, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int childIndex = 0;
        // Scans the decor's children for a view tagged with a `SystemBarsHandler`. Only if none is
        // found is a marker added, so repeated calls on the same window add at most one marker.
        while (true) {
            if (childIndex >= decorGroup.getChildCount()) {
                // No marker view yet: add a hidden one that carries the updater
                Context context = decorGroup.getContext();
                View markerView = new SystemBarsMarkerView(updater, context);
                // This tag is what the scan above uses to recognise the marker on later passes.
                markerView.setTag(handler);
                // The marker takes no space and draws nothing.
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
            int nextIndex = childIndex + 1;
            View child = decorGroup.getChildAt(childIndex);
            // The loop bound keeps the index in range, so a null child is reported as an index
            // error rather than skipped.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarsHandler) {
                break;
            }
            childIndex = nextIndex;
        }
        // Applies the bar styles right away, whether or not a marker was added on this pass.
        updater.run();
        Window window = getWindow();
        handler.adjustWindow(window);
        // Storage permissions are requested only below API 29. Only those not yet granted go into
        // the request. If all are granted, nothing is launched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            ArrayList<String> arrayList = new ArrayList<>();
            // Example: if read permission is granted and write is not, the launcher is asked for
            // the write permission alone.
            for (int i = 0; i < 2; i++) {
                String str = strArr[i];
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    arrayList.add(str);
                }
            }
            if (!arrayList.isEmpty()) {
                this.permissionLauncher.launch(arrayList.toArray(new String[0]));
            }
        }
        ActivityContent content = new ActivityContent(this, 1);
        ComposableLambda composableLambda = new ComposableLambda(1573401973, true, content);
        ViewGroup.LayoutParams layoutParams = ActivityDefaults.contentLayoutParams;
        // Looks only at the first child of the content frame to detect a Compose view set by an
        // earlier call.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView existingView;
        if (existingChild instanceof ComposeContentView) {
            existingView = (ComposeContentView) existingChild;
        } else {
            existingView = null;
        }
        // When a Compose view already exists, only its content is replaced; the owner tags and
        // `setContentView` below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
            return;
        }
        ComposeContentView composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composableLambda);
        View rootView = getWindow().getDecorView();
        // Each owner is set only if none is found, so owners already attached to the window are
        // kept; Compose looks them up through these tags.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ActivityDefaults.contentLayoutParams);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (this.pictureInPictureEnabled) {
            // Any exception here is swallowed, so a failed switch leaves the activity to go to the
            // background normally.
            try {
                enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            } catch (Exception unused) {
            }
        }
    }
}
