/*
 * Returns the new session id and its expiry, along with a QuotaStatus.
 */
package com.lansavia.kacinemaoracle.data.model

data class CreateSessionResponse(
    val sessionId: String,
    val expiresAt: String,
    val quota: QuotaStatus
)
