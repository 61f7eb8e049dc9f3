/*
 * Hosts a search screen over one kind of order list. The intent picks which list fragment fills
 * the container, supplies the search-field tabs and an optional starting filter map, and may set
 * the search hint. initData places the fragment according to the "type" extra, and initView loads
 * the tabs and wires up the field and the tab strip. A search key press, a cleared field or a tab
 * change each calls applySearch, which pairs the keyword with the current tab's identify value and
 * passes it in the form each fragment type expects.
 */
package com.jaltevex.specialty.feature.order.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.tablayout.listener.CustomTabEntity
import com.jaltevex.android.library.widget.tablayout.listener.OnTabSelectListener
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.SoftInputUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityRoomOrderListBinding
import com.jaltevex.specialty.feature.order.list.cater.CaterOrderListFrag
import com.jaltevex.specialty.feature.order.list.custom.CustomOrderListFrag
import com.jaltevex.specialty.feature.order.list.room.ProRoomOrderListFrag
import com.jaltevex.specialty.feature.order.list.supermarket.SuperOrderListFrag
import com.jaltevex.specialty.model.TabEntity

import java.util.ArrayList
import java.util.HashMap

@Route(path = "/pro/order/searchOrderList")
class SearchOrderListAct : BaseLocalActivity<SpecActivityRoomOrderListBinding>() {
    /**
     * Filled once from the "tabs" extra in initView. applySearch indexes it with the tab layout's
     * current position for every non-empty keyword, and for the catering, supermarket and custom
     * fragments even when the keyword is empty.
     */
    private val tabs: ArrayList<TabEntity> by lazy { ArrayList() }
    /**
     * Chooses the fragment in initData: 0 gives the overview list, 1 room, 2 catering, 3
     * supermarket and 6 custom. Any other value leaves the container empty, and a missing extra
     * counts as 0.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }
    private fun applySearch() {
        val keyword = viewBinding.etSearch.text.toString()
        // The tab strip shows only when there is a keyword and at least two tabs to choose
        // between. The container becomes visible once any keyword is entered, and an empty keyword
        // leaves its visibility as it was.
        if (keyword.isEmpty() || tabs.size < 2) {
            viewBinding.clPart1.setVisibility(View.GONE)
            if (keyword.isNotEmpty()) {
                viewBinding.flContainer.setVisibility(View.VISIBLE)
            }
        } else {
            viewBinding.clPart1.setVisibility(View.VISIBLE)
            viewBinding.flContainer.setVisibility(View.VISIBLE)
        }
        // Finds whichever fragment initData placed; if no type matched, only the visibility
        // changes above take effect.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        when (fragment) {
            is OrderOverviewListFrag -> {
                // An empty keyword puts the fragment back into its loading state instead of
                // filtering it.
                if (keyword.isEmpty()) {
                    fragment.showLoading()
                } else {
                    // Exactly one positional slot receives the keyword, the one whose name matches
                    // the current tab's identify. For example, tab "contactPhone" with keyword
                    // "138" gives null, null, null, "138", null. An identify outside these names
                    // sends all nulls.
                    fragment.applyOrderFilter(
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "orderNum") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "channelOrderNum") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "contactPersonName") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "contactPhone") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "remark") keyword else null,
                    )
                }
            }
            is ProRoomOrderListFrag -> {
                if (keyword.isEmpty()) {
                    fragment.showLoading()
                } else {
                    // The room list takes the same five slots plus two more, for the combined
                    // order number and the room name.
                    fragment.applySearch(
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "orderNum") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "channelOrderNum") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "contactPersonName") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "contactPhone") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "remark") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "orderNumOrChannelOrderNum") keyword else null,
                        if (tabs[viewBinding.tabLayout.currentTab].identify == "roomName") keyword else null
                    )
                }
            }
            is CaterOrderListFrag -> {
                // These three fragments are filtered even when the keyword is empty. The map keeps
                // only the key matching the current tab, so tab "boardNum" with an empty field
                // gives {"boardNum": ""}, and an unmatched tab gives an empty map. The cast to
                // non-null values holds because filterValues removed the nulls.
                fragment.applyFilter(
                    hashMapOf(
                        "orderNum" to if (tabs[viewBinding.tabLayout.currentTab].identify == "orderNum") keyword else null,
                        "boardNum" to if (tabs[viewBinding.tabLayout.currentTab].identify == "boardNum") keyword else null,
                        "serialNo" to if (tabs[viewBinding.tabLayout.currentTab].identify == "serialNo") keyword else null
                    ).filterValues { it != null } as Map<String, String>
                )
            }
            is SuperOrderListFrag -> {
                // The supermarket list can be searched by order number only.
                fragment.applyFilter(
                    hashMapOf(
                        "orderNum" to if (tabs[viewBinding.tabLayout.currentTab].identify == "orderNum") keyword else null,
                    ).filterValues { it != null } as Map<String, String>
                )
            }
            is CustomOrderListFrag -> {
                fragment.applyFilter(
                    hashMapOf(
                        "orderNum" to if (tabs[viewBinding.tabLayout.currentTab].identify == "orderNum") keyword else null,
                    ).filterValues { it != null } as Map<String, String>
                )
            }
        }

    }

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun initData() {
        // An optional starting filter for the fragment. The safe cast yields null when the extra
        // is absent or is not a HashMap, and newInstance then receives null.
        val map = intent.getSerializableExtra("filterMap") as? HashMap<*, *>
        val frag = when (type) {
            0 -> {
                OrderOverviewListFrag.newInstance(false, map as HashMap<String, String>?)
            }
            1 -> {
                ProRoomOrderListFrag.newInstance(false, map as HashMap<String, String>?)
            }
            2 -> {
                CaterOrderListFrag.newInstance(false, map as HashMap<String, String>?)
            }
            3 -> {
                SuperOrderListFrag.newInstance(false, map as HashMap<String, String>?)
            }
            6 -> {
                CustomOrderListFrag.newInstance(false, map as HashMap<String, String>?)
            }
            else -> null
        }
        frag?.let {
            // replace drops any fragment already in the container, so only one list is ever
            // hosted.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it)
                .commit()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.ibtBack.setOnClickListener {
            // Ignores the tap when canClick rejects it.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            finish()
        }
        // The "tabs" extra is required, because this non-null cast throws when it is absent.
        val intentTabs = intent.getSerializableExtra("tabs") as ArrayList<TabEntity>
        tabs.addAll(intentTabs)
        viewBinding.tabLayout.setTabData(tabs as ArrayList<CustomTabEntity>)
        if (tabs.size < 2) {
            viewBinding.clPart1.setVisibility(View.GONE)
        }
        val hintText = intent.getStringExtra("hintText")
        if (!hintText.isNullOrEmpty()) {
            viewBinding.etSearch.setHint(hintText)
        }
        // Only the keyboard's search action runs a search, after hiding the keyboard. Returning
        // true consumes that action, and other actions fall through.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftInputUtils.hideSoftInput(this)
                applySearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //为了清空的时候执行查询
                if (viewBinding.etSearch.text.toString().isEmpty()) {
                    applySearch()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        viewBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Switching tabs reapplies the current keyword to the newly selected field.
                applySearch()
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {}
        })
    }


}
