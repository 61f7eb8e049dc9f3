/*
 * Inflates guide_room_type_bottom_first_step and binds a LinearLayout root with an ImageView
 * iv_hand and a TextView tv_des. Both inflate overloads hand the detached or manually attached
 * root to bind. bind searches iv_hand first and then tv_des, and builds the binding only when both
 * are found.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GuideRoomTypeBottomFirstStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final TextView tvDes;

  private GuideRoomTypeBottomFirstStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHand, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivHand = ivHand;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideRoomTypeBottomFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRoomTypeBottomFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields parent-derived layout params while keeping
    // the inflated view as the returned root; a true flag needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.guide_room_type_bottom_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRoomTypeBottomFirstStepBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a break exits here it names exactly the child
    // that was not found.
    missingId: {
      id = R.id.iv_hand;
      ImageView ivHand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = com.jaltevex.common.R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both children
      // were found.
      return new GuideRoomTypeBottomFirstStepBinding((LinearLayout) rootView, ivHand, tvDes);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_des gives a message
    // ending in id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
