/*
 * This fragment lets the user edit the list of extra goods on an order and hand it back to the
 * calling activity. onViewCreated builds the adapter from the "goods" argument JSON, wires the
 * title bar and the list, then requests the catalogue of selectable goods. onSuccess stores that
 * catalogue in otherGoods, and showGoodsDialog does nothing until it is set. Picks from the dialog
 * either raise the amount of a matching new row or append a copy. Save serialises the adapter's
 * rows into the result intent.
 */
package com.jaltevex.android.ui.homepage.roomstatus

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.adapter.OtherGoodsInfoAdapter
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.ParamUtil
import com.jaltevex.android.common.okHttpPlus.DataCallBack
import com.jaltevex.android.common.okHttpPlus.Entity
import com.jaltevex.android.constant.TaskUrl
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.info.OrderDetailInfo
import com.jaltevex.android.models.info.OtherGoodsInfo
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.dialog.OtherGoodsDialog
import com.jaltevex.common.utils.StringUtils
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhy.http.okhttp.OkHttpUtils

import java.util.Date

class OtherGoodEditFrag : BaseFragment() {

    /**
     * Built from the arguments, or left empty by initView; its data is exactly what Save
     * serialises as "list".
     */
    var adapter: OtherGoodsInfoAdapter? = null
    /**
     * Stays null until the goods-list request succeeds, so the picker cannot open offline or
     * before the response arrives.
     */
    var otherGoods: List<OtherGoodsInfo.OtherGood>? = null

    /**
     * Swipe-dismiss of the bottom sheet and the back button both finish without setting a result;
     * only the Save handler sets RESULT_OK.
     */
    private fun initTitle() {
        val view = requireView().findViewById<LinearLayout>(R.id.linearLayout)
        BottomSheetUtils.initBottomSheetBehavior(view) {
            getHostActivity()?.finish()
        }
        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener {
            getHostActivity()?.finish()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.other_cast)
        requireView().findViewById<TextView>(R.id.tv_right).run {
            text = getString(R.string.save)
            setOnClickListener {
                val intent = Intent()
                intent.putExtra("list", JSON.toJSONString(adapter?.getData()))
                // Echoes the caller's "position" argument, defaulting to 0, alongside the edited
                // list.
                intent.putExtra("position", requireArguments().getInt("position", 0))
                getHostActivity()?.setResult(Activity.RESULT_OK, intent)
                getHostActivity()?.finish()
            }
        }
    }

    /**
     * Flattens each parsed Extra into one row carrying only its date, followed by its items. For
     * example, Extras with 2 and 1 items give 5 rows: date, item, item, date, item.
     */
    private fun loadGoodsFromArguments() {
        val array =
            JSON.parseArray(requireArguments().getString("goods"), OrderDetailInfo.Extra::class.java)

        array?.run {
            val list = ArrayList<OrderDetailInfo.ExtraItem>()
            forEach {
                val item = OrderDetailInfo.ExtraItem()
                item.showDate = it.date
                // The date row goes in first so the following loop also stamps it with the Extra's
                // logId; this mutates the parsed itemList in place.
                it.itemList.add(0, item)
                it.itemList.forEach { v ->
                    v.logId = it.logId
                }
                list.addAll(it.itemList)
            }
            // Each ExtraItem is wrapped through the OtherGood constructor, so the adapter holds a
            // single row type.
            adapter = OtherGoodsInfoAdapter(list.run {
                val r = ArrayList<OtherGoodsInfo.OtherGood>(size)
                forEach { k ->
                    r.add(OtherGoodsInfo.OtherGood(k))
                }
                r
            })
        }
    }

