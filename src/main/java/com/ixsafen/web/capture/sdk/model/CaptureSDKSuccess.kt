/*
 * Successful capture result holding one string body, flattened into an Android Parcel and rebuilt
 * through the CREATOR field.
 */
package com.ixsafen.web.capture.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

@InternalIxsafenApi
data class CaptureSDKSuccess(
    val body: String,
) : CaptureSDKResult {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
    }

    class Creator : Parcelable.Creator<CaptureSDKSuccess> {

        override fun createFromParcel(parcel: Parcel): CaptureSDKSuccess {
            // Reads back the single string writeToParcel wrote; body is non-null, so the assertion
            // holds for parcels this class wrote.
            return CaptureSDKSuccess(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CaptureSDKSuccess?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CaptureSDKSuccess> = Creator()
    }
}
