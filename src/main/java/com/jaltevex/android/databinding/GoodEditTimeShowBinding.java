/*
 * Binds a layout rooted in a FrameLayout that holds one required TextView, exposed as tvTime.
 * inflate hands the root to bind, which finds that TextView by id or throws an error that names
 * it.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class GoodEditTimeShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTime;

  private GoodEditTimeShowBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodEditTimeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodEditTimeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the FrameLayout itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.good_edit_time_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodEditTimeShowBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the check and the throw sit inline.
    int id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast runs only after tv_time is found, so a wrong root type gives
    // ClassCastException rather than the missing-view error.
    return new GoodEditTimeShowBinding((FrameLayout) rootView, tvTime);
  }
}
