/*
 * Binds the dish remark layout: a text field, a LinearLayout and a NestedScrollView under a
 * CoordinatorLayout root. inflate builds the tree and calls bind. bind finds the three views in
 * turn and returns a binding holding them, or throws naming the first one it could not find.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.http.okhttp.R;

public final class FragmentDishRemarkBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView svMain;

  private FragmentDishRemarkBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etRemark,
      @NonNull LinearLayout linearLayout, @NonNull NestedScrollView svMain) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.linearLayout = linearLayout;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDishRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout params but not attached. The addView below
    // attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(com.jaltevex.android.R.layout.fragment_dish_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDishRemarkBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The root has to be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new FragmentDishRemarkBinding((CoordinatorLayout) rootView, etRemark, linearLayout,
          svMain);
    }
    // getResourceName turns the int ID into a readable "package:type/entry" name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
