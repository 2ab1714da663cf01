/*
 * Packs a deferred call into one Function0: invoke picks a branch by kind and casts the two
 * untyped fields to that branch's types. Each branch either performs a small state update or
 * forwards both objects to a static helper of a credential controller, image loader or data store
 * class. Callers must pair each kind with arguments of the matching types, since a mismatch
 * surfaces only as a ClassCastException when invoke runs. Branches that only update state return
 * Unit, forwarding branches return the helper's result, and kind 7 returns a GroupResult built
 * from a slot table search.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.datastore.DataStoreSingletonDelegate;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;
import coil3.network.DeDupeConcurrentRequestStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskInvoker implements Function0<Object> {

  /**
   * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value falls
   * to the event dispatch default.
   */
  public final int kind;
  public final Object second;
  public final Object first;

  public TaskInvoker(final Object first, final Object second, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Takes kind first and second before first, the reverse of the other constructor; the boolean
   * only distinguishes the signature and is not stored.
   */
  public TaskInvoker(final int kind, final Object second, final Object first, final boolean unused) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        final ValueHolder result = (ValueHolder) first;
        final Function0 block = (Function0) second;
        // The block's return value, including null, overwrites whatever the holder held.
        result.value = block.invoke();
        return Unit.INSTANCE;
      }
      case 1: {
        final EventSink eventSink = (EventSink) first;
        final Object element = second;
        // The element is passed as is, with no cast.
        eventSink.send(element);
        return Unit.INSTANCE;
      }
      case 2: {
        final IntentLauncher launcher =
                (IntentLauncher) first;
        final InstallerHelper installer =
                ((InstallerHost) second).installer;
        // Fails with NullPointerException before any intent is built if the host has no installer.
        installer.getClass();

        final String packageName = installer.context.getPackageName();
        // The URI names this app, e.g. package name com.example.app gives package:com.example.app,
        // so the settings screen opens for this app's install-unknown-sources permission.
        final Uri packageUri = Uri.parse("package:" + packageName);
        final Intent intent =
                new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        packageUri);
        launcher.launch(intent);
        return Unit.INSTANCE;
      }
      case 3: {
        final MeasureState state = (MeasureState) first;
        final MeasureScope measureScope = (MeasureScope) second;
        // The measure result is stored on the state rather than returned.
        state.measured =
                state.policy.measure(
                        measureScope.owner.getDensity(),
                        measureScope.getLayoutDirection(), measureScope);
        return Unit.INSTANCE;
      }
      case 4: {
        final TextValue newText = (TextValue) first;
        final MutableState textValue =
                (MutableState) second;
        // Only selection and composition are compared, so a new value that differs in text alone
        // is not written; the same selection and composition leaves the state untouched.
        if (!TextRange.equalsLong(newText.selection, ((TextValue) textValue.getValue()).selection)
                || !NullSafeEquals.areEqual(
                        newText.composition, ((TextValue) textValue.getValue()).composition)) {
          textValue.setValue(newText);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final Function1 anObject =
                (Function1) first;
        // Passes only the value field of the pointer data.
        anObject.invoke(((PointerEventData) second).value);
        return Unit.INSTANCE;
      }
      case 6: {
        final Fetcher.Factory f =
                (Fetcher.Factory) first;
        final TypeFactory type =
                ((TypeFactory) second);
        // Returns whatever the registry builder helper produces for the factory and type.
        return ComponentRegistry.Builder.d(f, type);
      }
      case 7: {
        final ComposerHolder holder = (ComposerHolder) first;
        final ComposerImpl composer =
                holder.composer;

        final Object raw = second;

        // Search phase: walk groups from index 0 and stop at the first node or slot that is raw
        // itself or a RecomposeScope owned by raw.
        final SlotTable slotTable = composer.table;
        final SlotReader slotReader = slotTable.openReader();
        int index = 0;
        Location raw_location;
        try {
          loop1: while (true) {
            // Reset on each pass so that running off the end of the table leaves no location.
            raw_location = null;
            if (index >= slotTable.size) {
              break;
            }
            checkNode: {
              // A matching node yields a location with a null subIndex and ends the search without
              // scanning that group's slots; a non-matching node falls through to its slots.
              if (slotReader.isNode(index)) {
                final Object nodeResults = slotReader.node(index);
                if (nodeResults != raw) {
                  final RecomposeScope rc = nodeResults instanceof RecomposeScope ? (RecomposeScope) nodeResults : null;
                  if ((rc != null ? rc.owner : null) != raw) {
                    // Not the target node; look through the group's slots instead.
                    break checkNode;
                  }
                }

                raw_location = new Location(index, null);
                // This unlabeled break leaves loop1, because checkNode is a block, not a loop.
                break;
              }
            }
            final int[] groups = slotReader.groups;
            // dataAnchorIndex gives where this group's slots begin in the slot array.
            final int dataAnchor = SlotTableKt.dataAnchorIndex(groups, index);
            final int nextGroup = index + 1;
            // The group's slots run from its data anchor up to the fifth int of the next group's
            // five-int record, or to slotsSize for the last group; e.g. anchor 10 and next value
            // 14 gives count 4.
            final int dataEndIndex = nextGroup < slotReader.groupsSize ? groups[nextGroup * 5 + 4] : slotReader.slotsSize;
            final int count = dataEndIndex - dataAnchor;
            int subIndex = 0;
            while (subIndex < count) {
              final Object slotResult = slotReader.slot(index, subIndex);
              if (slotResult != raw) {
                final RecomposeScope rc = slotResult instanceof RecomposeScope ? (RecomposeScope) slotResult : null;
                if ((rc != null ? rc.owner : null) != raw) {
                  subIndex++;
                  continue;
                }
              }
              // The first matching slot fixes the location as group index plus slot offset, e.g.
              // raw in the third slot of group 1 gives Location(1, 2).
              raw_location = new Location(index, subIndex);
              break loop1;
            }
            index = nextGroup;
          }
        } finally {
          // The reader is closed even when a slot read throws.
          slotReader.close();
        }

        final Location location = raw_location;
        final List owners;
        if (location != null) {
          final int locationIndex = location.index;

          final Integer subIndex = location.subIndex;
          // A second reader is opened for the collection step and likewise closed in finally.
          final SlotReader reader = slotTable.openReader();
          final ArrayList invalids;
          try {
            // ListUtils.collect receives the group index and the slot offset, which is null for a
            // node match.
            invalids = ListUtils.collect(reader, locationIndex, subIndex);
          } finally {
            reader.close();
          }
          // The composer's children are combined with the collected entries; when raw is not
          // found, the owner list is empty.
          owners = ListHelper.plus(composer.getChildren(), invalids);
        } else {
          owners = EmptyList.INSTANCE;
        }

        // The parent scope is returned in both the found and not-found cases.
        return new GroupResult(owners, composer.parentScope);
      }
      case 8: {
        final CreateDigitalCredentialController outer =
                (CreateDigitalCredentialController) first;
        final CreateCredentialException result =
                (CreateCredentialException) second;

        // Kinds 8 to 23 forward a controller and a response, exception or holder to the
        // controller's static handler and return its result.
        final Object temp = CreateDigitalCredentialController.o(outer, result);
        return temp;
      }
      case 9: {
        final CreateDigitalCredentialController outer =
                (CreateDigitalCredentialController) first;
        final CreateCredentialResponse result =
                (CreateCredentialResponse) second;

        final Object temp = CreateDigitalCredentialController.k(outer, result);
        return temp;
      }
      case 10: {
        final CreatePasswordCredentialController outer =
                (CreatePasswordCredentialController) first;
        final CreateCredentialResponse result =
                (CreateCredentialResponse) second;

        final Object temp = CreatePasswordCredentialController.g(outer, result);
        return temp;
      }
      case 11: {
        final CreatePasswordCredentialController outer =
                (CreatePasswordCredentialController) first;
        final CreateCredentialException result =
                (CreateCredentialException) second;

        final Object temp = CreatePasswordCredentialController.e(outer, result);
        return temp;
      }
      case 12: {
        final CreatePublicKeyCredentialController outer =
                (CreatePublicKeyCredentialController) first;
        final CreateCredentialResponse result =
                (CreateCredentialResponse) second;

        final Object temp = CreatePublicKeyCredentialController.d(outer, result);
        return temp;
      }
      case 13: {
        final CreatePublicKeyCredentialController outer =
                (CreatePublicKeyCredentialController) first;
        final CreateCredentialException result =
                (CreateCredentialException) second;

        final Object temp = CreatePublicKeyCredentialController.q(outer, result);
        return temp;
      }
      case 14: {
        final CredentialProviderBeginSignInController outer =
                (CredentialProviderBeginSignInController) first;
        final GetCredentialResponse result =
                (GetCredentialResponse) second;

        final Object temp = CredentialProviderBeginSignInController.o(outer, result);
        return temp;
      }
      // Here the controller is read from second and the holder from first, the reverse of the
      // neighbouring cases.
      case 15: {
        final CredentialProviderBeginSignInController outer =
                (CredentialProviderBeginSignInController) second;
        final ValueHolder result =
                (ValueHolder) first;

        final Object temp = CredentialProviderBeginSignInController.k(outer, result);
        return temp;
      }
      case 16: {
        final CredentialProviderBeginSignInController outer =
                (CredentialProviderBeginSignInController) first;
        final GetCredentialUnknownException e =
                (GetCredentialUnknownException) second;
        final Object result = CredentialProviderBeginSignInController.s(outer, e);
        return result;
      }
      case 17: {
        final CredentialProviderCreatePasswordController outer =
                (CredentialProviderCreatePasswordController) first;
        final CreateCredentialException result =
                (CreateCredentialException) second;

        final Object temp = CredentialProviderCreatePasswordController.n(outer, result);
        return temp;
      }
      case 18: {
        final CredentialProviderCreatePasswordController outer =
                (CredentialProviderCreatePasswordController) first;
        final CreateCredentialResponse result =
                (CreateCredentialResponse) second;

        final Object temp = CredentialProviderCreatePasswordController.m(outer, result);
        return temp;
      }
      case 19: {
        final CredentialProviderCreatePublicKeyCredentialController outer =
                (CredentialProviderCreatePublicKeyCredentialController) first;
        final CreateCredentialResponse result =
                (CreateCredentialResponse) second;

        final Object temp = CredentialProviderCreatePublicKeyCredentialController.u(outer, result);
        return temp;
      }
      case 20: {
        final CredentialProviderGetSignInIntentController outer =
                (CredentialProviderGetSignInIntentController) first;
        final GetCredentialResponse result =
                (GetCredentialResponse) second;

        final Object temp = CredentialProviderGetSignInIntentController.l(outer, result);
        return temp;
      }
      // Same reversed field order as kind 15.
      case 21: {
        final CredentialProviderGetSignInIntentController outer =
                (CredentialProviderGetSignInIntentController) second;
        final ValueHolder result =
                (ValueHolder) first;

        final Object temp = CredentialProviderGetSignInIntentController.t(outer, result);
        return temp;
      }
      case 22: {
        final CredentialProviderGetSignInIntentController outer =
                (CredentialProviderGetSignInIntentController) first;
        final GetCredentialUnknownException result =
                (GetCredentialUnknownException) second;

        final Object temp = CredentialProviderGetSignInIntentController.c(outer, result);
        return temp;
      }
      case 23: {
        final CredentialProviderGetSignInIntentController outer =
                (CredentialProviderGetSignInIntentController) first;
        final GetCredentialUnsupportedException result =
                (GetCredentialUnsupportedException) second;

        final Object temp = CredentialProviderGetSignInIntentController.g(outer, result);
        return temp;
      }
      // Kinds 24 and 25 forward to static helpers and return their result unchanged.
      case 24: {
        final DataStoreSingletonDelegate outer =
                (DataStoreSingletonDelegate) first;
        final Context context =
                (Context) second;
        return (Object) DataStoreSingletonDelegate.a(outer, context);
      }
      case 25: {
        final DeDupeConcurrentRequestStrategy outer =
                (DeDupeConcurrentRequestStrategy) first;
        final String cacheKey =
                (String) second;
        return (Object) DeDupeConcurrentRequestStrategy.a(outer, cacheKey);
      }
      case 26: {
        final VectorConverter twoWayConverter =
                (VectorConverter) first;
        final Function0 block =
                (Function0) second;
        // The block must return an AnimationVector, or the cast below throws ClassCastException.
        final Object value = block.invoke();

        final AnimationVector vector = (AnimationVector) value;
        // The converted value is rounded into a packed long and boxed in a PackedLong.
        final long packed = ListDiffCallback.roundPackedVector(twoWayConverter.convert(vector));
        return new PackedLong(packed);
      }
      case 27: {
        final EventSource controller =
                (EventSource) first;
        final Event callback = (Event) second;
        // Forwards the event to the callback held by the source.
        controller.callback.invoke(callback);
        return Unit.INSTANCE;
      }
      case 28: {
        // The flag is cleared before the block runs, so the block sees false, and the flag stays
        // false even if the block throws.
        final Function0 block = (Function0) second;
        ((MutableState) first).setValue(Boolean.FALSE);
        block.invoke();
        return Unit.INSTANCE;
      }
      default: {
        final EventDispatcher mMotionEventDispatcher =
                (EventDispatcher) first;
        final InputEvent event = (InputEvent) second;
        // Any kind outside 0 to 28 lands here and dispatches the event with false as the second
        // argument.
        mMotionEventDispatcher.dispatch(event, false);
        return Unit.INSTANCE;
      }
    }
  }
}
