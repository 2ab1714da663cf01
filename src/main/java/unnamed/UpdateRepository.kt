/*
 * Talks to the backend through the shared OkHttp client. check() fetches the update manifest and
 * parses it into UpdateInfo, and download() streams a package file to disk. Both block in
 * execute(). download() moves itself onto the IO dispatcher, while check() leaves threading to its
 * caller.
 */
package unnamed

import com.google.gson.Gson
import com.lansavia.kacinemaoracle.data.api.ApiSettings
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reads the update manifest from the backend and downloads the update package it names. */
class UpdateRepository(private val client: OkHttpClient) {
    fun check(): UpdateInfo {
        val request = Request.Builder().url(ApiSettings.baseUrl() + "api/v1/app/update").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Update check failed (HTTP ${response.code})")
            // Gson fills UpdateInfo from the JSON by field name. use closes the response once
            // parsing returns or throws.
            return Gson().fromJson(response.body!!.charStream(), UpdateInfo::class.java)
        }
    }

    /** Streams url into target, reporting the fraction read of Content-Length. */
    suspend fun download(target: File, url: String, onProgress: (Float) -> Unit) = withContext(Dispatchers.IO) {
        // Creates any missing parent folders. The result is not checked, so a failure shows up
        // when the output stream opens.
        target.parentFile?.mkdirs()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed (HTTP ${response.code})")
            val body = response.body!!
            // contentLength() is -1 when the length is unknown. Then no progress is reported and
            // the truncation check below is skipped.
            val total = body.contentLength()
            var read = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        read += count
                        // Each chunk's progress is delivered on the main dispatcher. For example,
                        // 4096 of 16384 bytes reports 0.25.
                        if (total > 0) withContext(Dispatchers.Main) { onProgress(read.toFloat() / total) }
                    }
                }
            }
            // A body that ends short of Content-Length fails the download instead of returning
            // normally.
            if (total > 0 && read != total) throw IOException("Download truncated")
        }
    }
}
