/*
 * Binds the item_room_type_parent layout, whose root is a LinearLayout, to five child views, among
 * them a RelativeLayout, a RecyclerView for room types and a zone name text view. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the children in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id not found.
 * No other path builds an instance, so each field refers to a found view.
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

public final class ItemRoomTypeParentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlZone;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final View v;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only caller and all five arguments come from successful lookups.
   */
  private ItemRoomTypeParentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlZone,
      @NonNull RecyclerView rvRoomType, @NonNull TextView tvZoneName, @NonNull View v,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.rlZone = rlZone;
    this.rvRoomType = rvRoomType;
    this.tvZoneName = tvZoneName;
    this.v = v;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTypeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTypeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the new LinearLayout that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.item_room_type_parent, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTypeParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run rl_zone, rv_room_type, tv_zone_name, v, v_divider; the first null breaks to the
    // throw with id still set to that view's id, so only one missing view is reported per call.
    missingId: {
      id = R.id.rl_zone;
      RelativeLayout rlZone = ViewBindings.findChildViewById(rootView, id);
      if (rlZone == null) {
        break missingId;
      }

      id = R.id.rv_room_type;
      RecyclerView rvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_zone_name;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The divider id is taken from the common module's R class; findChildViewById matches the
      // int value.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemRoomTypeParentBinding((LinearLayout) rootView, rlZone, rvRoomType, tvZoneName,
          v, vDivider);
    }
    // Maps the remembered int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
