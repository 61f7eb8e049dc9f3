package com.jaltevex.common.widget.loadingdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jaltevex.common.R
import com.jaltevex.common.databinding.DialogProgressLayoutBinding

/**
 * A frameless spinner shown while work runs (e.g. switching stores); the caller dismisses it when
 * the work ends, and the user cannot cancel it.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DefaultDialogStyle)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogProgressLayoutBinding.inflate(inflater, container, false).root
}
