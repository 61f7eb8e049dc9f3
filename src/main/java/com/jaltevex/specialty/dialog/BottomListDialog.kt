/*
 * Shows a list of strings as a full-width dialog at the bottom of the screen and reports which row
 * was tapped. Builder copies the strings into the arguments Bundle under "list", sets the listener
 * on the new instance and shows it. onCreateView then reads that list back into the adapter.
 * Tapping a row reports its index and closes at once, and so does tapping the outer layout, while
 * the cancel button first slides the content down and dismisses only when that ends.
 */
package com.jaltevex.specialty.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogBottomListBinding
import com.jaltevex.specialty.databinding.SpecItemBottomListBinding
import kotlin.properties.Delegates

class BottomListDialog constructor() : DialogFragment() {
    /**
     * The layout id 0 is never inflated, because onCreateDefViewHolder is overridden to build each
     * row from SpecItemBottomListBinding.
     */
    private val adapter = object : BaseQuickAdapter<String, ViewHolder>(0, ArrayList()) {

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                SpecItemBottomListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ViewHolder(binding)
        }

        override fun convert(holder: ViewHolder, item: String) {
            // executePendingBindings applies the new text now rather than on the next frame, so a
            // recycled row does not briefly show its old string.
            holder.binding.obj = item
            holder.binding.executePendingBindings()
        }
    }

    lateinit var binding: SpecDialogBottomListBinding

    /**
     * Set only through setChooseItemListener, never from arguments, so the item click checks
     * isInitialized before calling it.
     */
    lateinit var mListener: ChooseItemListener

    class Builder(private val fragmentManager: FragmentManager) {
        private val list = arrayListOf<String>()

        /**
         * Delegates.notNull makes show() throw IllegalStateException if withListener or one of its
         * aliases was not called first.
         */
        private var listener: ChooseItemListener by Delegates.notNull()

        private var bundle: Bundle? = null

        fun withBundle(bundle: Bundle): BottomListDialog.Builder {
            this.bundle = bundle
            return this
        }

        fun withList(list: ArrayList<String>): BottomListDialog.Builder {
            // Clearing before copying means a second call replaces the items rather than appending
            // to them.
            this.list.clear()
            this.list.addAll(list)
            return this
        }

        fun withListener(listener: ChooseItemListener): Builder {
            this.listener = listener
            return this
        }

        /** Same as [withList]. */
        fun setItems(list: List<String>): Builder = withList(ArrayList(list))

        /** Same as [withListener]. */
        fun setOnChooseListener(listener: ChooseItemListener): Builder = withListener(listener)

        /** Same as [withListener]. */
        fun setChooseItemListener(listener: ChooseItemListener): Builder = withListener(listener)

        fun show() {
            val bundle = Bundle()
            bundle.putStringArrayList("list", list)
            // The extra Bundle is merged after the list, so a "list" key inside it replaces the
            // builder's items.
            this.bundle?.also { bundle.putAll(it) }
            BottomListDialog()
                .apply {
                    setChooseItemListener(listener)
                    arguments = bundle
                }
                .show(fragmentManager, "choose")
        }
    }

    fun setChooseItemListener(chooseItemListener: ChooseItemListener) {
        this.mListener = chooseItemListener
    }

    inner class ViewHolder(viewBinding: SpecItemBottomListBinding) :
        BaseViewHolder(viewBinding.root) {

        val binding = viewBinding
    }

    interface ChooseItemListener {
        /**
         * position is the row index in the list given to the builder; tapping the third string
         * reports 2.
         */
        fun onItemChosen(position: Int)
    }

    private fun slideOut(view: View) {
        // Moves the view down by one full height of itself (y from 0 to 1, relative to self) over
        // 200 ms.
        val slideOut = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        ).apply {
            duration = 200
            isFillEnabled = true
            // fillAfter keeps the view at its moved position until dismiss runs, so it does not
            // jump back for a frame.
            fillAfter = true
        }
        view.startAnimation(slideOut)
        slideOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            // Dismissing only after the slide finishes lets the whole exit be seen.
            override fun onAnimationEnd(animation: Animation) {
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    private fun slideIn(view: View) {
        // Starts one full height below its place (y from 1 to 0) and rises over 400 ms, the
        // reverse of slideOut.
        val slideIn = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 400
            isFillEnabled = true
            fillAfter = true
        }
        view.startAnimation(slideIn)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.spec_dialog_bottom_list,
            container,
            false
        )
        //设置dialog背景透明
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        // 设置dialog在底部
        val layoutParams = dialog!!.window!!.attributes
        //布局位于底部
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The window attributes must be assigned back for the bottom gravity and full width to
        // take effect.
        dialog!!.window!!.attributes = layoutParams
        //设置填充父窗口
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)

        binding.lifecycleOwner = this
        val list = arguments?.getStringArrayList("list")
        // The !! throws if the dialog was shown without a "list" argument, so it must come from
        // Builder.show or be given that key.
        adapter.setList(list!!)

        // This path dismisses immediately, without the slide-out used by the cancel button.
        binding.clMain.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            dismiss()
        }
        binding.rv.adapter = adapter
        // The row index goes to the listener if one was set, and the dialog closes either way.
        adapter.setOnItemClickListener { _, _, position ->
            if (::mListener.isInitialized) mListener.onItemChosen(position)
            dismiss()
        }
        binding.rv.layoutManager = LinearLayoutManager(context)

        binding.tvCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            slideOut(binding.root)
        }

        binding.rv.addItemDecoration(
            EItemDecoration.createDivider(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.dimen_0_5),
                ContextCompat.getColor(requireContext(), R.color.st_divider_line_color),
                false
            )
        )

        slideIn(binding.root)

        return binding.root
    }


}
