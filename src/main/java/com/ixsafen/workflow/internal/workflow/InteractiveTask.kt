/*
 * Defines a sealed set of task variants, each carrying a string id plus the settings that variant
 * needs; because the interface is sealed, a when over it can cover every subtype without an else
 * branch.
 */
package com.ixsafen.workflow.internal.workflow

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.options.MotionCaptureVariantOptions
import com.ixsafen.android.sdk.capture.utils.CountryCode

sealed interface InteractiveTask {
    val id: String

    data class UploadDocument(
        override val id: String,
        val nfcOptions: NFCOptions,
        val supportedDocs: Map<CountryCode, List<DocumentType>> = emptyMap(),
    ) : InteractiveTask

    data class UploadFacePhoto(
        override val id: String,
        val showIntro: Boolean = true,
    ) : InteractiveTask

    data class UploadFaceVideo(
        override val id: String,
        val showIntro: Boolean = true,
        val showVideoConfirmation: Boolean = true,
    ) : InteractiveTask

    data class UploadFaceMotion(
        override val id: String,
        val options: MotionCaptureVariantOptions,
        val applicantId: String,
    ) : InteractiveTask

    data class ProofOfAddress(
        override val id: String,
    ) : InteractiveTask

    data class CaptureSDKModule(
        override val id: String,
        val moduleConfig: String,
        val moduleInput: String
    ) : InteractiveTask

    data class Retry(
        override val id: String,
        val config: Config,
    ) : InteractiveTask {
        /**
         * Groups the three display strings this variant carries.
         */
        data class Config(
            val heading: String,
            val description: String,
            val buttonTitle: String,
        )
    }

    /**
     * The defaulted id lets this be built from taskName alone; reason optionally holds the
     * Throwable behind it.
     */
    data class UnsupportedTask(
        override val id: String = "",
        val taskName: String,
        val reason: Throwable? = null,
    ) : InteractiveTask
}
