/*
 * Binds the dialog_channel_room_status layout, a ConstraintLayout root with an ImageButton
 * ibt_close and three ImageViews iv1 to iv3. It also holds a ConstraintLayout iv_des and a
 * RelativeLayout rl_title. The inflate overloads build that tree and delegate to bind, which
 * builds the binding only when all six ids, checked in a fixed order, are present. The short R is
 * the com.zhy.http.okhttp import, which supplies ibt_close; the layout and other ids are qualified
 * with this module's R.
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

public final class DialogChannelRoomStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * iv_des is bound as a ConstraintLayout, so a view of another class under that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivDes;

  @NonNull
  public final RelativeLayout rlTitle;

  private DialogChannelRoomStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtClose, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ConstraintLayout ivDes, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ibtClose = ibtClose;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDes = ivDes;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the dialog root rather than the parent, while
    // the parent still supplies layout params for the root.
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_channel_room_status, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelRoomStatusBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_des;
      ConstraintLayout ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogChannelRoomStatusBinding((ConstraintLayout) rootView, ibtClose, iv1, iv2,
          iv3, ivDes, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent id, such as iv2 when ibt_close and
    // iv1 were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
