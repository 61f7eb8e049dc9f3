/*
 * Builds a tabbed order search screen with one OrderListFrag per entry of the order_search_tabs
 * string array, shown in a pager that is bound to the tab strip. Each fragment gets its tab index
 * as the "position" argument. Pressing the keyboard's search action posts the typed keyword on the
 * default EventBus as an OrderListEvent and hides the soft keyboard. The cancel button closes the
 * screen.
 */
package com.example.myapplication.feature.order

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.SoftInputUtils
import com.example.myapplication.R
import com.example.myapplication.adapter.page.CommonPageAdapter
import com.example.myapplication.databinding.BasicActivitySearchOrderListBinding
import com.example.myapplication.model.event.OrderListEvent
import org.greenrobot.eventbus.EventBus

@Route(path = "/order/searchOrderList")
class SearchOrderListAct : BaseLocalActivity<BasicActivitySearchOrderListBinding>() {

    private val tabs by lazy {
        resources.getStringArray(R.array.order_search_tabs).toMutableList()
    }

    override fun getViewModel(): BaseVM = BaseVM()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.tvCancel.apply {
            setOnClickListener {
                finish()
            }
        }

        val fragments = mutableListOf<Fragment>()

        // One fragment is made per tab title, so fragment i always matches tab i and
        // CommonPageAdapter gets two lists of equal length.
        tabs.forEachIndexed { index, s ->
            val fragment = OrderListFrag.newInstance()
            val bundle = Bundle().apply {
                putInt("position", index)
            }
            fragment.arguments = bundle
            fragments.add(fragment)
        }

        viewBinding.vp.adapter = CommonPageAdapter(fragments, tabs, supportFragmentManager)
        // Keeps up to five pages on each side of the current one alive, so tab fragments stay
        // created instead of being torn down as the user switches tabs.
        viewBinding.vp.offscreenPageLimit = 5
        viewBinding.tabLayout.setViewPager(viewBinding.vp)
        viewBinding.etKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(
                    OrderListEvent(
                        2,
                        viewBinding.etKeyword.text.toString()
                    )
                )
                SoftInputUtils.hideSoftInput(this)
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the search is posted.
            false
        }
    }


    override fun initData() {
    }

}
