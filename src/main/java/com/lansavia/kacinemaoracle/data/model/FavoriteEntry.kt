package com.lansavia.kacinemaoracle.data.model

// Favorites
data class FavoriteEntry(
    val id: String,
    val userId: String,
    val contentId: String,
    val createdAt: String
)
