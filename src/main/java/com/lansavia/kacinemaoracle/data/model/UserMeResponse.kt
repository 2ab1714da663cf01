/*
 * Groups a user's id, anonymity flag, watch quota and subscription state into one value with two
 * nested detail types.
 */
package com.lansavia.kacinemaoracle.data.model

data class UserMeResponse(
    val userId: String,
    val isAnonymous: Boolean,
    val quota: QuotaInfo,
    val subscription: SubscriptionInfo,
) {
    /**
     * Watch time is counted in seconds, and windowResetsAt may be null.
     */
    data class QuotaInfo(
        val watchSecondsUsed: Long,
        val watchSecondsRemaining: Long,
        val windowResetsAt: String?,
        val concurrentStreams: Int,
        val maxConcurrentStreams: Int,
    )
    /**
     * Only status is required, while plan and expiresAt may be null.
     */
    data class SubscriptionInfo(
        val hasSubscription: Boolean,
        val plan: String?,
        val status: String,
        val expiresAt: String?,
    )
}
