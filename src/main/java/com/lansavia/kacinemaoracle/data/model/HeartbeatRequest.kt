package com.lansavia.kacinemaoracle.data.model

// Playback
data class HeartbeatRequest(
    val sessionId: String,
    val positionSeconds: Int = 0,
    val sequence: Int
)
