/*
 * Shows the stock conflicts returned when an order is created, in four sections: rooms, dining,
 * venues and entertainment. The companion show puts a CreateOrderResp into the fragment arguments
 * and keeps the dismiss callback in a field. initView reads the response back, and four builder
 * methods each turn one check result into rows, each a map with a "title" string and a "list" of
 * content maps. A section with rows feeds a ParentAdapter, whose rows host a nested ChildAdapter
 * showing one "content" string per entry; a section without rows hides its group.
 */
package com.jaltevex.specialty.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseDialogFragment
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecDialogUpsetOrderConflictBinding
import com.jaltevex.specialty.model.resp.CreateOrderResp

class UpsetOrderConflictDialog : BaseDialogFragment<SpecDialogUpsetOrderConflictBinding>() {

    /**
     * Kept only in memory, not in the arguments bundle, so it holds a value only on instances
     * created through show.
     */
    private var dismissCallback: (() -> Unit)? = null

    companion object {
        /**
         * The response is passed as a Serializable under "info", the key initView reads back; the
         * callback is attached before show so it is in place when the dialog closes.
         */
        fun show(fm: FragmentManager, info: CreateOrderResp, dismiss: (() -> Unit)? = null) {
            val fragment = UpsetOrderConflictDialog()
            fragment.dismissCallback = dismiss
            val bd = Bundle()
            bd.putSerializable("info", info)
            fragment.arguments = bd
            fragment.show(fm, "conflictDialog")
        }
    }

