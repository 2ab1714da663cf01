/*
 * Holds a genre's id and name, both as non-null strings.
 */
package com.lansavia.kacinemaoracle.data.model

data class GenreDto(
    val id: String,
    val name: String
)
