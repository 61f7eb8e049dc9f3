/*
 * Registers Android ViewModel definitions with a Koin module, so that a screen asking Koin for one
 * of the imported ViewModel types gets an instance built by the matching definition value. The
 * singleton object is itself a function from Module to Unit: calling it hands the module to
 * registerViewModels, which makes one Koin viewModel call per type. Each call binds a ViewModel
 * class to a definition value with no qualifier, so lookups are by type alone. The definition
 * values are not imported, so they come from this same package. Nothing is constructed here,
 * because Koin runs a definition only when a ViewModel of that type is requested. The module must
 * therefore pass through this object before any screen asks Koin for one of these types.
 */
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
 * Implementing (Module) -> Unit lets the object stand wherever Koin takes a module declaration of
 * type Module.() -> Unit, since Kotlin treats a receiver and a first parameter alike for function
 * values. It holds no state, so applying it to two different modules gives each the same set of
 * definitions.
 */
internal object ViewModelModuleRegistrar : (Module) -> Unit {
    /**
     * Delegates straight to registerViewModels. Applying it twice to the same module registers all
     * 87 types a second time, which collides with the unqualified definitions already there.
     */
    override operator fun invoke(module: Module) {
        registerViewModels(module)
    }

    /**
     * Every entry has the same shape. The reified type argument is the key Koin stores, and the
     * definition argument must fit Koin's Definition type, a Scope.(ParametersHolder) -> T lambda,
     * so any parametersOf values a screen passes reach that definition. The definitions are
     * referenced in several forms: an INSTANCE field, a top-level value, an object, or a property
     * on an object. Koin treats them all alike as functions.
     */
    internal fun registerViewModels(module: Module) {
        // Order in this list has no effect on what a screen receives, because Koin looks a
        // definition up by class only at request time. Entries can be moved or grouped freely, but
        // no type may be listed twice. The entries from here through GoodsChannelInfoVM are all
        // imported from the feature.order.vm package.
        module.viewModel<OrderDetailsProVM>(definition = OrderDetailsProVmFactory.INSTANCE)
        module.viewModel<CancelBookingProVM>(definition = CancelBookingProVMDefinition)
        module.viewModel<CheckInProVM>(definition = CheckInProVMDefinition)
        module.viewModel<CheckOutProVM>(definition = CheckOutProVMDefinition)
        module.viewModel<SplitOrderVM>(definition = SplitOrderVMFactory)
        module.viewModel<MakeOrderProVM>(definition = makeOrderProVMFactory)
        module.viewModel<SellerMakeOrderProVM>(definition = sellerMakeOrderProVMFactory)
        module.viewModel<ModifyOrderBasicInfoVM>(definition = ModifyOrderBasicInfoVMDefinition.modifyOrderBasicInfoVMInstance)
        module.viewModel<ModifyOrderVM>(definition = ModifyOrderViewModelDefinition)
        module.viewModel<AddBreakfastAndConsumeVM>(definition = AddBreakfastAndConsumeVmFactory.INSTANCE)
        module.viewModel<BreakfastAndConsumeVM>(definition = BreakfastAndConsumeVmFactory.INSTANCE)
        module.viewModel<OrderOperateLogVM>(definition = OrderOperateLogVmFactory.INSTANCE)
        module.viewModel<LinkOrderVM>(definition = LinkOrderVmFactory.INSTANCE)
        module.viewModel<OrderLockRoomVM>(definition = OrderLockRoomVmFactory.INSTANCE)
        module.viewModel<OrderOperateRevokeVM>(definition = OrderOperateRevokeVmFactory.INSTANCE)
        module.viewModel<OrderDetailsBillVM>(definition = OrderDetailsBillVmFactory.INSTANCE)
        module.viewModel<OrderBillCashierVM>(definition = OrderBillCashierVMDefinition)
        module.viewModel<OrderBillCostVM>(definition = OrderBillCostVMDefinition)
        module.viewModel<OrderBillIntegralVM>(definition = OrderBillIntegralVMDefinition)
        module.viewModel<OrderBillOverviewVM>(definition = OrderBillOverviewVMDefinition)
        module.viewModel<CheckInChangeRoomVM>(definition = CheckInChangeRoomVMDefinition)
        module.viewModel<AddResidentsProVM>(definition = AddResidentsProVMDefinition)
        module.viewModel<ModifyOrderRemarkVM>(definition = ModifyOrderRemarkVMDefinition)
        module.viewModel<OrderRemindViewModel>(definition = OrderRemindViewModelDefinition)
        module.viewModel<OrderChannelInfoVM>(definition = OrderChannelInfoVMDefinition)
        module.viewModel<GoodsChannelInfoVM>(definition = GoodsChannelInfoVMDefinition)
        // From here to ModifyStoreVM the types come from the feature.employee.vm and
        // feature.store.vm packages. Removing one of these lines fails nowhere here; the failure
        // comes only when a screen first asks Koin for that type, which then throws because no
        // definition matches.
        module.viewModel<AddEmployeeViewModel>(definition = AddEmployeeViewModelDefinition)
        module.viewModel<AuthVM>(definition = AuthVMDefinition)
        module.viewModel<EmployeeInfoViewModel>(definition = EmployeeInfoViewModelDefinition)
        module.viewModel<EmployeeListActViewModel>(definition = EmployeeListActViewModelDefinition)
        module.viewModel<EmployeeListViewModel>(definition = EmployeeListViewModelDefinition)
        module.viewModel<StoreInfoVM>(definition = StoreInfoVMDefinition)
        module.viewModel<SelectEmployeeRoleOrTypeVM>(definition = SelectEmployeeRoleOrTypeVMDefinition)
        module.viewModel<ModifyStoreVM>(definition = ModifyStoreVMDefinition)
        // RoomStatusVM through CloseRoomViewModel come from feature.roomstatus.vm. The next
        // entries mix the order, daily and statistics packages, so a type's position here says
        // nothing about its package.
        module.viewModel<RoomStatusVM>(definition = RoomStatusVMDefinition)
        module.viewModel<ImgExampleVM>(definition = ImgExampleVMDefinition)
        module.viewModel<RoomConditionVM>(definition = RoomConditionVMDefinition)
        module.viewModel<CloseRoomViewModel>(definition = CloseRoomViewModelDefinition)
        module.viewModel<NoArrangeOrderVM>(definition = NoArrangeOrderVMDefinition)
        module.viewModel<DailyRoomStatusVM>(definition = DailyRoomStatusVMDefinition)
        module.viewModel<BizDailyRoomStatusVM>(definition = BizDailyRoomStatusVMDefinition)
        module.viewModel<CheckoutCounterVM>(definition = CheckoutCounterVMDefinition)
        module.viewModel<StatisticsVM>(definition = StatisticsVMDefinition)
        module.viewModel<SelectBundleListVM>(definition = SelectBundleListVMDefinition)
        module.viewModel<MakeBundleOrderVM>(definition = MakeBundleOrderVMFactory)
        // The three entries from feature.room.hour.vm sit together here. Koin builds a fresh
        // instance through the definition for each ViewModelStoreOwner that first requests a type,
        // and later requests from the same owner reuse the retained one. State held in these
        // ViewModels therefore lasts as long as that owner.
        module.viewModel<HourRoomSettingListViewModel>(definition = HourRoomSettingListViewModelFactory)
        module.viewModel<EditHourRoomViewModel>(definition = EditHourRoomViewModelFactory)
        module.viewModel<UpsetRoomNightAmountViewModel>(definition = UpsetRoomNightAmountViewModelFactory)
        module.viewModel<RoomOrderDetailsProVM>(definition = RoomOrderDetailsProVMFactory)
        module.viewModel<RoomCheckInProVM>(definition = RoomCheckInProVMFactory)
        module.viewModel<RoomCheckOutProVM>(definition = RoomCheckOutProVMFactory)
        module.viewModel<RoomCancelBookingProVM>(definition = RoomCancelBookingProVMFactory)
        module.viewModel<SettleServiceVM>(definition = SettleServiceVMFactory)
        module.viewModel<OrderManagerVM>(definition = OrderManagerVMFactory)
        module.viewModel<OrderOverviewVM>(definition = OrderOverviewVMFactory)
        module.viewModel<ProRoomOrderListVM>(definition = ProRoomOrderListVMFactory)
        module.viewModel<RoomOrderListWithFilterVM>(definition = RoomOrderListWithFilterVMFactory)
        module.viewModel<OrderListWithFilterVM>(definition = OrderListWithFilterVMFactory)
        module.viewModel<OrderOverviewListWithFilterVM>(definition = OrderOverviewListWithFilterVMFactory)
        // From RejectOrderVM on, several definitions are lowercase top-level values rather than
        // objects. Either form works, because only the function type matters to Koin.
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
        // SuperOrderDetailsVM and ModifySupermarketOrderVM come from feature.order.vm.supermarket,
        // while the three entries after them come from feature.order.vm itself.
        module.viewModel<SuperOrderDetailsVM>(definition = superOrderDetailsVMFactory)
        module.viewModel<ModifySupermarketOrderVM>(definition = ModifySupermarketOrderVMDefinition.modifySupermarketOrderVMInstance)
        module.viewModel<ModifySuperOrderBasicInfoVM>(definition = ModifySuperOrderBasicInfoVMDefinition.modifySuperOrderBasicInfoVMInstance)
        module.viewModel<SuperOrderListVM>(definition = SuperOrderListVMDefinition.superOrderListVMInstance)
        module.viewModel<SuperOrderListWithFilterVM>(definition = SuperOrderListWithFilterVMDefinition.superOrderListWithFilterVMInstance)
        // CouponListVM and SelectCouponNightVM come from feature.order.vm.coupon. Like the entries
        // around them, they take their definition from a named property on a Definition object,
        // and that property is read once, when this call runs.
        module.viewModel<CouponListVM>(definition = CouponListVMDefinition.couponListVMInstance)
        module.viewModel<SelectCouponNightVM>(definition = SelectCouponNightVMDefinition.selectCouponNightVMInstance)
        module.viewModel<CustomOrderDetailsProVM>(definition = CustomOrderDetailsProVMDefinition.customOrderDetailsProVMInstance)
        module.viewModel<ModifyCustomOrderVM>(definition = ModifyCustomOrderVMDefinition.modifyCustomOrderVMInstance)
        module.viewModel<CustomOrderListWithFilterVM>(definition = CustomOrderListWithFilterVMDefinition.customOrderListWithFilterVMInstance)
        module.viewModel<CustomOrderListVM>(definition = CustomOrderListVMDefinition.customOrderListVMInstance)
        // HomeTopVM shares the feature.home package with HomeVM, yet each is bound to its own
        // definition. Changing one of those definitions does not affect how the other type is
        // built.
        module.viewModel<HomeTopVM>(definition = HomeTopVMDefinition.homeTopVMInstance)
        module.viewModel<SelectEnterDateVM>(definition = SelectEnterDateVMDefinition.selectEnterDateVMInstance)
        module.viewModel<RoomPriceVM>(definition = RoomPriceVMDefinition.roomPriceVMInstance)
        module.viewModel<OldRoomPriceVM>(definition = OldRoomPriceVMDefinition.oldRoomPriceVMInstance)
        // The last two entries bind EnterChannelInfoVM and StatisticsDetailsVM to definitions
        // named with ViewModel rather than VM. Koin matches on the type argument, not on the
        // definition's name, so the type argument alone decides which class a screen receives.
        module.viewModel<EnterChannelInfoVM>(definition = EnterChannelInfoViewModelDefinition)
        module.viewModel<StatisticsDetailsVM>(definition = StatisticsDetailsViewModelDefinition)
    }
}
