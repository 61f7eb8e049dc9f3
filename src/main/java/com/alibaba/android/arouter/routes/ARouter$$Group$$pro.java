/*
 * Registers the routes of the "pro" group with ARouter. Each call to loadInto writes one RouteMeta
 * per path into the map it is handed, and each RouteMeta binds a path string to an activity,
 * fragment or provider class. The router passes in its own route table and later resolves
 * navigation by looking up a requested path in that table. The class keeps no state of its own:
 * every call builds fresh RouteMeta objects and writes them into whatever map it receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jaltevex.specialty.feature.SelectDateAct;
import com.jaltevex.specialty.feature.daily.DailyRoomStatusProAct;
import com.jaltevex.specialty.feature.employee.AddEmployeeAct;
import com.jaltevex.specialty.feature.employee.AuthListAct;
import com.jaltevex.specialty.feature.employee.EditEmployeeResultAct;
import com.jaltevex.specialty.feature.employee.EmployeeInfoAct;
import com.jaltevex.specialty.feature.employee.EmployeeListAct;
import com.jaltevex.specialty.feature.employee.EmployeeSearchAct;
import com.jaltevex.specialty.feature.employee.SelectEmployeeRoleOrTypeAct;
import com.jaltevex.specialty.feature.home.HomeFrag;
import com.jaltevex.specialty.feature.order.OrderConflictDialogAct;
import com.jaltevex.specialty.feature.order.bundle.SelectBundleListAct;
import com.jaltevex.specialty.feature.order.checkout.CheckoutCounterAct;
import com.jaltevex.specialty.feature.order.checkout.SettleServiceListAct;
import com.jaltevex.specialty.feature.order.consume.AddBreakfastAndConsumeAct;
import com.jaltevex.specialty.feature.order.details.OrderDetailsProAct;
import com.jaltevex.specialty.feature.order.details.custom.CustomOrderDetailsAct;
import com.jaltevex.specialty.feature.order.details.rest.FoodOrderDetailsAct;
import com.jaltevex.specialty.feature.order.details.room.RoomOrderDetailsAct;
import com.jaltevex.specialty.feature.order.details.supermarket.SuperOrderDetailsAct;
import com.jaltevex.specialty.feature.order.edit.ModifyBusinessOrderRemarkAct;
import com.jaltevex.specialty.feature.order.edit.ModifyOrderAct;
import com.jaltevex.specialty.feature.order.edit.ModifyOrderBasicInfoAct;
import com.jaltevex.specialty.feature.order.edit.ModifyOrderRemarkAct;
import com.jaltevex.specialty.feature.order.edit.custom.ModifyCustomOrderAct;
import com.jaltevex.specialty.feature.order.edit.rest.EditDishAct;
import com.jaltevex.specialty.feature.order.edit.supermarket.ModifySupermarketOrderAct;
import com.jaltevex.specialty.feature.order.list.NoArrangedOrderAct;
import com.jaltevex.specialty.feature.order.list.OrderManagerAct;
import com.jaltevex.specialty.feature.order.list.SearchOrderListAct;
import com.jaltevex.specialty.feature.order.list.cater.CaterOrderListAct;
import com.jaltevex.specialty.feature.order.list.room.OrderListAct;
import com.jaltevex.specialty.feature.order.list.supermarket.SuperOrderListAct;
import com.jaltevex.specialty.feature.order.make.MakeBundleOrderAct;
import com.jaltevex.specialty.feature.order.make.MakeOrderProAct;
import com.jaltevex.specialty.feature.order.make.SellerMakeOrderProAct;
import com.jaltevex.specialty.feature.order.operate.CheckInChangeRoomAct;
import com.jaltevex.specialty.feature.order.operate.OrderLockRoomAct;
import com.jaltevex.specialty.feature.order.operate.OrderOperateAct;
import com.jaltevex.specialty.feature.order.operate.RejectOrderAct;
import com.jaltevex.specialty.feature.order.operate.cater.ArrangeDeskAct;
import com.jaltevex.specialty.feature.order.operate.cater.CaterCancelBookingAct;
import com.jaltevex.specialty.feature.order.operate.cater.CaterPrintAct;
import com.jaltevex.specialty.feature.order.operate.cater.OrderChargeAct;
import com.jaltevex.specialty.feature.order.operate.room.RoomOrderOperateAct;
import com.jaltevex.specialty.feature.order.remind.OrderRemindActivity;
import com.jaltevex.specialty.feature.order.resident.AddResidentsProAct;
import com.jaltevex.specialty.feature.room.hour.EditHourRoomActivity;
import com.jaltevex.specialty.feature.room.hour.HourRoomSettingListActivity;
import com.jaltevex.specialty.feature.room.hour.UpsetRoomNightAmountActivity;
import com.jaltevex.specialty.feature.roomstatus.CloseRoomAct;
import com.jaltevex.specialty.feature.roomstatus.DailyRoomConditionAct;
import com.jaltevex.specialty.feature.roomstatus.ImgExampleAct;
import com.jaltevex.specialty.feature.roomstatus.RoomConditionAct;
import com.jaltevex.specialty.feature.roomstatus.RoomStatusProFrag;
import com.jaltevex.specialty.feature.statistics.StatisticsDetailsAct;
import com.jaltevex.specialty.feature.statistics.StatisticsFrag;
import com.jaltevex.specialty.feature.store.ModifyStoreAddressAct;
import com.jaltevex.specialty.feature.store.ModifyStoreNameAct;
import com.jaltevex.specialty.feature.store.StoreInfoAct;
import com.jaltevex.specialty.provider.impl.FlutterProviderImpl;
import com.jaltevex.specialty.provider.impl.SpecClassProviderImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and a single override, so an instance can be created freely, and calling loadInto
 * again on the same map leaves the same keys mapped to the same classes.
 */
