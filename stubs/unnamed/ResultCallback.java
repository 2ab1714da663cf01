// Stand-in for a compiler lambda used as an ActivityResultCallback (kind 4: the result needs no handling; kind 0: the current onResult of a State).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback<O> implements ActivityResultCallback<O> {
    private final int kind;

    private final State onResult;

    public ResultCallback(int kind) {
        this(null, kind);
    }

    /** Firebase Auth's merged task callback (kind 28: the API call's result into its task). */
    public ResultCallback(int kind, Object call, Object taskSource, boolean unused) {
        this(null, kind);
    }

    public ResultCallback(State onResult, int kind) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(O result) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result);
        }
    }
}
