package com.jaltevex.android.utils

import android.content.Context
import android.util.Base64
import java.io.File

/**
 * File helpers of the old screens: an asset's text (the emoji list), an image file as Base64 text
 * and Base64 text back to bytes (the poster page).
 */
object FileUtil {

    /** The asset's text (UTF-8), or null when there is no context or it can't be read. */
    @JvmStatic
    fun readFile(context: Context?, assetName: String): String? {
        if (context == null) return null
        return try {
            context.assets.open(assetName).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
    }

    /** The file's bytes as Base64 with the given android.util.Base64 flags; null when unreadable. */
    @JvmStatic
    fun imageToBase64(path: String?, flags: Int): String? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        if (!file.isFile) return null
        return try {
            Base64.encodeToString(file.readBytes(), flags)
        } catch (e: Exception) {
            null
        }
    }

    /** Bytes of Base64 text; empty for null. */
    @JvmStatic
    fun base64ToBytes(base64: String?): ByteArray {
        if (base64 == null) return ByteArray(0)
        return Base64.decode(base64, Base64.DEFAULT)
    }
}
