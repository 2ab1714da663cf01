package com.lansavia.kacinemaoracle.data.model

/**
 * The episodes list may be empty, or null for a season that comes back without one; title and
 * description may be null.
 */
data class SeasonDto(
    val id: String,
    val seasonNumber: Int,
    val title: String?,
    val description: String?,
    val episodes: List<EpisodeDto>,
    val createdAt: String,
    val updatedAt: String,
)
