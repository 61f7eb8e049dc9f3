/*
 * Binds the activity_select_room layout's root LinearLayout and six required children to final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * children in a fixed order and builds the instance only when all of them are found. Otherwise it
 * throws, naming the first missing ID.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

/**
 * Immutable after construction; each field refers to a view inside the tree returned by getRoot.
 */
public final class ActivitySelectRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layTitleBar;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivitySelectRoomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layTitleBar, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvRooms, @NonNull TextView tvCenter, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.rvArea = rvArea;
    this.rvRooms = rvRooms;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag defers attachment to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_select_room, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoomBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here, leaving id set to that lookup's ID for the error
    // message after the block.
    missingId: {
      id = R.id.lay_title_bar;
      RelativeLayout layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      // This ID is spelled rvRooms, unlike the underscored IDs around it, so the layout's ID must
      // keep exactly that spelling.
      id = R.id.rvRooms;
      RecyclerView rvRooms = ViewBindings.findChildViewById(rootView, id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ActivitySelectRoomBinding((LinearLayout) rootView, layTitleBar, rvArea, rvRooms,
          tvCenter, tvLeft, tvRight);
    }
    // For example, a layout without tv_center stops at the fourth lookup, and the exception names
    // that resource's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