public class ARouter$$Group$$pro implements IRouteGroup {
  /**
   * Writes 62 entries into atlas: 57 ACTIVITY routes, 3 FRAGMENT routes and 2 PROVIDER routes. It
   * never reads or clears atlas, so entries already stored under other keys stay. An existing
   * entry under one of these keys is replaced, as Map.put does, and a null atlas throws
   * NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the destination class, the path, the group,
    // a map of parameter types, a priority and an extra value. Here the key
    // "/pro/bundle/bundleSelect" keeps its capital S, while the path argument is
    // "/pro/bundle/bundleselect". Map lookups compare keys exactly, so a caller must use the
    // mixed-case key; the lowercase copy is only what the stored RouteMeta carries.
    atlas.put("/pro/bundle/bundleSelect", RouteMeta.build(RouteType.ACTIVITY, SelectBundleListAct.class, "/pro/bundle/bundleselect", "pro", null, -1, Integer.MIN_VALUE));
    // The last segment proOrderDetails occurs under four keys (this one, /pro/order/,
    // /pro/rest/order/ and /pro/room/order/), and each maps to a different class. Only the full
    // key tells them apart, so shortening any of these paths to a shared form would make them
    // collide, with the later put winning.
    atlas.put("/pro/custom/order/proOrderDetails", RouteMeta.build(RouteType.ACTIVITY, CustomOrderDetailsAct.class, "/pro/custom/order/proorderdetails", "pro", null, -1, Integer.MIN_VALUE));
    // Typed FRAGMENT rather than ACTIVITY, one of three such entries along with
    // /pro/room/roomStatusFrag and /pro/statistics/statisticsFrag. The router treats these classes
    // as fragments to be built and handed back, not as screens to be launched.
    atlas.put("/pro/home", RouteMeta.build(RouteType.FRAGMENT, HomeFrag.class, "/pro/home", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/addResidentsPro", RouteMeta.build(RouteType.ACTIVITY, AddResidentsProAct.class, "/pro/order/addresidentspro", "pro", null, -1, Integer.MIN_VALUE));
    // This key is one segment deeper than its neighbours yet still belongs to group pro. The group
    // comes from the explicit fourth argument, not from anything derived from the key here.
    atlas.put("/pro/order/cater/print", RouteMeta.build(RouteType.ACTIVITY, CaterPrintAct.class, "/pro/order/cater/print", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/checkInChangeRoom", RouteMeta.build(RouteType.ACTIVITY, CheckInChangeRoomAct.class, "/pro/order/checkinchangeroom", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/checkoutCounter", RouteMeta.build(RouteType.ACTIVITY, CheckoutCounterAct.class, "/pro/order/checkoutcounter", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/conflictDialog", RouteMeta.build(RouteType.ACTIVITY, OrderConflictDialogAct.class, "/pro/order/conflictdialog", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/editBusinessOrderRemark", RouteMeta.build(RouteType.ACTIVITY, ModifyBusinessOrderRemarkAct.class, "/pro/order/editbusinessorderremark", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/editOrderRemark", RouteMeta.build(RouteType.ACTIVITY, ModifyOrderRemarkAct.class, "/pro/order/editorderremark", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/lockRoom", RouteMeta.build(RouteType.ACTIVITY, OrderLockRoomAct.class, "/pro/order/lockroom", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/makeBundleOrder", RouteMeta.build(RouteType.ACTIVITY, MakeBundleOrderAct.class, "/pro/order/makebundleorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/makeOrder", RouteMeta.build(RouteType.ACTIVITY, MakeOrderProAct.class, "/pro/order/makeorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerAct.class, "/pro/order/manager", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/modifyBasicInfo", RouteMeta.build(RouteType.ACTIVITY, ModifyOrderBasicInfoAct.class, "/pro/order/modifybasicinfo", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/modifyCustomOrder", RouteMeta.build(RouteType.ACTIVITY, ModifyCustomOrderAct.class, "/pro/order/modifycustomorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/modifyOrder", RouteMeta.build(RouteType.ACTIVITY, ModifyOrderAct.class, "/pro/order/modifyorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/modifySupermarketOrder", RouteMeta.build(RouteType.ACTIVITY, ModifySupermarketOrderAct.class, "/pro/order/modifysupermarketorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/noArrangeOrderList", RouteMeta.build(RouteType.ACTIVITY, NoArrangedOrderAct.class, "/pro/order/noarrangeorderlist", "pro", null, -1, Integer.MIN_VALUE));
    // This key and /pro/roomOrder/operateOrder further down differ only in their second segment.
    // They lead to different classes, OrderOperateAct and RoomOrderOperateAct.
    atlas.put("/pro/order/operateOrder", RouteMeta.build(RouteType.ACTIVITY, OrderOperateAct.class, "/pro/order/operateorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/orderCharge", RouteMeta.build(RouteType.ACTIVITY, OrderChargeAct.class, "/pro/order/ordercharge", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/proAddConsume", RouteMeta.build(RouteType.ACTIVITY, AddBreakfastAndConsumeAct.class, "/pro/order/proaddconsume", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/proOrderDetails", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsProAct.class, "/pro/order/proorderdetails", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/rejectOrder", RouteMeta.build(RouteType.ACTIVITY, RejectOrderAct.class, "/pro/order/rejectorder", "pro", null, -1, Integer.MIN_VALUE));
    // An example of the casing rule: the key /pro/order/roomOrderList is stored with path
    // /pro/order/roomorderlist, so looking up the lowercase string would not find this key.
    atlas.put("/pro/order/roomOrderList", RouteMeta.build(RouteType.ACTIVITY, OrderListAct.class, "/pro/order/roomorderlist", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/searchOrderList", RouteMeta.build(RouteType.ACTIVITY, SearchOrderListAct.class, "/pro/order/searchorderlist", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/sellerMakeOrder", RouteMeta.build(RouteType.ACTIVITY, SellerMakeOrderProAct.class, "/pro/order/sellermakeorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/settleServiceList", RouteMeta.build(RouteType.ACTIVITY, SettleServiceListAct.class, "/pro/order/settleservicelist", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/supermarketOrderDetails", RouteMeta.build(RouteType.ACTIVITY, SuperOrderDetailsAct.class, "/pro/order/supermarketorderdetails", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/order/upsetOrderRemind", RouteMeta.build(RouteType.ACTIVITY, OrderRemindActivity.class, "/pro/order/upsetorderremind", "pro", null, -1, Integer.MIN_VALUE));
    // PROVIDER entries register service implementation classes rather than screens. This one and
    // /pro/provider/flutterProvider are the only two in the group, and the router resolves them to
    // an instance of the class instead of starting anything.
    atlas.put("/pro/provider/classProvider", RouteMeta.build(RouteType.PROVIDER, SpecClassProviderImpl.class, "/pro/provider/classprovider", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/provider/flutterProvider", RouteMeta.build(RouteType.PROVIDER, FlutterProviderImpl.class, "/pro/provider/flutterprovider", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/rest/order/arrangeDesk", RouteMeta.build(RouteType.ACTIVITY, ArrangeDeskAct.class, "/pro/rest/order/arrangedesk", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/rest/order/cancelBooking", RouteMeta.build(RouteType.ACTIVITY, CaterCancelBookingAct.class, "/pro/rest/order/cancelbooking", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/rest/order/editDish", RouteMeta.build(RouteType.ACTIVITY, EditDishAct.class, "/pro/rest/order/editdish", "pro", null, -1, Integer.MIN_VALUE));
    // A key written only in lowercase, such as this one or /pro/supermarket/order/list below, is
    // identical to its path argument, so either form finds it.
    atlas.put("/pro/rest/order/list", RouteMeta.build(RouteType.ACTIVITY, CaterOrderListAct.class, "/pro/rest/order/list", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/rest/order/proOrderDetails", RouteMeta.build(RouteType.ACTIVITY, FoodOrderDetailsAct.class, "/pro/rest/order/proorderdetails", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/closeRoom", RouteMeta.build(RouteType.ACTIVITY, CloseRoomAct.class, "/pro/room/closeroom", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/dailyStatus", RouteMeta.build(RouteType.ACTIVITY, DailyRoomStatusProAct.class, "/pro/room/dailystatus", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/hourRoomSettingList", RouteMeta.build(RouteType.ACTIVITY, HourRoomSettingListActivity.class, "/pro/room/hourroomsettinglist", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/imgExample", RouteMeta.build(RouteType.ACTIVITY, ImgExampleAct.class, "/pro/room/imgexample", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/order/proOrderDetails", RouteMeta.build(RouteType.ACTIVITY, RoomOrderDetailsAct.class, "/pro/room/order/proorderdetails", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/roomCondition", RouteMeta.build(RouteType.ACTIVITY, RoomConditionAct.class, "/pro/room/roomcondition", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/roomDailyCondition", RouteMeta.build(RouteType.ACTIVITY, DailyRoomConditionAct.class, "/pro/room/roomdailycondition", "pro", null, -1, Integer.MIN_VALUE));
    // The only entry in this group with a non-null parameter map. It declares two keys, hourRoomId
    // and roomTypeId, both with type code 8, which ARouter reads as the declared type of each
    // parameter. The map is an anonymous HashMap subclass whose instance initializer runs the two
    // puts, so each loadInto call creates a new instance of it.
    atlas.put("/pro/room/roomHourEdit", RouteMeta.build(RouteType.ACTIVITY, EditHourRoomActivity.class, "/pro/room/roomhouredit", "pro", new java.util.HashMap<String, Integer>(){{put("hourRoomId", 8); put("roomTypeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/roomStatusFrag", RouteMeta.build(RouteType.FRAGMENT, RoomStatusProFrag.class, "/pro/room/roomstatusfrag", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/room/upsetHourRoomNightAmount", RouteMeta.build(RouteType.ACTIVITY, UpsetRoomNightAmountActivity.class, "/pro/room/upsethourroomnightamount", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/roomOrder/operateOrder", RouteMeta.build(RouteType.ACTIVITY, RoomOrderOperateAct.class, "/pro/roomorder/operateorder", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/selectDate", RouteMeta.build(RouteType.ACTIVITY, SelectDateAct.class, "/pro/selectdate", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/statistics/statisticsDetails", RouteMeta.build(RouteType.ACTIVITY, StatisticsDetailsAct.class, "/pro/statistics/statisticsdetails", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/statistics/statisticsFrag", RouteMeta.build(RouteType.FRAGMENT, StatisticsFrag.class, "/pro/statistics/statisticsfrag", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/store/modifyStoreAddress", RouteMeta.build(RouteType.ACTIVITY, ModifyStoreAddressAct.class, "/pro/store/modifystoreaddress", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/store/modifyStoreName", RouteMeta.build(RouteType.ACTIVITY, ModifyStoreNameAct.class, "/pro/store/modifystorename", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/store/storeInfo", RouteMeta.build(RouteType.ACTIVITY, StoreInfoAct.class, "/pro/store/storeinfo", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/supermarket/order/list", RouteMeta.build(RouteType.ACTIVITY, SuperOrderListAct.class, "/pro/supermarket/order/list", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/user/addEmployee", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeAct.class, "/pro/user/addemployee", "pro", null, -1, Integer.MIN_VALUE));
    // Keys and class names need not match: /pro/user/editEmployeeAuth points to AuthListAct, so
    // trace a route by its key rather than by the class name.
    atlas.put("/pro/user/editEmployeeAuth", RouteMeta.build(RouteType.ACTIVITY, AuthListAct.class, "/pro/user/editemployeeauth", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/user/editEmployeeResult", RouteMeta.build(RouteType.ACTIVITY, EditEmployeeResultAct.class, "/pro/user/editemployeeresult", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/user/employeeInfo", RouteMeta.build(RouteType.ACTIVITY, EmployeeInfoAct.class, "/pro/user/employeeinfo", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/user/employeeList", RouteMeta.build(RouteType.ACTIVITY, EmployeeListAct.class, "/pro/user/employeelist", "pro", null, -1, Integer.MIN_VALUE));
    atlas.put("/pro/user/employeeSearch", RouteMeta.build(RouteType.ACTIVITY, EmployeeSearchAct.class, "/pro/user/employeesearch", "pro", null, -1, Integer.MIN_VALUE));
    // The last entry. Every entry here passes priority -1 and extra Integer.MIN_VALUE, and all but
    // /pro/room/roomHourEdit pass a null parameter map, so routes in this group differ only by
    // key, type and class. The order of the puts would matter only if two keys were equal, in
    // which case the later value would replace the earlier one.
    atlas.put("/pro/user/selectEmployeeRoleOrType", RouteMeta.build(RouteType.ACTIVITY, SelectEmployeeRoleOrTypeAct.class, "/pro/user/selectemployeeroleortype", "pro", null, -1, Integer.MIN_VALUE));
  }
}
