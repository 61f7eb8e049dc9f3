/*
 * Inflates or wraps the item_modify_multi_channel layout and keeps typed references to its
 * ConstraintLayout root and ten child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order, then either builds the binding or throws on the first id it
 * cannot find. Callers place the row through getRoot and fill in its text and state through the
 * public final fields. Those references are set once in the private constructor, so one binding
 * serves exactly one inflated view tree.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemModifyMultiChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoomCount;

  @NonNull
  public final LinearLayout llRoomStatus;

  @NonNull
  public final LinearLayout rg;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLimitContent;

  @NonNull
  public final TextView tvNoChange;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRoomCountTag;

  @NonNull
  public final View v1;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private ItemModifyMultiChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoomCount, @NonNull LinearLayout llRoomStatus,
      @NonNull LinearLayout rg, @NonNull TextView tvChannelName, @NonNull TextView tvClose,
      @NonNull TextView tvLimitContent, @NonNull TextView tvNoChange, @NonNull TextView tvOpen,
      @NonNull TextView tvRoomCountTag, @NonNull View v1) {
    this.rootView = rootView;
    this.clRoomCount = clRoomCount;
    this.llRoomStatus = llRoomStatus;
    this.rg = rg;
    this.tvChannelName = tvChannelName;
    this.tvClose = tvClose;
    this.tvLimitContent = tvLimitContent;
    this.tvNoChange = tvNoChange;
    this.tvOpen = tvOpen;
    this.tvRoomCountTag = tvRoomCountTag;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyMultiChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false are passed, so the returned root gets no parent layout params and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyMultiChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params, and attachment is
    // passed as false. When attachToParent is true the root is added afterwards with addView.
    // Either way, bind receives the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.item_modify_multi_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyMultiChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below, with id still holding the id that
    // failed. Passing every check returns from inside the block. For example, if tv_close is
    // missing, id is R.id.tv_close when control leaves, and the five lookups after it never run.
    missingId: {
      id = R.id.cl_room_count;
      ConstraintLayout clRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (clRoomCount == null) {
        break missingId;
      }

      id = R.id.ll_room_status;
      LinearLayout llRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRoomStatus == null) {
        break missingId;
      }

      id = R.id.rg;
      LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_limit_content;
      TextView tvLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitContent == null) {
        break missingId;
      }

      id = R.id.tv_no_change;
      TextView tvNoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChange == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_room_count_tag;
      TextView tvRoomCountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCountTag == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup succeeded.
      return new ItemModifyMultiChannelBinding((ConstraintLayout) rootView, clRoomCount,
          llRoomStatus, rg, tvChannelName, tvClose, tvLimitContent, tvNoChange, tvOpen,
          tvRoomCountTag, v1);
    }
    // This is reached only through a break, so id always holds the failed lookup. getResourceName
    // turns that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
