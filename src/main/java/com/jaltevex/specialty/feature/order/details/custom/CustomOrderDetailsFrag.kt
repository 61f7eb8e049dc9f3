/*
 * Shows the details of one custom-service order and turns user actions on it into navigation or
 * view-model calls. The view model shared with the host activity publishes lists and permissions
 * as LiveData, and observeViewModel pushes each into its own RecyclerView adapter. Row taps, popup
 * menus and buttons either open other screens by ARouter path, passing the view model's orderId
 * and serviceId, or call view-model and host-activity methods whose results come back through the
 * same LiveData. An OrderDetailsEvent posted on EventBus while the fragment is registered either
 * reloads the order or closes the activity.
 */
package com.jaltevex.specialty.feature.order.details.custom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCashierProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCustomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCustomOrderDetailsBinding
import com.jaltevex.specialty.dialog.ChooseColorDialog
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO
import com.jaltevex.specialty.pop.HorMenuPop
import com.jaltevex.specialty.pop.TopMenuPop
import com.google.gson.Gson
import java.io.Serializable
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as the item listener for the top menu, so onItemSelected receives each chosen TopMenuPop
 * entry.
 */
class CustomOrderDetailsFrag : BaseFragment<SpecFragmentCustomOrderDetailsBinding>(), TopMenuPop.OnItemClickListener {

