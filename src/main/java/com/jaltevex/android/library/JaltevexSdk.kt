/*
 * Configures the shared ImagePicker at startup. Images are drawn through Glide, the camera entry
 * and cropping are off, and single mode with a limit of one allows only one image to be picked.
 * instance is built lazily by the private constructor on first access, so callers use
 * JaltevexSdk.instance.init(application).
 */
package com.jaltevex.android.library

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.ImageLoader

class JaltevexSdk private constructor() {

    companion object {
        val instance: JaltevexSdk by lazy { JaltevexSdk() }
    }

    fun init(application: Application) {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(GlideImageLoader())
        imagePicker.setShowCamera(false)
        imagePicker.setCrop(false)
        imagePicker.setMultiMode(false)
        imagePicker.setSelectLimit(1)
    }

    class GlideImageLoader : ImageLoader {
        override fun clearMemoryCache() {

        }

        override fun displayImagePreview(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {

        }

        override fun displayImage(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
            // fitCenter scales the whole image to fit inside the ImageView while keeping its
            // aspect ratio; the width and height arguments are not passed to Glide.
            Glide.with(activity).load(path).fitCenter().into(imageView)
        }
    }
}
