/*
 * Serializable error record with a type string and a nullable map of string fields.
 */
package com.ixsafen.web.capture.sdk.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptureSDKResponseModuleError(
    val type: String,
    val body: Map<String, String>?
)
