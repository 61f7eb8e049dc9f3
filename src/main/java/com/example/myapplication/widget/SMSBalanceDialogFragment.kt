/*
 * Shows an informational dialog stating how many text messages an action is expected to consume,
 * with the number drawn in a highlight colour and an optional extra line of text. Builder collects
 * the count and content, stores them in the fragment arguments and shows the dialog under the tag
 * "smsBalance", and onCreateView reads them back from there. The cancel button and its divider are
 * hidden, leaving only the confirm button, which dismisses the dialog.
 */
package com.example.myapplication.widget

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.example.myapplication.R
import com.example.myapplication.databinding.BasicFragmentConfirmDialogBinding

class SMSBalanceDialogFragment : DialogFragment() {
    lateinit var binding: BasicFragmentConfirmDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BasicFragmentConfirmDialogBinding.inflate(inflater, container, false)

        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_confirm_dlaog)

        // The span is found by searching the formatted text for the digits: for count 25 the text
        // is 预计消耗 25 条短信, so indices 5 to 7 are coloured.
        val count = requireArguments().getInt("count").toString()
        val content = String.format("预计消耗 %s 条短信", count)
        val spannable = SpannableString(content)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.st_txt_yellow_color)),
            content.indexOf(count),
            content.indexOf(count) + count.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = spannable

        binding.tvConfirm.text = "我知道了"

        binding.tvCancel.visibility = View.GONE
        binding.line2.visibility = View.GONE

        // getString returns null when setContent was never called, so the content view is then
        // left as the layout defines it.
        requireArguments().getString("content")?.let {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = it
        }

        binding.tvConfirm.setOnClickListener(this::onConfirmClick)

        return binding.root
    }

    private fun onConfirmClick(v: View) {
        dismiss()
    }

    class Builder(private val fragmentManager: FragmentManager) {
        /**
         * Defaults to 0, and that 0 is still shown as the count when setCount is not called.
         */
        private var count: Int = 0
        private var content: String? = null

        fun setCount(count: Int): Builder {
            this.count = count
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun show() {
            val fragment = SMSBalanceDialogFragment()
            val bundle = Bundle()
            bundle.putInt("count", count)
            bundle.putString("content", content)
            fragment.arguments = bundle
            fragment.show(fragmentManager, "smsBalance")
        }
    }
}
