/*
 * Note-making screen with two MakeANoteFragment pages, indexes 0 and 1, in a horizontal ViewPager2
 * under a two-entry tab bar. The pager and the tab bar update each other, so either one can switch
 * pages. The title bar's right-hand button passes the confirm action to whichever page is showing.
 * The binding gets the MakeANoteViewModel, with this activity as its lifecycle owner.
 */
package com.example.myapplication.feature.note.controller

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.page.Vp2PageAdapter
import com.example.myapplication.databinding.BasicActivityMakeANoteBinding
import com.example.myapplication.feature.note.viewmodel.MakeANoteViewModel
import com.example.myapplication.model.TabEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Other screens open this activity by this ARouter path rather than by its class.
 */
@Route(path = "/note/makeANote")
class MakeANoteActivity : BaseLocalActivity<BasicActivityMakeANoteBinding>() {

    private val makeANoteViewModel: MakeANoteViewModel by viewModel()
    /**
     * List order sets page order, so newInstance(0) is the first page and lines up with the first
     * tab entry.
     */
    private val pageAdapter by lazy { Vp2PageAdapter(arrayListOf<Fragment>(MakeANoteFragment.newInstance(0),MakeANoteFragment.newInstance(1)),this) }

    override fun getViewModel(): BaseVM = makeANoteViewModel

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_make_a_note)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvRight.text = getString(R.string.complete)
        // Calls onSure on the fragment at the pager's current index; because of the as? cast,
        // nothing happens if that page is not a MakeANoteFragment.
        viewBinding.include.tvRight.setOnClickListener {
            (pageAdapter.fragments[viewBinding.viewPager.currentItem] as? MakeANoteFragment)?.onSure()
        }

        viewBinding.viewModel = makeANoteViewModel
        viewBinding.lifecycleOwner = this
        viewBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With only two pages, this limit keeps the other page alive while either one is shown.
        viewBinding.viewPager.offscreenPageLimit = 2
        viewBinding.tab.setTabData(arrayListOf<CustomTabEntity>(TabEntity("收入"), TabEntity("支出")))
        viewBinding.viewPager.adapter = pageAdapter
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewBinding.tab.currentTab = position
            }
        })
        viewBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.viewPager.currentItem = position
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {

            }

        })
    }

    override fun initData() {

    }

    interface OnSureClickListener {
        fun onSure()
    }
}
