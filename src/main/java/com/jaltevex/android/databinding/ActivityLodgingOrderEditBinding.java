/*
 * Gives callers typed references to the children of the lodging order edit layout, so they need no
 * repeated lookups. Both inflate overloads inflate R.layout.activity_lodging_order_edit and pass
 * the root to bind. bind finds each required child in a fixed order and calls the private
 * constructor only when all of them are present, so every public field is non-null once an
 * instance exists. A missing child ends bind with a NullPointerException naming that child's
 * resource id. The root itself must be a LinearLayout, because bind casts it when building the
 * instance.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.CustomerInfoTab;
import com.jaltevex.android.view.NoScrollRecyclerView;

/**
 * 功能: 住宿修改入住单Bainding
 */
public final class ActivityLodgingOrderEditBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which the ViewBinding interface requires; it
     * is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnFeeDetail;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final FrameLayout flQuickDiscount;

    @NonNull
    public final FrameLayout flScan;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView lineCheckinTime;

    @NonNull
    public final ImageView lineCheckinType;

    /**
     * Declared as a plain View rather than an ImageView, so bind accepts a view of any class under
     * line_other_item.
     */
    @NonNull
    public final View lineOtherItem;

    @NonNull
    public final LinearLayout llCheckin;

    @NonNull
    public final LinearLayout llCheckinTime;

    @NonNull
    public final LinearLayout llCheckinType;

    @NonNull
    public final LinearLayout llCheckout;

    @NonNull
    public final LinearLayout llOpt;

    @NonNull
    public final LinearLayout llOtherItem;

    /**
     * Typed RelativeLayout, so bind's assignment casts the view found under ll_price to that
     * class. A view of another class there makes bind fail with a ClassCastException instead of
     * the missing-view NullPointerException.
     */
    @NonNull
    public final RelativeLayout llPrice;

    @NonNull
    public final LinearLayout llRoom;

    /**
     * Custom view types like this one and tabCustomerInfo are also enforced by the implicit cast
     * in bind's assignment, not by the id lookup itself.
     */
    @NonNull
    public final NoScrollRecyclerView rvPeopleInfo;

    @NonNull
    public final CustomerInfoTab tabCustomerInfo;

    @NonNull
    public final TextView tagMoney;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCheckinType;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvHouseTag;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOtherItem;

    @NonNull
    public final TextView tvOthreItemMoney;

    @NonNull
    public final TextView tvQuickDiscount;

    @NonNull
    public final TextView tvRoomName;

    @NonNull
    public final TextView tvRoomStatus;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvStartDate;

    private ActivityLodgingOrderEditBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnFeeDetail, @NonNull FrameLayout flAdd,
            @NonNull FrameLayout flQuickDiscount, @NonNull FrameLayout flScan,
            @NonNull ImageView imageView, @NonNull ImageView lineCheckinTime,
            @NonNull ImageView lineCheckinType, @NonNull View lineOtherItem,
            @NonNull LinearLayout llCheckin, @NonNull LinearLayout llCheckinTime,
            @NonNull LinearLayout llCheckinType, @NonNull LinearLayout llCheckout,
            @NonNull LinearLayout llOpt, @NonNull LinearLayout llOtherItem,
            @NonNull RelativeLayout llPrice, @NonNull LinearLayout llRoom,
            @NonNull NoScrollRecyclerView rvPeopleInfo,
            @NonNull CustomerInfoTab tabCustomerInfo, @NonNull TextView tagMoney,
            @NonNull TextView tvAdd, @NonNull TextView tvCheckinType, @NonNull TextView tvEndDate,
            @NonNull TextView tvHouseTag, @NonNull TextView tvMoney, @NonNull TextView tvNum,
            @NonNull TextView tvOtherItem, @NonNull TextView tvOthreItemMoney,
            @NonNull TextView tvQuickDiscount, @NonNull TextView tvRoomName,
            @NonNull TextView tvRoomStatus, @NonNull TextView tvScan, @NonNull TextView tvStartDate) {
        this.rootView = rootView;
        this.btnFeeDetail = btnFeeDetail;
        this.flAdd = flAdd;
        this.flQuickDiscount = flQuickDiscount;
        this.flScan = flScan;
        this.imageView = imageView;
        this.lineCheckinTime = lineCheckinTime;
        this.lineCheckinType = lineCheckinType;
        this.lineOtherItem = lineOtherItem;
        this.llCheckin = llCheckin;
        this.llCheckinTime = llCheckinTime;
        this.llCheckinType = llCheckinType;
        this.llCheckout = llCheckout;
        this.llOpt = llOpt;
        this.llOtherItem = llOtherItem;
        this.llPrice = llPrice;
        this.llRoom = llRoom;
        this.rvPeopleInfo = rvPeopleInfo;
        this.tabCustomerInfo = tabCustomerInfo;
        this.tagMoney = tagMoney;
        this.tvAdd = tvAdd;
        this.tvCheckinType = tvCheckinType;
        this.tvEndDate = tvEndDate;
        this.tvHouseTag = tvHouseTag;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvOtherItem = tvOtherItem;
        this.tvOthreItemMoney = tvOthreItemMoney;
        this.tvQuickDiscount = tvQuickDiscount;
        this.tvRoomName = tvRoomName;
        this.tvRoomStatus = tvRoomStatus;
        this.tvScan = tvScan;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached anywhere nor given layout params from a
     * container; the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivityLodgingOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLodgingOrderEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
        // parent, while leaving the decision to attach to the check below.
        View root = inflater.inflate(R.layout.activity_lodging_order_edit, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The root is attached before bind runs, so a bind failure leaves it already
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id that the inflated layout lacks surfaces here as the NullPointerException thrown
        // by bind.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, not only one inflated by this class.
     * ViewBindings.findChildViewById searches below rootView and never matches rootView itself.
     */
    @NonNull
    public static ActivityLodgingOrderEditBinding bind(@NonNull View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        // The labeled block is the single exit for every missing view. Each failed lookup breaks
        // out with id still holding the id it just tried, so the code after the block knows which
        // one to report.
        missingId: {
            // The lookups run in this fixed order, so when several views are missing only the
            // first in the sequence is named. For example, with fl_add and tv_scan both absent,
            // bind finds btn_fee_detail, sets id to fl_add, finds nothing and breaks, and the
            // message names fl_add.
            id = R.id.btn_fee_detail;
            TextView btnFeeDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnFeeDetail == null) {
                break missingId;
            }

            id = R.id.fl_add;
            FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
            if (flAdd == null) {
                break missingId;
            }

            id = R.id.fl_quick_discount;
            FrameLayout flQuickDiscount = ViewBindings.findChildViewById(rootView, id);
            if (flQuickDiscount == null) {
                break missingId;
            }

            id = R.id.fl_scan;
            FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
            if (flScan == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.line_checkin_time;
            ImageView lineCheckinTime = ViewBindings.findChildViewById(rootView, id);
            if (lineCheckinTime == null) {
                break missingId;
            }

            id = R.id.line_checkin_type;
            ImageView lineCheckinType = ViewBindings.findChildViewById(rootView, id);
            if (lineCheckinType == null) {
                break missingId;
            }

            id = R.id.line_other_item;
            View lineOtherItem = ViewBindings.findChildViewById(rootView, id);
            if (lineOtherItem == null) {
                break missingId;
            }

            id = R.id.ll_checkin;
            LinearLayout llCheckin = ViewBindings.findChildViewById(rootView, id);
            if (llCheckin == null) {
                break missingId;
            }

            id = R.id.ll_checkin_time;
            LinearLayout llCheckinTime = ViewBindings.findChildViewById(rootView, id);
            if (llCheckinTime == null) {
                break missingId;
            }

            id = R.id.ll_checkin_type;
            LinearLayout llCheckinType = ViewBindings.findChildViewById(rootView, id);
            if (llCheckinType == null) {
                break missingId;
            }

            id = R.id.ll_checkout;
            LinearLayout llCheckout = ViewBindings.findChildViewById(rootView, id);
            if (llCheckout == null) {
                break missingId;
            }

            id = R.id.ll_opt;
            LinearLayout llOpt = ViewBindings.findChildViewById(rootView, id);
            if (llOpt == null) {
                break missingId;
            }

            id = R.id.ll_other_item;
            LinearLayout llOtherItem = ViewBindings.findChildViewById(rootView, id);
            if (llOtherItem == null) {
                break missingId;
            }

            id = R.id.ll_price;
            RelativeLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_room;
            LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
            if (llRoom == null) {
                break missingId;
            }

            id = R.id.rv_people_info;
            NoScrollRecyclerView rvPeopleInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvPeopleInfo == null) {
                break missingId;
            }

            id = R.id.tab_customer_info;
            CustomerInfoTab tabCustomerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tabCustomerInfo == null) {
                break missingId;
            }

            id = R.id.tag_money;
            TextView tagMoney = ViewBindings.findChildViewById(rootView, id);
            if (tagMoney == null) {
                break missingId;
            }

            // Unlike most lookups here, tv_add and tv_num take their id constants from
            // com.jaltevex.common.R, and tv_room_status from com.jaltevex.specialty.R. Keep these
            // qualifiers when editing, since the unqualified R in this file is this module's
            // class.
            id = com.jaltevex.common.R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_checkin_type;
            TextView tvCheckinType = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckinType == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_house_tag;
            TextView tvHouseTag = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseTag == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = com.jaltevex.common.R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_other_item;
            TextView tvOtherItem = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherItem == null) {
                break missingId;
            }

            id = R.id.tv_othre_item_money;
            TextView tvOthreItemMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOthreItemMoney == null) {
                break missingId;
            }

            id = R.id.tv_quick_discount;
            TextView tvQuickDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickDiscount == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = com.jaltevex.specialty.R.id.tv_room_status;
            TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomStatus == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityLodgingOrderEditBinding((LinearLayout) rootView, btnFeeDetail,
                    flAdd, flQuickDiscount, flScan, imageView, lineCheckinTime, lineCheckinType,
                    lineOtherItem, llCheckin, llCheckinTime, llCheckinType, llCheckout, llOpt,
                    llOtherItem, llPrice, llRoom, rvPeopleInfo, tabCustomerInfo, tagMoney, tvAdd,
                    tvCheckinType, tvEndDate, tvHouseTag, tvMoney, tvNum, tvOtherItem,
                    tvOthreItemMoney, tvQuickDiscount, tvRoomName, tvRoomStatus, tvScan,
                    tvStartDate);
        }
        // Reached only through a break, with id set to the lookup that failed. getResourceName
        // turns it into a full name of the form package:id/entry, which is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
