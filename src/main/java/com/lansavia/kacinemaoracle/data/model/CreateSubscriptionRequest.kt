/*
 * Holds a plan string and a phone number, both required and non-null.
 */
package com.lansavia.kacinemaoracle.data.model

data class CreateSubscriptionRequest(
    val plan: String,
    val phoneNumber: String
)
