/*
 * Hosts many different bottom-sheet pickers and editors in one activity, and picks which fragment
 * to show from an integer page type passed in the launch extras. The companion object's
 * open...Activity and open...Fragment methods each fill a Bundle with page-specific arguments, add
 * the page type under pageTypeKey, and start this activity with the upward animation. They start
 * it either for a result, under a fixed or caller-given request code, or without one. On start,
 * onPreInit reads the page type and finishes the activity when it is missing, and initView then
 * places the matching fragment into rl_container, in most cases passing it the whole extras
 * Bundle. The extras keys each launcher writes are therefore the contract read by the fragment its
 * page opens.
 */
package com.jaltevex.android.ui.setting

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.models.info.TeamMemberInfo
import com.jaltevex.android.models.resp.EnterOrderDetailsResp
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.android.ui.homepage.caterers.update.CouponEditFrag
import com.jaltevex.android.ui.homepage.orderManage.RelateOrdersFrag
import com.jaltevex.android.ui.homepage.roomstatus.OtherGoodEditFrag
import com.jaltevex.android.ui.homepage.roomstatus.SelectRoomFrag
import com.jaltevex.android.ui.homepage.team.BundlesFrag
import com.jaltevex.android.ui.homepage.team.RoomTypesFrag
import com.jaltevex.android.ui.homepage.team.TeamEditFrag
import com.jaltevex.android.ui.homepage.team.TeamMemberFrag
import com.jaltevex.android.ui.order.breakfast.AddBreakfastFragment
import com.jaltevex.android.ui.order.breakfast.BreakfastFragment
import com.jaltevex.android.ui.order.discount.CheckTypeFrag
import com.jaltevex.android.ui.order.discount.SubOrderDiscountInfoFrag
import com.jaltevex.android.ui.order.discount.VipSchemeSelectFrag
import com.jaltevex.android.ui.order.food.ModifyEatNumFrag
import com.jaltevex.android.ui.order.food.RemarkFrag
import com.jaltevex.android.ui.order.play.EnterOrderEditFrag
import com.jaltevex.android.ui.order.resident.AddForeignGuestFrag
import com.jaltevex.android.ui.order.resident.AddLocalGuestFrag
import com.jaltevex.android.ui.order.resident.ModifyForeignGuestFrag
import com.jaltevex.android.ui.order.resident.ModifyLocalGuestFrag
import com.jaltevex.android.ui.order.resident.ResidentRegistrationFrag
import com.jaltevex.android.ui.order.room.RoomOrderEditFrag
import com.jaltevex.android.ui.price.PriceRoomTypeFrag
import com.jaltevex.common.enums.BottomSheetPage

/**
 * Beyond routing, the activity has no screen logic of its own: what the user sees is decided by
 * the one fragment initView places into rl_container, and it also keeps a small per-instance cache
 * of looked-up views.
 */
class ComBottomSheetAct : BaseActivity(){

