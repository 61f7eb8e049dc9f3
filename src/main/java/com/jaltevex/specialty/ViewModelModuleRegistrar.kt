package com.jaltevex.specialty

import com.jaltevex.specialty.feature.daily.vm.BizDailyRoomStatusVM
import com.jaltevex.specialty.feature.daily.vm.DailyRoomStatusVM
import com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel
import com.jaltevex.specialty.feature.employee.vm.AuthVM
import com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel
import com.jaltevex.specialty.feature.employee.vm.EmployeeListActViewModel
import com.jaltevex.specialty.feature.employee.vm.EmployeeListViewModel
import com.jaltevex.specialty.feature.employee.vm.SelectEmployeeRoleOrTypeVM
import com.jaltevex.specialty.feature.home.HomeTopVM
import com.jaltevex.specialty.feature.home.HomeVM
import com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM
import com.jaltevex.specialty.feature.order.vm.AddResidentsProVM
import com.jaltevex.specialty.feature.order.vm.BreakfastAndConsumeVM
import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM
import com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM
import com.jaltevex.specialty.feature.order.vm.CaterOrderListVM
import com.jaltevex.specialty.feature.order.vm.CaterOrderListWithFilterVM
import com.jaltevex.specialty.feature.order.vm.CheckInChangeRoomVM
import com.jaltevex.specialty.feature.order.vm.CheckInProVM
import com.jaltevex.specialty.feature.order.vm.CheckOutProVM
import com.jaltevex.specialty.feature.order.vm.CheckoutCounterVM
import com.jaltevex.specialty.feature.order.vm.CustomOrderDetailsProVM
import com.jaltevex.specialty.feature.order.vm.CustomOrderListVM
import com.jaltevex.specialty.feature.order.vm.CustomOrderListWithFilterVM
import com.jaltevex.specialty.feature.order.vm.EditDishVM
import com.jaltevex.specialty.feature.order.vm.EnterChannelInfoVM
import com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM
import com.jaltevex.specialty.feature.order.vm.LinkOrderVM
import com.jaltevex.specialty.feature.order.vm.MakeBundleOrderVM
import com.jaltevex.specialty.feature.order.vm.MakeOrderProVM
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderBasicInfoVM
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderEatInfoVM
import com.jaltevex.specialty.feature.order.vm.ModifyCaterOrderRemarkVM
import com.jaltevex.specialty.feature.order.vm.ModifyOrderBasicInfoVM
import com.jaltevex.specialty.feature.order.vm.ModifyOrderRemarkVM
import com.jaltevex.specialty.feature.order.vm.ModifyOrderVM
import com.jaltevex.specialty.feature.order.vm.ModifySuperOrderBasicInfoVM
import com.jaltevex.specialty.feature.order.vm.NoArrangeOrderVM
import com.jaltevex.specialty.feature.order.vm.OldRoomPriceVM
import com.jaltevex.specialty.feature.order.vm.OrderBillCashierVM
import com.jaltevex.specialty.feature.order.vm.OrderBillCostVM
import com.jaltevex.specialty.feature.order.vm.OrderBillIntegralVM
import com.jaltevex.specialty.feature.order.vm.OrderBillOverviewVM
import com.jaltevex.specialty.feature.order.vm.OrderChannelInfoVM
import com.jaltevex.specialty.feature.order.vm.OrderChargeVM
import com.jaltevex.specialty.feature.order.vm.OrderDetailsBillVM
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM
import com.jaltevex.specialty.feature.order.vm.OrderListWithFilterVM
import com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM
import com.jaltevex.specialty.feature.order.vm.OrderManagerVM
import com.jaltevex.specialty.feature.order.vm.OrderOperateLogVM
import com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM
import com.jaltevex.specialty.feature.order.vm.OrderOverviewListWithFilterVM
import com.jaltevex.specialty.feature.order.vm.OrderOverviewVM
import com.jaltevex.specialty.feature.order.vm.OrderRemindViewModel
import com.jaltevex.specialty.feature.order.vm.ProRoomOrderListVM
import com.jaltevex.specialty.feature.order.vm.RejectOrderVM
import com.jaltevex.specialty.feature.order.vm.RoomCancelBookingProVM
import com.jaltevex.specialty.feature.order.vm.RoomCheckInProVM
import com.jaltevex.specialty.feature.order.vm.RoomCheckOutProVM
import com.jaltevex.specialty.feature.order.vm.RoomOrderDetailsProVM
import com.jaltevex.specialty.feature.order.vm.RoomOrderListWithFilterVM
import com.jaltevex.specialty.feature.order.vm.RoomPriceVM
import com.jaltevex.specialty.feature.order.vm.SelectBundleListVM
import com.jaltevex.specialty.feature.order.vm.SellerMakeOrderProVM
import com.jaltevex.specialty.feature.order.vm.SettleServiceVM
import com.jaltevex.specialty.feature.order.vm.SplitOrderVM
import com.jaltevex.specialty.feature.order.vm.SuperOrderListVM
import com.jaltevex.specialty.feature.order.vm.SuperOrderListWithFilterVM
import com.jaltevex.specialty.feature.order.vm.cater.FoodOrderDetailsVM
import com.jaltevex.specialty.feature.order.vm.coupon.CouponListVM
import com.jaltevex.specialty.feature.order.vm.coupon.SelectCouponNightVM
import com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM
import com.jaltevex.specialty.feature.order.vm.entertainment.SelectEnterDateVM
import com.jaltevex.specialty.feature.order.vm.supermarket.ModifySupermarketOrderVM
import com.jaltevex.specialty.feature.order.vm.supermarket.SuperOrderDetailsVM
import com.jaltevex.specialty.feature.room.hour.vm.EditHourRoomViewModel
import com.jaltevex.specialty.feature.room.hour.vm.HourRoomSettingListViewModel
import com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel
import com.jaltevex.specialty.feature.roomstatus.vm.CloseRoomViewModel
import com.jaltevex.specialty.feature.roomstatus.vm.ImgExampleVM
import com.jaltevex.specialty.feature.roomstatus.vm.RoomConditionVM
import com.jaltevex.specialty.feature.roomstatus.vm.RoomStatusVM
import com.jaltevex.specialty.feature.statistics.vm.StatisticsDetailsVM
import com.jaltevex.specialty.feature.statistics.vm.StatisticsVM
import com.jaltevex.specialty.feature.store.vm.ModifyStoreVM
import com.jaltevex.specialty.feature.store.vm.StoreInfoVM

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

