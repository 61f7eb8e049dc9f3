/*
 * Binds activity_play_order_edit, whose RelativeLayout root is itself exposed as llMain alongside
 * one child container. inflate and bind follow the usual path, but only rl_container is looked up
 * by ID, so it is the only view whose absence produces the missing-ID exception.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class ActivityPlayOrderEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so llMain and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityPlayOrderEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root handed to bind is always the layout's own
    // RelativeLayout. When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_play_order_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayOrderEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills llMain with no lookup. A non-RelativeLayout root fails this cast
      // with ClassCastException before id is ever assigned, so it never reaches the missing-ID
      // path.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llMain.
      return new ActivityPlayOrderEditBinding((RelativeLayout) rootView, llMain, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
