// Stand-in holder: bundleOf, hilt-navigation-compose's view-model factory, and a coroutine context helper.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class InteropHelpers {
    private InteropHelpers() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle();
        for (KeyValuePair pair : pairs) {
            bundle.putString(pair.first, String.valueOf(pair.second));
        }
        return bundle;
    }

    /** No undispatched coroutine sits in a stand-in continuation's completion chain. */
    public static UndispatchedMarker updateUndispatchedCompletion(ContinuationRef continuation, ContextElements context, Object oldValue) {
        return null;
    }

    /**
     * createHiltViewModelFactory: for a navigation entry, Hilt's factory over the entry's own
     * default factory, so view models get the entry's arguments in their SavedStateHandle.
     */
    public static ModelFactory rememberViewModelFactory(ModelFactory delegate, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object owner = composerImpl.consume(ViewModelOwners.LOCAL_OWNER);
        Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        return (ModelFactory) composerImpl.remember(() -> owner instanceof NavBackStackEntry
                ? ModelFactory.of(HiltViewModelFactory.createInternal(activity, delegate)) : delegate);
    }
}
