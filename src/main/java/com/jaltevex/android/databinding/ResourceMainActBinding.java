/*
 * Binds an activity layout with a RelativeLayout root that contains two RelativeLayout regions,
 * rlTitle and rlContainer, and four TextViews named center, left, order and refresh. bind resolves
 * the six children in field order. It throws on the first missing child, naming that child's
 * resource, and otherwise returns a holder whose fields stay fixed for its lifetime. getRoot
 * returns the root so that callers can install it as their content view.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ResourceMainActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRefresh;

  /**
   * The constructor only stores its arguments. All checks happen in bind before it runs.
   */
  private ResourceMainActBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCenter, @NonNull TextView tvLeft, @NonNull TextView tvOrder,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.rlTitle = rlTitle;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvOrder = tvOrder;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceMainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceMainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent can supply layout parameters. Attaching, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.resource_main_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceMainActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches the whole subtree under rootView. The order here therefore decides only
    // which missing view is reported first, not where the views must sit.
    missingId: {
      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = 2131363909;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = 2131364621;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = 2131364975;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = 2131365105;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = 2131365282;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The two RelativeLayouts and
      // the four TextViews could be swapped among themselves without a compile error.
      return new ResourceMainActBinding((RelativeLayout) rootView, rlContainer, rlTitle, tvCenter,
          tvLeft, tvOrder, tvRefresh);
    }
    // When the block is left by a break, id holds the last id tried, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
