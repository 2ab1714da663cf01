/*
 * Wraps one flag that tells whether the device ended up registered.
 */
package com.lansavia.kacinemaoracle.data.model

data class RegisterDeviceResponse(
    val registered: Boolean,
)
