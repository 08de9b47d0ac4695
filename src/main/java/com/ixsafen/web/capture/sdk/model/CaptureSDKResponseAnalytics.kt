/*
 * Records an analytics event's name and type; decoding fails if either field is missing.
 */
package com.ixsafen.web.capture.sdk.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptureSDKResponseAnalytics(val eventName: String, val eventType: String)
