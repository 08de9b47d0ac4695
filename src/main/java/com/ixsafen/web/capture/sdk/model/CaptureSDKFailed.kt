/*
 * Represents a failed capture outcome as a CaptureSDKResult, holding its body text and writable to
 * a Parcel.
 */
package com.ixsafen.web.capture.sdk.model

import android.os.Parcelable
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import kotlinx.parcelize.Parcelize

@InternalIxsafenApi
@Parcelize
data class CaptureSDKFailed(val body: String = "") : CaptureSDKResult, Parcelable
