/*
 * Serializable photo upload task config with one show_intro flag, required when decoding.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PhotoUploadTaskConfig(
    @SerialName("show_intro") val showIntro: Boolean,
)
