/*
 * Estimates a display size for a bitmap. It encodes the bitmap to JPEG and reads back only the
 * encoded width and height. It then scales them to fit a 200 dp square while trying to keep the
 * short side at least 50 dp. The result is a new ImageSize, or null when the bitmap is null or
 * already recycled.
 */
package com.example.myapplication.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pdog.dimension.dpToPx
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * 图片工具：大小计算
 *
 */
object ImageUtils {

    /**
     * 计算图片大小
     */
    fun calculateImageSize(bitmap: Bitmap?): ImageSize? {
        val size = ImageSize()

        if (null != bitmap && !bitmap.isRecycled) {

            val stream = ByteArrayOutputStream()
            // Only the width and height of this round trip are used, and quality 100 keeps the
            // encoded dimensions equal to the bitmap's.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray = stream.toByteArray()

            try {
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val options = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so
            // decodeByteArray returning null here is expected.
            options.inJustDecodeBounds = true

            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)

            val bitmapWidth = options.outWidth
            val bitmapHeight = options.outHeight

            var targetWidth = 0
            var targetHeight = 0

            val maxWidth = dpToPx(200)
            val maxHeight = dpToPx(200)
            val minWidth = dpToPx(50)
            val minHeight = dpToPx(50)

            // Both sides use integer division, so an image under the limit on both sides gives 0 >
            // 0 and takes the height branch. For example, if dpToPx(200) is 600, a 1200x900 image
            // gives 2 > 1, so width becomes 600 and height becomes 900*600/1200 = 450.
            if (bitmapWidth / maxWidth > bitmapHeight / maxHeight) {
                targetWidth = if (bitmapWidth < maxWidth) bitmapWidth else maxWidth
                targetHeight = if (bitmapWidth < maxWidth) bitmapHeight else bitmapHeight * maxWidth / bitmapWidth

                // A short, wide image is stretched up to the minimum height and its width is
                // scaled by the same ratio. The width is then capped at the maximum, so the aspect
                // ratio may not be kept.
                if (bitmapHeight < minHeight) {
                    targetHeight = minHeight
                    targetWidth = bitmapWidth * minHeight / bitmapHeight

                    if (targetWidth > maxWidth) {
                        targetWidth = maxWidth
                    }
                }
            } else {
                targetHeight = if (bitmapHeight < maxHeight) bitmapHeight else maxHeight
                targetWidth = if (bitmapHeight < maxHeight) bitmapWidth else bitmapWidth * maxHeight / bitmapHeight
                // Height was fitted first; if the scaled width still exceeds the limit, both sides
                // are recomputed from the width limit instead.
                if (targetWidth > maxWidth) {
                    targetWidth = maxWidth
                    targetHeight = bitmapHeight * maxWidth / bitmapWidth
                }

                if (bitmapWidth < minWidth) {
                    targetWidth = minWidth
                    targetHeight = bitmapHeight * minWidth / bitmapWidth

                    if (targetHeight > maxHeight) {
                        targetHeight = maxHeight
                    }
                }
            }

            size.width = targetWidth
            size.height = targetHeight

            return size
        }

        return null
    }
}
