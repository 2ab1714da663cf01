/*
 * Holds the single unregistered flag from a device unregister call.
 */
package com.lansavia.kacinemaoracle.data.model

data class UnregisterDeviceResponse(val unregistered: Boolean)
