/*
 * Holds a config string and an input string as one Parcelable value, so both travel together
 * through a Parcel.
 */
package com.ixsafen.web.capture.sdk.model

import android.os.Parcelable
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import kotlinx.parcelize.Parcelize

@InternalIxsafenApi
@Parcelize
data class CaptureSDKModuleInfo(val config: String, val input: String) : Parcelable
