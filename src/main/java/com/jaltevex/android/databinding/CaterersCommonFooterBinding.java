/*
 * Binds caterers_common_footer, a LinearLayout with two TextViews. bind uses the root itself as
 * the llBtns container, then finds the button text and the cart-price text below it. A missing
 * child throws a NullPointerException naming the first id that was not found, and the inflate
 * overloads add only the inflation step in front of bind.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;

public final class CaterersCommonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCartPrice;

  private CaterersCommonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtns, @NonNull TextView tvBtn, @NonNull TextView tvCartPrice) {
    this.rootView = rootView;
    this.llBtns = llBtns;
    this.tvBtn = tvBtn;
    this.tvCartPrice = tvCartPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaterersCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaterersCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.caterers_common_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaterersCommonFooterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // llBtns is the root, not a child, because findChildViewById searches only below rootView.
      // This field and getRoot return the same view, and a root that is not a LinearLayout fails
      // here with ClassCastException before any lookup.
      LinearLayout llBtns = (LinearLayout) rootView;

      // Both ids here are numeric literals. A missing one is still named in the error through
      // getResourceName.
      id = 2131364563;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = 2131364601;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      return new CaterersCommonFooterBinding((LinearLayout) rootView, llBtns, tvBtn, tvCartPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
