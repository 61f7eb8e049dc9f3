/*
 * Binds the pop-up layout with a ConstraintLayout root: two buttons, a mask view, two
 * RecyclerViews, a NestedScrollView and two TextViews. inflate creates the tree from
 * layout_pop_room_area, and bind checks each child in declaration order before the private
 * constructor stores them in final fields. A returned binding therefore has all eight views
 * present, and callers wire lists, buttons and the mask through the public fields.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 *   
 *   [弹窗房型与地区]
 *   
 */
public final class LayoutPopRoomAreaBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot returns the concrete root class without a cast at
   * the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvRoom;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private LayoutPopRoomAreaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClean,
      @NonNull Button btnConfirm, @NonNull View maskView, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvRoom, @NonNull NestedScrollView scrollView, @NonNull TextView tvArea,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnConfirm = btnConfirm;
    this.maskView = maskView;
    this.rvArea = rvArea;
    this.rvRoom = rvRoom;
    this.scrollView = scrollView;
    this.tvArea = tvArea;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopRoomAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopRoomAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation: parent only informs layout params here, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_pop_room_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopRoomAreaBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the code breaks out of this block with id naming that view. The
    // lookups run from btnClean to tvRoom, so the first absent one in that order is reported.
    missingId: {
      id = R.id.btnClean;
      Button btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.rvArea;
      // The result is cast to RecyclerView on assignment. A different view type under rvArea
      // raises ClassCastException rather than the missing-view exception.
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rvRoom;
      RecyclerView rvRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvRoom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new LayoutPopRoomAreaBinding((ConstraintLayout) rootView, btnClean, btnConfirm,
          maskView, rvArea, rvRoom, scrollView, tvArea, tvRoom);
    }
    // Resolving the id to its resource name makes the NullPointerException message name the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
