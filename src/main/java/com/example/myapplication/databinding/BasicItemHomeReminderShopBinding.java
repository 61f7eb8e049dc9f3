/*
 * Binds the basic_item_home_reminder_shop layout, exposing its EShadowRelativeLayout root and one
 * ImageView. The inflate overloads hand the view to bind, which requires iv_logo and then casts
 * the root.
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

public final class BasicItemHomeReminderShopBinding implements ViewBinding {
  @NonNull
  private final EShadowRelativeLayout rootView;

  /**
   * The only child field; unlike the food, other and resource bindings, there is no eShadow field
   * pointing at the root.
   */
  @NonNull
  public final ImageView ivLogo;

  private BasicItemHomeReminderShopBinding(@NonNull EShadowRelativeLayout rootView,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public EShadowRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicItemHomeReminderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicItemHomeReminderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching follows below when requested.
    View root = inflater.inflate(R.layout.basic_item_home_reminder_shop, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicItemHomeReminderShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search is limited to this root's descendants; iv_logo is the single required child.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing iv_logo is reported before the root's type
      // is checked.
      return new BasicItemHomeReminderShopBinding((EShadowRelativeLayout) rootView, ivLogo);
    }
    // Only iv_logo can fail, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
