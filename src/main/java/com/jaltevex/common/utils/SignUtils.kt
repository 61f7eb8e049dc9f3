/*
 * Computes the MD5 digest of a string and returns it as lowercase hex, two characters per byte, or
 * null when the MD5 algorithm is unavailable.
 */
package com.jaltevex.common.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SignUtils {
    private fun toHexString(digest: MessageDigest): String {
        val hexString = StringBuilder()
        for (aB in digest.digest()) {
            // The high nibble comes first, so the byte 0xA5 gives "a" then "5"; the 0x0f masks
            // drop the sign bits that toInt() extends.
            hexString.append(Integer.toHexString(aB.toInt() shr 4 and 0x0f))
            hexString.append(Integer.toHexString(aB.toInt() and 0x0f))
        }
        return hexString.toString()
    }

    fun md5(content: String): String? {
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(content.toByteArray())
            return toHexString(md)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        }

    }
}
