/*
 * Pairs a content id with a flag saying whether it is favorited.
 */
package com.lansavia.kacinemaoracle.data.model

data class FavoriteCheck(
    val contentId: String,
    val favorited: Boolean
)
