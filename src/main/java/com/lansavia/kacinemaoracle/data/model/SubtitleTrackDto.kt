/*
 * One subtitle track with its language code and name, URL, format and default flag.
 */
package com.lansavia.kacinemaoracle.data.model

data class SubtitleTrackDto(
    val id: String,
    val language: String,
    val languageName: String,
    val url: String,
    val format: String,
    val isDefault: Boolean,
)
