/*
 * Wraps the item_dialog_order_auto_remider layout. inflate builds the view tree and hands its root
 * to bind, which resolves one LinearLayout and six TextViews under a RelativeLayout root. Both
 * paths end in the private constructor, so a binding exists only when every child was found. A
 * missing child aborts with a NullPointerException naming its resource, and a root of another type
 * fails at the cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ItemDialogOrderAutoRemiderBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; every public field is one of its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final TextView tvAbleReceiveAfter;

  @NonNull
  public final TextView tvAbleReceiveBefore;

  @NonNull
  public final TextView tvMemberDes;

  @NonNull
  public final TextView tvNeedBack;

  @NonNull
  public final TextView tvReceivedAfter;

  @NonNull
  public final TextView tvReceivedBefore;

  private ItemDialogOrderAutoRemiderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llReceive, @NonNull TextView tvAbleReceiveAfter,
      @NonNull TextView tvAbleReceiveBefore, @NonNull TextView tvMemberDes,
      @NonNull TextView tvNeedBack, @NonNull TextView tvReceivedAfter,
      @NonNull TextView tvReceivedBefore) {
    this.rootView = rootView;
    this.llReceive = llReceive;
    this.tvAbleReceiveAfter = tvAbleReceiveAfter;
    this.tvAbleReceiveBefore = tvAbleReceiveBefore;
    this.tvMemberDes = tvMemberDes;
    this.tvNeedBack = tvNeedBack;
    this.tvReceivedAfter = tvReceivedAfter;
    this.tvReceivedBefore = tvReceivedBefore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOrderAutoRemiderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOrderAutoRemiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; attaching
    // is done by hand below, so bind gets the layout root in both cases.
    View root = inflater.inflate(R.layout.item_dialog_order_auto_remider, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOrderAutoRemiderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed. Reaching the return
    // inside means all seven lookups succeeded.
    missingId: {
      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.tv_able_receive_after;
      TextView tvAbleReceiveAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvAbleReceiveAfter == null) {
        break missingId;
      }

      id = R.id.tv_able_receive_before;
      TextView tvAbleReceiveBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvAbleReceiveBefore == null) {
        break missingId;
      }

      id = R.id.tv_member_des;
      TextView tvMemberDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDes == null) {
        break missingId;
      }

      id = R.id.tv_need_back;
      TextView tvNeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedBack == null) {
        break missingId;
      }

      id = R.id.tv_received_after;
      TextView tvReceivedAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAfter == null) {
        break missingId;
      }

      id = R.id.tv_received_before;
      TextView tvReceivedBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedBefore == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemDialogOrderAutoRemiderBinding((RelativeLayout) rootView, llReceive,
          tvAbleReceiveAfter, tvAbleReceiveBefore, tvMemberDes, tvNeedBack, tvReceivedAfter,
          tvReceivedBefore);
    }
    // Example: if ll_receive and both tv_able_receive views are found but tv_member_des is not, id
    // equals R.id.tv_member_des here. The message then ends with that resource's full name. The
    // label and this local share the name missingId, which Java allows because labels have their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
