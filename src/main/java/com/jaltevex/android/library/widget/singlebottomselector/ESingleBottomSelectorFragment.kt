/*
 * Shows a bottom-aligned dialog that lists strings and reports the index of the tapped one.
 * Builder copies the list into a Bundle under "list" and passes it with the listener to the
 * companion show, which reuses a fragment tagged "choose" if one exists and otherwise creates one.
 * onCreateView turns the window into a full-width bottom sheet and wires up the list. Tapping a
 * row calls the listener and then dismisses. Tapping clMain dismisses at once, and Cancel slides
 * the sheet down before dismissing. mListener is lateinit, so a row tap before a listener is set
 * throws.
 */
package com.jaltevex.android.library.widget.singlebottomselector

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
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.R
import com.jaltevex.android.library.adapter.BaseQuickAdapter
import com.jaltevex.android.library.adapter.BaseViewHolder
import com.jaltevex.android.library.databinding.ESingleBottomSelectorDialogBinding
import kotlin.properties.Delegates

class ESingleBottomSelectorFragment : DialogFragment() {

    lateinit var binding: ESingleBottomSelectorDialogBinding
    lateinit var mListener: ChooseItemListener


    /**
     * Moves the view down by its own full height over 200 ms. fillAfter keeps it off-screen until
     * onAnimationEnd dismisses the dialog.
     */
    private fun slideOutAndDismiss(view: View) {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f
        )
        animation.duration = 200
        animation.isFillEnabled = true
        animation.fillAfter = true
        view.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                this@ESingleBottomSelectorFragment.dismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
    }

    /**
     * Starts the view one full height below its place and brings it up over 400 ms.
     */
    private fun slideIn(view: View) {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
            0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = 400
        animation.isFillEnabled = true
        animation.fillAfter = true
        view.startAnimation(animation)
    }

    fun setChooseItemListener(chooseItemListener: ChooseItemListener) {
        this@ESingleBottomSelectorFragment.mListener = chooseItemListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.e_single_bottom_selector_dialog,
                container,
                false
            )

        //去除背景阴影
        dialog?.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        //底部对齐
        val lp: WindowManager.LayoutParams = dialog!!.window!!.attributes
        // Bottom gravity and MATCH_PARENT width turn the dialog into an edge-to-edge sheet.
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog!!.window!!.attributes = lp
        // Clears the decor view's default padding so the sheet reaches the screen edges.
        dialog!!.window!!.decorView.setPadding(0, 0, 0, 0)

        // Makes the binding follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)


        // Throws if the arguments lack "list". The Builder always puts it in.
        var list = arguments?.getStringArrayList("list")!!

        var adapter = SingleBottomSelectorAdapter(list)

        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // The position is the index in the list given to Builder.setList.
                mListener.onItemChosen(position)
                this@ESingleBottomSelectorFragment.dismiss()
            }

        })

        //点击空白地方，退出
        binding.clMain.setOnClickListener {
            this@ESingleBottomSelectorFragment.dismiss()
        }

        var rv = binding.rv
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(this@ESingleBottomSelectorFragment.context)
        // Redraws the list with the adapter's current data.
        adapter.notifyDataSetChanged()
        binding.tvCancel.setOnClickListener(View.OnClickListener {
            slideOutAndDismiss(binding.root)
        })
        // Runs on every view creation, so a recreated view slides in again.
        slideIn(binding.root)

        return binding.root
    }

    interface ChooseItemListener {
        fun onItemChosen(position: Int)
    }

    /**
     * Collects the options and listener, then opens the dialog. Calling show() before setListener
     * throws IllegalStateException from Delegates.notNull.
     */
    class Builder(private val fragmentManager: FragmentManager) {
        private var listener: ChooseItemListener by Delegates.notNull()
        private val list = ArrayList<String>()
        private var extras: Bundle? = null

        /**
         * Copies the elements, so later changes to the caller's list do not reach the dialog.
         */
        fun setList(list: ArrayList<String>): Builder {
            this.list.clear()
            this.list.addAll(list)
            return this
        }

        fun setListener(chooseItemListener: ChooseItemListener): Builder {
            this.listener = chooseItemListener
            return this
        }

        fun show() {

            val bundle = Bundle()

            bundle.putStringArrayList("list", list)

            if (this.extras != null) {
                bundle.putAll(extras)
            }

            ESingleBottomSelectorFragment.show(fragmentManager, bundle, this.listener)

        }

    }


    companion object {
        fun show(
            manager: FragmentManager, bundle: Bundle,
            mListener: ChooseItemListener
        ) {
            // Returns null when no fragment has the tag "choose". A fragment of another type under
            // that tag would throw ClassCastException.
            val mFragment =
                manager.findFragmentByTag("choose") as ESingleBottomSelectorFragment?
            val ft = manager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

            // A reused fragment keeps its old arguments, so the new bundle and list are ignored;
            // only the listener is replaced. If that fragment is already added, nothing else
            // happens.
            if (mFragment != null) {
                mFragment.setChooseItemListener(mListener)
                if (!mFragment.isAdded) {
                    mFragment.show(ft, "choose")
                }
            } else {
                val fragment = ESingleBottomSelectorFragment()
                fragment.setChooseItemListener(mListener)
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    fragment.show(ft, "choose")
                }

            }
        }
    }


}
