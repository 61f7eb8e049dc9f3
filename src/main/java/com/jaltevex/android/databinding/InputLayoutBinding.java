/*
 * Gives typed access to the views of the input_layout layout: an EditText, two ImageViews, a
 * RelativeLayout and a TextView under a LinearLayout root. A caller either inflates the layout
 * through inflate, which hands the new view to bind, or passes an already inflated view straight
 * to bind. bind finds every child before it builds the object, so a binding exists only when all
 * five children were present.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class InputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatMessageInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout rlMoreGroups;

  @NonNull
  public final TextView tvSend;

  private InputLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText chatMessageInput,
      @NonNull ImageView faceBtn, @NonNull ImageView moreBtn, @NonNull RelativeLayout rlMoreGroups,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.faceBtn = faceBtn;
    this.moreBtn = moreBtn;
    this.rlMoreGroups = rlMoreGroups;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it; attaching is done by
    // hand because attachToRoot true would make inflate return the parent instead of the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.input_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Worked case: if face_btn is absent, the lookup returns null, break leaves the block with id
    // still holding R.id.face_btn, and the code after it throws naming that id; only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.chat_message_input;
      EditText chatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInput == null) {
        break missingId;
      }

      id = R.id.face_btn;
      ImageView faceBtn = ViewBindings.findChildViewById(rootView, id);
      if (faceBtn == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.rl_more_groups;
      RelativeLayout rlMoreGroups = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreGroups == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new InputLayoutBinding((LinearLayout) rootView, chatMessageInput, faceBtn, moreBtn,
          rlMoreGroups, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
