/*
 * Serializable motion upload task config whose record_audio key maps to audioEnabled.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MotionUploadTaskConfig(
    @SerialName("record_audio") val audioEnabled: Boolean,
)
