/*
 * Hosts a workbench screen where the toolbar's right label doubles as the mode flag. WorkBenchFrag
 * is added once. A click while the label reads "定制工作台" stacks a WorkBenchEditFrag over it and sets
 * the label to "完成". A second click saves the editor's menus and pops it. The back-stack listener
 * restores the label whenever the stack empties, so system back and the done click end in the same
 * state.
 */
package com.jaltevex.android.ui.homepage

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_work_bench.*
import kotlinx.android.synthetic.main.main_tbar_tv_tv_tv.*

class WorkBenchAct : BaseActivity(), FragmentManager.OnBackStackChangedListener {
    companion object {
        /**
         * Launched for a result with request code 37 and no extras.
         */
        fun start(fragment: Fragment) {
            UIHelper.startActivityForResult(fragment, WorkBenchAct::class.java, null, 37)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_bench
    }

    override fun onPreViews() {
        tv_center.text = getString(R.string.title_work_bench)
        tv_left.setOnClickListener {
            finishWithAnim()
        }
        tv_right.text = "定制工作台"
    }

    fun initEvents() {

    }

    // Toggles between entering edit mode and finishing the edit
    private fun onRightClick(any: Any) {
        // The mode comes from the label text, so the strings in onPreViews, switchToEditMode and
        // onBackStackChanged must stay identical.
        val isEdit = tv_right.text.toString() == "定制工作台"
        if (isEdit) {
            switchToEditMode()
        } else {
            // If the edit fragment is not found, saving is skipped but the pop still happens.
            val editFrag =
                supportFragmentManager.findFragmentByTag(WorkBenchEditFrag::class.simpleName) as WorkBenchEditFrag?
            editFrag?.saveMenus()
            supportFragmentManager.popBackStack()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewUtils.throttleClicks(tv_right, 1L, ::onRightClick)
        // Added only on first creation; after recreation the fragment manager restores the
        // existing one, which avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, WorkBenchFrag.newInstance(), WorkBenchFrag::class.simpleName)
                .commit()
        }
        // Removed again in onDestroy.
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onDestroy()
    }

    fun useDefaultToolbar(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun onBackStackChanged() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            tv_right.text = "定制工作台"
        }
    }

    fun switchToEditMode() {
        tv_right.text = "完成"
        val hideFrag =
            supportFragmentManager.findFragmentByTag(WorkBenchFrag::class.java.simpleName) ?: return
        // Adds and hides instead of replacing, so the list fragment keeps its state, and popping
        // the back stack reverses both steps at once.
        supportFragmentManager.beginTransaction().add(
            R.id.fl_container,
            WorkBenchEditFrag.newInstance(),
            WorkBenchEditFrag::class.simpleName
        )
            .hide(hideFrag)
            .addToBackStack(WorkBenchEditFrag::class.simpleName)
            .commit()
    }
}