    /**
     * Most launchers come in pairs, an Activity form for calls from an Activity and a Fragment
     * form for calls from a Fragment; within a pair they write the same keys, page type and
     * request code, so the opened page reads its arguments the same way whichever caller started
     * it.
     */
    companion object {
        /**
         * Extras key for the page type; every launcher writes it and onPreInit reads it, so if the
         * two sides disagree the page type reads as -1 and the activity finishes at once.
         */
        val pageTypeKey  = "pageType"

        /**
         * All four private helpers open this same activity with UIHelper.AnimType.UP; this one and
         * startFragmentWithBundle pass no request code, so pages opened through them return
         * nothing keyed by a code.
         */
        private fun startActivityWithBundle(activity: Activity?, bundle: Bundle?){
            UIHelper.startActivity(activity, ComBottomSheetAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        /**
         * Result-based variant: reqCode is the value the calling Activity's result handler has to
         * match to pick up what the page sends back.
         */
        private fun startActivityForResult(activity: Activity?, bundle: Bundle?, reqCode:Int){
            UIHelper.startActivityForResult(activity, ComBottomSheetAct::class.java, bundle, UIHelper.AnimType.UP, reqCode)
        }

        /**
         * Launches from a Fragment instead of an Activity, still without any request code.
         */
        private fun startFragmentWithBundle(fragment: Fragment?, bundle: Bundle?){
            UIHelper.startFragmentActivityWithAnim(fragment, ComBottomSheetAct::class.java, bundle, UIHelper.AnimType.UP)
        }

        /**
         * Fragment counterpart of startActivityForResult; the request code is passed along with
         * the launching fragment.
         */
        private fun startFragmentForResult(fragment: Fragment?, bundle: Bundle?, reqCode:Int){
            UIHelper.startFragmentActivityForResultWithAnim(fragment, ComBottomSheetAct::class.java, bundle, UIHelper.AnimType.UP, reqCode)
        }

        @JvmStatic
        @JvmOverloads
        fun openRoomListActivity(activity: Activity, defaultRoomId: Int, startDate: String, endDate: String, state: Int, roomOrderId: Int, checkType: Int, position: Int, isCheckIn: Boolean? = null, channelHouseRoom: Int? = null){
            val bundle = Bundle()
            bundle.putString("startDate", startDate)
            bundle.putString("endDate", endDate)
            bundle.putInt("position", position)
            // defaultRoomId is stored under the key roomId, not under its parameter name, so a
            // reader of this Bundle has to look up roomId.
            bundle.putInt("roomId", defaultRoomId)
            bundle.putInt("state", state)
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt("checkType", checkType)

            // Nullable extras are put only when given, so for a null argument the key is absent
            // instead of holding false or 0; a reader using Bundle's default getters then sees
            // false or 0 anyway, and only containsKey tells the two cases apart.
            isCheckIn?.let {
                bundle.putBoolean("isCheckIn", isCheckIn)
            }
            channelHouseRoom?.let {
                bundle.putInt("channelHouseRoom", channelHouseRoom)
            }

            // Page type ROOMLIST makes initView show SelectRoomFrag with all of these extras.
            bundle.putInt(pageTypeKey, BottomSheetPage.ROOMLIST.value)

            startActivityForResult(activity, bundle, 2)
        }

        /**
         * Opens the VIPSCHEME page (VipSchemeSelectFrag) with a vipDetail string that is already
         * known; the by-phone launchers open the same page with phone, orderId and orderType
         * instead, so the page receives one set of keys or the other, with discountId in both.
         */
        fun openVipSchemeActivity(activity: Activity, vipDetail: String, discountId: Int,reqCode: Int){
            val bundle = Bundle()
            bundle.putString("vipDetail", vipDetail)
            bundle.putInt("discountId", discountId)

            bundle.putInt(pageTypeKey, BottomSheetPage.VIPSCHEME.value)

            startActivityForResult(activity, bundle, reqCode)
        }

        /**
         * Same page as openVipSchemeActivity, but vipDetail is never put, so a page reading it
         * gets null and has to rely on phone and the order fields.
         */
        fun openVipSchemeByPhoneActivity(activity: Activity, phone: String, orderId: Int, orderType: Int, discountId: Int,reqCode: Int){
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putInt("orderId", orderId)
            bundle.putInt("orderType", orderType)
            bundle.putInt("discountId", discountId)

            bundle.putInt(pageTypeKey, BottomSheetPage.VIPSCHEME.value)

            startActivityForResult(activity, bundle, reqCode)
        }

        /**
         * Fragment twin of openRoomListActivity with identical keys, optional extras and request
         * code 2.
         */
        @JvmStatic
        @JvmOverloads
        fun openRoomListFragment(fragment: Fragment, defaultRoomId: Int, startDate: String, endDate: String, state: Int, roomOrderId: Int, checkType: Int, position: Int, isCheckIn: Boolean? = null, channelHouseRoom: Int? = null){
            val bundle = Bundle()
            bundle.putString("startDate", startDate)
            bundle.putString("endDate", endDate)
            bundle.putInt("position", position)
            bundle.putInt("roomId", defaultRoomId)
            bundle.putInt("state", state)
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt("checkType", checkType)
            isCheckIn?.let {
                bundle.putBoolean("isCheckIn", isCheckIn)
            }
            channelHouseRoom?.let {
                bundle.putInt("channelHouseRoom", channelHouseRoom)
            }

            bundle.putInt(pageTypeKey, BottomSheetPage.ROOMLIST.value)

            startFragmentForResult(fragment, bundle, 2)
        }

        /**
         * Fragment twin of openVipSchemeActivity; the result comes back under the reqCode the
         * caller supplies.
         */
        fun openVipSchemeFragment(fragment: Fragment, vipDetail: String, discountId: Int,reqCode: Int){
            val bundle = Bundle()
            bundle.putString("vipDetail", vipDetail)
            bundle.putInt("discountId", discountId)

            bundle.putInt(pageTypeKey, BottomSheetPage.VIPSCHEME.value)

            startFragmentForResult(fragment, bundle, reqCode)
        }

        /**
         * Fragment twin of openVipSchemeByPhoneActivity, again without vipDetail.
         */
        fun openVipSchemeByPhoneFragment(fragment: Fragment, phone: String, orderId: Int, orderType: Int, discountId: Int,reqCode: Int){
            val bundle = Bundle()
            bundle.putString("phone", phone)
            bundle.putInt("orderId", orderId)
            bundle.putInt("orderType", orderType)
            bundle.putInt("discountId", discountId)

            bundle.putInt(pageTypeKey, BottomSheetPage.VIPSCHEME.value)

            startFragmentForResult(fragment, bundle, reqCode)
        }

         /**
          * Opens ResidentRegistrationFrag for one room order, identified by the item hash code
          * string and roomOrderId; results use the fixed request code 52.
          */
         fun openResidentRegistrationActivity(activity: Activity, itemHashCode: String, roomOrderId: Int){
            val bundle = Bundle()
            bundle.putString("itemHashCode", itemHashCode)
            bundle.putInt("roomOrderId", roomOrderId)
             bundle.putInt(pageTypeKey, BottomSheetPage.RESIDENT_REGISTRATION.value)
            startActivityForResult(activity, bundle, 52)
        }

        /**
         * Fragment twin with the same two keys and request code 52.
         */
        fun openResidentRegistrationFragment(fragment: Fragment, itemHashCode: String, roomOrderId: Int){
            val bundle = Bundle()
            bundle.putString("itemHashCode", itemHashCode)
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt(pageTypeKey, BottomSheetPage.RESIDENT_REGISTRATION.value)
            startFragmentForResult(fragment, bundle, 52)
        }

        /**
         * Opens the ROOMTYPE page (RoomTypesFrag) with the preselected type id and list position;
         * request code 2 is shared with the room list launchers.
         */
        fun openRoomTypesActivity(activity: Activity, defaultTypeId: Int, position: Int){

            val bundle = Bundle()
            bundle.putInt("defaultTypeId", defaultTypeId)
            bundle.putInt("position", position)

            bundle.putInt(pageTypeKey, BottomSheetPage.ROOMTYPE.value)

            startActivityForResult(activity, bundle, 2)
        }

        fun openRoomTypesFragment(fragment: Fragment, defaultTypeId: Int, position: Int){

            val bundle = Bundle()
            bundle.putInt("defaultTypeId", defaultTypeId)
            bundle.putInt("position", position)

            bundle.putInt(pageTypeKey, BottomSheetPage.ROOMTYPE.value)

            startFragmentForResult(fragment, bundle, 2)
        }

        /**
         * Opens CheckTypeFrag; the allowed ids go under the key typeIds as an Integer ArrayList,
         * next to the preselected defaultTypeId, and results use request code 38.
         */
        fun openCheckTypesActivity(activity: Activity, checkTypeIds: ArrayList<Int>, defaultTypeId: Int, position: Int){
            val bundle = Bundle()
            bundle.putIntegerArrayList("typeIds", checkTypeIds)
            bundle.putInt("defaultTypeId", defaultTypeId)
            bundle.putInt("position", position)

            bundle.putInt(pageTypeKey, BottomSheetPage.CHECKTYPE.value)

            startActivityForResult(activity, bundle, 38)
        }

        /**
         * Fragment twin of openCheckTypesActivity with the key typeIds and request code 38.
         */
        fun openCheckTypesFragment(fragment: Fragment, checkTypeIds: ArrayList<Int>, defaultTypeId: Int, position: Int){
            val bundle = Bundle()
            bundle.putIntegerArrayList("typeIds", checkTypeIds)
            bundle.putInt("defaultTypeId", defaultTypeId)
            bundle.putInt("position", position)

            bundle.putInt(pageTypeKey, BottomSheetPage.CHECKTYPE.value)

            startFragmentForResult(fragment, bundle, 38)
        }

        /**
         * Opens EnterOrderEditFrag with no request code, so the caller gets no result keyed by a
         * code; the order goes in with putParcelable, which requires EnterOrderDetailsResp to be
         * Parcelable.
         */
        @JvmStatic
        fun openEnterOrderEditActivity(activity: Activity, orderInfo: EnterOrderDetailsResp, enterOrderId: Int, privilegeId: Int){
            val bundle = Bundle()
            bundle.putParcelable("orderInfo", orderInfo)
            bundle.putInt("enterOrderId", enterOrderId)
            bundle.putInt("privilegeId", privilegeId)

            bundle.putInt(pageTypeKey, BottomSheetPage.ENTERORDEREDIT.value)

            startActivityWithBundle(activity, bundle)
        }

        /**
         * Fragment twin of openEnterOrderEditActivity, also started without a request code.
         */
        @JvmStatic
        fun openEnterOrderEditFragment(fragment: Fragment, orderInfo: EnterOrderDetailsResp, enterOrderId: Int, privilegeId: Int){
            val bundle = Bundle()
            bundle.putParcelable("orderInfo", orderInfo)
            bundle.putInt("enterOrderId", enterOrderId)
            bundle.putInt("privilegeId", privilegeId)

            bundle.putInt(pageTypeKey, BottomSheetPage.ENTERORDEREDIT.value)

            startFragmentWithBundle(fragment, bundle)
        }

        /**
         * Opens EnterprisesFrag; the Bundle holds only the page type, and initView builds that
         * fragment without handing it the extras at all.
         */
        fun openEnterprisesActivity(activity: Activity, requestCode: Int){
            val  bundle = Bundle()
            bundle.putInt(pageTypeKey, BottomSheetPage.ENTERPRISES.value)

            startActivityForResult(activity, bundle, requestCode)
        }

        fun openEnterprisesFragment(fragment: Fragment, requestCode: Int){
            val  bundle = Bundle()
            bundle.putInt(pageTypeKey, BottomSheetPage.ENTERPRISES.value)

            startFragmentForResult(fragment, bundle, requestCode)
        }

        /**
         * Opens OriginsFrag with the isSaler flag and channelId; the caller chooses the request
         * code.
         */
        fun openOriginsActivity(activity: Activity, isSaler: Boolean, channelId: Int, requestCode: Int){
            val bundle = Bundle()
            bundle.putBoolean("isSaler", isSaler)
            bundle.putInt("channelId", channelId)
            bundle.putInt(pageTypeKey, BottomSheetPage.ORIGIN.value)
            startActivityForResult(activity, bundle, requestCode)
        }

        fun openOriginsFragment(fragment: Fragment, isSaler: Boolean, channelId: Int, requestCode: Int){
            val bundle = Bundle()
            bundle.putBoolean("isSaler", isSaler)
            bundle.putInt("channelId", channelId)
            bundle.putInt(pageTypeKey, BottomSheetPage.ORIGIN.value)
            startFragmentForResult(fragment, bundle, requestCode)
        }

        /**
         * members is turned into a JSON string with fastjson and stored under members instead of
         * as a list, so the page has to parse it back into TeamMemberInfo objects; results use
         * request code 32.
         */
        fun openTeamEditActivity(activity: Activity, members: ArrayList<TeamMemberInfo>, orderId: Int){
            val bundle = Bundle()
            bundle.putString("members", JSON.toJSONString(members))
            bundle.putInt("orderId", orderId)

            bundle.putInt(pageTypeKey, BottomSheetPage.TEAMEDIT.value)

            startActivityForResult(activity, bundle, 32)
        }

        /**
         * Fragment twin of openTeamEditActivity, with the same JSON encoding of members and
         * request code 32.
         */
        fun openTeamEditFragment(fragment: Fragment, members: ArrayList<TeamMemberInfo>, orderId: Int){
            val bundle = Bundle()
            bundle.putString("members", JSON.toJSONString(members))
            bundle.putInt("orderId", orderId)

            bundle.putInt(pageTypeKey, BottomSheetPage.TEAMEDIT.value)

            startFragmentForResult(fragment, bundle, 32)
        }

        /**
         * Opens TeamMemberFrag for one order without a request code; there is no Fragment twin.
         */
        @JvmStatic
        fun openTeamMemberActivity(activity: Activity, orderId: Int){
            val bundle = Bundle()
            bundle.putInt("orderId", orderId)

            bundle.putInt(pageTypeKey, BottomSheetPage.TEAMMEMBER.value)

            startActivityWithBundle(activity, bundle)
        }

        /**
         * Opens SalersOrBultersFrag; relatedId and type are passed as given and the caller chooses
         * the request code.
         */
        fun openSalersOrBultersActivity(activity: Activity, relatedId: Int, type: Int, requestCode: Int){
            val bundle = Bundle()
            bundle.putInt("relatedId", relatedId)
            bundle.putInt("type", type)
            bundle.putInt(pageTypeKey, BottomSheetPage.SALERSORBULTERS.value)
            startActivityForResult(activity, bundle, requestCode)
        }

        fun openSalersOrBultersFragment(fragment: Fragment, relatedId: Int, type: Int, requestCode: Int){
            val bundle = Bundle()
            bundle.putInt("relatedId", relatedId)
            bundle.putInt("type", type)
            bundle.putInt(pageTypeKey, BottomSheetPage.SALERSORBULTERS.value)
            startFragmentForResult(fragment, bundle, requestCode)
        }

        /**
         * Opens page type ROOMORDEREDIT, which initView maps to RoomOrderEditFrag, with serviceId,
         * isBundle and an optional needCheckIn; no request code is passed, and there is no
         * Fragment twin.
         */
        @JvmStatic
        @JvmOverloads
        fun openServiceActivity(activity: Activity, serviceId: Int, isBundle: Boolean, needCheckIn: Boolean? = null){
            val bundle = Bundle()
            bundle.putInt("serviceId", serviceId)
            needCheckIn?.let {
                bundle.putBoolean("needCheckIn", needCheckIn)
            }
            bundle.putBoolean("isBundle", isBundle)

            bundle.putInt(pageTypeKey, BottomSheetPage.ROOMORDEREDIT.value)

            startActivityWithBundle(activity, bundle)
        }

        /**
         * pId is put even when null, unlike the let-guarded extras elsewhere, so the key is
         * present with a null value. defaultTypeId is a String here, not an Int as in the other
         * type pickers. Because pId's default sits before required parameters, Kotlin callers have
         * to use named arguments to leave it out.
         */
        fun openChannelRoomTypeActivity(activity: Activity, defaultTypeId: String, type: Int, pId: String? = null,
                                        channelType: Int, requestCode: Int){
            val bundle = Bundle()
            bundle.putString("defaultTypeId", defaultTypeId)
            bundle.putInt("type", type)
            bundle.putString("pId", pId)
            bundle.putInt("channelType", channelType)

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.CHANNELROOMTYPE.value)

            startActivityForResult(activity, bundle, requestCode)
        }

        /**
         * Fragment twin of openChannelRoomTypeActivity with the same keys, including the null pId.
         */
        fun openChannelRoomTypeFragment(fragment: Fragment, defaultTypeId: String, type: Int, pId: String? = null,
                                        channelType: Int, requestCode: Int){
            val bundle = Bundle()
            bundle.putString("defaultTypeId", defaultTypeId)
            bundle.putInt("type", type)
            bundle.putString("pId", pId)
            bundle.putInt("channelType", channelType)

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.CHANNELROOMTYPE.value)

            startFragmentForResult(fragment, bundle, requestCode)
        }

        /**
         * Exists only in Fragment form. The breakfast text goes under breakfastList, a different
         * key from the breakfasts key the BREAKFAST page gets, and no request code is passed.
         */
        fun openAddBreakfastFragment(fragment: Fragment, breakfast: String? = null, isBundle: Boolean, checkType: Int){
            val  bundle = Bundle()
            breakfast?.let {
                bundle.putString("breakfastList", breakfast)
            }
            bundle.putBoolean("isBundle", isBundle)
            bundle.putInt("checkType", checkType)
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.ADDBREAKFAST.value)

            startFragmentWithBundle(fragment, bundle)
        }

