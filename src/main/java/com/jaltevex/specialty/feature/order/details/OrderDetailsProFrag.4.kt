package com.jaltevex.specialty.feature.order.details

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.vo.ColorVO
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.OrderDetailsCouponAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsCustomProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRestProAdapter
import com.jaltevex.specialty.adapter.order.OrderDetailsRoomProAdapter
import com.jaltevex.specialty.databinding.SpecFragmentOrderDetailsProBinding
import com.jaltevex.specialty.dialog.ChooseColorDialog
import com.jaltevex.specialty.feature.order.coupon.SelectCouponFrag
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.model.OrderAmountBean
import com.jaltevex.specialty.model.OrderOperateItemBean
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO
import com.jaltevex.specialty.pop.TopMenuPop
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OrderDetailsProFrag : BaseOrderFragment<SpecFragmentOrderDetailsProBinding, OrderDetailsProVM>(),
    TopMenuPop.OnItemClickListener {

    /**
     * Shared with the host activity, so other fragments on the same screen see the same order
     * state.
     */
    private val orderViewModel: OrderDetailsProVM by sharedViewModel()

    /**
     * The adapters are created only on first use and then reused for the fragment's lifetime.
     */
    private val boxRoomAdapter = lazy { OrderDetailsRoomProAdapter() }

    private val caterAdapter = lazy { OrderDetailsRestProAdapter() }

    private val customAdapter = lazy { OrderDetailsCustomProAdapter() }

    private val couponAdapter = lazy { OrderDetailsCouponAdapter() }

    companion object {

        /**
         * The order id is passed through the arguments bundle under the key "orderId", so it
         * survives the fragment being recreated.
         */
        fun newInstance(orderId: String): OrderDetailsProFrag {
            return OrderDetailsProFrag().apply {
                arguments = Bundle().apply { putString("orderId", orderId) }
            }
        }

        /**
         * The headers are checked in page order, and the first one in range wins. Reordering the
         * checks changes which tab is selected when two headers are visible at once.
         */
        private fun checkTabOnScroll(f: OrderDetailsProFrag, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int){
            // 检查表头1是否在视图范围内
            val head1InView = f.isViewInScrollRange(f.viewBinding.rlRoom, scrollY)
            if (head1InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_room)
                return
            }
            // 检查表头2是否在视图范围内
            val head2InView = f.isViewInScrollRange(f.viewBinding.rlRestaurant, scrollY)
            if (head2InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_rest)
                return
            }
            // 检查表头3是否在视图范围内
            val head3InView = f.isViewInScrollRange(f.viewBinding.rlSupermarket, scrollY)
            if (head3InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_supermarket)
                return
            }
            // 检查表头4是否在视图范围内
            val head4InView = f.isViewInScrollRange(f.viewBinding.rlCustom, scrollY)
            if (head4InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_custom)
                return
            }
            // 检查表头5是否在视图范围内
            val head5InView = f.isViewInScrollRange(f.viewBinding.rlSite, scrollY)
            if (head5InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_site)
                return
            }
            // 检查表头6是否在视图范围内
            val head6InView = f.isViewInScrollRange(f.viewBinding.rlEnter, scrollY)
            if (head6InView) {
                f.viewBinding.rgCheck.check(R.id.rbt_enter)
                return
            }
        }

        private fun onModifyBasicInfoClick(f: OrderDetailsProFrag, view: View) {
            // Repeated taps are dropped, so the target page is not opened twice.
            if (!ViewDoubleClickCheck.canClick(view)) return
            ARouter.getInstance().build("/pro/order/modifyBasicInfo").withString("orderId", f.getViewModel2().getOrderId()).navigation()
        }

        private fun onRoomClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlRoom)
        }

        private fun onRestaurantClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlRestaurant)
        }

        private fun onSupermarketClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlSupermarket)
        }

        private fun onCustomClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlCustom)
        }

        private fun onSiteClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlSite)
        }

        private fun onEnterClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            f.scrollToView(f.viewBinding.rlEnter)
        }

        private fun onCouponClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            // A coupon is tied to the single venue service only when the order has a single item
            // and the venue list has exactly one entry. Otherwise the coupon applies to the whole
            // order.
            if (f.getViewModel2().hasSingleItem()&& f.getVenueAdapter().data.size == 1) {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.getViewModel2().getOrderId(), (f.getVenueAdapter().data[0]).serviceId,
                    BusinessType.VENUE.id)
            } else {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.getViewModel2().getOrderId())
            }
        }

        /**
         * Behaves the same as onCouponClick, so both entry points open the same coupon choice.
         */
        private fun onCouponSelectClick(f: OrderDetailsProFrag, view: View) {
            if (!ViewDoubleClickCheck.canClick(view)) return
            if (f.getViewModel2().hasSingleItem() && f.getVenueAdapter().data.size == 1) {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.getViewModel2().getOrderId(), (f.getVenueAdapter().data[0]).serviceId,
                    BusinessType.VENUE.id)
            } else {
                SelectCouponFrag.show(f.childFragmentManager,
                    f.getViewModel2().getOrderId())
            }
        }
    }

    /**
     * The cast relies on map returning an ArrayList at runtime; an empty adapter still gives an
     * empty list, not null.
     */
    private fun collectRestaurantServices(statusList: List<Int>): ArrayList<CaterServiceOperateVO> {
        return getRestAdapter().data.filter { statusList.contains(it.status) }.map {
            CaterServiceOperateVO(it.serviceId, it.restId, it.restaurantName,
                it.boardNames, it.dineTime, it.totalPrice, it.status)
        } as ArrayList<CaterServiceOperateVO>
    }

    private fun collectCustomServices(statusList: List<Int>): ArrayList<CustomServiceOperateVO> {
        return getCustomAdapter().data.filter { statusList.contains(it.status) }.map {
            CustomServiceOperateVO(getViewModel2().getOrderId(), it.serviceId, it.name, it.num, it.price, it.status, it.date)
        } as ArrayList<CustomServiceOperateVO>
    }

    /**
     * Room items are gathered from two adapters in order, those of getRoomAdapter2 first, so the
     * result keeps that order.
     */
    private fun createOperateItems(statusList: List<Int>): ArrayList<OrderOperateItemBean> {
        val list = ArrayList<OrderOperateItemBean>()
        // Adds the room item when its status is one of the requested ones
        fun putItem(vo: OrderDetailsRoomProVO) {
            if (statusList.contains(vo.orderStatus)) {
                // When direction is null, the custom price, turned into text, is stored in its
                // place.
                list.add(OrderOperateItemBean(BusinessType.ROOM, vo.roomId, vo.roomNo, vo.floor,
                    vo.direction ?: "${vo.customPrice}", vo.orderStatus, vo.date, vo.serviceId))
            }
        }
        getRoomAdapter2().data.forEach { putItem(it) }
        getRoomAdapter().data.forEach { putItem(it) }
        return list
    }

    private fun buildOrderAmount(): OrderAmountBean {
        // Throws if the order fee has not been loaded yet; callers must run only after the view
        // model has emitted it.
        val feeVO = getViewModel2().getOrderFee().value!!
        // All three amounts are formatted with the same resource pattern, and the last amount is
        // always 0.0.
        return OrderAmountBean(String.format(getString(R.string.spec_f_double_decimal),
            feeVO.orderAmount), String.format(getString(R.string.spec_f_double_decimal),
            feeVO.paidAmountInfo.needAcceptAmount), String.format(getString(R.string.spec_f_double_decimal),
            feeVO.acceptAmount), 0.0)
    }

    private fun collectSuperServices(statusList: List<Int>): ArrayList<SuperServiceOperateVO> {
        return getSuperAdapter().data.filter { statusList.contains(it.status) }.map {
            SuperServiceOperateVO(getViewModel2().getOrderId(), it.serviceId, it.storeId, it.storeName,
                it.goods.size.toString(), it.totalPrice, it.status)
        } as ArrayList<SuperServiceOperateVO>
    }

    private fun showColorPicker() {
        val stringArray = resources.getStringArray(R.array.order_colors)
        val vo = getViewModel2().getOrderInfo().value!!
        val curColor = vo.color
        val colorVo = stringArray.map { ColorVO(it) }
        val colorVoList = ArrayList(colorVo)
        // Throws if the order info has not been loaded yet, so the picker must only be opened
        // after the view model has emitted it.
        colorVoList.add(0, ColorVO(null))
        // Finds the current color among the preset colors; a null or empty color counts as not
        // found without searching.
        val has = {
            if (!curColor.isNullOrEmpty()) {
                stringArray.find { it == curColor }
            } else {
                null
            }
        }
        // A current color that is not one of the presets is appended to the list, so the dialog
        // can still show it as selected.
        if (has() == null && !curColor.isNullOrEmpty()) {
            colorVoList.add(ColorVO(curColor))
        }
        ChooseColorDialog.show(childFragmentManager, colorVoList, curColor,
            object : ChooseColorDialog.ChooseColorInterface {
                override fun onChooseColor(color: String?) {
                    getViewModel2().editOrderColor(color)
                }
            })
    }

    private fun getRoomAdapter(): OrderDetailsRoomProAdapter {
        return boxRoomAdapter.value
    }

    private fun getRestAdapter(): OrderDetailsRestProAdapter {
        return caterAdapter.value
    }

    private fun getCouponAdapter(): OrderDetailsCouponAdapter {
        return couponAdapter.value
    }

    private fun getCustomAdapter(): OrderDetailsCustomProAdapter {
        return customAdapter.value
    }


}
