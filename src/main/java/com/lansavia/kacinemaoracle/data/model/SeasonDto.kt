package com.lansavia.kacinemaoracle.data.model

/**
 * The episodes list is non-null but may be empty; title and description may be null.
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
