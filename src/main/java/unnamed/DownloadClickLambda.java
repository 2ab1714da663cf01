package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An episode row's download button (kind 0): runs the row's download action.
 */
public final class DownloadClickLambda implements Function0<Object> {
    private final Function0 onDownload;
    public final int kind;

    public DownloadClickLambda(Function0 onDownload, int kind) {
        this.onDownload = onDownload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDownload.invoke();
    }
}
