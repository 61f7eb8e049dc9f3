/*
 * Shows a bottom sheet listing a room's breakfast and consumption records, and lets the user add
 * records through a routed screen or delete them. show() packs the room, record list, optional
 * order ids and flags into the arguments, and onViewCreated reads them back before rendering the
 * list through setConsumeList. The adapter mixes record rows with String section headers, which
 * setConsumeList inserts only in group mode. Added records come back through onActivityResult, and
 * deletions go through the view model when an order id exists or happen locally otherwise. Local
 * changes are announced with an OrderUpsetEvent that carries the room uuid and the current
 * records.
 */
package com.jaltevex.specialty.feature.order.consume

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.utils.stringOrDefault
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.EmptyView
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.binding.BindingAdapters
import com.jaltevex.common.model.pro.vo.BreakfastAndConsumeVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentBreakfastAndConsumeBinding
import com.jaltevex.specialty.databinding.SpecItemBreakfastAndConsumeBinding
import com.jaltevex.specialty.databinding.SpecItemBreakfastAndConsumeSectionBinding
import com.jaltevex.specialty.feature.order.vm.BreakfastAndConsumeVM
import com.jaltevex.specialty.model.ConsumeTransferBean
import com.jaltevex.specialty.model.event.OrderUpsetEvent
import com.jaltevex.specialty.navigateForResult

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Date

import kotlin.properties.Delegates

class BreakfastAndConsumeFrag : BaseLocalBottomFragment() {
    companion object {

        /**
         * Null ids are left out of the bundle, so getString later returns null and the fragment
         * treats the room as having no order. The same bundle is also forwarded unchanged to the
         * add screen.
         */
        fun show(
            fm: FragmentManager,
            room: ConsumeTransferBean,
            list: ArrayList<BreakfastAndConsumeVO>,
            orderId: String? = null,
            orderRelId: String? = null,
            accomServiceId: String? = null,
            boolGroup: Boolean = false,
            boolEdit: Boolean = true,
            auditDateStr: String? = null
        ) {
            val frag = BreakfastAndConsumeFrag()
            val bundle = Bundle()
            bundle.putParcelable("room", room)
            orderId?.let { bundle.putString("orderId", it) }
            orderRelId?.let { bundle.putString("orderRelId", it) }
            bundle.putSerializable("list", list)
            accomServiceId?.let { bundle.putString("accomServiceId", it) }
            auditDateStr?.let { bundle.putString("auditDateStr", it) }
            bundle.putBoolean("boolGroup", boolGroup)
            bundle.putBoolean("boolEdit", boolEdit)
            frag.arguments = bundle
            frag.show(fm, "breakfastAndConsume")
        }
    }

