/*
 * Binds the room_status_room_item layout, a RelativeLayout root showing a status image and three
 * text views. bind looks up iv_status, uses the root itself as rlItem, then looks up tv_name,
 * tv_origin and type. It throws with the name of the first id it cannot find. The inflate
 * overloads feed their root into bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class RoomStatusRoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView type;

  private RoomStatusRoomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvOrigin,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params without the root being attached; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_status_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusRoomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // rlItem is not looked up, so it can never be the missing view. id still holds
      // R.id.iv_status here but is overwritten before the next lookup.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // tv_name's id comes from the com.zhy.http.okhttp R class rather than
      // com.jaltevex.android.R, so the layout's tv_name must resolve to that id.
      id = com.zhy.http.okhttp.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new RoomStatusRoomItemBinding((RelativeLayout) rootView, ivStatus, rlItem, tvName,
          tvOrigin, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
