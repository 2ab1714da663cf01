/*
 * Pairs a name with a count of that name's movies.
 */
package com.lansavia.kacinemaoracle.data.model

data class VjInfoResponse(
    val name: String,
    val movieCount: Long,
)
