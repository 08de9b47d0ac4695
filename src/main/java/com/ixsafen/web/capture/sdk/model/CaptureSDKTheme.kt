/*
 * Serializable theme made of a name and a string-to-string config map.
 */
package com.ixsafen.web.capture.sdk.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptureSDKTheme(
    val config: Map<String, String>,
    val name: String
)
