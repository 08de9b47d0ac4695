package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "encrypted_biometric_token" key decodes to an empty list, so encryptedBiometricToken
 * returns null rather than failing.
 */
@Serializable
internal data class BiometricTokenStorageTaskInput(
    @SerialName("encrypted_biometric_token")
    val tokenItems: List<BiometricTokenStorageTaskInputItem> = emptyList(),
) {
    // Value of the first item of type "encrypted_biometric_token", or null if there is none
    val encryptedBiometricToken: String?
        get() = tokenItems
            .find { it.type == "encrypted_biometric_token" }
            ?.value
}
