/*
 * Carries only the device token, with no platform field unlike RegisterDeviceRequest.
 */
package com.lansavia.kacinemaoracle.data.model

data class UnregisterDeviceRequest(
    val token: String,
)
