/*
 * Binds an item_room_keeping layout with a LinearLayout root to seven typed TextView references.
 * inflate creates the root and hands it to bind, which looks up each child by id and throws if any
 * is missing, so a returned instance has every field set.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * Created only through bind; all references are final and never change after binding.
 */
public final class ItemRoomKeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstDay;

  @NonNull
  public final TextView tvKeepingArrange;

  @NonNull
  public final TextView tvKeepingStatus;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvSecondDay;

  @NonNull
  public final TextView tvThirdDay;

  private ItemRoomKeepingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirstDay,
      @NonNull TextView tvKeepingArrange, @NonNull TextView tvKeepingStatus,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomStatus, @NonNull TextView tvSecondDay,
      @NonNull TextView tvThirdDay) {
    this.rootView = rootView;
    this.tvFirstDay = tvFirstDay;
    this.tvKeepingArrange = tvKeepingArrange;
    this.tvKeepingStatus = tvKeepingStatus;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvSecondDay = tvSecondDay;
    this.tvThirdDay = tvThirdDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.jaltevex.android.R while the view ids below come from
    // com.jaltevex.specialty.R, because this file imports the specialty R. Parent is used only for
    // layout params; attachToParent true with a null parent throws.
    View root = inflater.inflate(com.jaltevex.android.R.layout.item_room_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomKeepingBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the message after the block names the view that was
    // not found.
    int id;
    // The seven lookups run in order and the first null breaks out; for example, if
    // tv_keeping_status is missing, tv_first_day and tv_keeping_arrange have already been found
    // and the message names tv_keeping_status.
    missingId: {
      id = R.id.tv_first_day;
      TextView tvFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_keeping_arrange;
      TextView tvKeepingArrange = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepingArrange == null) {
        break missingId;
      }

      id = R.id.tv_keeping_status;
      TextView tvKeepingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepingStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      id = R.id.tv_second_day;
      TextView tvSecondDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDay == null) {
        break missingId;
      }

      id = R.id.tv_third_day;
      TextView tvThirdDay = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. All seven children
      // are TextViews, so arguments placed out of the constructor's order would compile unnoticed.
      return new ItemRoomKeepingBinding((LinearLayout) rootView, tvFirstDay, tvKeepingArrange,
          tvKeepingStatus, tvRoomName, tvRoomStatus, tvSecondDay, tvThirdDay);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
