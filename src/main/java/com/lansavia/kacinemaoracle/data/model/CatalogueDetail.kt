package com.lansavia.kacinemaoracle.data.model

/**
 * One catalogue item with everything a detail page shows: the summary fields plus director,
 * cast and, for series, the seasons with their episodes.
 */
data class CatalogueDetail(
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
    val director: String?,
    val cast: List<CastMember>?,
    val seasons: List<SeasonDto>?,
) {
    fun toSummary(): CatalogueSummary = CatalogueSummary(
        id, type, title, description, posterUrl, backdropUrl, releaseYear, durationMinutes, genre,
        streamUrl, published, translated, vjName, originalLanguage, translationLanguage, groupKey,
        tmdbId, streamSource, seasonCount, createdAt, updatedAt,
    )
}