import kotlin.Unit

/**
 * Implements the function type (Module) -> Unit so the object itself can be passed wherever a
 * module-building function is expected. Kotlin accepts it where a Module.() -> Unit lambda is
 * expected, such as Koin's module declaration. The object holds no state, so applying it to two
 * modules that are loaded together registers every class twice, and those pairs clash.
 */
internal object ViewModelModuleRegistrar : (Module) -> Unit {
    /**
     * Only forwards, so calling the object and calling registerViewModels have the same effect.
     */
    override operator fun invoke(module: Module) {
        registerViewModels(module)
    }

    /**
     * Adds one Koin viewModel definition per class. Nothing is constructed here: each definition
     * runs only when its ViewModel is requested. For the same reason the order of these calls
     * carries no meaning, because dependencies are resolved at request time, not at registration.
     * Lines can be moved or regrouped freely. Each entry is keyed by its type argument with no
     * qualifier. A class must therefore appear only once across all loaded modules, since a second
     * unqualified entry for the same class clashes with the first.
     */
    internal fun registerViewModels(module: Module) {
        // The type argument sets the lookup key, and the definition must produce that class, so a
        // factory of the wrong type fails to compile. A new instance is made for each request that
        // misses the androidx ViewModel store. The store of the owning screen then keeps it across
        // configuration changes, and callers sharing one owner get the same instance.
        module.viewModel<OrderDetailsProVM>(definition = orderDetailsProVmFactory)
        module.viewModel<CancelBookingProVM>(definition = cancelBookingProVmFactory)
        module.viewModel<CheckInProVM>(definition = checkInProVmFactory)
        module.viewModel<CheckOutProVM>(definition = checkOutProVmFactory)
        module.viewModel<SplitOrderVM>(definition = splitOrderVmFactory)
        module.viewModel<MakeOrderProVM>(definition = makeOrderProVMFactory)
        module.viewModel<SellerMakeOrderProVM>(definition = sellerMakeOrderProVMFactory)
        module.viewModel<ModifyOrderBasicInfoVM>(definition = modifyOrderBasicInfoVMInstance)
        module.viewModel<ModifyOrderVM>(definition = modifyOrderVmFactory)
        module.viewModel<AddBreakfastAndConsumeVM>(definition = addBreakfastAndConsumeVmFactory)
        module.viewModel<BreakfastAndConsumeVM>(definition = breakfastAndConsumeVmFactory)
        module.viewModel<OrderOperateLogVM>(definition = orderOperateLogVmFactory)
        module.viewModel<LinkOrderVM>(definition = linkOrderVmFactory)
        module.viewModel<OrderLockRoomVM>(definition = orderLockRoomVmFactory)
        module.viewModel<OrderOperateRevokeVM>(definition = orderOperateRevokeVmFactory)
        module.viewModel<OrderDetailsBillVM>(definition = orderDetailsBillVmFactory)
        module.viewModel<OrderBillCashierVM>(definition = orderBillCashierVMInstance)
        module.viewModel<OrderBillCostVM>(definition = orderBillCostVMInstance)
        module.viewModel<OrderBillIntegralVM>(definition = orderBillIntegralVMInstance)
        module.viewModel<OrderBillOverviewVM>(definition = orderBillOverviewVMInstance)
        module.viewModel<CheckInChangeRoomVM>(definition = checkInChangeRoomVMInstance)
        module.viewModel<AddResidentsProVM>(definition = addResidentsProVmInstance)
        module.viewModel<ModifyOrderRemarkVM>(definition = modifyOrderRemarkVmInstance)
        module.viewModel<OrderRemindViewModel>(definition = orderRemindVMInstance)
        module.viewModel<OrderChannelInfoVM>(definition = orderChannelInfoVmInstance)
        module.viewModel<GoodsChannelInfoVM>(definition = goodsChannelInfoVmInstance)
        module.viewModel<AddEmployeeViewModel>(definition = addEmployeeViewModelInstance)
        module.viewModel<AuthVM>(definition = authVMInstance)
        module.viewModel<EmployeeInfoViewModel>(definition = employeeInfoViewModelInstance)
        module.viewModel<EmployeeListActViewModel>(definition = employeeListAVVMInstance)
        module.viewModel<EmployeeListViewModel>(definition = employeeListViewModelInstance)
        module.viewModel<StoreInfoVM>(definition = storeInfoVMInstance)
        module.viewModel<SelectEmployeeRoleOrTypeVM>(definition = selectEmployeeTypeVMInstance)
        module.viewModel<ModifyStoreVM>(definition = modifyStoreVMInstance)
        module.viewModel<RoomStatusVM>(definition = roomStatusVMInstance)
        module.viewModel<ImgExampleVM>(definition = imgExampleVMInstance)
        module.viewModel<RoomConditionVM>(definition = roomConditionVMInstance)
        module.viewModel<CloseRoomViewModel>(definition = closeRoomVMInstance)
        module.viewModel<NoArrangeOrderVM>(definition = noArrangeOrderVMInstance)
        module.viewModel<DailyRoomStatusVM>(definition = dailyRoomStatusVMInstance)
        module.viewModel<BizDailyRoomStatusVM>(definition = bizDailyRoomStatusVMInstance)
        module.viewModel<CheckoutCounterVM>(definition = checkoutCounterVMInstance)
        module.viewModel<StatisticsVM>(definition = statisticsVMInstance)
        module.viewModel<SelectBundleListVM>(definition = selectBundleListVMInstance)
        module.viewModel<MakeBundleOrderVM>(definition = makeBundleOrderVmInstance)
        module.viewModel<HourRoomSettingListViewModel>(definition = hourRoomSettingListVmInstance)
        module.viewModel<EditHourRoomViewModel>(definition = editHourRoomVmInstance)
        module.viewModel<UpsetRoomNightAmountViewModel>(definition = upsetRoomNightAmountViewModelInstance)
        module.viewModel<RoomOrderDetailsProVM>(definition = roomOrderDetailsProVmInstance)
        module.viewModel<RoomCheckInProVM>(definition = roomCheckInProVmInstance)
        module.viewModel<RoomCheckOutProVM>(definition = roomCheckOutProViewModelInstance)
        module.viewModel<RoomCancelBookingProVM>(definition = roomCancelBookingProVmInstance)
        module.viewModel<SettleServiceVM>(definition = settleServiceVmInstance)
        module.viewModel<OrderManagerVM>(definition = orderManagerVmInstance)
        module.viewModel<OrderOverviewVM>(definition = orderOverviewVmInstance)
        module.viewModel<ProRoomOrderListVM>(definition = proRoomOrderListVmInstance)
        module.viewModel<RoomOrderListWithFilterVM>(definition = roomOrderListWithFilterVM)
        module.viewModel<OrderListWithFilterVM>(definition = orderListWithFilterVM)
        module.viewModel<OrderOverviewListWithFilterVM>(definition = orderOverviewListWithFilterVM)
        module.viewModel<RejectOrderVM>(definition = rejectOrderVMFactory)
        module.viewModel<FoodOrderDetailsVM>(definition = foodOrderDetailsVMFactory)
        module.viewModel<ModifyCaterOrderRemarkVM>(definition = modifyCaterOrderRemarkVMFactory)
        module.viewModel<CaterCancelBookingVM>(definition = caterCancelBookingVMFactory)
        module.viewModel<EditDishVM>(definition = editDishVMFactory)
        module.viewModel<ModifyCaterOrderBasicInfoVM>(definition = modifyCaterOrderBasicInfoVMFactory)
        module.viewModel<OrderChargeVM>(definition = orderChargeVMFactory)
        module.viewModel<ModifyCaterOrderEatInfoVM>(definition = modifyCaterOrderEatInfoVMFactory)
        module.viewModel<CaterOrderListVM>(definition = caterOrderListVMFactory)
        module.viewModel<CaterOrderListWithFilterVM>(definition = caterOrderListWithFilterVMFactory)
        module.viewModel<HomeVM>(definition = homeVMFactory)
        module.viewModel<SuperOrderDetailsVM>(definition = superOrderDetailsVMFactory)
        module.viewModel<ModifySupermarketOrderVM>(definition = modifySupermarketOrderVMInstance)
        module.viewModel<ModifySuperOrderBasicInfoVM>(definition = modifySuperOrderBasicInfoVMInstance)
        module.viewModel<SuperOrderListVM>(definition = superOrderListVMInstance)
        module.viewModel<SuperOrderListWithFilterVM>(definition = superOrderListWithFilterVMInstance)
        module.viewModel<CouponListVM>(definition = couponListVMInstance)
        module.viewModel<SelectCouponNightVM>(definition = selectCouponNightVMInstance)
        module.viewModel<CustomOrderDetailsProVM>(definition = customOrderDetailsProVMInstance)
        module.viewModel<ModifyCustomOrderVM>(definition = modifyCustomOrderVMInstance)
        module.viewModel<CustomOrderListWithFilterVM>(definition = customOrderListWithFilterVMInstance)
        module.viewModel<CustomOrderListVM>(definition = customOrderListVMInstance)
        module.viewModel<HomeTopVM>(definition = homeTopVMInstance)
        module.viewModel<SelectEnterDateVM>(definition = selectEnterDateVMInstance)
        module.viewModel<RoomPriceVM>(definition = roomPriceVMInstance)
        module.viewModel<OldRoomPriceVM>(definition = old_roomPriceVMInstance)
        module.viewModel<EnterChannelInfoVM>(definition = enterChannelInfoVmInstance)
        // A ViewModel injected through Koin needs an entry here or in another loaded module.
        // Importing the class without registering it compiles, but the lookup fails at runtime
        // because no definition is found.
        module.viewModel<StatisticsDetailsVM>(definition = statisticsDetailsVmInstance)
    }
}
