package com.lansavia.kacinemaoracle.data.model

// Pagination
data class PagedResponse<T>(
    val content: List<T>,
    val page: Int,
    val size: Int,
    val totalElements: Long,
    val totalPages: Int
)
