/*
 * Names the content, and optionally an episode, for a download.
 */
package com.lansavia.kacinemaoracle.data.model

data class CreateDownloadRequest(
    val contentId: String,
    val episodeId: String? = null
)
