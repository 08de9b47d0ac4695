/*
 * Declares a fragment-scoped Dagger component that takes its bindings from an SdkComponent,
 * injects the capture fragments and hands out their view models. It is built through the nested
 * factory, so an SdkComponent must exist first.
 */
package com.ixsafen.web.capture.sdk.di

import com.ixsafen.android.sdk.capture.common.di.FragmentScope
import com.ixsafen.android.sdk.capture.common.di.SdkComponent
import com.ixsafen.dagger.Component
import com.ixsafen.web.capture.sdk.CaptureSDKFragment
import com.ixsafen.web.capture.sdk.CaptureSDKViewModel
import com.ixsafen.web.capture.sdk.externallink.CaptureSDKExternalLinkFragment
import com.ixsafen.web.capture.sdk.externallink.CaptureSDKExternalLinkViewModel

@FragmentScope
@Component(dependencies = [SdkComponent::class])
interface CaptureSDKComponent {

    /**
     * The two overloads differ only by parameter type, so the fragment's static type selects which
     * members get injected.
     */
    fun inject(workflowFragment: CaptureSDKFragment)

    fun inject(workflowFragment: CaptureSDKExternalLinkFragment)

    val captureSDKViewModel: CaptureSDKViewModel

    val captureExternalLinkViewModel: CaptureSDKExternalLinkViewModel

    @Component.Factory
    interface Factory {
        fun create(
            appComponent: SdkComponent
        ): CaptureSDKComponent
    }
}
