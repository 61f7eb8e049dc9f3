/*
 * Binds activity_pay_code_web to typed references: a LinearLayout root, a FrameLayout container, a
 * RelativeLayout title bar and two TextViews. inflate builds the tree and passes it to bind, which
 * looks up the four children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityPayCodeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout layTitleBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvRight;

  private ActivityPayCodeWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout layTitleBar,
      @NonNull TextView tvCenter, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.layTitleBar = layTitleBar;
    this.tvCenter = tvCenter;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters, while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_pay_code_web, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes null and false, so
    // it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeWebBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failing id for the name lookup below. For
    // example, if tv_right is missing after three found views, its resource name is reported.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      RelativeLayout layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; this runs only after all four
      // children are found.
      return new ActivityPayCodeWebBinding((LinearLayout) rootView, flContainer, layTitleBar,
          tvCenter, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
