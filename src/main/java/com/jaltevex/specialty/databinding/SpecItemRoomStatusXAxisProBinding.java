/*
 * Wraps one inflated room-status x-axis item layout and holds its views in typed public fields.
 * Both inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * looks each required child up in a fixed order and builds the instance through the private
 * constructor. If any child is missing it throws instead of returning a partial binding. The root
 * doubles as clRoot, so getRoot and clRoot return the same ConstraintLayout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

public final class SpecItemRoomStatusXAxisProBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object stored in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  private SpecItemRoomStatusXAxisProBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clRoot, @NonNull TextView tvDate,
      @NonNull TextView tvStock, @NonNull TextView tvTypeName, @NonNull View vBg,
      @NonNull View vDivider, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.tvDate = tvDate;
    this.tvStock = tvStock;
    this.tvTypeName = tvTypeName;
    this.vBg = vBg;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemRoomStatusXAxisProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static SpecItemRoomStatusXAxisProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot fixed at false, so the parent can supply layout
    // params while attaching stays under this method's own flag.
    View root = inflater.inflate(R.layout.spec_item_room_status_x_axis_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException
   * naming the first id that cannot be found.
   */
  @NonNull
  public static SpecItemRoomStatusXAxisProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this block with id still holding that lookup's id, so only
    // a full set of views reaches the return.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The root is not looked up, because the root view itself becomes clRoot and is taken by
      // cast.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      return new SpecItemRoomStatusXAxisProBinding((ConstraintLayout) rootView, clMain, clRoot,
          tvDate, tvStock, tvTypeName, vBg, vDivider, vDivider2);
    }
    // getResourceName gives the full resource name, for example one ending in "id/tv_stock" when
    // tvStock is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
