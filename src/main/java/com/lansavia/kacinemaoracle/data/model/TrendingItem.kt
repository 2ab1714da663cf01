/*
 * Pairs a content id and view count with catalogue details, which may be null.
 */
package com.lansavia.kacinemaoracle.data.model

data class TrendingItem(
    val contentId: String,
    val viewCount: Long,
    val catalogue: CatalogueSummary?,
)
