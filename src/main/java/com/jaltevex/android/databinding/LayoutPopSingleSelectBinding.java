/*
 * Binds the single-select pop-up layout, which has a ConstraintLayout root, a mask view and a
 * MaxRecyclerView. inflate and bind follow the same path as the other bindings: inflate, look up
 * both children in order, and throw with the missing id if either is absent.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.MaxRecyclerView;

/**
 *   
 *   [单选弹窗布局]
 *   
 */
public final class LayoutPopSingleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View maskView;

  @NonNull
  public final MaxRecyclerView rvContent;

  private LayoutPopSingleSelectBinding(@NonNull ConstraintLayout rootView, @NonNull View maskView,
      @NonNull MaxRecyclerView rvContent) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_single_select, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The generic lookup casts to the project's MaxRecyclerView, so the view under rv_content
      // must be that class or a subclass.
      MaxRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new LayoutPopSingleSelectBinding((ConstraintLayout) rootView, maskView, rvContent);
    }
    // Only reached via a break, so id is either maskView or rv_content, whichever was absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
