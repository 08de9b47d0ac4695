/*
 * Groups bootstrap and context settings into one object that kotlinx.serialization encodes and
 * decodes together.
 */
package com.ixsafen.web.capture.sdk.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptureSDKJsConfig(
    val bootstrap: CaptureSDKBootstrapConfig,
    val context: CaptureSDKContext,
)