    /**
     * Lazy because requireActivity only succeeds once the fragment is attached.
     */
    private val orderHelper by lazy { OrderCheckHelper(requireActivity()) }
    /**
     * Koin's sharedViewModel gives the host activity's instance, so this fragment and the activity
     * read and change the same order state.
     */
    private val viewModel: CustomOrderDetailsProVM by sharedViewModel()
    private val customAdapter by lazy {
        OrderDetailsCustomProAdapter(ArrayList()).apply {
            // Opens the per-service details screen, combining the order id from the view model
            // with the tapped row's serviceId.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                ARouter.getInstance().build("/pro/custom/order/proOrderDetails")
                    .withString("orderId", viewModel.orderId)
                    .withString("serviceId", item.serviceId)
                    .navigation()
            }
        }
    }
    private val reminderAdapter by lazy {
        MakeOrderRemindListAdapter(ArrayList()).apply {
            // The delete icon removes the reminder by id, and the !! throws if that id is null.
            // The edit icon opens the reminder editor with the row passed as Serializable, and the
            // cast throws if the row type is not Serializable.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_delete) {
                    viewModel.deleteRemind(data[position].id!!)
                } else if (view.id == R.id.iv_edit) {
                    ARouter.getInstance().build("/pro/order/upsetOrderRemind")
                        .withString("orderId", viewModel.orderId)
                        .withSerializable("data", data[position] as Serializable)
                        .navigation()
                }
            }
        }
    }
    /**
     * Holds the order's cash records. The gz adapter below is the same type with the same click
     * wiring, and both send the operation icon's tap to showCashierMenu.
     */
    private val cashierAdapter by lazy {
        OrderDetailsCashierProAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_opr) {
                    showCashierMenu(view, data[position])
                }
            }
        }
    }
    private val gzCashierAdapter by lazy {
        OrderDetailsCashierProAdapter(ArrayList()).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_opr) {
                    showCashierMenu(view, data[position])
                }
            }
        }
    }
    private val photoAdapter by lazy { OrderDetailsPhotoProAdapter(ArrayList()) }
    private val couponAdapter by lazy { OrderDetailsCouponAdapter(ArrayList()) }

    companion object {
        /**
         * Stores both ids in the fragment arguments under the keys "orderId" and "serviceId".
         */
        fun newInstance(orderId: String, serviceId: String) = CustomOrderDetailsFrag().apply {
            arguments = bundleOf("orderId" to orderId, "serviceId" to serviceId)
        }
    }

    /**
     * Each observer uses the fragment as lifecycle owner, so updates stop once it is destroyed.
     * Each setList call replaces the adapter's whole data set with the emitted list.
     */
    private fun observeViewModel() {
        viewModel.cusList.observe(this) { list ->
            customAdapter.setList(list)
        }
        viewModel.orderRemindList.observe(this) { list ->
            reminderAdapter.setList(list)
        }
        viewModel.remarkPhotoList.observe(this) { list ->
            photoAdapter.setList(list)
        }
        viewModel.authLiveData.observe(this) {
            reminderAdapter.showActions = it.remindEditable
        }
        viewModel.couponList.observe(this) { list ->
            couponAdapter.setList(list)
        }
        viewModel.orderCashierList.observe(this) { list ->
            cashierAdapter.setList(list)
        }
        viewModel.gzCashierList.observe(this) { list ->
            gzCashierAdapter.setList(list)
        }
        // remindEditable shows or hides the reminder row actions. cancelCashierAble switches
        // delete mode on both cash-record lists together.
        viewModel.authLiveData.observe(this) {
            reminderAdapter.showActions = it.remindEditable
            cashierAdapter.setDeleteMode(it.cancelCashierAble)
            gzCashierAdapter.setDeleteMode(it.cancelCashierAble)
        }
    }

    private fun initRecyclerViews() {
        // A factory rather than one instance, so each list gets its own decoration object, inset
        // by dimen_12 at the start and end.
        val dividerItemDecoration = {
            EItemDecoration.create(requireContext()).apply {
                setStartPadding(resources.getDimensionPixelSize(R.dimen.dimen_12))
                setEndPadding(resources.getDimensionPixelSize(R.dimen.dimen_12))
            }
        }
        viewBinding.rvCustom.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = customAdapter
            // Nested scrolling is off so these lists move with the enclosing scroll container
            // instead of scrolling on their own.
            isNestedScrollingEnabled = false
        }
        viewBinding.rvReminder.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = reminderAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(dividerItemDecoration())
        }
        viewBinding.rvPayment.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cashierAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(dividerItemDecoration())
        }
        viewBinding.rvGz.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = gzCashierAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(dividerItemDecoration())
        }
        viewBinding.clPart8.rvCoupon.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = couponAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(EItemDecoration.createSpacing(requireContext(), resources.getDimensionPixelSize(R.dimen.dimen_12), getResources().getDimensionPixelSize(R.dimen.dimen_12), getResources().getDimensionPixelSize(R.dimen.dimen_12)))
        }
        // Remark photos sit in a three-column grid. The decoration below uses the same 3 to find
        // each item's column.
        viewBinding.rvRemarkPhotos.layoutManager = GridLayoutManager(requireContext(), 3)
        viewBinding.rvRemarkPhotos.adapter = photoAdapter
        viewBinding.rvRemarkPhotos.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val spacing = resources.getDimension(R.dimen.dimen_8)
                val position = parent.getChildAdapterPosition(view)
                // Splits one spacing s across the three columns so every inner gap equals s and
                // the outer edges get none. Column c gets left c·s/3 and right s−(c+1)·s/3. With
                // s=24 the columns get (0,16), (8,8) and (16,0), so each cell gives up 16 px and
                // all cells keep equal width.
                val column = position % 3

                outRect.left = (column * spacing / 3f).toInt()
                outRect.right = (spacing - (column + 1) * spacing / 3f).toInt()

                // Only rows after the first get top spacing. For example, position 3 gives 3/3 =
                // 1, which is the second row.
                if (position / 3 > 0) {
                    outRect.top = spacing.toInt()
                }
            }
        })
    }

    override fun initView() {
        // Paired with the unregister in onDestroy. While registered, onEvent receives each posted
        // OrderDetailsEvent.
        EventBus.getDefault().register(this)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener {
            // Sends the contact phone and uses it as the display name when contactPersonName is
            // null. The !! throws if the order details have not loaded yet.
            ARouter.getInstance().build(Uri.parse("/sms/sendSms").buildUpon()
                .appendQueryParameter("phone", viewModel.orderInfoLiveData.value!!.customerInfo.contactPhone)
                .appendQueryParameter("sendName", (viewModel.orderInfoLiveData.value!!.customerInfo.contactPersonName ?: viewModel.orderInfoLiveData.value!!.customerInfo.contactPhone))
                .build()
            ).navigation()
        }
        viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener {
            // If the permission is already granted, the call starts at once. Otherwise it requests
            // the permission with request code 1, the same code onRequestPermissionsResult checks.
            if (ContextCompat.checkSelfPermission(activity as Activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                callPhone()
            } else {
                // 获取权限
                ActivityCompat.requestPermissions(activity as Activity, arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
        }
        viewBinding.viewCustomerBasicInfo.tvModifyInfo.setOnClickListener {
            ARouter.getInstance().build("/pro/order/modifyBasicInfo")
                .withString("orderId", viewModel.orderId)
                .navigation()
        }
        viewBinding.tvAddReminder.setOnClickListener {
            ARouter.getInstance().build("/pro/order/upsetOrderRemind")
                .withString("orderId", viewModel.orderId)
                .navigation()
        }
        viewBinding.ivColorEdit.setOnClickListener {
            showColorDialog()
        }
        viewBinding.ivRemarkEdit.setOnClickListener {
            // Passes the current remark and a fresh ArrayList copy of the photo rows, so the
            // editor gets a snapshot instead of the adapter's live list.
            ARouter.getInstance().build("/pro/order/editOrderRemark")
                .withString("orderId", viewModel.orderId)
                .withString("remark", viewModel.orderInfoLiveData.value!!.remark)
                .withSerializable("list", ArrayList(photoAdapter.data))
                .navigation()
        }
        // Settlement is handled by the host activity. The cast throws if the fragment is hosted by
        // any other activity.
        viewBinding.btnSettle.setOnClickListener {
            (requireActivity() as CustomOrderDetailsAct).settle()
        }
        viewBinding.btnCashier.setOnClickListener {
            ARouter.getInstance().build("/pro/order/checkoutCounter")
                .withString("orderId", viewModel.orderId)
                .withSerializable("extParam", Gson().toJson(hashMapOf("businessType" to BusinessType.CUSTOM.id.toString(),
                    "orderId" to viewModel.orderId, "serviceId" to viewModel.serviceId)))
                .withInt("preSubmitType", 1)
                .navigation()
        }
        viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener {
            viewModel.orderInfoLiveData.value!!.let {
                // The customer screen opens only when customerId is present. A null or empty id
                // makes the tap do nothing.
                if (!it.customerInfo.customerId.isNullOrEmpty()) {
                    FlutterBoostManager.instance.openCustomerDetail(it.customerInfo.customerId!!)
                }
            }

        }
        viewBinding.clPart8.ifAddCoupon.setOnClickListener {
            // Adding a coupon and editing one open the same selector with the same arguments.
            SelectCouponFrag.show(childFragmentManager, viewModel.orderId, viewModel.serviceId, BusinessType.CUSTOM.id)
        }

        viewBinding.clPart8.ifEditCoupon.setOnClickListener {
            SelectCouponFrag.show(childFragmentManager, viewModel.orderId, viewModel.serviceId, BusinessType.CUSTOM.id)
        }
        // Sets up the lists before observing, so each adapter already has its layout manager and
        // decorations when data first arrives.
        initRecyclerViews()
        observeViewModel()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches the fragment after this point.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: OrderDetailsEvent) {
        // Type 0 reloads the order through the view model, and type 1 closes the host activity.
        // Any other type is ignored. The safe call skips the finish when the fragment is detached.
        if (event.type == 0) {
            viewModel.getOrderDetails()
        } else if (event.type == 1) {
            activity?.finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when(requestCode) {
            1 -> {
                // The call goes ahead only if the result array is not empty, the first result is
                // granted and the first permission is CALL_PHONE. Any other outcome shows a toast,
                // and other request codes are ignored.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CALL_PHONE) {
                    callPhone()
                } else {
                    ToastUtils.getInstance().showText("需要打电话权限哦~")
                }
            }
        }
    }

    private fun callPhone() {
        val uri = Uri.parse("tel:${viewModel.orderInfoLiveData.value!!.customerInfo.contactPhone}")
        val intent = Intent(Intent.ACTION_CALL, uri)
        // Checks the permission again just before the ACTION_CALL intent, which needs it. If the
        // permission is missing, the method returns without doing anything.
        if (ContextCompat.checkSelfPermission(activity as Activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        startActivity(intent)
    }

    override fun onItemSelected(item: TopMenuPop.MenuItem) {
        // Handles menu codes 0, 21, 4, 5 and 9, and ignores every other code. Code 5 is also
        // forwarded as the "type" extra, and code 9 reopens the order details screen with
        // CLEAR_TOP.
        when (item.code) {
            0 -> {
                ARouter.getInstance().build("/pro/order/modifyCustomOrder")
                    .withString("orderId", viewModel.orderId)
                    .withString("serviceId", viewModel.serviceId)
                    .withInt("businessType", BusinessType.CUSTOM.id)
                    .navigation()
            }
            21 -> {
                revokeCancel()
            }
            4 -> {
                (requireActivity() as CustomOrderDetailsAct).cancelBooking()
            }
            5 -> {
                ARouter.getInstance().build("/pro/roomOrder/operateOrder")
                    .withInt("type", item.code)
                    .withString("orderId", viewModel.orderId)
                    .withString("serviceId", viewModel.serviceId)
                    .withInt("businessType", BusinessType.CUSTOM.id)
                    .navigation()
            }
            9 -> {
                ARouter.getInstance().build("/pro/order/proOrderDetails").withString("orderId", viewModel.orderId)
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
        }
    }

    private fun revokeCancel() {
        // Runs a chain of steps: check the write-off, then the cancel status, then ask for
        // confirmation. After that it makes a first revoke call whose callback may lead to a
        // second revoke call, this time with true and the response's owner list and discount ids.
        viewModel.checkServiceWriteOff {
            orderHelper.checkCancelStatus(it, BusinessType.CUSTOM) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("恢复预订")
                    .setContent("确定恢复预订吗？")
                    .doConfirmListener {
                        // The flag is true when the first custom service is not in CANCELLED
                        // status. first() throws on an empty list, and !! throws on an unset list.
                        viewModel.revokeCancel(viewModel.cusList.value!!.first().status != CustomServiceStatus.CANCELLED.statusId) { resp ->
                            orderHelper.checkDiscountPre(resp) {
                                viewModel.revokeCancel(true, resp.revokeOwnerInfoList, resp.delOrderDiscountRelIds())
                            }
                        }
                    }
                    .show()
            }
        }
    }

    private fun showColorDialog() {
        // Builds one ColorVO per colour in the resource array, then puts an entry with a null
        // value at index 0 so it shows first. The chosen colour, which may be null, goes straight
        // to editOrderColor.
        val colors = ArrayList(resources.getStringArray(R.array.spec_order_colors).map { ColorVO(it) })
        colors.add(0, ColorVO(null))
        ChooseColorDialog.show(childFragmentManager, colors, viewModel.orderInfoLiveData.value!!.color,
            object : ChooseColorDialog.ChooseColorInterface {
                override fun onColorChosen(color: String?) {
                    viewModel.editOrderColor(color)
                }
            })
    }

    private fun showCashierMenu(view: View, item: OrderDetailsCashierVO) {
        // Rows that already carry a refundSourceId get no menu at all.
        if (!item.refundSourceId.isNullOrEmpty()) {
            return
        }
        val pop = HorMenuPop(requireContext())
        // Picks the menu label by cashierType. Types 1, 3 and 7 each have their own label, and
        // every other type falls into the else branch.
        when (item.cashierType) {
            1 -> {
                pop.setContent("原路退款")
            }
            3 -> {
                pop.setContent("退款")
            }
            7 -> {
                pop.setContent("撤销挂账")
            }
            else -> {
                pop.setContent("撤销")
            }
        }
        pop.setClickCallback {
            // Type 7 asks for confirmation and then removes the record, showing any failure
            // message in a dialog with one button. Types 1 and 3 open the checkout counter for the
            // row's advanceReceiveAccountId. Every other type asks for confirmation and then
            // removes the record without a failure callback.
            if (item.cashierType == 7) {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("撤销挂账")
                    .setContent("确认撤销该次挂账吗？")
                    .doConfirmListener { viewModel.removeCashier(item.id) {
                        EConfirmDialogFragment.Builder(childFragmentManager)
                            .setTitle("撤销失败")
                            .setConfirmText("我知道了")
                            .setContent(it)
                            .setHideCancel(true)
                            .show()
                    } }
                    .show()
            } else if (item.cashierType == 1 || item.cashierType == 3) {
                ARouter.getInstance().build("/pro/order/checkoutCounter")
                    .withString("orderId", viewModel.orderId)
                    .withString("advanceReceiveAccountId", item.advanceReceiveAccountId)
                    .withInt("preSubmitType", 1)
                    .navigation()
            } else {
                EConfirmDialogFragment.Builder(childFragmentManager)
                    .setTitle("撤销记录")
                    .setContent("确认撤销该收退款记录吗？")
                    .doConfirmListener { viewModel.removeCashier(item.id) }
                    .show()
            }

        }.showRelativeTo(view, 4, 1, -resources.getDimensionPixelSize(R.dimen.dimen_8), -resources.getDimensionPixelSize(R.dimen.dimen_16), true)
    }
}
