/*
 * Wraps the main_tbar_tv_tv_iv layout, whose root is a RelativeLayout, and exposes one image view
 * and two text views inside it as typed final fields. Both inflate overloads end in the
 * three-argument form, which inflates the layout unattached and adds it to the parent only on
 * request, then passes the root to bind. bind resolves each child by id and builds the instance
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class MainTbarTvTvIvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Holds the root view itself rather than a separate child, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout layTitleBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  private MainTbarTvTvIvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout layTitleBar, @NonNull TextView tvCenter, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.layTitleBar = layTitleBar;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTbarTvTvIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTbarTvTvIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs because it
    // casts that root; the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.main_tbar_tv_tv_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTbarTvTvIvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup is needed because the title bar is the root; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout layTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new MainTbarTvTvIvBinding((RelativeLayout) rootView, ivRight, layTitleBar, tvCenter,
          tvLeft);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
