package com.lansavia.kacinemaoracle.data.model

/**
 * Kind of a catalogue item; Gson reads it by constant name.
 */
enum class ContentType {
    MOVIE,
    SERIES,
}
