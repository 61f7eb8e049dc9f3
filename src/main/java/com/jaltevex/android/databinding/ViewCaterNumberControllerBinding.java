/*
 * Gives typed access to the view_cater_number_controller layout: two image views, a text view, and
 * the root row exposed a second time as llNum. inflate builds the layout and hands its root to
 * bind. bind finds the three children by id, takes the row from the root itself, and builds one
 * instance. A missing child ends in an exception naming its id.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class ViewCaterNumberControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Same object as the root view, not a separate child, so changes made through llNum also affect
   * getRoot().
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvNum;

  private ViewCaterNumberControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull LinearLayout llNum,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llNum = llNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCaterNumberControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaterNumberControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.jaltevex.android.R, while the view ids in bind come from
    // com.jaltevex.common.R, so both must agree on the same ids.
    View root = inflater.inflate(com.jaltevex.android.R.layout.view_cater_number_controller, parent,
        false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaterNumberControllerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below. For example, if iv_plus is missing, iv_minus was
    // found and id still holds iv_plus.
    missingId: {
      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id, because findChildViewById searches only the
      // root's descendants. The cast requires the layout's top element to be a LinearLayout.
      LinearLayout llNum = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ViewCaterNumberControllerBinding((LinearLayout) rootView, ivMinus, ivPlus, llNum,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
