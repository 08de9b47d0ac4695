/*
 * Fetches an external link with OkHttp and publishes the outcome through a StateFlow that starts
 * at Loading. A PDF response becomes a script string that embeds the body as base64, any other
 * response yields UrlSuccess, and a network error yields Failed. The state is set from OkHttp's
 * callback threads, not the caller's.
 */
package com.ixsafen.web.capture.sdk.externallink

import android.util.Base64
import androidx.lifecycle.ViewModel
import com.ixsafen.javax.inject.Inject
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CaptureSDKExternalLinkViewModel @Inject constructor(
    private val okHttpClient: OkHttpClient
) : ViewModel() {
    /**
     * Only this class writes the state; it stays Loading until a callback fires.
     */
    private val _result: MutableStateFlow<CaptureSDKExternalLinkResult> =
        MutableStateFlow(Loading)

    internal val result: StateFlow<CaptureSDKExternalLinkResult> = _result.asStateFlow()

    fun onExternalLinkReceived(url: URL) {
        val request = Request.Builder()
            .url(url)
            .build()

        // Because the call is enqueued, this method returns at once and the result arrives later.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                _result.value = Failed
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing header becomes empty, which fails the pdf check and takes the
                // UrlSuccess branch.
                val contentType = response.header("Content-Type").orEmpty()
                // This is a substring test, so "application/pdf" matches.
                if (contentType.contains("pdf")) {
                    // Script that lets the web page render the PDF from base64 data
                    val htmlClientPdfLoad =
                        response.body?.bytes()?.let { bytes ->
                            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                            "var pdfBase64 = '$base64';loadPDF('cors');"
                        }

                    // A null body gives Failed.
                    _result.value =
                        if (htmlClientPdfLoad != null) PdfSuccess(htmlClientPdfLoad)
                        else Failed
                } else {
                    // Only a PDF body is read (bytes() closes it); any other response is closed unread.
                    response.close()
                    _result.value = UrlSuccess
                }
            }
        })
    }
}