    private lateinit var viewBinding: SpecFragmentBreakfastAndConsumeBinding
    private val mViewModel by viewModel<BreakfastAndConsumeVM>()
    private var orderId: String? = null
    private var accomServiceId: String? = null
    private var boolGroup = false
    private var boolEdit = true   //是否可编辑
    /**
     * Set only when an auditDateStr argument is given. While it is null, only boolCannotDelete and
     * boolEdit decide whether the delete icon shows.
     */
    private var auditDate: Date? = null
    /**
     * The notNull delegate throws if this is read before onViewCreated assigns it. postOrderUpset
     * uses it to tell listeners which room changed.
     */
    private var uuid: String by Delegates.notNull()
    /**
     * Typed as Any because the data holds BreakfastAndConsumeVO rows plus String headers, and
     * every pass over the data has to tell the two apart.
     */
    private val mAdapter = object : BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.spec_item_breakfast_and_consume,
        mutableListOf()
    ) {
        // viewType 1 comes from getDefItemViewType for record rows. Every other type gets the
        // section layout, which convert fills through tv_name.
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
            1 -> BaseViewHolder(
                SpecItemBreakfastAndConsumeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
            else -> BaseViewHolder(
                SpecItemBreakfastAndConsumeSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
            when (item) {
                is BreakfastAndConsumeVO -> {
                    // The listener is set again on every bind and reads adapterPosition only at
                    // click time. That way it points at the row's current index even after earlier
                    // rows were removed.
                    holder.getView<View>(R.id.iv_delete).setOnClickListener {
                        if (ViewDoubleClickCheck.canClick(it)) {
                            delete(holder.adapterPosition)
                        }
                    }
                    holder.setText(R.id.tv_date, TimeUtils.format2(item.date, "yyyy-MM-dd"))
                    // priceType 2 adds a suffix to the name. Other price types show the plain
                    // project name.
                    if (item.priceType == 2) {
                        holder.setText(R.id.tv_name, "${item.consumeProjectName}(房费含早)")
                    } else {
                        holder.setText(R.id.tv_name, item.consumeProjectName)
                    }
                    // The price is asserted non-null, so a record without a price throws while it
                    // is bound.
                    BindingAdapters.bindMoneyText(holder.getView(R.id.tv_price), item.price!!)
                    holder.setText(R.id.tv_number, String.format("x%s", item.count))
                    //不可删除、不可编辑或日期不早于审核日期时隐藏删除按钮
                    var bool = item.boolCannotDelete || !boolEdit
                    // The audit date is checked only when the row is not already hidden by the
                    // flags above.
                    if (!bool && auditDate != null) {
                        bool =
                            TimeUtils.daysBetweenDates(item.date, auditDate!!) >= 0
                    }
                    holder.setGone(R.id.iv_delete, bool)
                    val remark = item.remark
                    holder.setGone(R.id.tv_remark, remark.isNullOrEmpty())
                    holder.setText(R.id.tv_remark, "备注：${remark ?: ""}")
                    // Paint flags and colour are reset on every bind because recycled views may
                    // still carry the strike-through of an earlier cancelled item.
                    holder.getView<TextView>(R.id.tv_price).run {
                        paint.flags = Paint.ANTI_ALIAS_FLAG
                        setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.st_txt_main_color
                            )
                        )
                        if (item.boolCancel) {
                            // The two constants are separate bits, so adding them gives the same
                            // result as or-ing them: anti-aliased, struck-through text.
                            paint.flags =
                                Paint.ANTI_ALIAS_FLAG + Paint.STRIKE_THRU_TEXT_FLAG
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.st_txt_assist_color
                                )
                            )
                        }
                    }
                    // The breakfast marker shows only for consumeType 1.
                    holder.setGone(R.id.v_breakfast, item.consumeType != 1)
                }
                is String -> holder.setText(R.id.tv_name, item)
                else -> {}
            }
        }

        // Only the record class maps to type 1. Headers and any other object fall to type 0.
        override fun getDefItemViewType(position: Int): Int = when (data[position]) {
            is BreakfastAndConsumeVO -> 1
            else -> 0
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentBreakfastAndConsumeBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun getViewModel(): BaseVM = mViewModel

    /**
     * 8705 matches the request code the add button passes to navigateForResult. On RESULT_OK the
     * returned intent is asserted non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8705 && resultCode == Activity.RESULT_OK) {
            val list = data!!.getSerializableExtra("list") as? ArrayList<BreakfastAndConsumeVO>
            // With an order id, the returned list replaces what is shown. Without one, it is
            // appended. For example, with 2 shown records and 3 returned, the first case shows 3
            // and the second shows 5.
            if (orderId != null) {
                setConsumeList(list ?: emptyList())
            } else {
                // filterIsInstance drops the String headers so regrouping does not duplicate them.
                // The copy is a new list, so appending does not touch the adapter data.
                val records = ArrayList(mAdapter.data.filterIsInstance<BreakfastAndConsumeVO>())
                records += list ?: emptyList()
                setConsumeList(records)
            }
            postOrderUpset()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The room parcelable and its uuid must both be present, or this line throws.
        uuid = (requireArguments().getParcelable<ConsumeTransferBean>("room")!!).uuid!!
        orderId = requireArguments().getString("orderId")
        accomServiceId = requireArguments().getString("accomServiceId")
        boolGroup = requireArguments().getBoolean("boolGroup")
        // Falls back to true when the argument is absent, which matches the default in show().
        boolEdit = requireArguments().getBoolean("boolEdit", true)
        val auditDateStr = requireArguments().getString("auditDateStr")
        if (auditDateStr != null) {
            auditDate = TimeUtils.parseDateSafe(auditDateStr, "yyyy-MM-dd")
        }
        viewBinding.include.run {
            tvTitle.text = getString(R.string.spec_title_breakfast_and_consume)
            ibtClose.setOnClickListener {
                if (ViewDoubleClickCheck.canClick(it)) {
                    dismiss()
                }
            }
        }
        // The fragment's own arguments are passed to the add route, so that screen receives the
        // room, ids, flags and current list.
        viewBinding.btnAdd.setOnClickListener {
            if (ViewDoubleClickCheck.canClick(it)) {
                val postcard = ARouter.getInstance().build("/pro/order/proAddConsume")
                    .with(requireArguments())
                postcard.navigateForResult(this, 8705)
            }
        }
        // When editing is off, the bottom bar and the add button inside it are hidden.
        if (boolEdit) viewBinding.clBottom.visibility = View.VISIBLE else viewBinding.clBottom.visibility =
            View.GONE
        viewBinding.rv.run {
            layoutManager = LinearLayoutManager(this@BreakfastAndConsumeFrag.context)
            adapter = mAdapter
            // Every non-header row gets a 1px bottom offset, and a line is drawn in that gap,
            // inset by dimen_16 on both sides.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                private val dividerPaint: Paint by lazy {
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = ContextCompat.getColor(
                            requireContext(),
                            R.color.st_divider_line_color
                        )
                        strokeWidth = 0.5f
                    }
                }

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val pos = parent.getChildAdapterPosition(view)
                    // The range check guards against NO_POSITION (-1), which
                    // getChildAdapterPosition returns for views being removed or not yet bound.
                    if (pos in 0..(mAdapter.data.size - 1) && mAdapter.data[pos] !is String) {
                        outRect.bottom = 1
                    }
                }

                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    val childCount: Int = parent.childCount
                    val width: Int = parent.width
                    var child: View
                    for (i in 0 until childCount) {
                        child = parent.getChildAt(i)
                        val pos = parent.getChildAdapterPosition(child)
                        if (pos in 0..(mAdapter.data.size - 1) && mAdapter.data[pos] !is String) {
                            c.drawRect(
                                this@BreakfastAndConsumeFrag.resources.getDimensionPixelSize(R.dimen.dimen_16).toFloat(),
                                child.bottom.toFloat(),
                                width.toFloat() - this@BreakfastAndConsumeFrag.resources.getDimensionPixelSize(R.dimen.dimen_16),
                                child.bottom.toFloat() + 1,
                                dividerPaint
                            )
                        }
                    }
                }
            })
        }
        // Unchecked cast: the list argument must be present. Grouping is applied here, so the
        // headers appear from the first render.
        val list = requireArguments().getSerializable("list") as List<BreakfastAndConsumeVO>
        setConsumeList(list)
        // The empty view appears whenever the adapter data, headers included, is empty.
        mAdapter.setEmptyView(EmptyView(requireContext()).apply { setAssistText("暂无消费") })
    }

    /**
     * position is captured when the icon is tapped and used later, once the user confirms.
     */
    private fun delete(position: Int) {
        EConfirmDialogFragment.Builder(childFragmentManager)
            .setContent("确定删除该消费项？").setConfirmText("删除")
            .setConfirmTextColor(ContextCompat.getColor(requireContext(), R.color.st_txt_red_color))
            .onConfirm {
                // With an order id, the row is removed only in the view model's callback, and
                // accomServiceId must be non-null. No event is posted in this branch.
                if (orderId != null) {
                    mViewModel.delete(
                        orderId!!,
                        accomServiceId!!,
                        (mAdapter.data[position] as BreakfastAndConsumeVO).consumeId!!
                    ) {
                        mAdapter.removeAt(position)
                        // Regrouping after removeAt drops a header whose last record was just
                        // deleted, because headers are rebuilt from the remaining records only.
                        setConsumeList(mAdapter.data.filterIsInstance<BreakfastAndConsumeVO>())
                    }
                } else {//无订单号时直接本地删除
                    mAdapter.removeAt(position)
                    setConsumeList(mAdapter.data.filterIsInstance<BreakfastAndConsumeVO>())
                    postOrderUpset()
                }
            }
            .show()
    }

    /**
     * The LinkedHashMap keeps headers in first-seen order and gathers records that are not
     * adjacent. For example, A-101, B-201, A-101 becomes "A-101", first, third, "B-201", second. A
     * room without a name falls back to "未排房".
     */
    private fun setConsumeList(list: List<BreakfastAndConsumeVO>) {
        if (boolGroup) {
            //按“房型-房间”分组，分组标题以String插入列表
            val map = LinkedHashMap<String, MutableList<BreakfastAndConsumeVO>>()
            list.forEach {
                val headerText = "${it.roomTypeName}-${stringOrDefault(it.roomName, "未排房")}"
                map.getOrPut(headerText) { mutableListOf() }.add(it)
            }
            val result = mutableListOf<Any>()
            map.forEach { (header, items) ->
                if (items.isNotEmpty()) {
                    result.add(header)
                    result.addAll(items)
                }
            }
            // setList replaces the whole data set, so callers always pass the complete record
            // list, never a change.
            mAdapter.setList(result)
        } else {
            mAdapter.setList(list)
        }
    }

    private fun postOrderUpset() {
        // A header-free copy is sent, so listeners get plain records regardless of group mode, and
        // later adapter edits do not alter the event's list.
        EventBus.getDefault().post(OrderUpsetEvent(0, uuid, ArrayList(mAdapter.data.filterIsInstance<BreakfastAndConsumeVO>())))
    }
}
