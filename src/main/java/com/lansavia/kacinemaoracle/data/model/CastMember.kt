/*
 * A cast entry: required name, optional character and profile URL.
 */
package com.lansavia.kacinemaoracle.data.model

data class CastMember(
    val name: String,
    val character: String?,
    val profileUrl: String?,
)
