/*
 * Builds a floating menu: a trigger icon that, when tapped, shows a dimmed background, a list of
 * labelled buttons and a second icon, and hides them again when the background or that second icon
 * is tapped. The layout is inflated once and wired in init, where two animator sets are also built
 * and kept for the view's lifetime. Expanding shows the menu views when its animation starts,
 * while collapsing hides them only when its animation ends, so each of expand and collapse cancels
 * the other before starting. Callers fill and read the items through the public list methods.
 */
package com.jaltevex.common.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.listener.OnItemChildClickListener
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.R
import com.jaltevex.common.databinding.ComViewFloatingOperateBinding

class FloatingOperateGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use in init; taps on each row's cl_main view go to the listener set through
     * setOnItemClickListener.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<Item, BaseViewHolder>(R.layout.com_item_floating_btn, mutableListOf()) {
            init {
                addChildClickViewIds(R.id.cl_main)
            }

            /**
             * Draws the item's drawable to the left of its name; a drawRes of 0 leaves no
             * drawable.
             */
            override fun convert(helper: BaseViewHolder, item: Item) {
                helper.setText(R.id.tv_name, item.name)
                    .getView<TextView>(R.id.tv_name)
                    .setCompoundDrawablesWithIntrinsicBounds(item.drawRes, 0, 0, 0)
            }
        }
    }
    private val viewBinding by lazy {
        // Inflated with attachToRoot false, so init must add the root itself with addView.
        ComViewFloatingOperateBinding.inflate(LayoutInflater.from(context), this, false)
    }
    private val animDuration = 300

    // fab菜单弹开的状态
    private val openAngle = 45f
    /**
     * Expand turns the end icon from openAngle to this value and collapse turns it back; both are
     * read once in init, so changing them later has no effect.
     */
    private var restRotation = 0f

    //子菜单展开动画
    private var expandAnimator: AnimatorSet? = null

    //子菜单收起动画
    private var collapseAnimator: AnimatorSet? = null

    init {
        addView(viewBinding.root)

        viewBinding.apply {
            vBg.setOnClickListener { collapse() }
            ivFloatingInit.setOnClickListener { expand() }
            ivFloatingEnd.setOnClickListener { collapse() }

            rvFloatingBtn.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    // Rows fill the list from its bottom edge upward.
                    stackFromEnd = true
                }
                adapter = this@FloatingOperateGroup.mAdapter
                addItemDecoration(
                    EItemDecoration.create(
                        context,
                        context.resources.getDimensionPixelSize(R.dimen.dimen_16)
                    )
                )
            }

        }
        // Runs at once with the default duration, turning the end icon from 0 to 135 degrees
        // before any expand or collapse.
        ObjectAnimator.ofFloat(viewBinding.ivFloatingEnd, "rotation", 0f, 135f).start()
        expandAnimator = AnimatorSet().setDuration(animDuration.toLong())
        collapseAnimator = AnimatorSet().setDuration(animDuration.toLong())
        val openRotateAn: Animator =
            ObjectAnimator.ofFloat(viewBinding.ivFloatingEnd, "rotation", restRotation, openAngle)
        val closeRotateAn: Animator =
            ObjectAnimator.ofFloat(viewBinding.ivFloatingEnd, "rotation", openAngle, restRotation)
        val fadeOutAn: Animator = ObjectAnimator.ofFloat(viewBinding.vBg, "alpha", 1.0f, 0.0f)
        val fadeInAn: Animator =
            ObjectAnimator.ofFloat(viewBinding.vBg, "alpha", 0.0f, 1.0f)
        // Expand pairs the 45-to-0 turn of the end icon with a background fade from alpha 0 to 1;
        // collapse pairs the 0-to-45 turn with a fade from 1 to 0.
        expandAnimator?.play(closeRotateAn)?.with(fadeInAn)
        collapseAnimator?.play(openRotateAn)?.with(fadeOutAn)
        expandAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                showMenuViews()
            }

            override fun onAnimationEnd(animation: Animator) {}
            // Cancelling a running expand, as collapse does, hides the menu views at once.
            override fun onAnimationCancel(animation: Animator) {
                hideMenuViews()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        collapseAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Views stay visible through the fade-out and are hidden after it finishes; a
            // cancelled collapse also reaches here, since cancel calls the end callback as well.
            override fun onAnimationEnd(animation: Animator) {
                hideMenuViews()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private fun hideMenuViews() {
        viewBinding.apply {
            vBg.visibility = View.GONE
            rvFloatingBtn.visibility = View.GONE
            ivFloatingEnd.visibility = View.GONE
            ivFloatingInit.visibility = View.VISIBLE

        }

    }

    private fun showMenuViews() {
        viewBinding.apply {
            vBg.visibility = View.VISIBLE
            rvFloatingBtn.visibility = View.VISIBLE
            ivFloatingInit.visibility = View.GONE
            ivFloatingEnd.visibility = View.VISIBLE
        }
    }


    /**
     * Returns the adapter's own list, so direct changes need refresh to redraw.
     */
    fun getList() = mAdapter.data

    fun addItem(index: Int, item: Item) {
        mAdapter.addData(index, item)
    }

    /**
     * 收起
     */
    fun collapse() {
        expandAnimator?.cancel()
        collapseAnimator?.start()

    }

    /**
     * 展开
     */
    fun expand() {
        // Cancel first: a running collapse ends through its end callback and hides the menu, then
        // the start of expand shows it again.
        collapseAnimator?.cancel()
        expandAnimator?.start()

    }

    fun refresh() {
        mAdapter.notifyDataSetChanged()
    }

    fun setList(list: List<Item>) {
        mAdapter.setList(list)
    }

    /**
     * Fires for taps on cl_main, the only child view id registered in the adapter.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener) {
        mAdapter.setOnItemChildClickListener(onItemClickListener)
    }


    /**
     * One menu row: name is its label and drawRes the drawable shown to the left of it.
     */
    data class Item(
        val name: String,
        val drawRes: Int,
        val callback: (() -> Unit)? = null,
    )
}
