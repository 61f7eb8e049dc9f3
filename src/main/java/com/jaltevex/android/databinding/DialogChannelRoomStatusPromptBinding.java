/*
 * Binds the dialog_channel_room_status_prompt layout: a ConstraintLayout root with an ImageButton
 * ibt_close, a LinearLayout iv_des and a RelativeLayout rl_title. inflate builds the tree and
 * passes it to bind, which resolves the three ids in order and throws on the first absent one.
 * ibt_close comes from the imported com.zhy.http.okhttp R; the layout and the other two ids come
 * from this module's R.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class DialogChannelRoomStatusPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtClose;

  /**
   * The same iv_des id is bound as a ConstraintLayout in DialogChannelRoomStatusBinding; here the
   * layout must hold a LinearLayout or a subclass under it.
   */
  @NonNull
  public final LinearLayout ivDes;

  @NonNull
  public final RelativeLayout rlTitle;

  private DialogChannelRoomStatusPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtClose, @NonNull LinearLayout ivDes,
      @NonNull RelativeLayout rlTitle) {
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
  public static DialogChannelRoomStatusPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChannelRoomStatusPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.dialog_channel_room_status_prompt,
        parent, false);
    // Runs only when asked; a null parent with attachToParent true throws NullPointerException in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChannelRoomStatusPromptBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ibt_close;
      ImageButton ibtClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtClose == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.iv_des;
      LinearLayout ivDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDes == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      return new DialogChannelRoomStatusPromptBinding((ConstraintLayout) rootView, ibtClose, ivDes,
          rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field; with ibt_close and iv_des present
    // but rl_title missing, the message names rl_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
