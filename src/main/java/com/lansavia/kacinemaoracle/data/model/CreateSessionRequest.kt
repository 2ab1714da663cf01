/*
 * Asks for a session, with episodeId defaulting to null and streamSource to "INTERNAL".
 */
package com.lansavia.kacinemaoracle.data.model

data class CreateSessionRequest(
    val contentId: String,
    val episodeId: String? = null,
    val streamSource: String = "INTERNAL"
)