    override fun initView() {
        // requireArguments throws if the dialog was not built through show, and the cast assumes
        // "info" holds a CreateOrderResp.
        val info = requireArguments().getSerializable("info") as CreateOrderResp

        // 住宿冲突
        val roomData = getRoomDisplayList(info)
        // An empty row list hides the whole group, so no header is shown without entries; the same
        // pattern repeats for each section below.
        if (roomData.isEmpty()) {
            viewBinding.gRoom.visibility = View.GONE
        } else {
            viewBinding.rv.layoutManager = LinearLayoutManager(context)
            viewBinding.rv.adapter = ParentAdapter(roomData)
        }

        // 就餐冲突
        val caterData = buildCaterConflicts(info)
        if (caterData.isEmpty()) {
            viewBinding.gCater.visibility = View.GONE
        } else {
            viewBinding.rvCater.layoutManager = LinearLayoutManager(context)
            viewBinding.rvCater.adapter = ParentAdapter(caterData)
        }

        // 场地冲突
        val venueData = getVenueDisplayList(info)
        if (venueData.isEmpty()) {
            viewBinding.gVenue.visibility = View.GONE
        } else {
            viewBinding.rvVenue.layoutManager = LinearLayoutManager(context)
            viewBinding.rvVenue.adapter = ParentAdapter(venueData)
        }

        // 娱乐冲突
        val enterData = buildEnterConflicts(info)
        if (enterData.isEmpty()) {
            viewBinding.gEnter.visibility = View.GONE
        } else {
            viewBinding.rvEnter.layoutManager = LinearLayoutManager(context)
            viewBinding.rvEnter.adapter = ParentAdapter(enterData)
        }

        viewBinding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    /**
     * Builds up to three rows, one per room problem. Dirty and pending-departure rooms each
     * collapse into a single comma-joined content line, while occupied stock gives one line per
     * conflict.
     */
    private fun getRoomDisplayList(info: CreateOrderResp): ArrayList<Map<String, Any>> {
        val list = arrayListOf<Map<String, Any>>()
        // 脏房
        if (info.accomInventoryCheckResult?.dirtyList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "脏房不允许办理入住："
            item["title"] = p
            val cl = arrayListOf(
                hashMapOf("content" to info.accomInventoryCheckResult!!.dirtyList!!.joinToString(",") { it.desc }),
            )
            item["list"] = cl
            list.add(item)
        }
        // 预离
        if (info.accomInventoryCheckResult?.leaveList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "预离房不允许办理入住："
            item["title"] = p
            val cl = arrayListOf(
                hashMapOf("content" to info.accomInventoryCheckResult!!.leaveList!!.joinToString(",") { it.desc }),
            )
            item["list"] = cl
            list.add(item)
        }
        // 库存占用
        if (info.accomInventoryCheckResult?.conflictList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "房间库存被占用："
            item["title"] = p
            // Each conflict becomes desc in 【】 followed by its dates joined by commas, e.g. desc
            // "101" with two dates gives "【101】" plus both dates separated by a comma. The ?:
            // fallback only covers a null list, which the check above already rules out.
            val cl = ArrayList(info.accomInventoryCheckResult?.conflictList?.map {
                hashMapOf(
                    "content" to "【" + it.desc + "】" + it.dates.joinToString(
                        ",",
                    ),
                )
            } ?: arrayListOf())
            item["list"] = cl
            list.add(item)
        }
        return list
    }

    /**
     * Builds up to three dining rows. Deleted restaurants are joined into one line through their
     * default string form, while board and dish errors give one line per entry.
     */
    private fun buildCaterConflicts(info: CreateOrderResp): ArrayList<Map<String, Any>> {
        val list = arrayListOf<Map<String, Any>>()
        // 已删除餐厅
        if (info.rmsInventoryCheckResult?.errorRestList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "餐厅已被删除："
            item["title"] = p
            val cl = arrayListOf(
                hashMapOf("content" to info.rmsInventoryCheckResult!!.errorRestList!!.joinToString(",")),
            )
            item["list"] = cl
            list.add(item)
        }
        // 桌位被占用
        if (info.rmsInventoryCheckResult?.errorBoardMesList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "桌位已被占用："
            item["title"] = p
            val cl = ArrayList(info.rmsInventoryCheckResult?.errorBoardMesList?.map {
                hashMapOf(
                    "content" to (it.errorMes ?: ""),
                )
            } ?: arrayListOf())
            item["list"] = cl
            list.add(item)
        }
        // 菜品已被删除或下架
        if (info.rmsInventoryCheckResult?.errorDishMesList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "菜品已被下架或删除："
            item["title"] = p
            val cl = ArrayList(info.rmsInventoryCheckResult?.errorDishMesList?.map {
                hashMapOf(
                    "content" to (it.errorMes ?: ""),
                )
            } ?: arrayListOf())
            item["list"] = cl
            list.add(item)
        }
        return list
    }

    /**
     * Yields at most one row whose single content string lists every occupied venue: the name on
     * its own line, then its time periods joined by ", ", with venues separated by a newline.
     */
    private fun getVenueDisplayList(info: CreateOrderResp): ArrayList<Map<String, Any>> {
        val list = arrayListOf<Map<String, Any>>()
        // 场地占用有冲突
        if (info.vmsInventoryCheckResult?.conflictList?.isNotEmpty() == true) {
            val item = HashMap<String, Any>()
            val p = "场地时间被占用："
            item["title"] = p

            val cl = arrayListOf<Map<String, Any>>(
                hashMapOf(
                    "content" to info.vmsInventoryCheckResult!!.conflictList!!.joinToString(
                        "\n",
                    ) {
                        it.name + "\n" + it.timePeriodList?.joinToString(", ") {
                            // Each period is shown as start 至 end, with both times converted from
                            // "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm", dropping year and seconds.
                            String.format(
                                "%s 至 %s",
                                TimeUtils.convertDateFormat(
                                    it.startTime,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd HH:mm",
                                ),
                                TimeUtils.convertDateFormat(
                                    it.endTime,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "MM-dd HH:mm",
                                ),
                            )
                        }
                    },
                ),
            )
            item["list"] = cl
            list.add(item)
        }
        return list
    }

    private fun buildEnterConflicts(info: CreateOrderResp): ArrayList<Map<String, Any>> {
        val list = arrayListOf<Map<String, Any>>()
        // isNullOrEmpty also covers a null check result, and the empty list returned hides the
        // entertainment group.
        if (info.entInventoryCheckResult?.errorUseServiceList.isNullOrEmpty()) return list

        val item = HashMap<String, Any>()
        val p = "以下娱乐服务中修改后的数量小于“已使用的娱乐数量”。"
        item["title"] = p
        // Each service becomes base name, an optional "-spec" suffix, a blank line, then the used
        // count; base "A", spec "B", useNum 3 gives "A-B", a blank line, and the count line with
        // 3. A null base name starts the text empty.
        val cl =
            ArrayList(info.entInventoryCheckResult?.errorUseServiceList?.map { ter ->
                hashMapOf(
                    "content" to StringBuilder(ter.entBasicName ?: "").apply {
                        if (!ter.entSpecName.isNullOrEmpty()) {
                            append("-${ter.entSpecName}")
                        }
                        append("\n\n")
                        append("已使用娱乐数量：${ter.useNum}")
                    }.toString(),
                )
            } ?: arrayListOf())
        item["list"] = cl
        list.add(item)

        return list
    }

    /**
     * Outer adapter with one item per conflict row built above; each item shows a title and an
     * inner list.
     */
    class ParentAdapter(data: MutableList<Map<String, Any>>) :
        BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(
            R.layout.spec_item_order_conflict_parent,
            data,
        ) {
        @Suppress("UNCHECKED_CAST")
        override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
            val rv = holder.getView<RecyclerView>(R.id.rv)
            holder.setText(R.id.tv_title, item["title"] as String)
            val list = item["list"] as MutableList<Map<String, String>>
            // A recycled row already carries its ChildAdapter, so only its data is replaced; a
            // fresh row gets the adapter, layout manager and divider first.
            var adapter = rv.adapter as ChildAdapter?
            if (adapter == null) {
                adapter = ChildAdapter(arrayListOf())
                rv.adapter = adapter
                val context = holder.itemView.context
                rv.layoutManager = LinearLayoutManager(context)
                rv.addItemDecoration(
                    EItemDecoration
                        .line(
                            context,
                            context.resources.getDimensionPixelSize(R.dimen.dimen_8),
                        ),
                )
            }
            // setList is the only call that feeds this row's list to the inner adapter; the null
            // check above ensures the decoration and layout manager are added once per recycled row,
            // since repeating addItemDecoration on a reused view would stack extra lines.
            adapter.setList(list)
        }
    }

    /**
     * Inner adapter that shows one content string per entry; an entry without a "content" key sets
     * a null text.
     */
    class ChildAdapter(val contents: MutableList<Map<String, String>>) :
        BaseQuickAdapter<Map<String, String>, BaseViewHolder>(
            R.layout.spec_item_order_conflict,
            contents,
        ) {
        override fun convert(holder: BaseViewHolder, item: Map<String, String>) {
            holder.setText(R.id.tv_content, item["content"])
        }
    }

    private fun onConfirmClick(v: View) {
        // A false result from ViewDoubleClickCheck.canClick leaves the dialog open, so a second
        // quick tap does not call dismiss again.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return
        }
        dismiss()
    }

    override fun onDestroy() {
        // The callback runs from onDestroy rather than from the confirm button, so closing the
        // dialog by other means also triggers it; it is invoked before the base class finishes
        // destruction.
        dismissCallback?.invoke()
        super.onDestroy()
    }
}
