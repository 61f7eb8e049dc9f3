/*
 * Binds the small basic_guide_second_room_status_top layout, exposing two ImageViews and a plain
 * View as typed fields. inflate creates the tree, optionally attaches it, and passes it to bind.
 * bind looks up iv, iv_point and line2 in that order, and either builds the holder or throws
 * naming the first id it cannot find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class BasicGuideSecondRoomStatusTopBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final View line2;

  private BasicGuideSecondRoomStatusTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull ImageView ivPoint, @NonNull View line2) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPoint = ivPoint;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicGuideSecondRoomStatusTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicGuideSecondRoomStatusTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.basic_guide_second_room_status_top, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicGuideSecondRoomStatusTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; a root that is not a ConstraintLayout fails
      // the cast here.
      return new BasicGuideSecondRoomStatusTopBinding((ConstraintLayout) rootView, iv, ivPoint,
          line2);
    }
    // For example, with iv present but iv_point missing, id is R.id.iv_point, and its
    // package:id/iv_point name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
