package com.ixsafen.workflow.internal.ui.processor

import android.content.Context
import com.ixsafen.android.sdk.capture.component.active.video.capture.domain.usecase.GetFaceDetectionModuleAvailabilityUseCase
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig
import com.ixsafen.android.sdk.capture.utils.isGooglePlayServiceAvailable
import com.ixsafen.javax.inject.Inject
import io.reactivex.rxjava3.core.Single

/**
 * Both public methods run one shared gate and differ only in the remote flag passed in.
 */
internal class MotionFlowHelper @Inject constructor(
    private val context: Context,
    private val ixsafenRemoteConfig: IxsafenRemoteConfig,
    private val getFaceDetectionModuleAvailabilityUseCase: GetFaceDetectionModuleAvailabilityUseCase
) {

    private fun isSupported(isEnabledRemotely: Boolean): Single<Boolean> {
        // && short-circuits, so the Context check runs only when the flag is true; either one
        // being false skips the use case.
        return if (isEnabledRemotely && context.isGooglePlayServiceAvailable()) {
            // Only Result.Available maps to true.
            getFaceDetectionModuleAvailabilityUseCase().map { result ->
                result == GetFaceDetectionModuleAvailabilityUseCase.Result.Available
            }
        } else {
            // Disabled paths still return a Single, emitting false at once.
            Single.just(false)
        }
    }

    fun isMotionSupported() = isSupported(ixsafenRemoteConfig.motionCapture.supported)

    /**
     * Reads motionExperiment.isEnabled instead of motionCapture.supported.
     */
    fun isMotionExperimentEnabled() = isSupported(ixsafenRemoteConfig.motionExperiment.isEnabled)
}
