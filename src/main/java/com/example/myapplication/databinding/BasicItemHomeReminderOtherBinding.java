/*
 * Binds the basic_item_home_reminder_other layout, exposing its EShadowRelativeLayout root (also
 * as eShadow) and a single ImageView. The inflate overloads create the view and call bind, which
 * casts the root and then looks up iv_logo, throwing if it is missing.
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

public final class BasicItemHomeReminderOtherBinding implements ViewBinding {
  @NonNull
  private final EShadowRelativeLayout rootView;

  /**
   * Holds the root view itself, not a child; bind assigns it from the cast root, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final EShadowRelativeLayout eShadow;

  @NonNull
  public final ImageView ivLogo;

  private BasicItemHomeReminderOtherBinding(@NonNull EShadowRelativeLayout rootView,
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
  public static BasicItemHomeReminderOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeReminderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is returned; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.basic_item_home_reminder_other, parent, false);
    // Requires a non-null parent, because the view is added to it directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeReminderOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup happens for eShadow; a root that is not an EShadowRelativeLayout fails here with
      // ClassCastException, before the iv_logo check.
      EShadowRelativeLayout eShadow = (EShadowRelativeLayout) rootView;

      // The lookup is limited to this root's descendants, so other layouts that use the iv_logo id
      // do not interfere.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new BasicItemHomeReminderOtherBinding((EShadowRelativeLayout) rootView, eShadow,
          ivLogo);
    }
    // id can only be R.id.iv_logo at this point, so the error always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