        /**
         * Opens AddForeignGuestFrag; request code 1000 is shared with the domestic guest and
         * modify resident launchers, so a caller has to tell their results apart by other means.
         */
        fun openAddForeignGuestFragment(fragment: Fragment, itemHashCode: String, roomOrderId: Int){
            val bundle = Bundle()
            bundle.putString("itemHashCode", itemHashCode)
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.ADD_FOREIGN_GUEST.value)

            startFragmentForResult(fragment, bundle, 1000)
        }

        /**
         * Page type ADD_DOMESTIC_GUEST is shown by AddLocalGuestFrag; keys and request code 1000
         * match the foreign guest launcher.
         */
        fun openAddDomesticGuestFragment(fragment: Fragment, itemHashCode: String, roomOrderId: Int){
            val bundle = Bundle()
            bundle.putString("itemHashCode", itemHashCode)
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.ADD_DOMESTIC_GUEST.value)

            startFragmentForResult(fragment, bundle, 1000)
        }

        /**
         * totalPrice is stored under the key fee, not under its parameter name; results use
         * request code 41, and there is no Fragment twin.
         */
        fun openCouponEditActivity(activity: Activity, totalPrice: Double, oldCouponPrice: Double, caterOrderId: Int, restId: Int){
            val bundle = Bundle()
            bundle.putDouble("fee", totalPrice)
            bundle.putInt("restId", restId)
            bundle.putDouble("oldCouponPrice", oldCouponPrice)
            bundle.putInt("caterOrderId", caterOrderId)
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.COUPONEDIT.value)

            startActivityForResult(activity, bundle, 41)
        }

        /**
         * breakfast and position are put only when non-null; results use request code 50, which
         * openBreakfastFragment shares.
         */
        fun openBreakfastActivity(activity: Activity, breakfast: String? = null, startDate: String, endDate: String,
                                  isBundle: Boolean, checkType: Int, position: Int? = null){
            val bundle = Bundle()
            breakfast?.let {
                bundle.putString("breakfasts", breakfast)
            }
            position?.let {
                bundle.putInt("position", position)
            }

            bundle.putString("startDate", startDate)
            bundle.putString("endDate", endDate)
            bundle.putBoolean("isBundle", isBundle)
            bundle.putInt("checkType", checkType)

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.BREAKFAST.value)

            startActivityForResult(activity, bundle, 50)
        }

        @JvmStatic
        @JvmOverloads
        fun openQuickDiscount(activity: Activity, planId: Int, nodeId: Int = 0, nodeType: Int = 0, checkType: Int = 0, orderId: Int = 0, subOrderId: Int = 0, subOrderType: Int = 0, discountRelatedId: Int = 0, defaultDiscountId: Int = 0, position: Int = 0, requestCode: Int){
            val bundle = Bundle()
            bundle.putInt("nodeId", nodeId)
            bundle.putInt("nodeType", nodeType)
            bundle.putInt("position", position)
            bundle.putInt("planId", planId)
            bundle.putInt("orderId", orderId)
            bundle.putInt("checkType", checkType)

            bundle.putInt("subOrderId", subOrderId)
            bundle.putInt("subOrderType", subOrderType)

            bundle.putInt("discountRelatedId", discountRelatedId)
            // defaultDiscountId is stored under discountId, the same key the VIP scheme launchers
            // use for their discount.
            bundle.putInt("discountId", defaultDiscountId)

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.QUICKDISCOUNT.value)

            ComBottomSheetAct.startActivityForResult(activity, bundle, requestCode)

        }

        /**
         * Fragment twin of openQuickDiscount with the same keys, defaults and caller-chosen
         * request code.
         */
        @JvmStatic
        @JvmOverloads
        fun openQuickDiscountFragment(fragment: Fragment, planId: Int, nodeId: Int = 0, nodeType: Int = 0, checkType: Int = 0, orderId: Int = 0, subOrderId: Int = 0, subOrderType: Int = 0, discountRelatedId: Int = 0, defaultDiscountId: Int = 0, position: Int = 0, requestCode: Int){
            val bundle = Bundle()
            bundle.putInt("nodeId", nodeId)
            bundle.putInt("nodeType", nodeType)
            bundle.putInt("position", position)
            bundle.putInt("planId", planId)
            bundle.putInt("orderId", orderId)
            bundle.putInt("checkType", checkType)

            bundle.putInt("subOrderId", subOrderId)
            bundle.putInt("subOrderType", subOrderType)

            bundle.putInt("discountRelatedId", discountRelatedId)
            bundle.putInt("discountId", defaultDiscountId)

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.QUICKDISCOUNT.value)

            ComBottomSheetAct.startFragmentForResult(fragment, bundle, requestCode)

        }

        /**
         * Fragment twin of openBreakfastActivity; the keys are put in a different order, but the
         * keys and request code 50 are the same.
         */
        fun openBreakfastFragment(fragment: Fragment, breakfast: String? = null, startDate: String, endDate: String,
                                  isBundle: Boolean, checkType: Int, position: Int? = null){
            val bundle = Bundle()
            breakfast?.let {
                bundle.putString("breakfasts", breakfast)
            }
            position?.let {
                bundle.putInt("position", position)
            }

            bundle.putString("startDate", startDate)
            bundle.putString("endDate", endDate)
            bundle.putInt("checkType", checkType)
            bundle.putBoolean("isBundle", isBundle)

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.BREAKFAST.value)
            startFragmentForResult(fragment, bundle, 50)
        }

        /**
         * goods and position are optional and left out of the Bundle when null; results use
         * request code 9.
         */
        fun openOtherGoodsActivity(activity: Activity, goods: String? = null, position: Int? = null){
            val bundle = Bundle()
            goods?.let {
                bundle.putString("goods", goods)
            }
            position?.let {
                bundle.putInt("position", position)
            }
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.OTHERGOODS.value)
            startActivityForResult(activity, bundle, 9)
        }

        /**
         * Fragment twin of openOtherGoodsActivity with request code 9.
         */
        fun openOtherGoodsFragment(fragment: Fragment, goods: String? = null, position: Int? = null){
            val bundle = Bundle()
            goods?.let {
                bundle.putString("goods", goods)
            }
            position?.let {
                bundle.putInt("position", position)
            }
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.OTHERGOODS.value)
            startFragmentForResult(fragment, bundle, 9)
        }

        /**
         * Opens ModifyEatNumFrag with the current people count and both order ids; results use
         * request code 42.
         */
        @JvmStatic
        fun openEditPeopleNumActivity(activity: Activity, peopleNum: Int, caterOrderId: Int, orderId: Int){
            val bundle = Bundle()
            bundle.putInt("peopleNum", peopleNum)
            bundle.putInt("caterOrderId", caterOrderId)
            bundle.putInt("orderId", orderId)
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.EDITPEOPLENUM.value)
            startActivityForResult(activity, bundle, 42)
        }

        /**
         * remark is put even when null, so the key always exists; type defaults to 0, while
         * caterOrderId and restId are added only when given. Results use request code 40.
         */
        fun openRemarkActivity(activity: Activity, remark: String?, position: Int, type: Int = 0, caterOrderId: Int? = null, restId: Int? = null){
            val bundle = Bundle()
            bundle.putString("remark", remark)
            bundle.putInt("position", position)
            bundle.putInt("type", type)

            caterOrderId?.let {
                bundle.putInt("caterOrderId", caterOrderId)
            }
            restId?.let {
                bundle.putInt("restId", restId)
            }

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.REMARK.value)

            startActivityForResult(activity, bundle, 40)
        }

        /**
         * Fragment twin of openRemarkActivity with the same null handling and request code 40.
         */
        fun openRemarkFragment(fragment: Fragment, remark: String?, position: Int, type: Int = 0, caterOrderId: Int? = null, restId: Int? = null){
            val bundle = Bundle()
            bundle.putString("remark", remark)
            bundle.putInt("position", position)
            bundle.putInt("type", type)

            caterOrderId?.let {
                bundle.putInt("caterOrderId", caterOrderId)
            }
            restId?.let {
                bundle.putInt("restId", restId)
            }

            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.REMARK.value)

            startFragmentForResult(fragment, bundle, 40)
        }

        /**
         * Like the enterprises page, RELATEORDERS carries only the page type, and initView creates
         * RelateOrdersFrag without arguments.
         */
        fun openRelatedOrdersActivity(activity: Activity, requestCode: Int){
            val  bundle = Bundle()
            bundle.putInt(pageTypeKey, BottomSheetPage.RELATEORDERS.value)

            startActivityForResult(activity, bundle, requestCode)
        }

        /**
         * guestType decides in initView which editor opens: 1 gives ModifyLocalGuestFrag and any
         * other value gives ModifyForeignGuestFrag. Results use request code 1000.
         */
        fun openModifyResidentInfoFragment(fragment: Fragment, itemHashCode: String,  guestType: Int, id: Int, roomOrderId: Int){
            val bundle = Bundle()
            bundle.putString("itemHashCode", itemHashCode)
            bundle.putInt("guestType", guestType)
            bundle.putInt("id", id)
            bundle.putInt("roomOrderId", roomOrderId)
            bundle.putInt(ComBottomSheetAct.pageTypeKey, BottomSheetPage.MODIFY_RESIDENT_INFO.value)

            startFragmentForResult(fragment, bundle, 1000)
        }

        fun openRelatedOrdersFragment(fragment: Fragment, requestCode: Int){
            val  bundle = Bundle()
            bundle.putInt(pageTypeKey, BottomSheetPage.RELATEORDERS.value)

            startFragmentForResult(fragment, bundle, requestCode)
        }

        /**
         * Opens BundlesFrag with a time range, list position and preselected bundle id; results
         * use request code 28.
         */
        @JvmStatic
        fun openBundlesActivity(activity: Activity, defaultBundleId: Int, startTime: String, endTime: String, position: Int){
            val bundle = Bundle()
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putInt("position", position)
            bundle.putInt("defaultBundleId", defaultBundleId)
            bundle.putInt(pageTypeKey, BottomSheetPage.BUNDLE.value)

            startActivityForResult(activity, bundle, 28)
        }

        /**
         * Fragment twin of openBundlesActivity with request code 28.
         */
        @JvmStatic
        fun openBundlesFragment(fragment: Fragment, defaultBundleId: Int, startTime: String, endTime: String, position: Int){
            val bundle = Bundle()
            bundle.putString("startTime", startTime)
            bundle.putString("endTime", endTime)
            bundle.putInt("position", position)
            bundle.putInt("defaultBundleId", defaultBundleId)
            bundle.putInt(pageTypeKey, BottomSheetPage.BUNDLE.value)

            startFragmentForResult(fragment, bundle, 28)
        }
    }

    /**
     * This layout has to contain rl_container, the view that every branch of initView replaces
     * into.
     */
    override fun getLayoutId(): Int = R.layout.activity_common_bottom_sheet

    /**
     * Page type of this instance; it holds -1 until onPreInit reads it from the intent, and stays
     * -1 when the extra is missing.
     */
    private var pageType = -1

    /**
     * Runs a first-match chain over pageType, so initView expects onPreInit to have set it
     * already. Each branch replaces the content of rl_container with one fragment and commits.
     * Most fragments are built by newInstance from the full intent extras, so they also see
     * pageType itself. A page type with no branch leaves the container empty. The two add-guest
     * pages map one to one: ADD_DOMESTIC_GUEST to AddLocalGuestFrag, ADD_FOREIGN_GUEST to
     * AddForeignGuestFrag.
     */
    override fun initView(savedInstanceState: Bundle?) {
          if(pageType == BottomSheetPage.ORIGIN.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, OriginsFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.SALERSORBULTERS.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, SalersOrBultersFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.RELATEORDERS.value){
              // RelateOrdersFrag and, in the next branch, EnterprisesFrag are built with no
              // arguments, so no extras reach them.
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, RelateOrdersFrag())
                      .commit()
          }else if(pageType == BottomSheetPage.ENTERPRISES.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, EnterprisesFrag())
                      .commit()
          }else if(pageType == BottomSheetPage.VIPSCHEME.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, VipSchemeSelectFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.QUICKDISCOUNT.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, SubOrderDiscountInfoFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.CHECKTYPE.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, CheckTypeFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.TEAMEDIT.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, TeamEditFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.TEAMMEMBER.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, TeamMemberFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.ROOMTYPE.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, RoomTypesFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.BUNDLE.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, BundlesFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.ROOMLIST.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, SelectRoomFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.ENTERORDEREDIT.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, EnterOrderEditFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.ROOMORDEREDIT.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, RoomOrderEditFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.REMARK.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, RemarkFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.OTHERGOODS.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, OtherGoodEditFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.COUPONEDIT.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, CouponEditFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.EDITPEOPLENUM.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, ModifyEatNumFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.CHANNELROOMTYPE.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, PriceRoomTypeFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.BREAKFAST.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, BreakfastFragment.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.ADDBREAKFAST.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, AddBreakfastFragment.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.RESIDENT_REGISTRATION.value){
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, ResidentRegistrationFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.MODIFY_RESIDENT_INFO.value){
              //整体返回国内和国外的
              if(intent.extras!!.getInt("guestType") == 1) {
                  // intent.extras is not null here, because the pageType that chose this branch
                  // was read from it; getInt returns 0 for a missing guestType, and 0 falls
                  // through to the foreign editor.
                  supportFragmentManager!!.beginTransaction()
                          .replace(R.id.rl_container, ModifyLocalGuestFrag.newInstance(intent.extras))
                          .commit()
              }else{
                  supportFragmentManager!!.beginTransaction()
                          .replace(R.id.rl_container, ModifyForeignGuestFrag.newInstance(intent.extras))
                          .commit()
              }
          }else if(pageType == BottomSheetPage.ADD_DOMESTIC_GUEST.value){
              //这里分国内和国外
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, AddLocalGuestFrag.newInstance(intent.extras))
                      .commit()
          }else if(pageType == BottomSheetPage.ADD_FOREIGN_GUEST.value){
              //这里分国内和国外
              supportFragmentManager!!.beginTransaction()
                      .replace(R.id.rl_container, AddForeignGuestFrag.newInstance(intent.extras))
                      .commit()
          }
    }

    /**
     * Left empty: any data loading is done by the hosted fragment.
     */
    override fun initData() {
    }

    /**
     * Reads the page type before initView runs. A missing extra gives -1 and the activity
     * finishes; initView then matches no branch as long as no BottomSheetPage value equals -1.
     */
    override fun onPreInit(){
        pageType = intent.getIntExtra(pageTypeKey, -1)
        if(pageType == -1){
            finish()
        }
    }

    fun initListener() {
    }

    /**
     * Maps a view id to the view found for it; only non-null results are stored, so an id with no
     * view is searched again on every call.
     */
    val viewCache : MutableMap<Int, View?> = mutableMapOf()

    /**
     * Needs calling whenever the views behind cached ids are replaced, or findCachedView keeps
     * returning the old instances.
     */
    fun clearViewCache(){
        viewCache.clear()
    }

    /**
     * Returns the cached view for res; otherwise it searches with findViewById, stores a non-null
     * result and returns it, or returns null and stores nothing. For example, the first call for
     * rl_container searches the view tree, and later calls read the map.
     */
    fun findCachedView(res : Int):View?{
        var view = viewCache[res]
        if(view == null){
            view = findViewById(res)
            if(view == null){
                return null
            }
            viewCache[res] = view
        }
        return view
    }
}
