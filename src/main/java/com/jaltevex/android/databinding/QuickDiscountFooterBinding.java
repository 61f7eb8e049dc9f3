/*
 * Binds layout quick_discount_footer, rooted in a FrameLayout, to a CheckBox cbIsAll and a
 * TextView tvSubmit. inflate inflates the layout and hands the root to bind, which returns a
 * binding only when both ids are found and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class QuickDiscountFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbIsAll;

  @NonNull
  public final TextView tvSubmit;

  private QuickDiscountFooterBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbIsAll,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbIsAll = cbIsAll;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickDiscountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickDiscountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_discount_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickDiscountFooterBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    // cb_is_all is checked first, so if both views are missing the message names cb_is_all and
    // tv_submit is never looked up.
    missingId: {
      id = R.id.cb_is_all;
      CheckBox cbIsAll = ViewBindings.findChildViewById(rootView, id);
      if (cbIsAll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new QuickDiscountFooterBinding((FrameLayout) rootView, cbIsAll, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
