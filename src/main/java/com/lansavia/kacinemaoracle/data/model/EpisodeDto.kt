/*
 * Holds one episode's number, title and timestamps; its description, duration in minutes and
 * stream URL may each be null.
 */
package com.lansavia.kacinemaoracle.data.model

data class EpisodeDto(
    val id: String,
    val episodeNumber: Int,
    val title: String,
    val description: String?,
    val durationMinutes: Int?,
    val streamUrl: String?,
    val createdAt: String,
    val updatedAt: String
)
