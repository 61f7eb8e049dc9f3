/*
 * Binds the twelve named child views of cate_order_main_layout, including a ViewStub, a
 * RecyclerRefreshLayout and a RecyclerView, to final fields under a RelativeLayout root. Both
 * inflate overloads end in bind. bind looks each id up in a fixed order and constructs the object
 * only after all are found, so no field is ever null. A missing id ends the lookups at once and
 * surfaces as a NullPointerException carrying that id's resource name.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;

/**
 * Fields are set only in the private constructor, so an instance keeps exactly the views bind
 * located and never changes them.
 */
public final class CateOrderMainLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ViewStub object found during bind.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final View vDivider;

  /**
   * Private constructor; bind calls it only after all twelve lookups succeeded.
   */
  private CateOrderMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull FrameLayout flArea, @NonNull FrameLayout flDate,
      @NonNull FrameLayout flRemind, @NonNull ImageView ivDismiss,
      @NonNull RecyclerRefreshLayout layRefresh, @NonNull RecyclerView rvOrder,
      @NonNull LinearLayout title, @NonNull TextView tvArea, @NonNull TextView tvDate,
      @NonNull TextView tvRemind, @NonNull View vDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flArea = flArea;
    this.flDate = flDate;
    this.flRemind = flRemind;
    this.ivDismiss = ivDismiss;
    this.layRefresh = layRefresh;
    this.rvOrder = rvOrder;
    this.title = title;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvRemind = tvRemind;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateOrderMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateOrderMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets it supply layout params but keeps the
    // returned view the layout's root. Attachment happens below on request.
    View root = inflater.inflate(R.layout.cate_order_main_layout, parent, false);
    // With a true flag the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateOrderMainLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it identifies the view that was not found.
    int id;
    // Any break lands after the block at the error path; the successful path leaves through the
    // return instead.
    missingId: {
      // Checked first, so if the stub is absent the error names empty_view even when other ids are
      // missing too.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_area;
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.fl_remind;
      FrameLayout flRemind = ViewBindings.findChildViewById(rootView, id);
      if (flRemind == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.lay_refresh;
      RecyclerRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // child lookups have already succeeded.
      return new CateOrderMainLayoutBinding((RelativeLayout) rootView, emptyView, flArea, flDate,
          flRemind, ivDismiss, layRefresh, rvOrder, title, tvArea, tvDate, tvRemind, vDivider);
    }
    // Resolves the failed id to its package:type/entry name. If rv_order is absent after
    // lay_refresh was found, the message ends in id/rv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
