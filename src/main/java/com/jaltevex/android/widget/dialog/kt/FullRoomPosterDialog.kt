package com.jaltevex.android.widget.dialog.kt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.jaltevex.android.models.resp.FullRoomPosterResp

/**
 * Offers the store's full-room poster (its custom image, else the generated one): tapping the
 * poster runs the caller's action (opening the poster page) and closes the dialog.
 */
class FullRoomPosterDialog : DialogFragment() {
    private var info: FullRoomPosterResp? = null
    private var onPosterClick: (() -> Unit)? = null

    companion object {
        fun show(manager: FragmentManager, info: FullRoomPosterResp, onPosterClick: () -> Unit) {
            val dialog = FullRoomPosterDialog()
            dialog.info = info
            dialog.onPosterClick = onPosterClick
            dialog.show(manager, "FullRoomPosterDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val poster = ImageView(inflater.context)
        poster.adjustViewBounds = true
        info?.let { Glide.with(this).load(if (it.customImg.isNullOrEmpty()) it.img else it.customImg).into(poster) }
        poster.setOnClickListener {
            onPosterClick?.invoke()
            dismiss()
        }
        return poster
    }
}
