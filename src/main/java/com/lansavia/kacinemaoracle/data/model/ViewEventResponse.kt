/*
 * Carries a content id and whether its view was recorded.
 */
package com.lansavia.kacinemaoracle.data.model

data class ViewEventResponse(
    val contentId: String,
    val recorded: Boolean,
)