    private fun initView() {
        // Keeps the adapter built from arguments; a fresh empty one is made only when parsing left
        // it null.
        adapter = adapter ?: OtherGoodsInfoAdapter(ArrayList())

        // The listener gets an array holding the action code at index 0 and the row position at
        // index 1.
        adapter?.setOnItemClickListener { a ->
            val action = a[0] as Int
            val position = a[1] as Int
            when (action) {
                1 -> {
                    requireView().findViewById<SwipeRecyclerView>(R.id.lv_good)
                        .smoothOpenRightMenu(position)
                }

                2 -> {
                    showGoodsDialog(position)
                }
            }
        }
        // The footer row works as the add button; it closes any open menu and calls
        // showGoodsDialog with -1, which means append.
        val addItem = layoutInflater.inflate(R.layout.item_add, null)
        val tv = addItem.findViewById<TextView>(com.jaltevex.common.R.id.tv_add)
        tv.setText(R.string.add_item)
        addItem.setOnClickListener {
            requireView().findViewById<SwipeRecyclerView>(R.id.lv_good).smoothCloseMenu()
            showGoodsDialog(-1)
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good).addFooterView(
            addItem
        )
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good).setLongPressDragEnabled(false)
        // With swipe gestures off, a row's delete menu is opened only by action 1 above.
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good).setSwipeItemMenuEnabled(false)
        // 设置Item的创建者。
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good)
            .setSwipeMenuCreator { _, rightMenu, _ ->
                run {
                    val deleteItem = SwipeMenuItem(context)
                    deleteItem.setBackground(R.color.theme_color_red)
                    deleteItem.setWidth(resources.getDimensionPixelOffset(R.dimen.dimen_60))
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    deleteItem.setText(getString(R.string.delete))
                    deleteItem.setTextSize(16)
                    deleteItem.setTextColor(Color.WHITE)
                    rightMenu.addMenuItem(deleteItem)
                }
            }

        // 菜单点击监听。
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good)
            .setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()

                // Removal shifts later rows up, so position now holds the row that followed.
                // Example: [date A, item, date B, item2]; deleting the item at 1 leaves date A at
                // 0 and date B at 1, both type 0, so date A at position 0 is removed too.
                adapter?.remove(position)
                // a date header with no goods left under it is removed as well
                if (adapter?.getData()?.let { r -> position > 0 && r[position - 1]?.type == 0 && (position >= r.size || r[position]?.type == 0) } == true) {
                    adapter?.remove(position - 1)
                }

            }

        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good)
            .layoutManager = LinearLayoutManager(context)
        requireView().findViewById<SwipeRecyclerView>(R.id.lv_good).adapter = adapter
    }

    /**
     * Sends empty params; the TAG_KEY value is the tag that onSuccess and onRequestError switch
     * on. Without a network it only toasts, leaving otherGoods null.
     */
    private fun requestOtherGoods() {
        if (DeviceUtils.isNetworkConnected()) {
            OkHttpUtils.post().url(TaskUrl.otherGoodsListUrl).tag(this@OtherGoodEditFrag)
                .params(ParamUtil.buildParams(
                    HashMap<String, Any>()
                ))
                .build()
                .execute(DataCallBack<Entity>(OtherGoodsInfo::class.java, object : HashMap<String, Any>() {
                    init {
                        put("TAG_KEY", "GOODS_OTHERGOODSLIST")
                    }
                }, this@OtherGoodEditFrag))
        } else {
            showToast(getString(R.string.net_error))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: arguments are parsed before initView so the parsed adapter is kept rather
        // than replaced by an empty one.
        loadGoodsFromArguments()
        initTitle()
        initView()
        requestOtherGoods()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_other_goods_edit, container, false)
    }

    /**
     * Only this request's tag surfaces the server message to the user.
     */
    override fun onRequestError(tag: String?, response: Entity?) {
        super.onRequestError(tag, response)
        when (tag) {
            "GOODS_OTHERGOODSLIST" -> {
                showMessage(response?.message)
            }
        }
    }

    override fun onSuccess(tag: String?, response: Entity?) {
        super.onSuccess(tag, response)
        when (tag) {
            "GOODS_OTHERGOODSLIST" -> {
                // Flattens every group's childList into one list. Groups with 3 and 2 children
                // give otherGoods 5 entries.
                response as OtherGoodsInfo
                response.list.run {
                    val r = ArrayList<OtherGoodsInfo.OtherGood>()
                    forEach {
                        r.addAll(it.childList)
                    }
                    otherGoods = r
                }
            }
        }
    }

    /**
     * The picker's handler only changes the list when position is -1; for any other position it
     * just dismisses the dialog.
     */
    private fun showGoodsDialog(position: Int) {
        otherGoods?.run {
            val dialog = OtherGoodsDialog(
                context, this
            );
            dialog.setOnItemClickListener {
                dialog.dismiss()
                val good = it[0] as OtherGoodsInfo.OtherGood
                if (position == -1) {
                    // If no new row exists yet (logId 0 and type 1), a row carrying only the
                    // current time as showDate is appended first, heading the newly added goods.
                    if (adapter!!.data.all { k -> k.logId != 0 || k.type != 1 }) {
                        val goodsa = OtherGoodsInfo.OtherGood()
                        goodsa.showDate = TimeUtils.formatDate(Date(), "yyyy-MM-dd HH:mm:ss")
                        adapter?.addData(
                            goodsa
                        )
                    }
                    // Only new rows with the same goodsId count as duplicates, so goods already
                    // saved on the order are never merged.
                    val list = adapter?.data?.run {
                        filter { item -> item.logId == 0 && item.type == 1 && item.goodsId == good.goodsId }
                    }
                    if (list != null && list.isNotEmpty()) {
                        list[0].run {
                            // Example: price 12.5 and amount 2 becomes amount 3 with subtotal
                            // roundPrice(37.5).
                            amount += 1
                            subtotal = StringUtils.roundPrice(price * amount)
                        }
                        adapter?.notifyDataSetChanged()
                    } else {
                        // The picked good is marked type 1 so the match above finds it on the next
                        // pick; a copy of the object from the dialog list is added.
                        val copy = JSON.parseObject(JSON.toJSONString(good), OtherGoodsInfo.OtherGood::class.java)
                        copy.type = 1
                        adapter?.addData(copy)
                    }
                }
            }
            dialog.show()
        }
    }

    companion object {
        /**
         * A null bundle is replaced with an empty one so that requireArguments does not throw
         * later.
         */
        fun newInstance(bd: Bundle?): OtherGoodEditFrag {
            val frag = OtherGoodEditFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }
}
