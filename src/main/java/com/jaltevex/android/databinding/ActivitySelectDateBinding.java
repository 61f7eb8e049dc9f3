/*
 * Binds the activity_select_date layout, a tag flow layout, a bottom bar and a container, to typed
 * final fields with a ConstraintLayout root. The inflate overloads inflate the root without
 * attaching it through inflate and hand it to bind. Bind looks up each child in order and either
 * builds the binding or throws for the first missing id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A third-party tag layout; the view carrying this id must be of that class, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivitySelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llBottom = llBottom;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This id is written in camel case, unlike the other ids here, so its resource name reads
      // flowLayout in any error message.
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivitySelectDateBinding((ConstraintLayout) rootView, flowLayout, llBottom,
          rlContainer);
    }
    // Turns the failed id into its resource name; if ll_bottom is absent, the message ends in
    // something like <package>:id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
