/*
 * Binds one room row of the team_order_taking_room_item layout to typed fields for two FrameLayout
 * containers and five TextViews under a LinearLayout root. The views are found once in bind and
 * kept in final fields, so callers can fill them again and again without searching the tree.
 * inflate creates the row detached, attaches it only when asked, and then binds it; bind throws,
 * naming the first id it cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class TeamOrderTakingRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FrameLayout, and the lookup result is assigned to this type, so if the layout's
   * rl_price view becomes another class this field type must change too, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rlPrice;

  @NonNull
  public final FrameLayout rlTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomType;

  private TeamOrderTakingRoomItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rlPrice, @NonNull FrameLayout rlTime, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull TextView tvPrice, @NonNull TextView tvRoomNum,
      @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.rlPrice = rlPrice;
    this.rlTime = rlTime;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvPrice = tvPrice;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamOrderTakingRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamOrderTakingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_order_taking_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamOrderTakingRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: rl_price, rl_time, then the five text views. For example, if
    // tv_days is missing, three lookups pass and id is left at tv_days for the message.
    missingId: {
      id = R.id.rl_price;
      FrameLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_time;
      FrameLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      return new TeamOrderTakingRoomItemBinding((LinearLayout) rootView, rlPrice, rlTime, tvDate,
          tvDays, tvPrice, tvRoomNum, tvRoomType);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
