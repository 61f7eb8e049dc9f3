/*
 * View binding for spec_item_room_status_color_des2 that inflates the layout and resolves two
 * ImageViews and a TextView under a ConstraintLayout root. Both inflate overloads go through bind.
 * bind looks up each id in a fixed order and builds the binding only if all three views exist. The
 * first id that cannot be found ends the search with an exception naming it. There are no
 * variables and no rebind step.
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
 * View binding of spec_item_room_status_color_des2: its views by id.
 */
public final class SpecItemRoomStatusColorDes2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final TextView tvName;

  private SpecItemRoomStatusColorDes2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivColor,
      @NonNull ImageView ivInner,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivInner = ivInner;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemRoomStatusColorDes2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemRoomStatusColorDes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root takes its layout params from parent,
    // then adds it separately. parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.spec_item_room_status_color_des2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemRoomStatusColorDes2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_inner;
      ImageView ivInner = ViewBindings.findChildViewById(rootView, id);
      if (ivInner == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new SpecItemRoomStatusColorDes2Binding((ConstraintLayout) rootView, ivColor, ivInner, tvName);
    }
    // Example: if iv_inner is absent, id holds R.id.iv_inner here and the exception message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
