/*
 * Wraps the checkout-counter footer layout, exposing its receive and refund sections, the two add
 * texts and a divider as fields. The inflate overloads end in bind, which looks up the five
 * children in a fixed order and throws naming the first one absent. The root must be a
 * ConstraintLayout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.specialty.R;

/**
 * A returned binding always has all five child fields non-null, since bind throws before the
 * private constructor on any failed lookup.
 */
public final class SpecFooterCheckoutCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clReceive and clRefund are nested ConstraintLayouts found by ID, not the binding's own root.
   */
  @NonNull
  public final ConstraintLayout clReceive;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final TextView tvAddReceive;

  @NonNull
  public final TextView tvAddReturn;

  @NonNull
  public final View vDivider;

  private SpecFooterCheckoutCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReceive, @NonNull ConstraintLayout clRefund,
      @NonNull TextView tvAddReceive, @NonNull TextView tvAddReturn, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clReceive = clReceive;
    this.clRefund = clRefund;
    this.tvAddReceive = tvAddReceive;
    this.tvAddReturn = tvAddReturn;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecFooterCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecFooterCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so LayoutParams match its type, while leaving attachment to the next
    // step.
    View root = inflater.inflate(R.layout.spec_footer_checkout_counter, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecFooterCheckoutCounterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's ID and
    // skips the rest.
    missingId: {
      id = R.id.cl_receive;
      // Only views below rootView are searched; a miss returns null and breaks out.
      ConstraintLayout clReceive = ViewBindings.findChildViewById(rootView, id);
      if (clReceive == null) {
        break missingId;
      }

      id = R.id.cl_refund;
      ConstraintLayout clRefund = ViewBindings.findChildViewById(rootView, id);
      if (clRefund == null) {
        break missingId;
      }

      id = R.id.tv_add_receive;
      TextView tvAddReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceive == null) {
        break missingId;
      }

      id = R.id.tv_add_return;
      TextView tvAddReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReturn == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new SpecFooterCheckoutCounterBinding((ConstraintLayout) rootView, clReceive, clRefund,
          tvAddReceive, tvAddReturn, vDivider);
    }
    // Example: without tv_add_return, lookups for cl_receive, cl_refund and tv_add_receive
    // succeed, then id is R.id.tv_add_return and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
