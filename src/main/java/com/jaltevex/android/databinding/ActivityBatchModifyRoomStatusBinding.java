/*
 * Gives typed, final references to the views of the activity_batch_modify_room_status layout, so
 * callers reach them without repeating id lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and creates the
 * binding only when every lookup succeeds. The first id it cannot find is turned into its resource
 * name and thrown in a NullPointerException, so a partly filled binding is never returned. Every
 * reference is set once, in the private constructor.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Instances come only from bind, because the constructor is private; each public field holds one
 * view of the layout and is named after that view's id.
 */
public final class ActivityBatchModifyRoomStatusBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot; bind receives it as a plain
     * View and casts it only at the end.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clRoomCount;

    @NonNull
    public final ConstraintLayout clStockInfo;

    /**
     * Not a raw view: this is the included title layout wrapped in its own binding type, built in
     * bind from the view with id include_title.
     */
    @NonNull
    public final MainTbarTvTvTvBinding includeTitle;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llRoomStatus;

    @NonNull
    public final LinearLayout llRoomType;

    @NonNull
    public final LinearLayout llWeek;

    /**
     * rbtAll and the seven weekday fields are CheckBoxes despite the rbt prefix, so each one can
     * be checked on its own; rbtClose, rbtNoChange and rbtOpen are RadioButtons.
     */
    @NonNull
    public final CheckBox rbtAll;

    @NonNull
    public final RadioButton rbtClose;

    @NonNull
    public final CheckBox rbtFriday;

    @NonNull
    public final CheckBox rbtMonday;

    @NonNull
    public final RadioButton rbtNoChange;

    @NonNull
    public final RadioButton rbtOpen;

    @NonNull
    public final CheckBox rbtSaturday;

    @NonNull
    public final CheckBox rbtSunday;

    @NonNull
    public final CheckBox rbtThursday;

    @NonNull
    public final CheckBox rbtTuesday;

    @NonNull
    public final CheckBox rbtWednesday;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final RecyclerView rvTimes;

    @NonNull
    public final TextView tvAddTime;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLimitContent;

    @NonNull
    public final TextView tvRoomCountTag;

    @NonNull
    public final TextView tvRoomType;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    /**
     * Stores views that bind has already found and does no lookups itself, so every field is
     * non-null once construction finishes.
     */
    private ActivityBatchModifyRoomStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoomCount,
            @NonNull ConstraintLayout clStockInfo, @NonNull MainTbarTvTvTvBinding includeTitle, @NonNull ImageView iv,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llRoomStatus, @NonNull LinearLayout llRoomType,
            @NonNull LinearLayout llWeek, @NonNull CheckBox rbtAll, @NonNull RadioButton rbtClose,
            @NonNull CheckBox rbtFriday, @NonNull CheckBox rbtMonday, @NonNull RadioButton rbtNoChange,
            @NonNull RadioButton rbtOpen, @NonNull CheckBox rbtSaturday, @NonNull CheckBox rbtSunday,
            @NonNull CheckBox rbtThursday, @NonNull CheckBox rbtTuesday, @NonNull CheckBox rbtWednesday,
            @NonNull RadioGroup rg, @NonNull RecyclerView rvTimes, @NonNull TextView tvAddTime,
            @NonNull TextView tvContent, @NonNull TextView tvLimitContent, @NonNull TextView tvRoomCountTag,
            @NonNull TextView tvRoomType, @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.clContent = clContent;
        this.clRoomCount = clRoomCount;
        this.clStockInfo = clStockInfo;
        this.includeTitle = includeTitle;
        this.iv = iv;
        this.llDate = llDate;
        this.llRoomStatus = llRoomStatus;
        this.llRoomType = llRoomType;
        this.llWeek = llWeek;
        this.rbtAll = rbtAll;
        this.rbtClose = rbtClose;
        this.rbtFriday = rbtFriday;
        this.rbtMonday = rbtMonday;
        this.rbtNoChange = rbtNoChange;
        this.rbtOpen = rbtOpen;
        this.rbtSaturday = rbtSaturday;
        this.rbtSunday = rbtSunday;
        this.rbtThursday = rbtThursday;
        this.rbtTuesday = rbtTuesday;
        this.rbtWednesday = rbtWednesday;
        this.rg = rg;
        this.rvTimes = rvTimes;
        this.tvAddTime = tvAddTime;
        this.tvContent = tvContent;
        this.tvLimitContent = tvLimitContent;
        this.tvRoomCountTag = tvRoomCountTag;
        this.tvRoomType = tvRoomType;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    /**
     * Returns the same object that was passed to bind, typed as ConstraintLayout as the
     * ViewBinding contract allows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent layout params to apply to the root, and nothing
     * is attached.
     */
    @NonNull
    public static ActivityBatchModifyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatchModifyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false even when a parent is given: parent still supplies
        // layout params, and the call returns the layout's own root instead of parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.activity_batch_modify_room_status, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, including one inflated elsewhere; each
     * call builds a new binding and throws rather than returning null when a view is absent.
     */
    @NonNull
    public static ActivityBatchModifyRoomStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break leaves this labelled block with id holding the id that failed and drops
        // through to the throw below; only a run in which every lookup succeeds reaches the
        // return. Because the order is fixed, when several views are missing only the first in
        // this sequence is reported: with btn_sure and v4 both absent, the message names btn_sure.
        missingId: {
            id = R.id.btn_sure;
            Button btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_room_count;
            ConstraintLayout clRoomCount = ViewBindings.findChildViewById(rootView, id);
            if (clRoomCount == null) {
                break missingId;
            }

            id = R.id.cl_stock_info;
            ConstraintLayout clStockInfo = ViewBindings.findChildViewById(rootView, id);
            if (clStockInfo == null) {
                break missingId;
            }

            // Fetched as a plain View because it is passed to the nested binding's bind rather
            // than stored directly.
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The constructor and the includeTitle field receive this nested binding object, not
            // the raw included view.
            MainTbarTvTvTvBinding binding_includeTitle = MainTbarTvTvTvBinding.bind(includeTitle);

            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_room_status;
            LinearLayout llRoomStatus = ViewBindings.findChildViewById(rootView, id);
            if (llRoomStatus == null) {
                break missingId;
            }

            id = R.id.ll_room_type;
            LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
            if (llRoomType == null) {
                break missingId;
            }

            id = R.id.ll_week;
            LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
            if (llWeek == null) {
                break missingId;
            }

            id = R.id.rbt_all;
            CheckBox rbtAll = ViewBindings.findChildViewById(rootView, id);
            if (rbtAll == null) {
                break missingId;
            }

            id = R.id.rbt_close;
            RadioButton rbtClose = ViewBindings.findChildViewById(rootView, id);
            if (rbtClose == null) {
                break missingId;
            }

            id = R.id.rbt_friday;
            CheckBox rbtFriday = ViewBindings.findChildViewById(rootView, id);
            if (rbtFriday == null) {
                break missingId;
            }

            id = R.id.rbt_monday;
            CheckBox rbtMonday = ViewBindings.findChildViewById(rootView, id);
            if (rbtMonday == null) {
                break missingId;
            }

            id = R.id.rbt_noChange;
            RadioButton rbtNoChange = ViewBindings.findChildViewById(rootView, id);
            if (rbtNoChange == null) {
                break missingId;
            }

            id = R.id.rbt_open;
            RadioButton rbtOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbtOpen == null) {
                break missingId;
            }

            id = R.id.rbt_saturday;
            CheckBox rbtSaturday = ViewBindings.findChildViewById(rootView, id);
            if (rbtSaturday == null) {
                break missingId;
            }

            id = R.id.rbt_sunday;
            CheckBox rbtSunday = ViewBindings.findChildViewById(rootView, id);
            if (rbtSunday == null) {
                break missingId;
            }

            id = R.id.rbt_thursday;
            CheckBox rbtThursday = ViewBindings.findChildViewById(rootView, id);
            if (rbtThursday == null) {
                break missingId;
            }

            id = R.id.rbt_tuesday;
            CheckBox rbtTuesday = ViewBindings.findChildViewById(rootView, id);
            if (rbtTuesday == null) {
                break missingId;
            }

            id = R.id.rbt_wednesday;
            CheckBox rbtWednesday = ViewBindings.findChildViewById(rootView, id);
            if (rbtWednesday == null) {
                break missingId;
            }

            id = R.id.rg;
            RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
            if (rg == null) {
                break missingId;
            }

            id = R.id.rv_times;
            RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
            if (rvTimes == null) {
                break missingId;
            }

            id = R.id.tv_add_time;
            TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_limit_content;
            TextView tvLimitContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitContent == null) {
                break missingId;
            }

            id = R.id.tv_room_count_tag;
            TextView tvRoomCountTag = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomCountTag == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = ViewBindings.findChildViewById(rootView, id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = ViewBindings.findChildViewById(rootView, id);
            if (v4 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of another type
            // throws ClassCastException here, after all children were found.
            return new ActivityBatchModifyRoomStatusBinding((ConstraintLayout) rootView, btnSure, clContent,
                    clRoomCount, clStockInfo, binding_includeTitle, iv, llDate, llRoomStatus, llRoomType, llWeek,
                    rbtAll, rbtClose, rbtFriday, rbtMonday, rbtNoChange, rbtOpen, rbtSaturday, rbtSunday, rbtThursday,
                    rbtTuesday, rbtWednesday, rg, rvTimes, tvAddTime, tvContent, tvLimitContent, tvRoomCountTag,
                    tvRoomType, v1, v2, v3, v4);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message ends in, for example, id/tv_content when tv_content was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so callers never hold a binding whose @NonNull fields
        // are null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
