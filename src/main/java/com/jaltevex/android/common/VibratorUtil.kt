package com.jaltevex.android.common

import android.content.Context
import android.os.Vibrator

/**
 * Short haptic feedback, e.g. when a list row is picked up for dragging.
 */
object VibratorUtil {

    /** Vibrates once for [milliseconds]; does nothing on a device without a vibrator. */
    @JvmStatic
    fun vibrate(context: Context, milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (vibrator.hasVibrator()) {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }
}
