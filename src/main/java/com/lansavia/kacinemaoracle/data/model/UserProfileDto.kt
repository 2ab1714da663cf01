/*
 * Pairs a profile id with the id of its user.
 */
package com.lansavia.kacinemaoracle.data.model

data class UserProfileDto(
    val id: String,
    val userId: String,
)
