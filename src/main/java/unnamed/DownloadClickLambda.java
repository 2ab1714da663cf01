package unnamed;

/**
 * An episode row's download button (kind 0): runs the row's download action.
 */
public final class DownloadClickLambda implements m21 {
    private final m21 onDownload;
    public final int kind;

    public DownloadClickLambda(m21 onDownload, int kind) {
        this.onDownload = onDownload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDownload.invoke();
    }
}
