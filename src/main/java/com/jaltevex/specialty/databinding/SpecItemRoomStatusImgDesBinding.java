/*
 * View binding for spec_item_room_status_img_des that inflates the layout and resolves an
 * ImageView and a TextView under a ConstraintLayout root. The inflate overloads delegate to bind.
 * bind looks up img and then tv_name, and returns a binding only when both exist. If either is
 * missing it throws an exception naming the first absent id. No variables or rebinds are involved.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * View binding of spec_item_room_status_img_des: its views by id.
 */
public final class SpecItemRoomStatusImgDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private SpecItemRoomStatusImgDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching, then adds the root
    // separately. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.spec_item_room_status_img_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the message
    // after the block uses.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new SpecItemRoomStatusImgDesBinding((ConstraintLayout) rootView, img, tvName);
    }
    // Example: if img is absent, tv_name is never checked and the message names img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
