/*
 * Holds one type/value string pair, decoded as an element of the encrypted_biometric_token list.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
internal data class BiometricTokenStorageTaskInputItem(
    val type: String,
    val value: String,
)
