/*
 * Plain view binding for the visitor "mine" layout: it holds a typed reference to each of sixteen
 * required child views plus the root ConstraintLayout. inflate builds the view tree and hands it
 * to bind, which looks up each view by id in a fixed order and builds the holder only when every
 * lookup succeeds. A missing view stops the walk at the first gap and raises a
 * NullPointerException that names that view's resource id. No data-binding variables or observers
 * are involved, and all fields are final once built.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.TextBoxView;
import com.example.myapplication.R;

public final class BasicFragmentVisitorMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextBoxView clBundleSetting;

    @NonNull
    public final TextBoxView clChannelSetting;

    @NonNull
    public final TextBoxView clEmploy;

    @NonNull
    public final TextBoxView clHourSetting;

    @NonNull
    public final TextBoxView clPolicy;

    @NonNull
    public final TextBoxView clReceiveSetting;

    @NonNull
    public final TextBoxView clRoomType;

    /**
     * Unlike the other cl-prefixed fields, this one is a ConstraintLayout rather than a
     * TextBoxView.
     */
    @NonNull
    public final ConstraintLayout clStoreInfo;

    @NonNull
    public final TextBoxView clWallet;

    @NonNull
    public final ImageView ivStoreBg;

    @NonNull
    public final ImageView ivVersionIcon;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStoreTag;

    @NonNull
    public final TextView tvValidatePeriod;


    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private BasicFragmentVisitorMineBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextBoxView clBundleSetting,
                                            @NonNull TextBoxView clChannelSetting,
                                            @NonNull TextBoxView clEmploy,
                                            @NonNull TextBoxView clHourSetting,
                                            @NonNull TextBoxView clPolicy,
                                            @NonNull TextBoxView clReceiveSetting,
                                            @NonNull TextBoxView clRoomType,
                                            @NonNull ConstraintLayout clStoreInfo,
                                            @NonNull TextBoxView clWallet,
                                            @NonNull ImageView ivStoreBg,
                                            @NonNull ImageView ivVersionIcon,
                                            @NonNull NestedScrollView nsv,
                                            @NonNull Space space,
                                            @NonNull TextView tvStoreName,
                                            @NonNull TextView tvStoreTag,
                                            @NonNull TextView tvValidatePeriod) {
        this.rootView = rootView;
        this.clBundleSetting = clBundleSetting;
        this.clChannelSetting = clChannelSetting;
        this.clEmploy = clEmploy;
        this.clHourSetting = clHourSetting;
        this.clPolicy = clPolicy;
        this.clReceiveSetting = clReceiveSetting;
        this.clRoomType = clRoomType;
        this.clStoreInfo = clStoreInfo;
        this.clWallet = clWallet;
        this.ivStoreBg = ivStoreBg;
        this.ivVersionIcon = ivVersionIcon;
        this.nsv = nsv;
        this.space = space;
        this.tvStoreName = tvStoreName;
        this.tvStoreTag = tvStoreTag;
        this.tvValidatePeriod = tvValidatePeriod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicFragmentVisitorMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicFragmentVisitorMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the root's layout parameters resolve against it, but attaching
        // is always done separately below, hence false here.
        View root = inflater.inflate(R.layout.basic_fragment_visitor_mine, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind performs the id checks, so inflate fails the same way bind does when the layout
        // lacks a required view.
        return bind(root);
    }

    @NonNull
    public static BasicFragmentVisitorMineBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when the labeled block is left early it holds the
        // id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.cl_bundle_setting;
            // findChildViewById searches the root's descendants; a null result means the layout
            // lacks this id and breaks out to the error path.
            TextBoxView clBundleSetting = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clBundleSetting == null) {
                break missingId;
            }

            id = R.id.cl_channel_setting;
            TextBoxView clChannelSetting = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clChannelSetting == null) {
                break missingId;
            }

            id = R.id.cl_employ;
            TextBoxView clEmploy = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clEmploy == null) {
                break missingId;
            }

            id = R.id.cl_hour_setting;
            TextBoxView clHourSetting = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clHourSetting == null) {
                break missingId;
            }

            id = R.id.cl_policy;
            TextBoxView clPolicy = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clPolicy == null) {
                break missingId;
            }

            id = R.id.cl_receive_setting;
            TextBoxView clReceiveSetting = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clReceiveSetting == null) {
                break missingId;
            }

            id = R.id.cl_room_type;
            TextBoxView clRoomType = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clRoomType == null) {
                break missingId;
            }

            id = R.id.cl_store_info;
            // Cast to ConstraintLayout; a view with this id but of another type fails with
            // ClassCastException rather than the missing-view error.
            ConstraintLayout clStoreInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStoreInfo == null) {
                break missingId;
            }

            id = R.id.cl_wallet;
            TextBoxView clWallet = (TextBoxView) ViewBindings.findChildViewById(rootView, id);
            if (clWallet == null) {
                break missingId;
            }

            id = R.id.iv_store_bg;
            ImageView ivStoreBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStoreBg == null) {
                break missingId;
            }

            id = R.id.iv_version_icon;
            ImageView ivVersionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVersionIcon == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_store_tag;
            TextView tvStoreTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStoreTag == null) {
                break missingId;
            }

            id = R.id.tv_validate_period;
            TextView tvValidatePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValidatePeriod == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the root itself is cast rather than
            // looked up.
            return new BasicFragmentVisitorMineBinding((ConstraintLayout) rootView, clBundleSetting,
                    clChannelSetting, clEmploy, clHourSetting, clPolicy, clReceiveSetting, clRoomType, clStoreInfo, clWallet, ivStoreBg,
                    ivVersionIcon, nsv, space, tvStoreName, tvStoreTag, tvValidatePeriod);
        }
        // Example: if cl_policy is absent, the first four lookups succeed, the fifth breaks out,
        // and the message names cl_policy's resource; the views after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
