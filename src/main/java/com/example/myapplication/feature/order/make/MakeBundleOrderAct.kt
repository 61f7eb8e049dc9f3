/*
 * Builds and submits an order made of bundle rows, held as a list in
 * MakeBundleOrderVM.bundleLiveData. Each row has a bundle, a date range, a room count, residents
 * and per-date prices. initData turns the intent's selected bundles into rows. Each edit either
 * changes a row and calls updateSubmitState and getBundlePrice, or changes the list and reposts
 * it, after which the observer re-binds bundleAdapter and refreshAmounts recomputes the totals.
 * The three submit buttons go through createOrder and then handleSubmitResult, which decides
 * between conflict, overbook, night-shortage and success handling before navigating and finishing.
 */
package com.example.myapplication.feature.order.make

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jaltevex.android.droid.PrivacyProxyCall
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.common.AppManager
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.bottomfragment.ChooseListFragment
import com.jaltevex.common.enums.NewCheckInType
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.utils.ViewUtils
import com.example.myapplication.R
import com.example.myapplication.appendAndPost
import com.example.myapplication.adapter.order.MakeOrderAdapter
import com.example.myapplication.databinding.BasicActivityMakeOrderBinding
import com.example.myapplication.databinding.BasicViewAddRoomBinding
import com.example.myapplication.feature.order.bundle.SelectBundleListAct
import com.example.myapplication.feature.order.details.OrderDetailsAct
import com.example.myapplication.feature.order.viewmodel.MakeBundleOrderVM
import com.example.myapplication.manager.AccommodationNightManager
import com.example.myapplication.model.CreateOrderResp
import com.example.myapplication.model.order.ResidentBean
import com.example.myapplication.model.vo.DatePriceVO
import com.example.myapplication.model.vo.MakeOrderBundleVO
import com.example.myapplication.model.vo.OrderConsumeVO
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.model.vo.SelectBundleVO
import com.example.myapplication.repost
import com.example.myapplication.widget.conflictdialog.MakeOrderConflictDialogFragment
import com.example.myapplication.widget.roompricedialog.RoomPriceDialogFragment
import java.util.ArrayList
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/bundle/makeOrder")
class MakeBundleOrderAct : BaseMakeOrderAct<BasicActivityMakeOrderBinding, MakeBundleOrderVM>(),
    MakeOrderAdapter.ItemClickListener {
    /**
     * Built lazily on first access, which happens in initView when it is set on rvRoomInfo. It
     * inflates the footer into viewBinding.rvRoomInfo, so the binding must exist by then.
     */
    private val bundleAdapter by lazy {
        val adapter = MakeOrderAdapter(mutableListOf(), 4)
        // Taps on a row's child views are routed by view id in handleBundleItemClick.
        adapter.setOnItemChildClickListener { _, view, position ->
            handleBundleItemClick(view, position)
        }
        val binding = BasicViewAddRoomBinding.inflate(
            LayoutInflater.from(this@MakeBundleOrderAct),
            viewBinding.rvRoomInfo,
            false
        )
        binding.tvAdd.text = "添加包栋"
        // The footer adds a one-night row that starts on the same day as the last row, or on the
        // current day when the list is empty. appendAndPost puts it into bundleLiveData so the
        // observer re-binds the list.
        binding.root.setOnClickListener {
            val bundleVO = MakeOrderBundleVO()
            val sameDate = (adapter.data.lastOrNull() as MakeOrderBundleVO?)?.startDate ?: Date()
            bundleVO.startDate = sameDate
            bundleVO.endDate = TimeUtils.addDays(bundleVO.startDate!!, 1)
            vm.bundleLiveData.appendAndPost(bundleVO)
        }

        adapter.addFooterView(binding.root)
        // Row-level clicks go to this activity through its MakeOrderAdapter.ItemClickListener
        // implementation.
        adapter.setOnItemClickListener(this)
        adapter
    }

    /**
     * Alias over orderViewModel, which is only assigned in initViewModel, so it must not be read
     * before that.
     */
    private val vm: MakeBundleOrderVM get() = orderViewModel

    /**
     * Each date change below clears the row's datePrices and amount before asking the VM for a new
     * price, so a price for the old range is never kept alongside the new dates.
     */
    private fun handleBundleItemClick(v: View, p: Int) {
        val vo = bundleAdapter.data[p] as MakeOrderBundleVO
        if (v.id == R.id.iv_delete) {
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setMessage("确定删除该包栋？")
                .setConfirmText("删除")
                .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_txt_main_color))
                .setCancelTextColor(ContextCompat.getColor(this, R.color.st_red))
                .onConfirm {
                    // Removes the captured row object rather than index p, then reposts so the
                    // observer redraws the list and refreshAmounts runs.
                    vm.bundleLiveData.value!!.remove(vo)
                    vm.bundleLiveData.repost()
                }.show()
        } else if (v.id == R.id.e_people) {
            // The rooms list stays empty when the row has no bundleId or roomTypeMap has no entry
            // for it.
            val rooms = ArrayList<RoomTypeRoomsVO>()
            val bundleId = vo.bundleId
            if (bundleId != null) {
                val roomList = vm.roomTypeMap[bundleId]
                if (roomList != null) {
                    rooms.addAll(roomList)
                }
            }
            // The row position travels with the request and comes back in the result, where
            // onActivityResult uses it to find the row; 8706 is the request code it matches there.
            ARouter.getInstance().build("/order/addResidents")
                .withInt("position", p)
                .withParcelableArrayList(
                    "data",
                    ArrayList(vo.peopleList)
                )
                .withParcelableArrayList(
                    "rooms",
                    rooms
                )
                .navigation(this, 8706)
        } else if (v.id == R.id.e_check_in_time) {
            // Moving the check-in keeps the stay length: a 3-night row whose start moves to day 10
            // ends on day 13.
            val listener = OnTimeSelectListener { date, _ ->
                val day = TimeUtils.daysBetweenDates(vo.startDate, vo.endDate)
                vo.startDate = date
                vo.endDate = TimeUtils.addDays(date, day)
                vo.datePrices = null
                vo.amount = null
                bundleAdapter.notifyItemChanged(p)
                vm.updateSubmitState()
                vm.getBundlePrice()
            }
            // Only the year, month and day columns are shown.
            val pvTime =
                TimePickerBuilder(this, listener).setDate(vo.startDate)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
            pvTime.show()
        } else if (v.id == R.id.e_check_out_time) {
            // Only the end date moves; the start stays as it was.
            val listener = OnTimeSelectListener { date, _ ->
                vo.endDate = date
                vo.datePrices = null
                vo.amount = null
                bundleAdapter.notifyItemChanged(p)
                vm.updateSubmitState()
                vm.getBundlePrice()
            }
            // The check-out can be picked from one day after check-in up to 366 days after it, so
            // at least one night always remains.
            val pvTime = TimePickerBuilder(this, listener)
            val threeDay = TimeUtils.addDays(vo.startDate!!, 1)
            val toDate = TimeUtils.addDays(threeDay, 365)
            pvTime.setRangDate(threeDay, toDate)
            pvTime.setDate(vo.endDate!!).build().show()
        } else if (v.id == R.id.e_check_in_night) {
            // The nights picker offers 1 to 365, and option index i means i + 1 nights: picking
            // index 2 sets the end to start plus 3 days.
            val options = (1..365).toList()
            val listener = OnOptionsSelectListener { options1, _, _, _ ->
                vo.endDate = TimeUtils.addDays(vo.startDate!!, options[options1])
                vo.datePrices = null
                vo.amount = null
                bundleAdapter.notifyItemChanged(p)
                vm.updateSubmitState()
                vm.getBundlePrice()
            }
            val pvOptions = OptionsPickerBuilder(this@MakeBundleOrderAct, listener).build<String>()
            // Preselects the current stay length. A length outside 1..365 gives -1 and leaves the
            // picker's default selection.
            val i = options.indexOf(TimeUtils.daysBetweenDates(vo.startDate, vo.endDate))
            if (i >= 0) {
                pvOptions.setSelectOptions(i)
            }
            pvOptions.setPicker(options.map { "${it}晚" })
            pvOptions.show()
        }
    }

    /**
     * Checks the reply in priority order: conflict list, overbook list, night-shortage flag, then
     * the normal success path. Only the first matching case runs.
     */
    private fun handleSubmitResult(resp: CreateOrderResp, redirect: () -> Unit) {
        if (!resp.conflictList.isNullOrEmpty()) {
            // Conflicts only get an acknowledge button; nothing is resubmitted.
            MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                .setTitle(getString(R.string.conflict_prompt))
                .setSubTitle(getString(R.string.bundle_conflict_prompt))
                .setListLabel(getString(R.string.conflict_bundle))
                .setList(resp.conflictList!!.joinToString("\n") {
                    "${it.desc}：${it.date}"
                }).setPositiveText(getString(R.string.i_know)).show()
            return
        } else if (!resp.overbookList.isNullOrEmpty()) {
            // Overbooking can be accepted. The positive button runs redirect, which createOrder
            // supplies to resubmit with the overbook flag set.
            MakeOrderConflictDialogFragment.Builder(supportFragmentManager)
                .setTitle(getString(R.string.overbook_prompt))
                .setSubTitle(getString(R.string.room_over_book_prompt))
                .setListLabel(getString(R.string.overbook_room))
                .setList(resp.overbookList!!.joinToString("\n") {
                    it.desc
                })
                .setNegativeText(getString(R.string.cancel))
                .setPositiveText(getString(R.string.confirm_submit))
                .setPositiveClickListener { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        redirect.invoke()
                    }
                }.show()
            return
        }
        // Success path shared by the normal case and the night-shortage dialog. It opens details,
        // shows any cashier failure text, opens the pay-code screen when a cashier flow id is
        // present, then finishes this screen.
        val block = fun() {
            navigateToOrderDetails(resp.orderId)
            if (resp.cashierSubmitResult != null) {
                if (!resp.cashierSubmitResult!!.cashierFailReason.isNullOrEmpty()) {
                    ToastUtils.getInstance().showText(resp.cashierSubmitResult!!.cashierFailReason)
                }
                if (resp.cashierSubmitResult!!.cashierFlowId != null) {
                    ARouter.getInstance().build("/cashier/payCode")
                        .withString("id", resp.cashierSubmitResult?.cashierFlowId).navigation()
                }
            }
            // finish runs even when navigateToOrderDetails returned early on a missing order id.
            finish()
        }
        // A non-blank orderId means the order was created despite the shortage; a blank one means
        // creation failed. The dialog title and text differ accordingly.
        if (resp.boolNightInsufficient == true) {
            val title: String
            val content: String
            if (StringUtils.isNotBlank(resp.orderId)) {
                title = "间夜量不足"
                content =
                    "订单创建成功，剩余有效间夜小于等于0，系统已停止部分服务，未断开直连的渠道，仍支持自动落单，但您将无法查看、编辑和导出。\n请前往「电脑端-应用中心」\n扩充间夜\nhttps://www.hotelpms.example/"
            } else {
                title = "无法创建订单"
                content =
                    "暂无可用有效间夜数\n请前往「电脑端-应用中心」扩充间夜\nhttps://www.hotelpms.example/"
            }
            // Not cancellable, so the user must press one of the two buttons. Either button
            // continues to block only when an order id exists.
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setTitle(title)
                .setMessage(content)
                .setCancelText("关闭")
                .setCancelAble(false)
                .setConfirmText("复制链接")
                .setListener(object : EConfirmDialogFragment.ConfirmInterface {
                    override fun cancel() {
                        if (StringUtils.isNotBlank(resp.orderId)) {
                            block()
                        }
                    }

                    override fun confirm() {
                        val clipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the same link that appears in the dialog message.
                        val clip = ClipData.newPlainText("text", "https://www.hotelpms.example/")
                        // The clipboard write goes through PrivacyProxyCall.Proxy rather than
                        // calling ClipboardManager directly.
                        PrivacyProxyCall.Proxy.setPrimaryClip(
                            clipboardManager, clip
                        )
                        ToastUtils.getInstance().showText("复制成功")
                        if (StringUtils.isNotBlank(resp.orderId)) {
                            block()
                        }
                    }

                })
                .show()
            return
        }
        block()
    }

    /**
     * Shows the order total and the nights the order will use. Each row counts nights times
     * roomCount, or just roomCount when the adapter's check-in type is the TIME type. Rows of 2
     * nights × 5 rooms and 3 nights × 4 rooms give 22.
     */
    override fun refreshAmounts() {
        val totalPrice = getOrderTotal() + 0.0
        viewBinding.tvOrderMoney.text = String.format(getString(R.string.f_double_decimal_with_rmb), totalPrice)
        var memberNights = 0
        bundleAdapter.data.forEach {
            it as MakeOrderBundleVO
            memberNights += (if (bundleAdapter.checkInType == NewCheckInType.TIME.typeId) 1 else TimeUtils.daysBetweenDates(it.startDate, it.endDate)) * it.roomCount
        }
        viewBinding.tvUsedNightCount.text = "消耗 ${memberNights} 间夜"
    }

    /**
     * The total is the VM's bundle amount plus the price of every consume row. A consume row with
     * a null price throws here.
     */
    override fun getOrderTotal(): Double {
        val consume = vm.calcTotalAmount()
        var consumeAmount = 0.0
        (consumeAdapter.data as List<OrderConsumeVO>).forEach { c ->
            consumeAmount += c.price!!
        }
        return consume + consumeAmount
    }

    override fun getConsumeTotal(): Double {
        return 0.0
    }

    override fun getViewModel(): BaseVM {
        return orderViewModel
    }

    override fun onPriceClick(position: Int) {
        showRoomPriceDialog(position)
    }

    /**
     * Copies each date price into a new DatePriceVO, so edits in the dialog only reach the row
     * when confirmed. A row with no prices opens the dialog with no list argument.
     */
    private fun showRoomPriceDialog(pos: Int) {
        val priceList = ArrayList<DatePriceVO>()
        vm.bundleLiveData.value!![pos].datePrices?.forEach {
            priceList.add(DatePriceVO(it.date, it.price, it.boolCancel))
        }
        val bundle = Bundle()
        if (priceList.isNotEmpty()) {
            bundle.putParcelableArrayList("list", priceList)
        }
        RoomPriceDialogFragment.show(supportFragmentManager, bundle,
            object : RoomPriceDialogFragment.ChangeRoomPriceInterface {
                override fun onPricesConfirmed(prices: List<DatePriceVO>) {
                    vm.bundleLiveData.value?.get(pos)?.datePrices = prices
                    // The row amount becomes the sum of the confirmed prices, e.g. 300 and 450
                    // give 750.
                    vm.bundleLiveData.value!![pos].amount = prices.sumOf { it.price.toDouble() }
                    vm.bundleLiveData.repost()
                }
            })
    }

    /**
     * Must run before anything reads vm, since it assigns orderViewModel.
     */
    override fun initViewModel() {
        orderViewModel = getViewModel(clazz = MakeBundleOrderVM::class)
        bindPaymentList(viewBinding.rvPayment)
        bindConsumeList(viewBinding.rvConsume)
        bindReminderList(viewBinding.rvReminder)
        bindColorList(viewBinding.rvColor)
    }

    /**
     * Precondition: the launching screen passes a "list" extra of SelectBundleVO, otherwise the
     * cast throws. Missing start or end times default to 0, the epoch instant.
     */
    override fun initData() {
        super.initData()
        val startTime = intent.getLongExtra("startTime", 0)
        val endTime = intent.getLongExtra("endTime", 0)
        val data = intent.getSerializableExtra("list") as ArrayList<SelectBundleVO>
        val newList = ArrayList<MakeOrderBundleVO>()
        data.forEach {
            val bundleVO = MakeOrderBundleVO()
            bundleVO.bundleId = it.bundleId
            bundleVO.bundleName = it.bundleName
            bundleVO.startDate = Date(startTime)
            bundleVO.endDate = Date(endTime)
            bundleVO.roomCount = it.roomCount
            newList.add(bundleVO)
        }
        // Appends to the VM's existing list, which must be non-null, before observing. The
        // observer then keeps the adapter and totals in step with every later repost.
        vm.bundleLiveData.value!!.addAll(newList)
        vm.bundleLiveData.repost()
        vm.bundleLiveData.observe(this) {
            bundleAdapter.setList(it)
            refreshAmounts()
        }
        // Prices are only requested when at least one row exists.
        if (vm.bundleLiveData.value!!.isNotEmpty()) {
            vm.getBundlePrice()
        }
        vm.updateSubmitState()
        // Each status change re-checks AccommodationNightManager.validNightCount. Above 100 hides
        // the prompt, 1 to 100 shows the remaining count, and 0 or below shows the service-stopped
        // text.
        vm.status.observe(this) {
            val validNightCount = AccommodationNightManager.validNightCount
            if (validNightCount <= 100) {
                viewBinding.clNightPrompt.visibility = View.VISIBLE
                if (validNightCount <= 0) {
                    viewBinding.tvNightPrompt.text = "剩余有效间夜数为0，系统已停止部分服务，如需继续使用请前往「电脑端-应用中心」扩充间夜。"
                } else {
                    viewBinding.tvNightPrompt.text = "剩余有效间夜数为${validNightCount}，请及时扩充，以免影响您的正常使用。"
                }
            } else {
                viewBinding.clNightPrompt.visibility = View.GONE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewBinding.viewModel = vm
        viewBinding.lifecycleOwner = this
        // Retry reloads the page through vm.initPage.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                vm.initPage()
            }
        }
        viewBinding.tvTitle.text = getString(R.string.title_add_bundle_order)
        viewBinding.ibtBack.setOnClickListener { finish() }
        viewBinding.rvRoomInfo.layoutManager = LinearLayoutManager(this)
        viewBinding.rvRoomInfo.isNestedScrollingEnabled = false
        viewBinding.rvRoomInfo.adapter = bundleAdapter
        // Adds the dimen_12 spacing below every item in the list, footer included.
        viewBinding.rvRoomInfo.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                outRect.bottom = resources.getDimensionPixelSize(R.dimen.dimen_12)
            }
        })
        // Each submit button first copies the first selected color onto orderInfo, then calls
        // createOrder with its own action type.
        viewBinding.btnSubmit.setOnClickListener {
            (vm.orderInfo.value)?.color = colorAdapter.data.firstOrNull { it.select }?.color
            createOrder(1)
        }
        viewBinding.btnCheckIn.setOnClickListener {
            (vm.orderInfo.value)?.color = colorAdapter.data.firstOrNull { it.select }?.color
            createOrder(3)
        }
        viewBinding.btnMakeUp.setOnClickListener {
            (vm.orderInfo.value)?.color = colorAdapter.data.firstOrNull { it.select }?.color
            createOrder(2)
        }
        viewBinding.eOrigin.setOnClickListener {
            chooseOrderOrigin()
        }
        viewBinding.tvAddConsume.setOnClickListener {
            // Request codes 16 and 8708 are not handled in this class's onActivityResult beyond
            // the super call.
            startActivityByPathForResult("/order/addConsume", 16)
        }
        viewBinding.tvAddReminder.setOnClickListener {
            startActivityByPathForResult("/order/orderRemind", 8708)
        }
        viewBinding.tvAddPayment.setOnClickListener {
            addPayment()
        }

        viewBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against 2048.
                viewBinding.tvRemarkLength.text = "${viewBinding.etRemark.length()}/2048"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // While the remark field can scroll, the parent is kept from intercepting the drag until
        // ACTION_UP. Returning false lets the field still handle the touch itself.
        viewBinding.etRemark.setOnTouchListener { v, event ->
            if (ViewUtils.isScrollable(viewBinding.etRemark)) {
                viewBinding.etRemark.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    viewBinding.etRemark.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        initColorList()
        initConsumeList()
        initReminderList()
        initPaymentList()
    }

    /**
     * A missing order id shows a failure toast and skips navigation entirely.
     */
    private fun navigateToOrderDetails(orderId: String?) {
        if (orderId.isNullOrEmpty()) {
            ToastUtils.getInstance().showText("订单创建失败")
            return
        }

        // Asks AppManager to close any open details screen and the bundle selection screen before
        // the new details screen opens.
        AppManager.finishActivity(OrderDetailsAct::class.java)

        AppManager.finishActivity(SelectBundleListAct::class.java)
        ARouter.getInstance().build("/order/orderDetails")
            .withString("orderId", orderId)
            .navigation()
    }

    /**
     * The retry lambda calls createOrder again with the same action type and boolOverBook true. A
     * resubmission therefore happens only when the user confirms the overbook dialog.
     */
    private fun createOrder(nextActionType: Int, boolOverBook: Boolean = false) {
        vm.createBundleOrder(boolOverBook, nextActionType) {
            handleSubmitResult(it) {
                createOrder(nextActionType, true)
            }
        }
    }

    /**
     * vm.checkBundle gates the chooser. Each item carries its available flag and is marked chosen
     * when it matches the row's current bundleId.
     */
    override fun onRoomClick(position: Int) {
        val bundles = vm.selectedBundles
        vm.checkBundle(position) {
            ChooseListFragment.Builder(supportFragmentManager)
                .setChooseList(bundles.map {
                    ChooseListFragment.ChooseItem(
                        it.bundleName,
                        it.available,
                        bundleAdapter.bundleVoAt(position).bundleId == it.bundleId
                    )
                })
                .setTitle("选择包栋")
                .setSelectCallback { i ->
                    val bundle = bundles[i]
                    val bundleVO = bundleAdapter.bundleVoAt(position)
                    // Picking the bundle the row already has changes nothing.
                    if (bundleVO.bundleId == bundle.bundleId) {
                        return@setSelectCallback
                    }
                    bundleVO.bundleId = bundle.bundleId
                    bundleVO.bundleName = bundle.bundleName
                    // A new bundle drops residents and prices, which belonged to the old one, and
                    // takes the new bundle's room count before a fresh price is requested.
                    bundleVO.peopleList = listOf()
                    bundleVO.amount = null
                    bundleVO.datePrices = null
                    bundleVO.roomCount = bundle.roomCount
                    vm.getBundlePrice()
                }
                .show()

        }
    }

    /**
     * Only request 8706 is handled. A null intent or a missing position (-1) leaves the rows
     * unchanged, and a missing list clears the row's residents.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (requestCode) {
            8706 -> {
                val position = data.getIntExtra("position", -1)
                val list = data.getParcelableArrayListExtra<ResidentBean>("data")
                if (position < 0) return
                bundleAdapter.bundleVoAt(position).peopleList = list ?: listOf()
                bundleAdapter.notifyItemChanged(position)
            }

            else -> {

            }
        }
    }


}
