/*
 * Records one user's progress in seconds on content, with episodeId optional.
 */
package com.lansavia.kacinemaoracle.data.model

data class WatchHistoryEntry(
    val id: String,
    val userId: String,
    val contentId: String,
    val episodeId: String?,
    val progressSeconds: Long,
    val completed: Boolean,
    val lastWatchedAt: String,
)
