/*
 * Binds the main_title_bar layout, a RelativeLayout title bar with a centre text view, left and
 * right image views, left and right text views, two RelativeLayout containers and a plain View
 * named line. inflate always inflates unattached, adds the root to the parent only when asked, and
 * hands it to bind. bind resolves eight children by id in a fixed order and reuses the root as
 * layTitleBar. If any lookup fails it throws a NullPointerException naming the first absent id.
 * The fields never change after construction.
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

public final class MainTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView ibLeft;

  @NonNull
  public final ImageView ibRight;

  /**
   * Same object as rootView; both fields refer to the inflated root.
   */
  @NonNull
  public final RelativeLayout layTitleBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private MainTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView center,
      @NonNull ImageView ibLeft, @NonNull ImageView ibRight, @NonNull RelativeLayout layTitleBar,
      @NonNull View line, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.center = center;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.layTitleBar = layTitleBar;
    this.line = line;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which the cast in
    // bind relies on; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.main_title_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    // Lookups run in the order below, so if both ib_left and tv_right are absent, the exception
    // names ib_left.
    missingId: {
      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageView ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageView ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      // Taken from the root without a lookup; throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout layTitleBar = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_left;
      // findChildViewById takes its type from this assignment, so a view with this id but a
      // different class fails with ClassCastException instead of taking the null path.
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new MainTitleBarBinding((RelativeLayout) rootView, center, ibLeft, ibRight,
          layTitleBar, line, rlLeft, rlRight, tvLeft, tvRight);
    }
    // id holds the lookup that failed; its resource name is added to the message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
