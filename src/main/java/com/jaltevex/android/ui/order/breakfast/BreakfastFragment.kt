/*
 * Lets the user edit an order's breakfast items and hands the edited list back to the host
 * activity. The items start from the JSON "breakfasts" argument and grow through AddBreakfastEvent
 * messages, which EventBus delivers on the main thread while the view exists.
 * BreakfastPresenter.load fills breakfastList, the choices offered when the add footer is tapped.
 * onViewCreated must run loadArguments before initView and loadData, because the adapter is built
 * on breakfastItems and loading uses mPresenter. After each change, updateTotal recomputes the
 * footer count and price.
 */
package com.jaltevex.android.ui.order.breakfast

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jaltevex.android.R
import com.jaltevex.android.adapter.EditBreakfastAdapter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.event.AddBreakfastEvent
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.resp.BreakfastListBean
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.ui.setting.ComBottomSheetAct
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.TimeUtil
import com.jaltevex.common.utils.ToastUtils
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.android.synthetic.main.fragment_edit_breakfast.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class BreakfastFragment : BaseFragment(), BreakfastContract.View {
    lateinit var adapter: EditBreakfastAdapter
    private lateinit var mPresenter: BreakfastContract.Presenter
    lateinit var startDate: String
    lateinit var endDate: String
    /**
     * Selectable breakfasts from the server; showBreakfastList appends to it rather than replacing
     * it.
     */
    private var breakfastList: MutableList<BreakfastListBean> = mutableListOf()
    /**
     * Edited items; this is the list given to the adapter, and every change to it is followed by a
     * notify call.
     */
    private val breakfastItems = mutableListOf<OrderDetailInfo.BreakfastItem>()

    companion object {
        // A null bundle becomes an empty Bundle, so the later requireArguments calls find
        // arguments and fall back to their defaults.
        fun newInstance(bd: Bundle?) = BreakfastFragment().apply {
            arguments = bd ?: Bundle()
        }
    }

    override fun showBreakfastList(list: List<BreakfastListBean>) {
        breakfastList.addAll(list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addBreakfast(event: AddBreakfastEvent) {
        // Type 0 copies each chosen breakfast with today's date; for example, price 12.5 and
        // amount 2 give a subtotal of 25.0.
        if (event.type == 0) {
            val item: MutableList<OrderDetailInfo.BreakfastItem> = mutableListOf()
            event.list.forEach { breakfastItem ->
                OrderDetailInfo.BreakfastItem().apply {
                    this.amount = breakfastItem.amount
                    this.breakfastId = breakfastItem.breakfastId
                    this.breakfastName = breakfastItem.breakfastName
                    this.breakfastType = breakfastItem.breakfastType
                    this.subtotal = breakfastItem.price.times(breakfastItem.amount)
                    this.price = breakfastItem.price
                    this.diningTime = TimeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd")
                    item.add(this)
                }
            }
            breakfastItems.addAll(item)
            adapter.notifyDataSetChanged()
        } else if (event.type == 1) {
            // Type 1 adds one item per chosen breakfast per date from getDateList; 2 breakfasts
            // and 3 dates give 6 items, grouped by breakfast.
            val dates = TimeUtil.getDateList(startDate, endDate)
            event.list.forEach { breakfastItem ->
                dates.forEach { tab ->
                    breakfastItems.add(OrderDetailInfo.BreakfastItem().apply {
                        this.amount = breakfastItem.amount
                        this.breakfastId = breakfastItem.breakfastId
                        this.breakfastName = breakfastItem.breakfastName
                        this.breakfastType = breakfastItem.breakfastType
                        this.subtotal = breakfastItem.price.times(breakfastItem.amount)
                        this.price = breakfastItem.price
                        this.diningTime = tab
                    })
                }
            }
            adapter.notifyDataSetChanged()
        } else if (event.type == 2) {
            // Type 2 sends the event's list straight back as the result, flagged with
            // allOrderFlag, and closes without touching breakfastItems.
            val intent = Intent().apply {
                putExtra("list", JSON.toJSONString(event.list))
                putExtra("position", requireArguments().getInt("position", 0))
                putExtra("allOrderFlag", true)
            }
            getHostActivity()?.run {
                setResult(Activity.RESULT_OK, intent)
            }
            getHostActivity()?.finish()
        }
        // This runs for every event type, including type 2 after finish has been requested.
        updateTotal()
    }

    // 更新底部文本
    fun updateTotal() {
        // The count adds every item's amount, but the price adds amount × price only where
        // breakfastType is not 0 and amount is positive. Items (type 0, amount 2) and (type 1,
        // amount 3, price 10.0) show 5 items and ¥30.0.
        var total = 0.0
        var breakfastAmount = 0
        breakfastItems.forEach { breakfastItem ->
            breakfastAmount += breakfastItem.amount
            if (breakfastItem.breakfastType != 0 && breakfastItem.amount > 0) {
                total += breakfastItem.amount * breakfastItem.price
            }
        }
        val totalString: String =
            String.format("共 <font color=\"#303133\">%s </font>件商品", breakfastAmount)
        // fromHtml renders the font tag, so only the number is coloured.
        tv_amount.text = Html.fromHtml(totalString)
        // The Double is printed as is, so 30 shows as "¥30.0".
        tv_price.text = "¥${total}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        EventBus.getDefault().register(this)
        // EventBus registration here is paired with the unregister in onDestroyView, so
        // addBreakfast, which updates views, only runs while the view exists.
        return inflater.inflate(R.layout.fragment_edit_breakfast, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        initTitle()
        initView()
        loadData()
    }


    /**
     * If there are no arguments this returns before mPresenter, startDate and endDate are set.
     */
    fun loadArguments() {
        arguments ?: return
        mPresenter = BreakfastPresenter(this)

        // startDate and endDate must be present, since !! throws otherwise. A null or empty parse
        // leaves breakfastItems as it was.
        val breakfastsArgument = requireArguments().getString("breakfasts")
        startDate = requireArguments().getString("startDate")!!
        endDate = requireArguments().getString("endDate")!!
        val list =
            JSON.parseArray(breakfastsArgument, OrderDetailInfo.BreakfastItem::class.java)
        if (list == null || list.isEmpty()) {
            return
        }
        breakfastItems.addAll(list)
    }


    fun loadData() {
        mPresenter.load()
    }

    fun initTitle() {
        // Dragging the bottom sheet closed finishes the host, just like the back button.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            getHostActivity()?.finish()
        }
        ibt_back.setOnClickListener {
            // Repeated rapid taps are ignored.
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            getHostActivity()?.finish()
        }
        tv_title.text = getString(R.string.breakfast)
        tv_right.text = getString(R.string.save)
        // Save returns the current items as JSON and echoes the "position" argument so the caller
        // can tell which entry to update.
        tv_right.setOnClickListener {
            val intent = Intent().apply {
                putExtra("list",JSON.toJSONString(breakfastItems))
                putExtra("position", requireArguments().getInt("position", 0))
            }
            getHostActivity()?.run {
                setResult(Activity.RESULT_OK, intent)
            }
            getHostActivity()?.finish()
        }
    }

    fun initView() {
        // It is safe to call this before the adapter exists, because it reads only breakfastItems
        // and the text views.
        updateTotal()
        adapter = EditBreakfastAdapter(breakfastItems)
        adapter.bindListener(object : EditBreakfastAdapter.EditBreakfastInterface {
            // Swiping is disabled below, so this opens the delete menu in code; the actual removal
            // happens in the menu click listener.
            override fun onDeleteItem(position: Int) {
                rv.smoothOpenRightMenu(position)
            }

            override fun onDataChanged() {
                updateTotal()
            }

            // The row's yyyy-MM-dd diningTime presets the picker, and the picked date is written
            // back in the same format, refreshing only that row.
            override fun onDateEdit(position: Int) {
                val date = Date(
                    TimeUtils.parseDate(
                        breakfastItems[position].diningTime,
                        "yyyy-MM-dd"
                    ).time
                )
                TimePickerBuilder(requireContext()) { date, v ->
                    breakfastItems[position].diningTime =
                        TimeUtils.formatDate(date.time, "yyyy-MM-dd")
                    adapter.notifyItemChanged(position)
                }.setDate(date).build().show()
            }
        })
        val add = layoutInflater.inflate(R.layout.item_add, null)
        val textView = add.findViewById<View>(R.id.tv_add) as TextView
        textView.setText(R.string.add_item)
        add.setOnClickListener {
            // Any open delete menu is closed before the add flow starts.
            rv.smoothCloseMenu()
            // If the presenter has not yet delivered choices, or delivered none, a toast is shown
            // instead of opening the sheet.
            if (breakfastList.isEmpty()) {
                ToastUtils.getInstance().showText("暂无可选早餐，请移步网页端住宿设置添加")
                return@setOnClickListener
            }
            // The "isBundle" and "checkType" arguments are passed on unchanged, together with the
            // choices as JSON.
            ComBottomSheetAct.openAddBreakfastFragment(
                this, JSON.toJSONString(breakfastList),
                requireArguments().getBoolean("isBundle"),
                requireArguments().getInt("checkType")
            )
        }
        rv.addFooterView(add)
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                // Every row, including the footer, gets a bottom gap of dimen_15.
                outRect.bottom = resources.getDimension(R.dimen.dimen_15).toInt()
            }
        })
        rv.setLongPressDragEnabled(false) // 关闭长按拖拽。
        rv.setSwipeItemMenuEnabled(false) // 关闭侧滑菜单。


        // Every row gets a single red delete item on its right side.
        rv.setSwipeMenuCreator { leftMenu, rightMenu, position ->
            val swipeRightMenu = SwipeMenuItem(context)
            swipeRightMenu.setBackgroundColorResource(R.color.theme_color_red)
            swipeRightMenu.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
            swipeRightMenu.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            swipeRightMenu.setText(getString(R.string.delete))
            swipeRightMenu.setTextSize(16)
            swipeRightMenu.setTextColor(Color.WHITE)
            rightMenu.addMenuItem(swipeRightMenu) // 右侧菜单。
        }
        // 菜单点击监听。
        rv.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // The menu position indexes breakfastItems directly. The whole list is then redrawn
            // and the totals recomputed.
            breakfastItems.removeAt(position)
            adapter.notifyDataSetChanged()
            updateTotal()
        }
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
    }

}
