/*
 * Tracks downloads under a key built from the content id and an optional episode id, keeping them
 * in a map inside a flow that each change replaces rather than edits. startDownload records the
 * entry, saves it, starts the foreground service, takes the wake lock and launches a DownloadJob
 * in the shared scope. togglePause, resume and cancel then act on the same key through the jobs
 * map and the pendingPause flags. The constructor reloads the saved list as paused entries, and
 * releaseIfIdle stops the service and lets go of the wake lock once the jobs map is empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.PowerManager;

import com.lansavia.kacinemaoracle.data.api.KaCinemaApi;
import com.lansavia.kacinemaoracle.data.download.DownloadService;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

/**
 * Runs downloads as background jobs, keeps their state in a flow and persists it to
 * download_state.json. While jobs exist, DownloadService is kept running and a wake lock is held.
 * Download path: Downloads/KaCinema/Movies/ and .../Series/{Title}/Season XX/
 */
public final class DownloadManager {

    public final KaCinemaApi      api;
    public final OkHttpClient     httpClient;
    public final Context          context;
    public final ProgressListener progressListener;
    public final h80              scope;
    public final ba3<Map<String, DownloadState>> state;
    public final StateFlowWrapper stateWrapper;

    /**
     * Maps each download key to the job launched for it; startDownload and resume check isActive
     * here to refuse a second run of the same key.
     */
    public final ConcurrentHashMap                   jobs;
    /**
     * Per-key pause request: startDownload resets it to false, togglePause flips it, and cancel
     * removes it.
     */
    public final ConcurrentHashMap<String, Boolean> pendingPause;
    public final File stateFile;
    
    /**
     * Created on the first startDownload and reused afterwards; it is acquired only when not
     * already held, so one acquire is outstanding at a time.
     */
    public PowerManager.WakeLock wakeLock;
    public final int maxRetries;

