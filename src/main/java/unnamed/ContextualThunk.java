/*
 * Runs one of two deferred actions chosen by kind, reading its inputs from four untyped fields
 * that the constructor fills. Kind 0 hands a controller, exception, executor and callback to the
 * controller's static j and returns its result. Any other kind applies a new float range to a
 * RangeState and returns Unit.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import kotlin.Unit;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class ContextualThunk implements Function0<Object> {

  /**
   * 0 selects the controller branch and every other value selects the range branch, so the four
   * objects must match that branch's casts.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ContextualThunk(final Object first, final Object second,
      final Object third, final Object fourth, final int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        final CreatePublicKeyCredentialController outer =
            (CreatePublicKeyCredentialController) first;
        final Exception throwable = (Exception) second;
        final Executor executor = (Executor) third;
        final CredentialManagerCallback callback =
            (CredentialManagerCallback) fourth;
        return CreatePublicKeyCredentialController.j(outer, throwable, executor, callback);
      }
      default: {
        final Float start = (Float) first;
        final RangeState state = (RangeState) second;
        final Float end = (Float) third;
        final RangeScope scope = (RangeScope) fourth;
        // Only rebuild the flow when the range has changed.
        if (!start.equals(state.start) || !end.equals(state.end)) {
          // Reached when either bound differs by Float.equals; a stored null bound also counts as
          // different, so a first call with start 0.5 and no stored range rebuilds.
          state.start = start;
          state.end = end;
          state.flow = new RangeFlow(scope, ListUtils.DEFAULT, start, end, null);
          // The new bounds and flow are stored before the holder flag is raised and updating is
          // cleared.
          state.stateHolder.value.setValue(Boolean.TRUE);
          state.updating = false;
          state.changed = true;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
