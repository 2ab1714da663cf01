/*
 * Carries watch progress in seconds; completed stays false unless given.
 */
package com.lansavia.kacinemaoracle.data.model

data class WatchHistoryRequest(
    val progressSeconds: Long,
    val completed: Boolean = false,
)
