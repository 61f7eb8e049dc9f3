/*
 * Binds the fragment_keeping_schedule layout, a RelativeLayout whose children include custom views
 * from com.jaltevex.android.view, into typed final fields. The inflate overloads inflate the
 * layout and call bind. bind looks up each child by ID in sequence, stops at the first one missing
 * and throws a NullPointerException naming it. The root field is the root view itself, not a
 * looked-up child. Each custom-typed field needs a layout element of that type or a subclass,
 * otherwise the typed assignment in bind throws ClassCastException.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BothScrollView;
import com.jaltevex.android.view.NoScrollHorizontalRecyclerView;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.SyncHorizontalScrollView;
import com.jaltevex.android.view.SyncScrollView;

public final class FragmentKeepingScheduleBinding implements ViewBinding {
  /**
   * The inflated top RelativeLayout returned by getRoot. The public root field refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flArea;

  /**
   * flRoom is a LinearLayout despite its fl prefix, unlike flArea and flTime, which are
   * FrameLayouts. bind's typed assignment enforces this.
   */
  @NonNull
  public final LinearLayout flRoom;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llY;

  /**
   * Same view as rootView. bind fills it by casting the root rather than by lookup, so there is no
   * ID check for it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NoScrollHorizontalRecyclerView rvX;

  @NonNull
  public final NoScrollRecyclerView rvY;

  @NonNull
  public final BothScrollView svMain;

  @NonNull
  public final SyncHorizontalScrollView svXaxis;

  @NonNull
  public final SyncScrollView svYaxis;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  /**
   * vFilter and the two divider fields are typed as plain View, so any view type in the layout
   * satisfies them.
   */
  @NonNull
  public final View vFilter;

  @NonNull
  public final View vXDivider;

  @NonNull
  public final View vYDivider;

  /**
   * Private. Only bind calls it, after every argument has been found non-null.
   */
  private FragmentKeepingScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flArea, @NonNull LinearLayout flRoom, @NonNull FrameLayout flTime,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llY, @NonNull RelativeLayout root,
      @NonNull NoScrollHorizontalRecyclerView rvX, @NonNull NoScrollRecyclerView rvY,
      @NonNull BothScrollView svMain, @NonNull SyncHorizontalScrollView svXaxis,
      @NonNull SyncScrollView svYaxis, @NonNull TextView tvArea, @NonNull TextView tvDay,
      @NonNull TextView tvTime, @NonNull View vFilter, @NonNull View vXDivider,
      @NonNull View vYDivider) {
    this.rootView = rootView;
    this.flArea = flArea;
    this.flRoom = flRoom;
    this.flTime = flTime;
    this.llFilter = llFilter;
    this.llY = llY;
    this.root = root;
    this.rvX = rvX;
    this.rvY = rvY;
    this.svMain = svMain;
    this.svXaxis = svXaxis;
    this.svYaxis = svYaxis;
    this.tvArea = tvArea;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.vFilter = vFilter;
    this.vXDivider = vXDivider;
    this.vYDivider = vYDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for LayoutParams but not attached. addView attaches it
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_keeping_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepingScheduleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failed lookup can report its name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, skipping the return. The
    // code after the block runs only on such a failure.
    missingId: {
      id = R.id.fl_area;
      FrameLayout flArea = ViewBindings.findChildViewById(rootView, id);
      if (flArea == null) {
        break missingId;
      }

      id = R.id.fl_room;
      LinearLayout flRoom = ViewBindings.findChildViewById(rootView, id);
      if (flRoom == null) {
        break missingId;
      }

      id = R.id.fl_time;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_y;
      LinearLayout llY = ViewBindings.findChildViewById(rootView, id);
      if (llY == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a RelativeLayout. Because this
      // view is the root, it is never checked against an ID.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_x;
      NoScrollHorizontalRecyclerView rvX = ViewBindings.findChildViewById(rootView, id);
      if (rvX == null) {
        break missingId;
      }

      id = R.id.rv_y;
      NoScrollRecyclerView rvY = ViewBindings.findChildViewById(rootView, id);
      if (rvY == null) {
        break missingId;
      }

      id = R.id.sv_main;
      BothScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.sv_xaxis;
      SyncHorizontalScrollView svXaxis = ViewBindings.findChildViewById(rootView, id);
      if (svXaxis == null) {
        break missingId;
      }

      id = R.id.sv_yaxis;
      SyncScrollView svYaxis = ViewBindings.findChildViewById(rootView, id);
      if (svYaxis == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_filter;
      View vFilter = ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = R.id.v_x_divider;
      View vXDivider = ViewBindings.findChildViewById(rootView, id);
      if (vXDivider == null) {
        break missingId;
      }

      id = R.id.v_y_divider;
      View vYDivider = ViewBindings.findChildViewById(rootView, id);
      if (vYDivider == null) {
        break missingId;
      }

      // rootView and root receive the same object, so getRoot() and the root field are
      // interchangeable.
      return new FragmentKeepingScheduleBinding((RelativeLayout) rootView, flArea, flRoom, flTime,
          llFilter, llY, root, rvX, rvY, svMain, svXaxis, svYaxis, tvArea, tvDay, tvTime, vFilter,
          vXDivider, vYDivider);
    }
    // Turns the failed id into its full resource name. For example, a missing sv_main reports a
    // name ending in id/sv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
