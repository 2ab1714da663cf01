/*
 * Draws one row of the downloads list for a lazy-list index by taking items[index]. Kind 0 reads
 * the item as a DownloadState and kind 1 as a File. Row actions go to DownloadsViewModel, or to
 * onPlay for a saved file.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The downloads list's rows: kind 0 a running download with its progress, pause or resume (unless it can't be resumed), and cancel; kind 1 a folder to
 * open or a saved file to play.
 */
public final class DownloadItemLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final DownloadsViewModel viewModel;
    private final Function2 onPlay;
    public final int kind;

    public DownloadItemLambda(List items, DownloadsViewModel viewModel, Function2 onPlay, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object $composer, Object changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The index must lie within items, and every element must match the cast for this kind, or
        // the row throws.
        Object item = items.get((Integer) index);
        if (kind == 0) {
            DownloadState download = (DownloadState) item;
            // A movie (null episodeId) shows its title only, while an episode adds " E" and its
            // number, as in "Show E3".
            Texts.line(composer, download.episodeId == null ? download.title : download.title + " E" + download.episode, 16, Palette.WHITE, true);
            // Example: progress 0.42 with speed "1.2 MB/s" gives "42% · 1.2 MB/s", and a null
            // progress gives "Waiting…". A status message is shown in place of both.
            String progress = download.progress == null ? "Waiting…" : (int) (download.progress * 100.0F) + "%"
                    + (download.speedText == null ? "" : " · " + download.speedText);
            Texts.line(composer, download.statusMessage != null ? download.statusMessage : progress, 14, Palette.WHITE, false);
            composer.container("row", EmptyModifier.INSTANCE, () -> {
                // Pause or Resume appears only when the download can resume, while Cancel is
                // always shown.
                if (download.canResume) {
                    Texts.button(composer, null, download.isPaused ? "Resume" : "Pause", () -> viewModel.togglePause(download));
                }
                Texts.button(composer, null, "Cancel", () -> viewModel.cancel(download));
            });
        } else {
            File file = (File) item;
            String name = file.getName();
            Texts.button(composer, null, name, () -> {
                if (file.isDirectory()) {
                    viewModel.open(file);
                } else {
                    // The last extension is stripped to make the title, so "movie.final.mp4" plays
                    // as "movie.final". A name without a dot is used whole.
                    onPlay.invoke(file.getPath(), name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
                }
            });
            if (file.isFile()) {
                // Sizes are in decimal megabytes, so 2,500,000 bytes shows "2.5 MB". The default
                // locale's decimal separator applies, and folders get no size line.
                Texts.line(composer, String.format("%.1f MB", file.length() / 1_000_000.0), 12, Palette.WHITE, false);
            }
        }
        return Unit.INSTANCE;
    }
}
