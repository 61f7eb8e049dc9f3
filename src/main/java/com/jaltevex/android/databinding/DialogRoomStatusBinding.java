/*
 * Gives typed, final references to the ConstraintLayout root of dialog_room_status and its three
 * required children: a close button, an image and a title container. inflate creates the layout
 * and passes it to bind, which looks up each child in order and stops at the first missing one
 * with a NullPointerException naming its resource. Ids come from two R classes, the imported
 * okhttp library one and com.jaltevex.android.R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView ivDes;

  @NonNull
  public final RelativeLayout rlTitle;

  private DialogRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtClose, @NonNull ImageView ivDes, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ibtClose = ibtClose;
    this.ivDes = ivDes;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_room_status, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomStatusBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that failed, which the message below reports.
    int id;
    missingId: {
      // ibt_close is read from the imported library R; its value must match the id in
      // dialog_room_status for this lookup to succeed.
      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_des;
      ImageView ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new DialogRoomStatusBinding((ConstraintLayout) rootView, ibtClose, ivDes, rlTitle);
    }
    // getResourceName returns the id as package:type/name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