    public DownloadManager(
            KaCinemaApi       api,
            OkHttpClient      httpClient,
            Context           context,
            ProgressListener  progressListener
    ) {
        this.api              = api;
        this.httpClient       = httpClient;
        this.context          = context;
        this.progressListener = progressListener;
        this.scope            = cw3.e(ff0.a.plus(te1.k()));
        this.state            = uf4.d(yq0.a);
        this.stateWrapper     = new StateFlowWrapper(this.state);
        this.jobs             = new ConcurrentHashMap();
        this.pendingPause     = new ConcurrentHashMap<>();
        this.stateFile        = new File(context.getFilesDir(), "download_state.json");
        this.maxRetries       = 10;
        
        // Restore saved downloads as paused entries
        try {
            // A missing file leaves the map as created; any read or parse failure is swallowed by
            // the outer catch, keeping whatever entries were restored before it.
            if (stateFile.exists()) {
                String json;
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(stateFile), dz.a)) {
                    json = FragmentBase.readText(reader);
                }
                SavedDownload[] savedDownloads = new Gson().fromJson(json, SavedDownload[].class);
                if (savedDownloads != null) {
                    for (SavedDownload saved : savedDownloads) {
                        // Saved entries that share a key collapse to the last one, since each put
                        // overwrites the earlier value.
                        String key = downloadKey(saved.contentId, saved.episodeId);
                        // Read the map, build a new one, and retry until state.h returns true for
                        // the value read and the new map; an empty map becomes a singletonMap,
                        // otherwise a LinkedHashMap copy is used so the map that was read is never
                        // changed.
                        while (true) {
                            Object current = this.state.getValue();
                            Map currentMap = (Map) current;
                            // Restored entries are marked paused with the saved progress and no
                            // byte total, because persistState writes no total.
                            DownloadState restored = new DownloadState(saved.contentId, saved.episodeId, saved.title, saved.season, saved.episode, saved.episodeTitle, true, saved.progress, null, "Paused - tap to resume", 15104);
                            Map next;
                            if (currentMap.isEmpty()) {
                                next = Collections.singletonMap(key, restored);
                            } else {
                                LinkedHashMap copy = new LinkedHashMap(currentMap);
                                copy.put(key, restored);
                                next = copy;
                            }
                            if (this.state.h(current, next)) {
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {}
    }

    public final void startDownload(String contentId, String episodeId, String title, Integer season, Integer episode, String episodeTitle) {
        Context context = this.context;
        String key = downloadKey(contentId, episodeId);
        ng1 existingJob = (ng1) jobs.get(key);
        // Returns without change while a job for this key is still active, so a second call cannot
        // start a parallel download.
        if (existingJob != null) {
            if (existingJob.isActive()) return;
        }

        // Clears any pause request left over from an earlier run before the new job starts.
        pendingPause.put(key, false);
        // Read once before the loop so the new entry carries over the earlier progress and byte
        // total, and shows "Resuming…" only when an entry already existed.
        DownloadState existing = (DownloadState) ((Map) state.getValue()).get(key);
        while (true) {
            Object value = state.getValue();
            Map current = (Map) value;

            DownloadState started = new DownloadState(
                    contentId, episodeId, title, season, episode, episodeTitle,
                    false,
                    existing != null ? existing.progress : null,
                    existing != null ? existing.totalBytes : null,
                    existing != null ? "Resuming…" : null,
                    14848
            );
            Map next;
            if (current.isEmpty()) {
                next = Collections.singletonMap(key, started);
            } else {
                LinkedHashMap copy = new LinkedHashMap(current);
                copy.put(key, started);
                next = copy;
            }
            if (state.h(value, next)) {
                break;
            }
        }
        // Saves the list before the service and job start, so the new entry is on disk before the
        // download begins.
        persistState();

        // A failure to start the service is ignored; the job is still launched below.
        try {
            Intent serviceIntent = new Intent(context, DownloadService.class);
            context.startForegroundService(serviceIntent);
        } catch (Exception ignored) {}

        // Episode downloads get an "E" suffix, with 1 used when the episode number is null: title
        // "Show" with episode 4 gives "Show E4"; movies use the title unchanged.
        String titleStr = episodeId != null
                ? String.format("%s E%d", title, episode != null ? episode : 1)
                : title;

        progressListener.update(
                titleStr,
                0.0f,
                null
        );

        // Acquire the wake lock
        if (wakeLock == null) {
            Object obj = context.getSystemService("power");
            wakeLock = ((android.os.PowerManager) obj).newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "KaCinema:DownloadLock");
        }
        PowerManager.WakeLock wl = wakeLock;
        if (wl != null && !wl.isHeld()) {
            if (wakeLock != null) wakeLock.acquire();
        }

        // The job built here is launched next and replaces any inactive job stored under the key,
        // which is why the isActive check comes first.
        DownloadJob job = new DownloadJob(this, contentId, episodeId, title, season, episode, episodeTitle, titleStr, key);

        jobs.put(key, NullSafeEquals.launch(this.scope, null, null, job, 3));
    }

    public final void togglePause(String contentId, String episodeId) {
        String key = downloadKey(contentId, episodeId);
        // An entry with no active job means nothing is running to pause, so the call becomes a
        // resume instead.
        if (((Map) state.getValue()).get(key) != null) {
            ng1 job = (ng1) jobs.get(key);
            if (job == null || !job.isActive()) {
                resume(contentId, episodeId);
                return;
            }
        }
        
        // A missing flag counts as not paused; the flipped flag is stored before the state is
        // updated.
        Boolean existingPause = pendingPause.get(key);
        boolean wasPaused = existingPause != null ? existingPause : false;
        boolean nextPause = !wasPaused;
        pendingPause.put(key, nextPause);
        while (true) {
            Object value = state.getValue();
            Map next = (Map) value;
            // With no entry for the key the map is left as read, so only the flag changes.
            DownloadState existing = (DownloadState) next.get(key);
            if (existing != null) {
                // Passes the new paused flag; the status argument is null when pausing and the
                // current status when resuming.
                DownloadState updated = DownloadState.copy(
                        existing, nextPause, null, null, !wasPaused ? null : existing.statusMessage, null, false, 0, false, 15807
                );
                if (next.isEmpty()) {
                    next = Collections.singletonMap(key, updated);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(next);
                    copy.put(key, updated);
                    next = copy;
                }
            }
            if (state.h(value, next)) break;
        }
    }

    public final void resume(String contentId, String episodeId) {
        String key = downloadKey(contentId, episodeId);
        // Does nothing while a job runs or when no entry exists for the key; otherwise restarts
        // from the stored title, season and episode data.
        ng1 existing = (ng1) jobs.get(key);
        if (existing != null) {
            if (existing.isActive()) return;
        }
        DownloadState existing2 = (DownloadState) ((Map) state.getValue()).get(key);
        if (existing2 != null) {
            startDownload(contentId, episodeId, existing2.title, existing2.season, existing2.episode, existing2.episodeTitle);
        }
    }

    public final void persistState() {
        try {
            // Writes each entry's ids, titles, season, episode and progress as a JSON array over
            // the old file; the pause flag, byte total and status are not stored, and any failure
            // is swallowed.
            Iterable states = ((Map) state.getValue()).values();
            ArrayList arrayList = new ArrayList(x00.g0(states, 10));
            for (Object obj : states) {
                DownloadState downloadState = (DownloadState) obj;
                SavedDownload saved = new SavedDownload(
                        downloadState.contentId, downloadState.episodeId, downloadState.title,
                        downloadState.season, downloadState.episode, downloadState.episodeTitle, downloadState.progress
                );
                arrayList.add(saved);
            }
            String json = new Gson().toJson(arrayList);
            try (FileOutputStream fos = new FileOutputStream(stateFile)) {
                hu0.h0(fos, json, dz.a);
            }
        } catch (Exception e) {}
    }

    public final Object runDownloadAsync(final String sessionId, final String streamPath, final java.io.File file, ConnectionProbe resolver, final MultiCaseFunction callback, final kotlin.coroutines.Continuation<? super java.io.File> continuation) {
        // Wraps the arguments in a DownloadLambda and runs it through NullSafeEquals.withContext
        // with ff0.a; the continuation receives the resulting File.
        return NullSafeEquals.withContext(new DownloadLambda(file, streamPath, resolver, sessionId, this, callback), ff0.a, continuation);
    }

    public static final void releaseIfIdle(DownloadManager manager) {
        // Acts only once no job key remains; releasing a partial wake lock while a job is still
        // mapped would let the device sleep mid-download.
        if (manager.jobs.isEmpty()) {
            try {
                Context context = manager.context;
                Intent serviceIntent = new Intent(context, DownloadService.class);
                context.stopService(serviceIntent);
            } catch (Exception ignored) {}
            if (manager.wakeLock != null && manager.wakeLock.isHeld()) {
                if (manager.wakeLock != null) {
                    manager.wakeLock.release();
                }
            }
        }
    }

    public static final String formatSpeed(DownloadManager manager, long count) {
        // Zero or negative gives null; 2_500_000 gives "2.5 MB/s", 1_234 gives "1 KB/s" and 999
        // gives "999 B/s", with the first two using the default locale's number format.
        if (count <= 0) return null;
        if (count >= 1_000_000L) {
            return String.format("%.1f MB/s", count / 1_000_000.0);
        }
        if (count >= 1_000L) {
            return String.format("%.0f KB/s", count / 1_000.0);
        }
        return count + " B/s";
    }

    /** Stops the download under the key, if it runs, and removes its entry. */
    public final void cancel(String contentId, String episodeId) {
        // Removing the job from the map before releaseIfIdle lets that check see an empty map
        // after the last download is cancelled; the entry and flag go too, and the smaller list is
        // saved.
        String key = downloadKey(contentId, episodeId);
        ng1 job = (ng1) jobs.remove(key);
        if (job != null) {
            job.cancel();
        }
        state.setValue(kotlin.collections.MapsKt.minus(state.getValue(), key));
        pendingPause.remove(key);
        persistState();
        releaseIfIdle(this);
    }

    public static String downloadKey(String contentId, String episodeId) {
        // Content "abc" with episode "7" gives "abc_7"; with no episode the content id alone is
        // the key.
        return episodeId != null ? StringBuilders.concat(contentId, "_", episodeId) : contentId;
    }

    public static java.io.File getDownloadRoot() {
        // Places KaCinema under the public Downloads directory; mkdirs is called on every call and
        // its result is not checked.
        java.io.File rootDir = new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "KaCinema");
        rootDir.mkdirs();
        return rootDir;
    }

    public static java.io.File getEpisodeFile(int seasonNum, int epNum, String seriesTitle, String epTitle) {
        String safeTitle = sanitizeFileName(seriesTitle);
        java.io.File seriesDir = new java.io.File(new java.io.File(getDownloadRoot(), "Series"), safeTitle);
        // Season 1, episode 3 and episode title "Pilot" give Series/<title>/Season 01/E03 -
        // Pilot.mp4; numbers of 100 or more print all their digits.
        java.io.File seasonDir = new java.io.File(seriesDir, String.format("Season %02d", seasonNum));
        seasonDir.mkdirs();
        StringBuilder fileName = new StringBuilder();
        fileName.append(String.format("E%02d", epNum));
        // Append the sanitized episode title only if it is non-null and non-blank
        if (epTitle != null && !va3.n0(epTitle)) {
             String sanitized = sanitizeFileName(epTitle);
                      fileName.append(" - ").append(sanitized);
        }
        fileName.append(".mp4");
        return new java.io.File(seasonDir, fileName.toString());
    }

    public static java.io.File getMovieFile(String movieTitle) {
        String safeTitle = sanitizeFileName(movieTitle);
        java.io.File moviesDir = new java.io.File(getDownloadRoot(), "Movies");
        moviesDir.mkdirs();
        return new java.io.File(moviesDir, safeTitle + ".mp4");
    }

    public static String sanitizeFileName(String raw) {
        String trimmed = va3.C0(raw).toString();
        // Each of \ / : * ? " < > | becomes an underscore, so "A:B?" turns into "A_B_"; after that
        // every whitespace run collapses to a single space.
        Pattern patternInvalid = Pattern.compile("[\\\\/:*?\"<>|]");
        Matcher matcherInvalid = patternInvalid.matcher(trimmed);
        String replaced = matcherInvalid.replaceAll("_");

        Pattern patternMultiWs = Pattern.compile("\\s+");
        Matcher matcherMultiWs = patternMultiWs.matcher(replaced);
        String res = matcherMultiWs.replaceAll(" ");

        // The same va3.n0 check that guards episode titles decides here whether "untitled" is
        // returned in place of the shortened name.
        String truncated = va3.B0(80, res);
        return va3.n0(truncated) ? "untitled" : truncated;
    }
}
