/*
 * Packs many unrelated one-argument functions into one class, the behaviour picked by the $id
 * given at construction and dispatched by the switch in invoke. The functions cover navigation
 * destination lookups, screen transition specs, a keyframe timeline, text-processing activity
 * discovery, saved state wrappers and restoring a saved item set. Several act on their argument
 * and return Unit. Ids 1 and 2 serve as the negating offset functions for the slide transition
 * built under id 0, so those cases work together.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1<Object, Object> {
    public final int $id;

    public MultiFunction(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 28: {
                return input;
            }
            case 27: {
                return new MapValue((Map)input);
            }
            case 26: {
                ValueBox valueBox = (ValueBox)input;
                LockHandle sharedLock = LockRegistry.shared;
                return MutexPool.obtain(valueBox.value);
            }
            case 25: {
                PropertyReceiver receiver = (PropertyReceiver)input;
                RoleType role = RoleType.DEFAULT;
                PropertyRef[] properties = PropertyDelegates.properties;
                PropertyKey key = PropertyKeys.ROLE;
                PropertyRef property = PropertyDelegates.properties[1];
                receiver.set(key, role);
                return unit;
            }
            case 24: {
                KeyframeSpec spec = (KeyframeSpec)input;
                // Builds a 6000 ms timeline that steps through 90, 180, 270 and 360: each value is
                // reached 300 ms after the previous hold ends and then held for 1200 ms, e.g. 90
                // from 300 to 1500 and 180 from 1800 to 3000. Only the first segment's easing is
                // set here, to linear.
                spec.durationMillis = 6000;
                Float quarter = Float.valueOf(90.0f);
                spec.at(300, quarter).easing = Easings.LINEAR;
                spec.at(1500, quarter);
                Float half = Float.valueOf(180.0f);
                spec.at(1800, half);
                spec.at(3000, half);
                Float threeQuarters = Float.valueOf(270.0f);
                spec.at(3300, threeQuarters);
                spec.at(4500, threeQuarters);
                Float full = Float.valueOf(360.0f);
                spec.at(4800, full);
                spec.at(6000, full);
                return unit;
            }
            case 23: {
                Context context = (Context)input;
                // Lists activities able to handle ACTION_PROCESS_TEXT on plain text, then filters
                // them while keeping the query order.
                List<ResolveInfo> activities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"), 0);
                ArrayList<ResolveInfo> supported = new ArrayList<>(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = activities.get(i);
                    // Other apps' activities count only if exported and startable with our permissions.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when this app
                        // holds the permission; a null permission means none is required.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package are always kept, skipping the export
                    // and permission checks.
                    supported.add(info);
                }
                return supported;
            }
            case 22: {
                Context context = (Context)input;
                return PreferenceDataStoreDelegateKt.a(context);
            }
            case 21: {
                // Id 21 always throws; the constructor taking a marker creates this instance.
                throw new ClassCastException();
            }
            case 20: {
                LocalScope scope = (LocalScope)input;
                int ready = LocalsInit.ready;
                LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
                Context context = (Context)AnimationStateHelper.currentValueOf(scope, contextKey);
                ScreenDensity density = (ScreenDensity)AnimationStateHelper.currentValueOf(scope, CommonLocals.LOCAL_DENSITY);
                HostInfo hostInfo = (HostInfo)AnimationStateHelper.currentValueOf(scope, ProviderLocals.LOCAL_PROVIDER);
                // Without a host info value the environment cannot be built, so null is returned;
                // context and density are used without a null check.
                if (hostInfo == null) return null;
                DisplayEnvironment environment = new DisplayEnvironment(context, density, hostInfo.name, hostInfo.code);
                return environment;
            }
            case 19: {
                Action action = ((ActionHolder)input).action;
                // A holder without an action is a no-op; both paths return Unit.
                if (action == null) return unit;
                action.invoke();
                return unit;
            }
            case 18: {
                return ((BackStackEntry)input).state;
            }
            case 17: {
                TransitionScope scope = (TransitionScope)input;
                // Exit here and enter in case 16 both use a 700 ms tween with the same extra
                // arguments, so the two fades stay in step.
                return Transitions.fadeOut(AnimationSpecs.tween(700, 6, null));
            }
            case 16: {
                TransitionScope scope = (TransitionScope)input;
                return Transitions.fadeIn(AnimationSpecs.tween(700, 6, null));
            }
            case 15: {
                TransitionScope scope = (TransitionScope)input;
                Destination destination = ((BackStackEntry)scope.getTargetState()).destination;
                NestedDestination nested = (NestedDestination)destination;
                int initialId = Destination.INITIAL_ID;
                for (Iterator iterator = Hierarchies.ancestors(nested).iterator(); iterator.hasNext();) {
                    Destination ancestor = (Destination)iterator.next();
                }
                return null;
            }
            case 14: {
                Destination destination = (Destination)input;
                // Only destination groups have a start node; it is found by the group's startId in
                // its node table.
                if (!(destination instanceof DestinationGroup)) return null;
                NodeTable nodes = ((DestinationGroup)destination).nodes;
                return nodes.find(nodes.startId);
            }
            case 13: {
                return ((Destination)input).parent;
            }
            case 12: {
                return new NavigatorState();
            }
            case 11: {
                return ((Destination)input).info.id;
            }
            case 10: 
            case 9: {
                Destination destination = (Destination)input;
                DestinationGroup parent = destination.parent;
                if (parent == null) return null;
                // Ids 9 and 10 share this: the parent is returned only when this destination is
                // its start, e.g. startId 5 and id 5 give the parent, while id 6 gives null.
                boolean startsHere = parent.nodes.startId == destination.info.id;
                if (!startsHere) return null;
                return parent;
            }
            case 8: {
                Context context = (Context)input;
                // Applying this repeatedly walks down nested wrappers and yields null at the first
                // context that is not a wrapper.
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            }
            case 7: {
                // Ids 7 and 6 build the same saved state handle from the extras but wrap it in
                // different holders.
                return new StateHandleBox(ContextAware.createSavedStateHandle2((ExtrasBundle)input));
            }
            case 6: {
                ExtrasBundle extras = (ExtrasBundle)input;
                StateHandleModel model = new StateHandleModel(ContextAware.createSavedStateHandle2(extras));
                return model;
            }
            case 5: {
                return MutablePreferences.a((Map.Entry)input);
            }
            case 4: {
                IndexPair pair = (IndexPair)input;
                // Starts the text with "[", the first value and ", ", then hands the second value
                // and the closing ')' to the helper, giving half-open interval notation.
                return StringHelpers.appendAndClose(new StringBuilder("[").append(pair.first).append(", "), pair.second, ')');
            }
            case 3: {
                OptionsScope scope = (OptionsScope)input;
                OptionMode mode = OptionModes.STANDARD;
                scope.options.mode = mode;
                return unit;
            }
            case 2: {
                // Ids 1 and 2 both negate the boxed integer; a null input fails on unboxing, and
                // Integer.MIN_VALUE negates to itself by overflow.
                int value = (Integer)input;
                return -value;
            }
            case 1: {
                int value = (Integer)input;
                return -value;
            }
            case 0: 
                // Id 0 leaves the switch and builds the screen transition below it.
                break;
            default: {
                // Every id not listed, above 28 or negative, restores a four-entry saved list; a
                // list with fewer than four entries throws IndexOutOfBoundsException.
                List list = (List)input;
                Object first = list.get(0);
                Function1 restore = (Function1)SaverRegistry.itemSaver.restore;
                // Entries saved as false or null restore to null.
                Boolean absent = Boolean.FALSE;
                SavedItem item1 = Equality.areEqual(first, absent) || first == null ? null : (SavedItem)restore.invoke(first);
                Object second = list.get(1);
                SavedItem item2 = Equality.areEqual(second, absent) || second == null ? null : (SavedItem)restore.invoke(second);
                Object third = list.get(2);
                SavedItem item3 = Equality.areEqual(third, absent) || third == null ? null : (SavedItem)restore.invoke(third);
                Object fourth = list.get(3);
                SavedItem item4 = null;
                if (!Equality.areEqual(fourth, absent) && fourth != null) {
                    item4 = (SavedItem)restore.invoke(fourth);
                }
                // The four restored items keep their list positions, with null for each absent
                // one.
                return new SavedItemSet(item1, item2, item3, item4);
            }
        }
        TransitionScope scope = (TransitionScope)input;
        Object target = scope.getTargetState();
        Object initial = scope.getInitialState();
        // Direction comes from ordinal order: going from ordinal 0 to 2 counts as forward, while
        // equal ordinals take the backward branch.
        boolean forward = ((OrderedScreen)target).ordinal() > ((OrderedScreen)initial).ordinal();
        if (forward) {
            TweenSpec enterSpec = AnimationSpecs.tween(300, 6, null);
            // Forward: the new screen enters with the offset from SharedLambdas(28) and the old
            // one leaves by the negated offset of id 1, both slides running 300 ms together.
            EnterSpec enter = Transitions.slideIn(new SharedLambdas(28), enterSpec);
            TweenSpec exitSpec = AnimationSpecs.tween(300, 6, null);
            return AnimationSpecs.togetherWith(enter, Transitions.slideOut(new MultiFunction(1), exitSpec));
        }
        TweenSpec enterSpec = AnimationSpecs.tween(300, 6, null);
        // Backward mirrors it: entry uses the negated offset of id 2 and exit uses
        // SharedLambdas(28).
        EnterSpec enter = Transitions.slideIn(new MultiFunction(2), enterSpec);
        TweenSpec exitSpec = AnimationSpecs.tween(300, 6, null);
        return AnimationSpecs.togetherWith(enter, Transitions.slideOut(new SharedLambdas(28), exitSpec));
    }

    /**
     * The marker only selects this overload; it is not stored.
     */
    public MultiFunction(Marker marker) {
        this(21);
    }
}
