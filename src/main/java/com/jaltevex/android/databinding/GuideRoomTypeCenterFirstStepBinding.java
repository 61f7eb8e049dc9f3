/*
 * Inflates guide_room_type_center_first_step and holds its LinearLayout root as a ViewBinding with
 * no child views to look up.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltevex.android.R;

public final class GuideRoomTypeCenterFirstStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideRoomTypeCenterFirstStepBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideRoomTypeCenterFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideRoomTypeCenterFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater; the view is added to parent afterwards, so
    // bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.guide_room_type_center_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideRoomTypeCenterFirstStepBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast silently and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideRoomTypeCenterFirstStepBinding((LinearLayout) rootView);
  }
}
