/*
 * Subscription state, where status is non-null but plan, amount in UGX and both dates may be null.
 */
package com.lansavia.kacinemaoracle.data.model

data class SubscriptionStatus(
    val hasSubscription: Boolean,
    val plan: String?,
    val status: String,
    val amountUgx: Int?,
    val startsAt: String?,
    val expiresAt: String?,
)
