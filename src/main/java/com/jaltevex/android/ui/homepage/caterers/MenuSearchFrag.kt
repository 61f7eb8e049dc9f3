/*
 * Lets the user search a list of dishes, passed in as arguments, and pick one from the results.
 * loadArguments keeps only the dishes whose dataType is 1, and setupList stores a spaced pinyin
 * string on each of them and fills the adapter. onSearch then refills that same adapter with a
 * subset, matched on pinyin initials or on the name, and sets the empty view to suit. Row clicks
 * and spec-dialog changes are passed to the OptionListener.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.NewDishAdapter
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.search.SearchLayout
import kotlinx.android.synthetic.main.fragment_menu_search_v3100.*

/**
 * 点菜界面搜索菜品
 */
class MenuSearchFrag : BaseFragment(), SearchLayout.OnSearchListener {
    // The dishes from the "data" argument whose dataType is 1; every search filters this list, and
    // it is null when the argument is absent.
    var filteredDishes : List<Dish>? = null
    // The unfiltered "data" list, returned by getDishesOrEmpty.
    var dataDishes : List<Dish>? = null
    var restId = 0
    // Created with an empty list; setupList and the search methods supply its rows later.
    private      val adapter: NewDishAdapter by lazy { NewDishAdapter(ArrayList<Dish>()) }
    private      var listener: OptionListener? = null
    companion object {
        /**
         * A null bundle is replaced with an empty one so that requireArguments in loadArguments
         * does not throw; callers are expected to put "data" and "restId" in it.
         */
        fun newInstance(bd: Bundle?): MenuSearchFrag {
            val fragment = MenuSearchFrag()
            fragment.arguments = bd ?: Bundle()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_menu_search_v3100, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupList, which reads filteredDishes to build pinyin and the first
        // rows.
        loadArguments()
        initView()
        setupList()
    }

    private fun initView() {
        search_layout.initListeners()
        search_layout.setOnSearchListener(this)
    }

    private fun loadArguments() {
        val extraData = requireArguments().getParcelableArrayList<Dish>("data")
        dataDishes = extraData
        filteredDishes = extraData?.filter { it.dataType == 1 }
        restId = requireArguments().getInt("restId")
    }

    private fun setupList() {
        val helper = ChineseToPinyin.getInstance()
        // fullLetters is computed once here and read by filterByPinyin on every English-keyword
        // search.
        filteredDishes?.forEach { it.let { dish -> dish.fullLetters = helper.toPinyinWithSpaces(dish.name) } }
        adapter.setNewData(filteredDishes ?: emptyList())

        // any[0] 为操作类型，any[1] 为列表位置
        adapter.setOnItemClickListener { any ->
            val opt = any[0] as Int
            val pos = any[1] as Int
            search_layout.hideKeyboard()
            // Opt 0, 1 and 3 all report the dish with from = 0, opt 4 opens the spec dialog, and
            // any other value does nothing.
            when (opt) {
                0 -> {
                    listener?.onDishChosen(adapter.getItem(pos) as Dish, 0)
                }
                4 -> {
                    showDishSpec(adapter.getItem(pos) as Dish)
                }
                3 -> {
                    listener?.onDishChosen(adapter.getItem(pos) as Dish, 0)
                }
                1 -> {
                    listener ?: return@setOnItemClickListener
                    listener!!.onDishChosen(adapter.getItem(pos) as Dish, 0)
                }
            }
        }

        lv!!.layoutManager = LinearLayoutManager(context)
        lv!!.adapter = adapter

        lv.addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                val pos = parent.getChildAdapterPosition(view)
                // Only the last row gets the extra dimen_60 bottom offset; the check uses the
                // adapter's current data, so it follows whatever filtered list is shown.
                if (pos == adapter.data.size - 1) {
                    outRect.bottom = resources.getDimension(R.dimen.dimen_60).toInt()
                }
            }
        })
    }

    // Keeps the dishes whose name contains the keyword as an exact substring, then shows empty
    // mode 16 when nothing matched and -1 otherwise.
    private fun filterByName(keyword: String) {
        val result = filteredDishes?.filter {
            it.name.contains(keyword)
        }
        adapter.replaceData(result)

        // 更新空白页面的展示
        val emptyMode = if (CollectionUtils.isEmpty(adapter.data))
            16 else -1
        showEmptyView(empty_view, emptyMode)
    }

    // Matches the keyword against the first letters of the pinyin words, e.g. fullLetters "gong
    // bao ji ding" gives "gbjd", which "bj" matches but "gong" does not; empty words add nothing.
    private fun filterByPinyin(keyword: String) {
        val result = filteredDishes?.filter {
            val listFirstLetter = it.fullLetters.split(" ").map {
                it.run {
                    if (length > 0) substring(0, 1) else ""
                }
            }
            val fullPin = StringBuilder()
            listFirstLetter.forEach {
                fullPin.append(it)
            }
            if(fullPin.toString().contains(keyword)){
                return@filter true
            }
            return@filter false
        }
        adapter.replaceData(result)

        // 更新空白页面的展示
        val emptyMode = if (CollectionUtils.isEmpty(adapter.data))
            16 else -1
        showEmptyView(empty_view, emptyMode)
    }

    // Opens the spec dialog for a dish; changes made there are merged back into the visible rows.
    private fun showDishSpec(dish: Dish) {
        val frag = DishesSpecFrag.newInstance(dish, dish.dishKind, restId)
        frag.setListener(object : DishOprListener {
            override fun onDishChanged(dish: Dish) {
                //更新界面
                for ((index, value) in adapter.data.withIndex()) {
                    // A row must match on both dishId and dishCategoryId, and only the first match
                    // is updated; its bookNum is increased by the changed amount rather than
                    // replaced, and the listener is told with from = 1.
                    if (value.dishId == dish.dishId && value.dishCategoryId == dish.dishCategoryId) {
                        LogUtils.debug("come on index :$index")
                        value.bookNum += dish.bookNum
                        adapter.notifyItemChanged(index)
                        listener?.onDishChosen(dish, 1)
                        return
                    }
                }
            }
        })
        frag.show(childFragmentManager, "dishSpec")
    }

    // An empty keyword restores the whole filtered list, an English keyword searches by pinyin
    // initials, and any other keyword searches by name.
    override fun onSearch(keyword: String) {
        if (keyword.isEmpty()) {
            adapter.setNewData(filteredDishes)
            adapter.notifyDataSetChanged()
            // 更新空白页面的展示
            val emptyMode = if (CollectionUtils.isEmpty(adapter.data))
                16 else -1
            showEmptyView(empty_view, emptyMode)
        } else if (StringUtils.isEnglish(keyword)) {
            // 拼音搜索
            filterByPinyin(keyword)
        } else {
            // 输入中文搜索
            filterByName(keyword)
        }
    }

    fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OptionListener {
        fun onDishChosen(dish: Dish, from: Int)
    }

    fun addOptionListener(listener: OptionListener) {
        this.listener = listener
    }

    // Returns the unfiltered argument list, including dishes whose dataType is not 1.
    fun getDishesOrEmpty(): List<Dish> {
        return if (dataDishes == null) ArrayList() else dataDishes!!
    }
}
