/*
 * Pairs a device token with a platform that defaults to "android" when not given.
 */
package com.lansavia.kacinemaoracle.data.model

data class RegisterDeviceRequest(
    val token: String,
    val platform: String = "android",
)
