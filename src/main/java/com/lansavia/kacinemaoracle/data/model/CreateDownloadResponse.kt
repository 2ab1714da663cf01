/*
 * Carries a download session id, its stream URL and expiry time.
 */
package com.lansavia.kacinemaoracle.data.model

data class CreateDownloadResponse(
    val sessionId: String,
    val streamUrl: String,
    val expiresAt: String
)
