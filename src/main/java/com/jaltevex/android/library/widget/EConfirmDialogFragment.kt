/*
 * Shows a confirm dialog whose options are gathered by Builder, packed into the arguments bundle,
 * and read back in onCreateView to fill a data-bound layout. Only the listener and a custom top
 * view skip the bundle and are set straight on the fragment instance. onCreateView styles the
 * window and picks a custom, inflated or default top area. It then applies texts, colors and
 * visibility, and wires both buttons to call the listener and dismiss. onStart fixes the window
 * width.
 */
package com.jaltevex.android.library.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.jaltevex.android.library.R
import com.jaltevex.android.library.databinding.EConfirmDialogFragmentBinding

/**
 * Builder creates this fragment; the system may also recreate it. listener and customView are set
 * directly by Builder.show rather than passed through the arguments bundle, so a recreated dialog
 * only dismisses.
 */
class EConfirmDialogFragment : DialogFragment() {
    private var listener: ConfirmInterface? = null
    private var customView: View? = null
    fun setListener(mListener: ConfirmInterface) {
        listener = mListener
    }

    lateinit var binding: EConfirmDialogFragmentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.e_confirm_dialog_fragment, container, false)
        binding.apply {
            // When no dialog window exists, this return only skips this styling block; the rest of
            // onCreateView still runs.
            val window = dialog?.window ?: return@apply
            window.setBackgroundDrawableResource(R.drawable.sh_confirm_dlaog)
            val attr = window.attributes
            // y shifts the window vertically from its gravity position by the dialog_y_offset
            // dimension.
            attr.y = resources.getDimensionPixelSize(R.dimen.dialog_y_offset)
            window.attributes = attr
        }
        // Absent keys read as -1 for topViewId and 0 for colors, and both mean unset, so a color
        // whose int value is 0 is never applied.
        val topViewId = requireArguments().getInt("topViewId", -1)
        var contentTextColor = requireArguments().getInt("contentTextColor")
        if (contentTextColor != 0){
            binding.tvContent.setTextColor(contentTextColor)
        }
        // A custom view wins over topViewId. Either one replaces the default top block clTop at
        // index 0, and title and content are then not read at all.
        if (topViewId != -1 || customView != null) {
            binding.llContainer.removeView(binding.clTop)
            if (customView != null) {
                binding.llContainer.addView(customView,0)
            } else {
                val inflate = View.inflate(context, topViewId, null)
                binding.llContainer.addView(inflate,0)
            }
        } else {
            val title = requireArguments().getCharSequence("title")
            if (title.isNullOrEmpty()) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = title
            }
            // With no explicit content color and no title, the content takes the main text color;
            // with a title it keeps the layout's color.
            if (contentTextColor == 0) {
                if (binding.tvTitle.visibility == View.GONE){
                    binding.tvContent.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.st_txt_main_color
                        )
                    )
                }
            }
            val contentText = requireArguments().getCharSequence("content")
            // Null content leaves tvContent with whatever visibility and text the layout gives it.
            contentText?.let{
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = it
            }
        }
        val cancelText = requireArguments().getCharSequence("cancelText")
        if (cancelText != null) {
            binding.tvCancel.text = cancelText
        }
        // Builder always stores confirmText, even when it is null, so a null read here keeps the
        // layout's confirm label.
        val confirmText = requireArguments().getString("confirmText")
        confirmText?.let {
            binding.tvConfirm.text = it
        }
        val cancelTextColor = requireArguments().getInt("cancelTextColor")
        if (cancelTextColor != 0) {
            binding.tvCancel.setTextColor(cancelTextColor)
        }
        val confirmTextColor = requireArguments().getInt("confirmTextColor")
        if (confirmTextColor !=0){
            binding.tvConfirm.setTextColor(confirmTextColor)
        }
        var hideCancel = requireArguments().getBoolean("hideCancel")
        if (hideCancel){
            binding.tvCancel.visibility = View.GONE
            binding.line2.visibility = View.GONE
        }
        // Builder always stores a gravity, with Gravity.CENTER as the default; without the key
        // this reads 0.
        binding.tvContent.gravity = requireArguments().getInt("contentGravity")
        binding.tvConfirm.setOnClickListener {
            // The listener runs before dismiss; with none set, the button only dismisses.
            listener?.confirm()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener?.cancel()
            dismiss()
        }
        // Defaults to false, so back presses and outside touches do not dismiss the dialog unless
        // the Builder enabled it.
        val cancelAble = requireArguments().getBoolean("cancelAble",false)
        isCancelable = cancelAble
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Width comes from confirm_dialog_width and height wraps the content; this runs on every
        // start, after the dialog window exists.
        dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.confirm_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Collects options and passes on only the ones that were set, so unset values fall back to the
     * layout or to the defaults read in onCreateView. Each show builds a new fragment.
     */
    class Builder(private val fragmentManager: FragmentManager) {
        private var listener: ConfirmInterface? = null
        private var cancelListener: ConfirmInterface? = null
        private var title: CharSequence? = null
        private var cancelText: CharSequence? = null
        private var confirmText: String? = null
        @ColorInt
        private var confirmTextColor:Int? = null
        @ColorInt
        private var cancelTextColor: Int? = null
        private var hideCancel: Boolean = false
        private var content: CharSequence? = null
        private var topViewId: Int? = null
        private var customView: View? = null
        private var cancelAble: Boolean = false
        private var contentGravity: Int? = null
        private var contentTextColor: Int? = null

        fun setCancelAble(cancelAble: Boolean): Builder {
            this.cancelAble = cancelAble
            return this
        }

        fun setCancelText(cancelText:CharSequence?): Builder {
            this.cancelText = cancelText
            return this
        }

        fun setListener(listener: ConfirmInterface): Builder {
            this.listener = listener
            return this
        }

        fun setConfirmText(confirmText: String?): Builder {
            this.confirmText = confirmText
            return this
        }

        fun setConfirmTextColor(@ColorInt confirmTextColor: Int?): Builder {
            this.confirmTextColor = confirmTextColor
            return this
        }

        fun setCancelTextColor(@ColorInt cancelTextColor: Int?): Builder {
            this.cancelTextColor = cancelTextColor
            return this
        }

        /** Same as [setContent]; null leaves the content out. */
        fun setMessage(message: CharSequence?): Builder {
            this.content = message
            return this
        }

        fun setContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        /**
         * Applies to the content text only, not the title.
         */
        fun setGravity(gravity: Int): Builder {
            this.contentGravity = gravity
            return this
        }

        fun setContentTextColor(@ColorInt contentTextColor:Int): Builder {
            this.contentTextColor = contentTextColor
            return this
        }

        fun setHideCancel(hideCancel: Boolean): Builder {
            this.hideCancel = hideCancel
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            this.title = title
            return this
        }

        /**
         * Takes priority over setTopViewId and suppresses title and content.
         */
        fun setCustomView(view: View): Builder {
            this.customView = view
            return this
        }

        fun setTopViewId(@LayoutRes viewId: Int): Builder {
            this.topViewId = viewId
            return this
        }

        fun show() {
            val fragment = EConfirmDialogFragment()
            val bundle = Bundle()
            title?.let { bundle.putCharSequence("title", it) } // 设置标题
            if (cancelText!=null) bundle.putCharSequence("cancelText", cancelText) // 设置取消按钮文本
            bundle.putString("confirmText", confirmText) // 设置确定按钮文本
            if (confirmTextColor!=null) bundle.putInt("confirmTextColor",confirmTextColor!!)
            cancelTextColor?.let { bundle.putInt("cancelTextColor", it) }
            bundle.putBoolean("hideCancel", hideCancel) // 设置是否隐藏取消按钮
            bundle.putBoolean("cancelAble",cancelAble )
            content?.let { bundle.putCharSequence("content", it) } // 设置内容
            topViewId?.let { bundle.putInt("topViewId", it) } // 设置顶部布局 ID
            contentTextColor?.let {bundle.putInt("contentTextColor",it)}
            bundle.putInt("contentGravity",contentGravity?:Gravity.CENTER)
            fragment.arguments = bundle
            // Set straight on the instance rather than in the bundle, since a View cannot be put
            // in arguments.
            fragment.customView = customView
            listener?.let { fragment.setListener(it) }
            // The tag "confirm" is fixed, so repeated calls add separate dialogs under the same
            // tag.
            fragment.show(fragmentManager, "confirm") // 显示对话框
        }
    }

    /**
     * Both callbacks are followed by dismiss, so an implementation need not close the dialog.
     */
    interface ConfirmInterface {
        fun confirm()
        fun cancel()
    }
}
