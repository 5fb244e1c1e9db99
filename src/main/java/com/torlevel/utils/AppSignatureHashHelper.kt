package com.torlevel.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Computes the app's hash string that the SMS Retriever API expects at the end of an OTP SMS
 * (package name + signing certificate, SHA-256, first 9 bytes, Base64: 11 characters).
 */
class AppSignatureHashHelper(context: Context) : ContextWrapper(context) {

    /**
     * One hash per signing certificate of the installed package.
     */
    @Suppress("DEPRECATION")
    val appSignatures: ArrayList<String>
        get() {
            val appCodes = ArrayList<String>()
            try {
                val packageName = packageName
                val signatures = packageManager.getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES
                ).signatures ?: return appCodes
                for (signature in signatures) {
                    val hash = hash(packageName, signature.toCharsString())
                    if (hash != null) appCodes.add(hash)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                AppLog.e("$TAG Unable to find package to obtain hash. $e")
            }
            return appCodes
        }

    companion object {
        private val TAG = AppSignatureHashHelper::class.java.simpleName
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        private fun hash(packageName: String, signature: String): String? {
            val appInfo = "$packageName $signature"
            return try {
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
                val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                    .substring(0, NUM_BASE64_CHAR)
            } catch (e: NoSuchAlgorithmException) {
                AppLog.e("$TAG hash:NoSuchAlgorithm $e")
                null
            }
        }
    }
}
