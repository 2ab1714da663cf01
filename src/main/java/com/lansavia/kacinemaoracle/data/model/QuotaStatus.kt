/*
 * Holds one playback quota check: whether watching is allowed, watch seconds used and remaining,
 * and current streams against their maximum.
 */
package com.lansavia.kacinemaoracle.data.model

data class QuotaStatus(
    val allowed: Boolean,
    val hasActiveSubscription: Boolean,
    val watchSecondsUsed: Long,
    val watchSecondsRemaining: Long,
    val windowResetsAt: String?,
    val concurrentStreams: Int,
    val maxConcurrentStreams: Int,
)
