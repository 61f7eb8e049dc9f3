/*
 * Binds the basic_item_home_reminder_resource layout: its EShadowRelativeLayout root, also exposed
 * as eShadow, and a single ImageView. Both inflate overloads pass the inflated view to bind, which
 * casts the root and then requires iv_logo before building the binding.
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

public final class BasicItemHomeReminderResourceBinding implements ViewBinding {
  @NonNull
  private final EShadowRelativeLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root cast rather than searching
   * for it by id.
   */
  @NonNull
  public final EShadowRelativeLayout eShadow;

  @NonNull
  public final ImageView ivLogo;

  private BasicItemHomeReminderResourceBinding(@NonNull EShadowRelativeLayout rootView,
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
  public static BasicItemHomeReminderResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeReminderResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params here; attaching to it is controlled separately by the
    // flag.
    View root = inflater.inflate(R.layout.basic_item_home_reminder_resource, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeReminderResourceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root fills eShadow without any missing-id check; if the root is of another type, this
      // line throws ClassCastException before iv_logo is searched.
      EShadowRelativeLayout eShadow = (EShadowRelativeLayout) rootView;

      // iv_logo is the only required child; the lookup covers only this root's descendants.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      return new BasicItemHomeReminderResourceBinding((EShadowRelativeLayout) rootView, eShadow,
          ivLogo);
    }
    // With a single checked id, the message always names iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
