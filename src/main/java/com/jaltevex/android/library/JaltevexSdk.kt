package com.jaltevex.android.library

import android.app.Activity
import android.app.Application
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.loader.ImageLoader

class JaltevexSdk private constructor() {

    companion object {
        /**
         * Built once on first use and thread safe by default.
         */
        val instance: JaltevexSdk by lazy { JaltevexSdk() }
    }

    fun init(application: Application) {
        val imagePicker = ImagePicker.m()
        imagePicker.K(GlideImageLoader())
        com.jaltevex.android.R(false)
        imagePicker.C(false)
        imagePicker.O(false)
        // The picker is set to allow one image per selection.
        imagePicker.P(1)
    }

    class GlideImageLoader : ImageLoader {
        override fun J1() {

        }

        override fun b1(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {

        }

        /**
         * Only this loader method does any loading; the other overrides are empty.
         */
        override fun E1(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
            Glide.C(activity).j(path).m().o1(imageView)
        }
    }
}
