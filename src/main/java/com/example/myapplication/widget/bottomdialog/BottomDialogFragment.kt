/*
 * Shows a list picker pinned to the bottom of the screen. The Builder packs the strings and any
 * extra arguments into the fragment's arguments and holds the listener, then onCreateView reads
 * the list back, fills a RecyclerView through BottomItemAdapter, stretches the window across the
 * bottom edge and slides the content up. A row tap reports its position to the listener if one was
 * set, then dismisses; a tap on clMain dismisses at once, while the cancel text first slides the
 * content down and dismisses when that animation ends.
 */
package com.example.myapplication.widget.bottomdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myapplication.R
import com.example.myapplication.base.adapter.BaseAdapter
import com.example.myapplication.databinding.BasicFragmentBottomDialogBinding
import kotlin.properties.Delegates

class BottomDialogFragment constructor() : DialogFragment() {

    lateinit var binding: BasicFragmentBottomDialogBinding
    lateinit var mListener: ChooseItemListener

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        slideOutAndDismiss(binding.root)
    }

    /**
     * Moves the view down by its own full height, from offset 0 to 1 × its height, in 200 ms.
     * Because fillAfter is set, it stays at the end position until onAnimationEnd calls dismiss,
     * so it does not snap back before the dialog closes.
     */
    private fun slideOutAndDismiss(target: View) {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f
        )
        translateAnimation.duration = 200
        translateAnimation.isFillEnabled = true
        translateAnimation.fillAfter = true
        target.startAnimation(translateAnimation)
        // Attaching this after startAnimation still works, because the animation only runs when
        // the view next draws, after this method returns.
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
    }

    /**
     * The reverse of the slide out: it starts one full view height below its resting place and
     * rises to it in 400 ms. It is started from onCreateView, so it plays on the dialog's first
     * draw.
     */
    private fun slideIn(target: View) {
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            1f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        translateAnimation.duration = 400
        translateAnimation.isFillEnabled = true
        translateAnimation.fillAfter = true
        target.startAnimation(translateAnimation)
    }

    fun setChooseItemListener(chooseItemListener: ChooseItemListener) {
        this.mListener = chooseItemListener
    }

    interface ChooseItemListener {
        fun onItemChosen(position: Int)
    }

    /**
     * show() reads listener, and a Delegates.notNull property throws IllegalStateException when
     * read before it is set, so withListener must be called before show().
     */
    class Builder(private val fragmentManager: FragmentManager) {
        private var listener by Delegates.notNull<ChooseItemListener>()
        private var args: Bundle? = null
        private val items: ArrayList<String> = ArrayList()

        fun setArguments(bundle: Bundle): Builder {
            this.args = bundle
            return this
        }

        /**
         * Copies the elements, so later changes to the caller's list do not reach the dialog.
         */
        fun setItems(list: ArrayList<String>): Builder {
            this.items.clear()
            this.items.addAll(list)
            return this
        }

        fun withListener(chooseItemListener: ChooseItemListener): Builder {
            this.listener = chooseItemListener
            return this
        }

        fun show() {
            val finalArgs = Bundle()
            finalArgs.putStringArrayList("list", items)
            // These entries are added after "list", so a "list" key in the bundle from
            // setArguments replaces the items.
            args?.let {
                finalArgs.putAll(it)
            }
            val fragment = BottomDialogFragment().apply {
                // The listener is held only in a field, not in arguments, so after process death
                // or recreation mListener is uninitialized and an item click only dismisses.
                setChooseItemListener(listener)
                arguments = finalArgs
            }
            fragment.show(fragmentManager, "choose")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.basic_fragment_bottom_dialog, container, false)
        // The transparent decor background lets only the layout's own drawing show around the
        // sheet.
        dialog?.window?.decorView?.apply {
            background = ColorDrawable(Color.TRANSPARENT)
        }
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        // Together with the MATCH_PARENT width above, this zero padding lets the sheet reach both
        // screen edges.
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)
        binding.lifecycleOwner = this
        // The Builder always puts "list", so this only fails, with a NullPointerException, for a
        // fragment created without that argument.
        val items = arguments?.getStringArrayList("list")!!
        val adapter = BottomItemAdapter(items, object : BaseAdapter.OnItemClickListener<String> {
            override fun onPositionClick(position: Int) {
                // The check is needed because mListener is lateinit and unset on a recreated
                // fragment. Reading it unset would throw.
                if (::mListener.isInitialized) mListener.onItemChosen(position)

                dismiss()
            }

            override fun onItemClick(item: String) {

            }
        })
        binding.clMain.setOnClickListener {
            onCloseClick(it)
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(context)
        adapter.notifyDataSetChanged()
        binding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }
        slideIn(binding.root)
        return binding.root
    }

}
