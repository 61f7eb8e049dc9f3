/*
 * Shows a searchable list of goods inside a bottom sheet and passes item taps to a host-supplied
 * OptionListener. Goods arrive as a parcelable list in the arguments: the full list is kept for
 * returning to the caller, while only goods with dataType 1 are shown and searched. Each shown
 * good gets a spaced pinyin string once, before any search runs, so later keywords can match on
 * initials. Closing the sheet serializes the full list to JSON and finishes the activity with
 * RESULT_OK.
 */
package com.jaltevex.android.ui.homepage.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewGoodAdapter
import com.jaltevex.android.models.greendao.Good
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.search.SearchLayout
import kotlinx.android.synthetic.main.fragment_menu_search.*

class GoodsSearchFrag : BaseFragment(), SearchLayout.OnSearchListener {
    private lateinit var mAdapter: NewGoodAdapter
    // Every good passed in, whatever its dataType. The same objects are shared with allGoods, so
    // changes made through the listener also show up in the returned JSON.
    private var goods: MutableList<Good>? = null
    private var optionListener: OptionListener? = null
    // Only the dataType 1 goods. This is the source list for every search and for the
    // empty-keyword reset.
    private val allGoods = mutableListOf<Good>()

    /**
     * 加载商品数据
     */
    private fun loadGoods() {
        // A missing "data" entry gives an empty list, so goods is never null after this runs.
        goods = mutableListOf<Good>().apply {
            addAll(requireArguments().getParcelableArrayList<Good>("data") ?: emptyList())
        }

        goods?.forEach { good ->
            if (good.dataType == 1) {
                allGoods.add(good)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadGoods()
        initViews()
        setupRecyclerView()
    }

    companion object {
        fun newInstance(bd: Bundle?): GoodsSearchFrag {
            // A null bundle is replaced by an empty one, so requireArguments() does not throw and
            // loadGoods() simply finds no goods.
            return GoodsSearchFrag().apply { arguments = bd ?: Bundle() }
        }
    }

    interface OptionListener {
        fun onGoodClicked(good: Good)

        fun onGoodChecked(good: Good)
    }

    private fun initViews() {
        tv_title.text = getString(R.string.title_search_goods)

        // 关闭时把商品数据带回上一页
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            val intent = Intent()
            intent.putExtra("data", JSON.toJSONString(goods))
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }

        search_layout.initListeners()
        search_layout.setOnSearchListener(this)
        search_layout.setHint("搜索商品名称/拼音首字母")

    }

    /**
     * 设置RecyclerView和适配器
     */
    private fun setupRecyclerView() {
        // 初始化拼音转换器，为每个商品生成拼音
        val chineseToPinyin = ChineseToPinyin.getInstance()
        // This must run before any search, because filterByPinyin reads fullLetters from every
        // good in allGoods.
        allGoods.forEach { good ->
            good.fullLetters = chineseToPinyin.toPinyinWithSpaces(good.gName)
        }

        // 创建适配器
        mAdapter = NewGoodAdapter(mutableListOf())
        // 设置点击事件
        mAdapter.setOnItemClickListener(com.jaltevex.android.common.interfaces.OnItemClickListener {
            handleItemClick(it)
        })

        // 设置RecyclerView
        (lv as RecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // 加载已选中的商品状态
        allGoods.filter { it.amount > 0 }.forEach { good ->
            optionListener?.onGoodChecked(good)
        }

        // 添加底部间距
        (lv as androidx.recyclerview.widget.RecyclerView).addItemDecoration(object :
            androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: androidx.recyclerview.widget.RecyclerView,
                state: androidx.recyclerview.widget.RecyclerView.State
            ) {
                // Adds extra bottom space under the last row only, based on the current adapter
                // data size, so the last item can scroll clear of the bottom.
                if (parent.getChildAdapterPosition(view) == mAdapter.data.size - 1) {
                    outRect.bottom = resources.getDimension(R.dimen.dimen_60).toInt()
                }
            }
        })

        // 设置初始数据
        mAdapter.setNewData(allGoods)
    }

    /**
     * 处理列表项点击事件
     */
    private fun handleItemClick(it: Array<Any>) {
        // The adapter sends [type, position]. Types 0 and 3 report a click, type 1 reports a
        // check, and any other type is ignored.
        val type = it[0] as Int
        val position = it[1] as Int
        // 隐藏软键盘
        search_layout.hideKeyboard()

        when (type) {
            0, 3 -> optionListener?.onGoodClicked(mAdapter.getItem(position) as Good)
            1 -> optionListener?.onGoodChecked(mAdapter.getItem(position) as Good)
            else -> {}
        }
    }

    /**
     * 按名称搜索商品
     */
    private fun filterByName(keyword: String) {
        val data = mutableListOf<Good>()
        allGoods.forEach { good ->
            if (good.gName.contains(keyword)) {
                data.add(good)
            }
        }
        mAdapter.setNewData(data)

        // 更新空视图显示
        showEmptyView(
            empty_view,
            if (CollectionUtils.isEmpty(mAdapter.data))
                16
            else
                -1
        )
    }

    /**
     * 按拼音首字母搜索商品
     */
    private fun filterByPinyin(keyword: String) {
        val data = mutableListOf<Good>()
        allGoods.forEach { good ->
            val fullLetters = good.fullLetters
            // Builds an initials string from the spaced pinyin. For example, "ni hao" becomes
            // "nh", so the keywords "nh", "n" and "h" all match.
            val letters = fullLetters.split(" ").map {
                if (it.isNotEmpty()) it.substring(0, 1) else ""
            }.joinToString("")

            if (letters.contains(keyword)) {
                data.add(good)
            }
        }
        mAdapter.setNewData(data)

        // 更新空视图显示
        showEmptyView(
            empty_view,
            if (CollectionUtils.isEmpty(mAdapter.data))
                16
            else
                -1
        )
    }

    override fun onSearch(keyword: String) {
        // 关键词为空时显示所有商品
        if (keyword.isEmpty()) {
            // An empty keyword restores the full dataType 1 list and refreshes the empty view, the
            // same way the filters do.
            mAdapter.setNewData(allGoods)
            mAdapter.notifyDataSetChanged()
            showEmptyView(
                empty_view,
                if (CollectionUtils.isEmpty(mAdapter.data))
                    16
                else
                    -1
            )
            return
        }

        // 根据搜索类型进行过滤
        if (StringUtils.isEnglish(keyword)) {
            filterByPinyin(keyword)
        } else {
            filterByName(keyword)
        }
    }

    /**
     * 获取传入的全部商品
     */
    fun getSelectedGoods(): List<Good> {
        return goods ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_search, container, false)
    }

    /**
     * 刷新适配器数据
     */
    fun refreshAdapter() {
        // Because mAdapter is lateinit, calling this before onViewCreated throws. It lets the host
        // redraw rows after changing the shared Good objects.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 设置选项监听器
     */
    fun setOptionListener(listener: OptionListener) {
        this.optionListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
