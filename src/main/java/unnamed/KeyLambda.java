package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The downloads list's row keys: kind 27 a running download's state key, 28 a file's path.
 */
public final class KeyLambda implements Function1<Object, Object> {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 27) {
            DownloadState download = (DownloadState) item;
            return DownloadManager.downloadKey(download.contentId, download.episodeId);
        }
        return ((File) item).getPath();
    }
}
