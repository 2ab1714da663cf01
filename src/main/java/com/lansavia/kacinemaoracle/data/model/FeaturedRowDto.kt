/*
 * Describes a titled row of a given type, whose items default to an empty list when none are
 * passed.
 */
package com.lansavia.kacinemaoracle.data.model

data class FeaturedRowDto(
    val id: String,
    val title: String,
    val rowType: String,
    val items: List<CatalogueSummary> = emptyList()
)
