package com.jaltevex.android.library.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jaltevex.android.library.databinding.EBaseBottomFragmentBinding

/**
 * A dialog that sits at the bottom of the screen, full width, in a frame with rounded corners;
 * subclasses give its content through [createView].
 */
abstract class EBaseBottomFragment : DialogFragment() {

    abstract fun createView(inflater: LayoutInflater): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EBaseBottomFragmentBinding.inflate(inflater, container, false)
        binding.root.addView(createView(inflater))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun close() {
        dismissAllowingStateLoss()
    }
}
