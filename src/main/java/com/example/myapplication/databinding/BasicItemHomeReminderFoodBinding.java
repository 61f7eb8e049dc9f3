/*
 * Binds the basic_item_home_reminder_food layout, whose EShadowRelativeLayout root is exposed both
 * by getRoot and as the eShadow field, plus one ImageView. The inflate overloads hand the view to
 * bind, which casts the root and then requires iv_logo.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.EShadowRelativeLayout;
import com.example.myapplication.R;

public final class BasicItemHomeReminderFoodBinding implements ViewBinding {
  @NonNull
  private final EShadowRelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final EShadowRelativeLayout eShadow;

  @NonNull
  public final ImageView ivLogo;

  private BasicItemHomeReminderFoodBinding(@NonNull EShadowRelativeLayout rootView,
      @NonNull EShadowRelativeLayout eShadow, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.eShadow = eShadow;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public EShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeReminderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeReminderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.basic_item_home_reminder_food, parent, false);
    // This path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeReminderFoodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself provides eShadow, so no lookup or missing-id check applies to it; a root
      // of another type throws ClassCastException here, before any child is searched.
      EShadowRelativeLayout eShadow = (EShadowRelativeLayout) rootView;

      // iv_logo is the only child that must be found; the search is limited to this root's
      // descendants.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new BasicItemHomeReminderFoodBinding((EShadowRelativeLayout) rootView, eShadow, ivLogo
          );
    }
    // Only iv_logo can lead here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
