/*
 * Binds the views of the board_main_layout resource to typed final fields, so callers reach them
 * without doing their own id lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up twelve child ids in a fixed order and builds the object only once
 * every one of them is found. The first id that is absent stops the lookups and is reported by its
 * resource name in a NullPointerException, so an instance never holds a null view.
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
 * Every field is assigned once in the constructor and never reassigned, so an instance is a fixed
 * set of the views that bind found.
 */
public final class BoardMainLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the stub itself, so this field keeps pointing at the ViewStub object found during
   * bind.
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
  public final RecyclerRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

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
   * Private, so bind is the only way to get an instance, and it calls this only after all twelve
   * lookups returned non-null views.
   */
  private BoardMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull FrameLayout flArea, @NonNull FrameLayout flDate, @NonNull FrameLayout flRemind,
      @NonNull ImageView ivDismiss, @NonNull RecyclerRefreshLayout refresh,
      @NonNull RecyclerView rv, @NonNull LinearLayout title, @NonNull TextView tvArea,
      @NonNull TextView tvDate, @NonNull TextView tvRemind, @NonNull View vDivider) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flArea = flArea;
    this.flDate = flDate;
    this.flRemind = flRemind;
    this.ivDismiss = ivDismiss;
    this.refresh = refresh;
    this.rv = rv;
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
  public static BoardMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params. Attaching by hand
    // keeps the returned view the layout's own root, whereas inflate with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.board_main_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path below. When every view is found, the block
    // ends in the return and the error path is never reached.
    missingId: {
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

      id = R.id.refresh;
      RecyclerRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // The cast needs the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new BoardMainLayoutBinding((RelativeLayout) rootView, emptyView, flArea, flDate,
          flRemind, ivDismiss, refresh, rv, title, tvArea, tvDate, tvRemind, vDivider);
    }
    // getResourceName yields the package:type/entry form. For example, if fl_area and everything
    // before it are found but fl_date is not, id is R.id.fl_date and the message ends in
    // id/fl_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
