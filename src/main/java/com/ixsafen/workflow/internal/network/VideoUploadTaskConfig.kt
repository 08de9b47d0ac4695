/*
 * Serializable video upload task config holding show_intro and show_video_confirmation flags;
 * neither has a default, so decoding needs both keys.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VideoUploadTaskConfig(
    @SerialName("show_intro") val showIntro: Boolean,
    @SerialName("show_video_confirmation") val showVideoConfirmation: Boolean,
)
