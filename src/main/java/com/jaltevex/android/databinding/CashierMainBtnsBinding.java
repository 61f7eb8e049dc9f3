/*
 * Wraps the cashier_main_btns layout, a LinearLayout root holding two TextViews, so callers reach
 * them through typed final fields instead of repeated view lookups. Either inflate overload builds
 * the view tree and hands it to bind, which finds both children and builds the instance. bind can
 * also be called directly on a view that is already inflated.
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

public final class CashierMainBtnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  private CashierMainBtnsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtnLeft,
      @NonNull TextView tvBtnRight) {
    this.rootView = rootView;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierMainBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierMainBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it. Attaching is left
    // false here and done by addView below, only when asked. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cashier_main_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierMainBtnsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // A break from this labelled block skips the constructor and leaves id holding the view that
    // was not found.
    missingId: {
      id = R.id.tv_btn_left;
      TextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      TextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new CashierMainBtnsBinding((LinearLayout) rootView, tvBtnLeft, tvBtnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
