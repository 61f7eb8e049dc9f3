/*
 * Builds and shows a dialog with an optional title and content, or a caller-supplied view in their
 * place, plus up to three text buttons. Builder collects the values, writes the texts and the
 * cancelable flag into the fragment's arguments, and hands the custom view and listener straight
 * to fields before showing under the "multiBtn" tag. onCreateView reads the arguments back, hides
 * each button that has no text, and wires the visible ones to report positions 1, 2 or 3 to the
 * listener before dismissing; onStart fixes the window width.
 */
package com.jaltevex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.common.R
import com.jaltevex.common.databinding.SpecDialogMultiButtonBinding

class MultiButtonDialogFragment : DialogFragment() {

    lateinit var binding : SpecDialogMultiButtonBinding
    private var listener: ButtonClickInterface? = null
    /**
     * Set by Builder.show before the fragment is shown; when non-null it replaces the title and
     * content area.
     */
    private var customView : View? = null

    /**
     * Each setter returns the Builder for chaining; unset texts stay out of the arguments, and
     * show creates a new fragment on every call.
     */
    class Builder(private val fragmentManager: FragmentManager){
        private var title : CharSequence? = null
        private var button1 : CharSequence? = null
        private var button2 : CharSequence? = null
        private var button3 : CharSequence? = null
        private var cancelAble : Boolean = false
        private var content : CharSequence? = null
        private var customView : View? = null

        private var listener: ButtonClickInterface? = null

        fun setButton1(button : CharSequence) :  Builder {
            this.button1 = button
            return this
        }

        fun setButton2(button : CharSequence) : Builder {
            this.button2 = button
            return this
        }

        fun setButton3(button : CharSequence) : Builder {
            this.button3 = button
            return this
        }

        fun setCancelable(cancelAble: Boolean) : Builder{
            this.cancelAble = cancelAble
            return this
        }

        fun setListener(listener : ButtonClickInterface) : Builder{
            this.listener = listener
            return this
        }

        fun setContent(content : CharSequence) : Builder{
            this.content = content
            return this
        }

        fun setTitle(title : CharSequence?) : Builder{
            this.title = title
            return this
        }

        fun setCustomView(view : View) : Builder {
            this.customView = view
            return this
        }

        fun show(){
            val fragment = MultiButtonDialogFragment()
            val bundle = Bundle()
            // Only non-null values are stored, so a missing key reads back as null and the
            // matching view is hidden in onCreateView.
            this.title?.let {
                bundle.putCharSequence("title",it)
            }
            bundle.putBoolean("cancelAble",this.cancelAble)
            this.content?.let {
                bundle.putCharSequence("content",it)
            }
            this.button1?.let {
                bundle.putCharSequence("button1",it)
            }
            this.button2?.let {
                bundle.putCharSequence("button2",it)
            }
            this.button3?.let {
                bundle.putCharSequence("button3",it)
            }
            fragment.arguments = bundle
            // The view and listener are assigned to fields and are not stored in the arguments.
            fragment.customView = this.customView
            this.listener?.let {
                fragment.setListener(it)
            }
            fragment.show(fragmentManager,"multiBtn")
        }
    }

    interface ButtonClickInterface {
        fun onButtonClick(position : Int)
    }

    fun setListener(mListener : ButtonClickInterface){
        this.listener = mListener
    }

    /**
     * Positions are one-based and follow button order: tvFirst 1, tvSecond 2, tvThree 3; with no
     * listener a click only dismisses.
     */
    private fun onFirstButtonClick(view: View){
        listener?.onButtonClick(1)
        dismiss()
    }

    private fun onSecondButtonClick(view: View){
        listener?.onButtonClick(2)
        dismiss()
    }

    private fun onThirdButtonClick(view: View){
        listener?.onButtonClick(3)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.spec_dialog_multi_button, container, false)
        // The dialog and its window already exist here, so the background and the vertical offset
        // from dialog_y_offset are applied before the content is returned.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.sh_confirm_dlaog)
        val params = dialog?.window?.attributes

        params?.y = resources.getDimensionPixelSize(R.dimen.dialog_y_offset)
        dialog?.window?.attributes = params

        if (customView == null){
            val title = requireArguments().getCharSequence("title")

            // Title is hidden when null or empty; content is shown whenever it is non-null, even
            // if empty, and otherwise keeps the layout's visibility.
            if (title.isNullOrEmpty()) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = title
            }

            val content = requireArguments().getCharSequence("content")

            if(content != null){
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = content
            }

            // Without a title the content takes the main text color. Example:
            // setTitle(null).setContent("x") gives a hidden tvTitle and tvContent in
            // st_txt_main_color.
            if (binding.tvTitle.visibility == View.GONE) {
                binding.tvContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_main_color))
            }
        }else {
            // clTop is removed and the custom view inserted at index 0, so it sits above the
            // buttons in llContainer.
            binding.llContainer.removeView(binding.clTop)
            binding.llContainer.addView(customView,0)
        }

        val button1 = requireArguments().getCharSequence("button1")

        // Example: setButton1("OK").setButton3("Cancel") leaves tvSecond gone; tapping tvThree
        // calls onButtonClick(3), then dismiss.
        if(button1.isNullOrEmpty()){
            binding.tvFirst.visibility = View.GONE
        }else {
            binding.tvFirst.visibility = View.VISIBLE
            binding.tvFirst.text = button1
            binding.tvFirst.setOnClickListener(::onFirstButtonClick)
        }

        val button2 = requireArguments().getCharSequence("button2")

        if(button2.isNullOrEmpty()){
            binding.tvSecond.visibility = View.GONE
        }else {
            binding.tvSecond.visibility = View.VISIBLE
            binding.tvSecond.text = button2
            binding.tvSecond.setOnClickListener(::onSecondButtonClick)
        }

        val button3 = requireArguments().getCharSequence("button3")

        if(button3.isNullOrEmpty()){
            binding.tvThree.visibility = View.GONE
        }else {
            binding.tvThree.visibility = View.VISIBLE
            binding.tvThree.text = button3
            binding.tvThree.setOnClickListener(::onThirdButtonClick)
        }

        val cancelAble : Boolean = requireArguments().getBoolean("cancelAble",false)
        // Defaults to false, so the dialog can be closed only through a button unless
        // setCancelable(true) was called.
        setCancelable(cancelAble)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the window is attached, fixing its width to
        // confirm_dialog_width while the height wraps the content.
        dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.confirm_dialog_width),WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
