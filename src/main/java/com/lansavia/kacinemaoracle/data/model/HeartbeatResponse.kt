/*
 * Holds a recorded flag together with a quota status that may be null.
 */
package com.lansavia.kacinemaoracle.data.model

data class HeartbeatResponse(
    val recorded: Boolean,
    val quota: QuotaStatus?
)
