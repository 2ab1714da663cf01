/*
 * Holds the summary of one catalogue entry: its content type, display text, artwork links, release
 * details, translation flags and stream source.
 */
package com.lansavia.kacinemaoracle.data.model

/**
 * Only id, type, title, published, translated, streamSource and both timestamps are non-null, and
 * the timestamps stay unparsed strings.
 */
data class CatalogueSummary(
    val id: String,
    val type: ContentType,
    val title: String,
    val description: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val releaseYear: Int?,
    val durationMinutes: Int?,
    val genre: String?,
    val streamUrl: String?,
    val published: Boolean,
    val translated: Boolean,
    val vjName: String?,
    val originalLanguage: String?,
    val translationLanguage: String?,
    val groupKey: String?,
    val tmdbId: Int?,
    val streamSource: String,
    val seasonCount: Int?,
    val createdAt: String,
    val updatedAt: String,
)
