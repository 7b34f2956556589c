/*
 * Provides both halves of the PIN round trip: encrypt makes a token to store and decrypt recovers
 * the text to compare. Both share one lazily built key, and both turn any exception into null.
 */
package com.go.hub.cashback.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the PIN kept in the preferences. The key is derived from a constant in the code;
 * each result is Base64 of a random IV followed by the AES/CBC cipher text, so two encryptions
 * of one PIN differ and only [decrypt] can compare them.
 */
object AESEncyption {

    private const val SECRET = "com.go.hub.cashback:pin"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16

    /**
     * Built once on first use. SHA-256 yields 32 bytes, so the cipher runs as AES-256.
     */
    private val key: SecretKeySpec by lazy {
        val digest = MessageDigest.getInstance("SHA-256").digest(SECRET.toByteArray(Charsets.UTF_8))
        SecretKeySpec(digest, "AES")
    }

    /**
     * Null if the cipher is unavailable; callers store the result through toString().
     */
    fun encrypt(strToEncrypt: String): String? {
        return try {
            // A fresh 16-byte IV for every call, which decrypt reads back from the first 16 bytes.
            val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            val encrypted = cipher.doFinal(strToEncrypt.toByteArray(Charsets.UTF_8))
            // Example: a 4-digit PIN pads to one 16-byte block, so 16 IV bytes plus 16 cipher
            // bytes make 32 bytes, or 44 Base64 characters.
            Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null for anything [encrypt] did not produce (including the string "null" stored when
     * encryption failed), so it never equals an entered PIN.
     */
    fun decrypt(strToDecrypt: String): String? {
        return try {
            val bytes = Base64.decode(strToDecrypt, Base64.NO_WRAP)
            // At least one cipher byte must follow the IV. The stored text "null" decodes to 3
            // bytes and stops here.
            if (bytes.size <= IV_SIZE) return null
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, IV_SIZE))
            String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }
}
