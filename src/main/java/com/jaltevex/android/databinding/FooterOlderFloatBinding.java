/*
 * Binds the footer_older_float layout, whose ConstraintLayout root is also the llBtns container,
 * along with three TextViews and a divider view. The inflate overloads create the view tree and
 * hand it to bind, which resolves the children in order and throws on the first one missing.
 * Because llBtns and the root are the same object, a change made through one field shows through
 * the other.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.common.R;

public final class FooterOlderFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llBtns;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvGreen;

  /**
   * Typed as plain View, so any widget class that carries the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private FooterOlderFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llBtns, @NonNull TextView tvBlue, @NonNull TextView tvCartPrice,
      @NonNull TextView tvGreen, @NonNull View vDivider) {
    this.rootView = rootView;
    this.llBtns = llBtns;
    this.tvBlue = tvBlue;
    this.tvCartPrice = tvCartPrice;
    this.tvGreen = tvGreen;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOlderFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOlderFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jaltevex.android.R.layout.footer_older_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOlderFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the button container
      ConstraintLayout llBtns = (ConstraintLayout) rootView;

      // The llBtns cast above is not guarded by the missing-id logic, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any child lookup. Only the four
      // lookups from here on can reach the missing-view error.
      id = R.id.tv_blue;
      TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_cart_price;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new FooterOlderFloatBinding((ConstraintLayout) rootView, llBtns, tvBlue, tvCartPrice,
          tvGreen, vDivider);
    }
    // This line is reached only through a break, so id always holds one of the four child ids. The
    // Resources lookup turns that id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
