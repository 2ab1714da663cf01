package unnamed

import com.lansavia.kacinemaoracle.data.api.ApiSettings
import java.io.File
import java.io.RandomAccessFile

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Request

/** The streaming download coroutine body. */
internal class DownloadLambda(
    private val destination: File,
    private val streamPath: String,
    private val connectionProbe: ConnectionProbe,
    private val sessionId: String,
    private val manager: DownloadManager,
    private val onProgress: MultiCaseFunction,
) : suspend (CoroutineScope) -> File {
    override suspend operator fun invoke(scope: CoroutineScope): File {
        // Ensure parent dir and target file exist
        destination.parentFile?.mkdirs()
        if (!destination.exists()) destination.createNewFile()

        val url = ApiSettings.baseUrl().trimEnd('/') + streamPath
        // Progress state carried across attempts.
        val bytesDone = Ref.LongRef(); bytesDone.element = destination.length()
        val lastTime = Ref.LongRef(); lastTime.element = System.currentTimeMillis()
        var lastBytes = 0L

        while (true) {
            // Hold off before each attempt while the probe asks to wait
            while (connectionProbe.invoke()) {
                delay(250L)
                // Restart the speed window after waiting
                lastTime.element = System.currentTimeMillis()
                lastBytes = 0L
            }

            val request = Request.Builder()
                .url(url)
                .header("X-Session-Id", sessionId)
            // Resume from where we stopped
            if (bytesDone.element > 0) request.header("Range", "bytes=${bytesDone.element}-")

            val response = manager.httpClient.newCall(request.build()).execute()
            response.use {
                // HTTP 416 "Range Not Satisfiable": the resume offset is already
                // past the end of the file, so the file on disk is complete.
                if (response.code == 416) {
                    onProgress.invoke(DownloadProgress(bytesDone.element, bytesDone.element, 0L))
                    return destination
                }
                // Other failing codes end the download with an exception, not a retry.
                if (!response.isSuccessful && response.code != 206) {
                    throw IllegalStateException("Download failed (${response.code})")
                }
                val body = response.body ?: throw IllegalStateException("Empty download body")

                // A 200 means the Range header was ignored: start over from zero.
                val startOffset = if (response.code == 200) 0L else bytesDone.element

                // Reject HLS playlists
                val mime = body.contentType()?.toString().orEmpty()
                if (mime.indexOf("mpegurl", ignoreCase = true) >= 0 || mime.indexOf("x-mpegURL", ignoreCase = true) >= 0) {
                    throw IllegalStateException("This title uses an external stream and can't be downloaded offline")
                }

                // A 206 carries the full size in Content-Range; otherwise Content-Length gives it.
                val total: Long? = if (response.code == 206) {
                    // Format: bytes 12345-99999/100000
                    response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                        ?: body.contentLength().takeIf { it > 0 }?.let { it + bytesDone.element }
                } else {
                    // Here Content-Length covers the whole file. The 206 fallback instead adds
                    // bytes already held, e.g. 40000 remaining + 60000 held = 100000. An unknown
                    // length leaves total null, which skips the truncation check.
                    body.contentLength().takeIf { it > 0 }
                }

                val raf = RandomAccessFile(destination, "rw")
                raf.seek(startOffset)
                // After a 200, startOffset is 0, so truncating drops leftover bytes from an
                // earlier attempt.
                if (response.code == 200) {
                    raf.setLength(0)
                }

                raf.use { body.byteStream().use { input ->
                    val buf = ByteArray(65536)
                    var written = startOffset
                    while (true) {
                        // Breaking out while the probe asks to wait returns to the outer loop,
                        // which waits and then resumes with a Range request from bytesDone.
                        if (connectionProbe.invoke()) { raf.close(); break }
                        val n = try {
                            input.read(buf)
                        } catch (e: Exception) {
                            raf.close()
                            throw e
                        }
                        if (n < 0) {
                            raf.close()
                            // Don't trust a clean EOF as complete when the server
                            // promised a length we didn't get.
                            if (total != null && written < total) {
                                throw IllegalStateException(
                                    "Download truncated: got $written of $total bytes",
                                )
                            }
                            // Without a known total, the bytes written are reported as the total.
                            onProgress.invoke(DownloadProgress(written, total ?: written, 0L))
                            return destination
                        }
                        // bytesDone moves with every chunk, so a later attempt resumes exactly
                        // after the last written byte.
                        raf.write(buf, 0, n); bytesDone.element = written + n
                        written = bytesDone.element

                        // Speed tracking
                        lastBytes += n
                        val elapsed = System.currentTimeMillis() - lastTime.element
                        // This is bytes per second over the current window, e.g. 500000 bytes in
                        // 2000 ms gives 250000. It is -1 when no time has passed.
                        val speed = if (elapsed > 0) (lastBytes * 1000) / elapsed else -1L
                        // The window restarts after 2 seconds so speed reflects recent throughput.
                        if (elapsed > 2000) { lastTime.element = System.currentTimeMillis(); lastBytes = 0 }

                        onProgress.invoke(DownloadProgress(bytesDone.element, total, speed))
                    }
                } }
            }
        }
    }
}
