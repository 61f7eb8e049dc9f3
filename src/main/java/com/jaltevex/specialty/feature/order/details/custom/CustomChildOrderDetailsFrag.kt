/*
 * Shows one custom-service child order, reading all data from a view model shared with the host
 * activity and pushing each observed list into its own RecyclerView adapter. initView wires every
 * click handler; most open other screens through ARouter or FlutterBoost pages, passing the order
 * and service ids held by the view model. Handlers that read orderInfoLiveData.value with !!
 * expect the order details to be loaded before the user taps. EventBus registration in initView is
 * paired with unregistration in onDestroy, and an OrderDetailsEvent either reloads the details or
 * closes the host activity. Top-menu codes dispatch through onItemSelected.
 */
package com.jaltevex.specialty.feature.order.details.custom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.base.BaseFragment
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.doConfirmListener
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.common.event.OrderDetailsEvent
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MakeOrderRemindListAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCustomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsPhotoProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentCustomChildOrderDetailsBinding
import com.jaltevex.specialty.dialog.ChooseColorDialog
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.pop.TopMenuPop
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomChildOrderDetailsFrag : BaseFragment<SpecFragmentCustomChildOrderDetailsBinding>(), TopMenuPop.OnItemClickListener {

  companion object {

    /**
     * Packs both ids into the arguments bundle, which Android keeps when it re-creates the
     * fragment.
     */
    fun newInstance(orderId: String, serviceId: String): CustomChildOrderDetailsFrag {
      return CustomChildOrderDetailsFrag().apply {
        arguments = Bundle().apply {
          putString("orderId", orderId)
          putString("serviceId", serviceId)
        }
      }
    }
  }

  /**
   * Lazy because requireActivity throws until the fragment is attached; the helper is built on
   * first use, after attachment.
   */
  private val orderHelper: OrderCheckHelper by lazy { OrderCheckHelper(requireActivity()) }
  /**
   * Koin scopes this view model to the host activity, so the activity and any sibling fragment
   * share the same instance and its LiveData.
   */
  private val viewModel: CustomOrderDetailsProVM by sharedViewModel()

  private val customAdapter by lazy {
    OrderDetailsCustomProAdapter(mutableListOf()).apply {
      // Opens the tapped service's own details, pairing the order id from the view model with the
      // service id taken from the row.
      setOnItemClickListener { _, _, position ->
        val customPro = data[position]
        ARouter.getInstance().build("/pro/custom/order/proOrderDetails")
            .withString("orderId", viewModel.orderId)
            .withString("serviceId", customPro.serviceId)
            .navigation()
      }
    }
  }

  private val reminderAdapter by lazy {
    MakeOrderRemindListAdapter(mutableListOf()).apply {
      setOnItemChildClickListener { _, view, position ->
        val reminder = data[position]
        if (view.id == R.id.iv_delete) {
          // Throws if the reminder has no id; deletion and any list refresh go through the view
          // model.
          viewModel.deleteRemind(reminder.id!!)
        } else if (view.id == R.id.iv_edit) {
          // Opens the same page as the add-reminder button, but also passes the reminder's time,
          // id and content.
          FlutterBoostManager.instance.openPage(
              "bbf://mobile.orderapp.example/order/upsetOrderRemind",
              hashMapOf(
                  "orderId" to viewModel.orderId,
                  "remindTime" to reminder.remindTime,
                  "remindId" to reminder.id,
                  "content" to reminder.content,
              ),
              8708,
          )
        }
      }
    }
  }

  private val photoAdapter by lazy { OrderDetailsPhotoProAdapter(mutableListOf()) }

  private val couponAdapter by lazy { OrderDetailsCouponAdapter(mutableListOf()) }

  /**
   * Shared by the phone click and the permission callback; it re-checks CALL_PHONE so it returns
   * without calling when the permission is missing.
   */
  private fun callCustomer() {
    val intent = Intent(
        Intent.ACTION_CALL,
        Uri.parse("tel:${viewModel.orderInfoLiveData.value!!.customerInfo.contactPhone}"),
    )
    if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
      return
    }
    startActivity(intent)
  }

  private fun chooseColor() {
    // Index 0 is ColorVO(null), so the first option carries no color, and the chosen value handed
    // to editOrderColor can be null.
    val colors = resources.getStringArray(R.array.order_colors).map { ColorVO(it) }.toMutableList().apply { add(0, ColorVO(null)) }
    ChooseColorDialog.show(childFragmentManager, colors, viewModel.orderInfoLiveData.value!!.color, object : ChooseColorDialog.ChooseColorInterface {
      override fun onColorChosen(color: String?) {
        viewModel.editOrderColor(color)
      }
    })
  }

  /**
   * Only an OK result for this request code triggers anything: details are reloaded, and once that
   * finishes a new OrderDetailsEvent is posted, which this fragment's onEvent also receives.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 8713 && resultCode == Activity.RESULT_OK) {
      viewModel.getOrderDetails {
        data?.getBooleanExtra("boolAcctUnSettled", false)
        EventBus.getDefault().post(OrderDetailsEvent())
      }
    }
  }

  override fun initView() {
    EventBus.getDefault().register(this)
    // Setting a lifecycle owner lets binding expressions that read view-model LiveData update
    // themselves.
    viewBinding.lifecycleOwner = this
    viewBinding.viewModel = viewModel

    viewBinding.viewCustomerBasicInfo.ivSms.setOnClickListener {
      // Every click handler below starts with this guard, so a second tap too soon after the first
      // is dropped.
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      // When the contact has no name, the phone number is sent as the name as well.
      ARouter.getInstance().build(
          Uri.parse("/sms/sendSms").buildUpon()
              .appendQueryParameter("phone", viewModel.orderInfoLiveData.value!!.customerInfo.contactPhone)
              .appendQueryParameter("sendName", viewModel.orderInfoLiveData.value!!.customerInfo.contactPersonName ?: viewModel.orderInfoLiveData.value!!.customerInfo.contactPhone)
              .build(),
      ).navigation()
    }
    viewBinding.viewCustomerBasicInfo.ivPhone.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      // With the permission already granted the call starts at once; otherwise
      // onRequestPermissionsResult finishes the flow.
      if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        callCustomer()
      } else {
        // The request is made through this fragment, so the result comes to its callback.
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
      }
    }
    viewBinding.viewCustomerBasicInfo.tvModifyInfo.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      ARouter.getInstance().build("/pro/order/modifyBasicInfo")
          .withString("orderId", viewModel.orderId)
          .navigation()
    }
    viewBinding.tvAddReminder.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      FlutterBoostManager.instance.openPage(
          "bbf://mobile.orderapp.example/order/upsetOrderRemind",
          hashMapOf(
              "orderId" to viewModel.orderId,
          ),
          8708,
      )
    }
    viewBinding.ivColorEdit.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      chooseColor()
    }
    viewBinding.ivRemarkEdit.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      // Sends the current remark plus the paths of the photos the adapter now holds, so the page
      // starts from what is displayed.
      FlutterBoostManager.instance.openPage(
          "bbf://mobile.orderapp.example/order/modifyOrderRemark",
          hashMapOf(
              "orderId" to viewModel.orderId,
              "remark" to viewModel.orderInfoLiveData.value!!.remark,
              "list" to photoAdapter.data.map { it.path }.toCollection(ArrayList()),
          ),
          8743,
      )
    }
    viewBinding.btnCheckIn.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      onItemSelected(TopMenuPop.MenuItem(1, "办理入住"))
    }
    viewBinding.btnCheckout.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      onItemSelected(TopMenuPop.MenuItem(2, "办理退房"))
    }
    viewBinding.btnSettle.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      (requireActivity() as CustomOrderDetailsAct).settle()
    }
    viewBinding.btnCashier.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      // extParam is a JSON string of the business type, order id and service id, passed as a
      // Serializable extra.
      ARouter.getInstance().build("/pro/order/checkoutCounter")
          .withString("orderId", viewModel.orderId)
          .withSerializable(
              "extParam",
              Gson().toJson(
                  hashMapOf(
                      "businessType" to BusinessType.CUSTOM.id.toString(),
                      "orderId" to viewModel.orderId,
                      "serviceId" to viewModel.serviceId,
                  ),
              ),
          )
          .withInt("preSubmitType", 1)
          .navigation()
    }
    viewBinding.viewCustomerBasicInfo.tvPhone.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      // A null or empty customer id ends the click here, which makes the !! on the next call hold.
      if (viewModel.orderInfoLiveData.value!!.customerInfo.customerId.isNullOrEmpty()) {
        return@setOnClickListener
      }
      FlutterBoostManager.instance.openCustomerDetail(viewModel.orderInfoLiveData.value!!.customerInfo.customerId!!)
    }
    viewBinding.clPart8.ifAddCoupon.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      // The add and edit coupon buttons open the same picker with identical arguments.
      SelectCouponFrag.show(childFragmentManager, viewModel.orderId, viewModel.serviceId, businessType = BusinessType.CUSTOM.id)
    }
    viewBinding.clPart8.ifEditCoupon.setOnClickListener {
      if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
      SelectCouponFrag.show(childFragmentManager, viewModel.orderId, viewModel.serviceId, businessType = BusinessType.CUSTOM.id)
    }
    viewBinding.rvCustom.layoutManager = LinearLayoutManager(requireContext())
    viewBinding.rvCustom.adapter = customAdapter
    viewBinding.rvCustom.addItemDecoration(EItemDecoration.createDivider(requireContext(), 1, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.st_divider_line_color)))

    viewBinding.rvReminder.layoutManager = LinearLayoutManager(requireContext())
    viewBinding.rvReminder.adapter = reminderAdapter
    viewBinding.rvReminder.addItemDecoration(EItemDecoration.createDivider(requireContext(), 1, androidx.core.content.ContextCompat.getColor(requireContext(), R.color.st_divider_line_color)))

    viewBinding.clPart8.rvCoupon.layoutManager = LinearLayoutManager(requireContext())
    viewBinding.clPart8.rvCoupon.adapter = couponAdapter
    viewBinding.clPart8.rvCoupon.addItemDecoration(
        EItemDecoration.createSpacing(
            requireContext(),
            resources.getDimensionPixelSize(R.dimen.dimen_12),
            resources.getDimensionPixelSize(R.dimen.dimen_12),
            resources.getDimensionPixelSize(R.dimen.dimen_12),
        ),
    )

    // The grid's span count of 3 must equal positionCount in the decoration below, or the offsets
    // stop lining up with columns.
    viewBinding.rvRemarkPhotos.layoutManager = GridLayoutManager(requireContext(), 3)
    viewBinding.rvRemarkPhotos.adapter = photoAdapter
    viewBinding.rvRemarkPhotos.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = resources.getDimension(R.dimen.dimen_8)
        // 每行 3 个，列间距按列均分
        val positionCount = 3
        // The adapter position decides the column (position % 3) and the row (position / 3).
        val position = parent.getChildAdapterPosition(view)

        // 计算左右间距
        outRect.left = (space * (position % positionCount) / positionCount).toInt()
        outRect.right = (space - (space * (position % positionCount + 1)) / positionCount).toInt()

        // 计算上间距
        if (position / positionCount > 0) {
          // Rows after the first get a top offset of space, so the first row sits flush with the
          // list's top.
          outRect.top = space.toInt()
        }
      }
    })

    // Each emission replaces the adapter's whole list through setList; the fragment itself is the
    // lifecycle owner for all of these observers.
    viewModel.cusList.observe(this) { customPros ->
      customAdapter.setList(customPros)
    }
    viewModel.orderRemindList.observe(this) { reminders ->
      reminderAdapter.setList(reminders)
    }
    viewModel.remarkPhotoList.observe(this) { photos ->
      photoAdapter.setList(photos)
    }
    // The permission flag for editing reminders is copied onto the reminder adapter whenever
    // authorisation data arrives.
    viewModel.authLiveData.observe(this) { auth ->
      reminderAdapter.showActions = auth.remindEditable
    }
    viewModel.couponList.observe(this) { coupons ->
      couponAdapter.setList(coupons)
    }
  }

  override fun onDestroy() {
    // Unregistering before super.onDestroy keeps EventBus from delivering to a destroyed fragment.
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  @Subscribe
  fun onEvent(orderDetailsEvent: OrderDetailsEvent) {
    // Type 0 reloads the details and type 1 closes the host activity; other types do nothing here.
    if (orderDetailsEvent.type == 0) {
      viewModel.getOrderDetails()
    } else if (orderDetailsEvent.type == 1) {
      activity?.finish()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    if (requestCode == 1) {
      // An empty result array, which Android returns when the request is interrupted, counts as
      // refusal and shows the toast.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CALL_PHONE) {
        callCustomer()
      } else {
        ToastUtils.getInstance().showText("需要打电话权限哦~")
      }
    }
  }

  override fun onItemSelected(item: TopMenuPop.MenuItem) {
    // Codes without a branch here are ignored.
    when (item.code) {
      0 -> {
        ARouter.getInstance().build("/pro/order/modifyCustomOrder")
            .withString("orderId", viewModel.orderId)
            .withString("serviceId", viewModel.serviceId)
            .withInt("businessType", BusinessType.CUSTOM.id)
            .navigation()
      }

      9 -> {
        // Navigation waits on the permission check; CLEAR_TOP brings an overview activity already
        // in the back stack to the front instead of stacking a new one.
        viewModel.checkOrderAuth("pro_order_overview_read") { hasAuth ->
          if (hasAuth) {
            ARouter.getInstance().build("/pro/order/proOrderDetails")
                .withString("orderId", viewModel.orderId)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
          } else {
            ToastUtils.getInstance().showText("您没有查看订单概览的权限")
          }
        }
      }

      5 -> {
        // This route is sent businessType CUSTOM, as the other routes in this fragment
        // are.
        ARouter.getInstance().build("/pro/order/operateOrder")
            .withInt("type", 5)
            .withString("orderId", viewModel.orderId)
            .withString("serviceId", viewModel.serviceId)
            .withInt("businessType", BusinessType.CUSTOM.id)
            .navigation()
      }

      // Cancellation is delegated to the host activity, so the same cast rule applies.
      4 -> {
        (requireActivity() as CustomOrderDetailsAct).cancelBooking()
      }

      21 -> {
        // Restoring runs in a chain: the write-off check, then the revoke permission check, then a
        // confirm dialog, and only then the revoke call.
        viewModel.checkServiceWriteOff { hasWriteOff ->
          orderHelper.checkRevokeAuth(hasWriteOff, BusinessType.CUSTOM) {
            EConfirmDialogFragment.Builder(childFragmentManager)
                .setTitle("恢复预订")
                .setContent("确定恢复预订吗？")
                .doConfirmListener {
                  // The first argument is true unless the first custom service is CANCELLED;
                  // cusList must hold at least one item or first() throws.
                  viewModel.revokeCancel(
                      viewModel.cusList.value!!.first().status != CustomServiceStatus.CANCELLED.statusId,
                      onPreResult = { preview ->
                    orderHelper.checkDiscountPreview(preview) {
                      // If the view model sends a preview, the revoke is sent again with true, the
                      // owner list from the preview and its discount relation ids to delete, after
                      // the helper has checked the preview.
                      viewModel.revokeCancel(true, preview.revokeOwnerInfoList, preview.delOrderDiscountRelIds())
                    }
                  })
                }
                .show()
          }
        }
      }
    }
  }
}
