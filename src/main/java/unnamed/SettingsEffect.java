/*
 * Coroutine body with three behaviours chosen by kind; each reads a state holder once and calls
 * onChange when the state's flag is set. create copies the captured callback, state and kind onto
 * a new continuation. invoke builds such a copy and runs invokeSuspend on it directly, returning
 * Unit without suspending. SettingsContent uses kind 2 to react to signedOut.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsEffect extends uc3 implements Function2<Object, Object, Object> {
    public final Function0 $onChange;
    public final MutableState $state;
    public final int kind;

    /**
     * kind 1 expects a FinishableUiState in the state, 2 a SettingsUiState, and any other value a
     * CompletableUiState; a different type fails the cast in invokeSuspend.
     */
    public SettingsEffect(Function0 onChange, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$onChange = onChange;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        MutableState state = this.$state;
        Function0 onChange = this.$onChange;
        switch (kind) {
            case 1:
                return new SettingsEffect(onChange, state, continuation, 1);
            case 2:
                return new SettingsEffect(onChange, state, continuation, 2);
            default:
                return new SettingsEffect(onChange, state, continuation, 0);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // create ignores the scope argument, and each call runs a fresh copy rather than this
        // object.
        SettingsEffect settingsEffect = (SettingsEffect) create((CoroutineScope) scope, (Continuation) continuation);
        switch (kind) {
            case 1:
                settingsEffect.invokeSuspend(unit);
                break;
            case 2:
                settingsEffect.invokeSuspend(unit);
                break;
            default:
                settingsEffect.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onChange = this.$onChange;
        State state = this.$state;
        // The state is read once, at the time this runs; a flag that turns true later calls
        // onChange only if this body runs again.
        switch (kind) {
            case 1:
                ih1.I(result);
                if (((FinishableUiState) state.getValue()).finished) {
                    onChange.invoke();
                }
                break;
            case 2:
                ih1.I(result);
                if (((SettingsUiState) state.getValue()).signedOut) {
                    onChange.invoke();
                }
                break;
            default:
                ih1.I(result);
                if (((CompletableUiState) state.getValue()).completed) {
                    onChange.invoke();
                }
                break;
        }
        return unit;
    }
}
