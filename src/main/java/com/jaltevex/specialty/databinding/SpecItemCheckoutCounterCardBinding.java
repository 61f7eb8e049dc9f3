/*
 * Holds typed references to the card row's views with no data binding. bind looks up each required
 * child by id, and the inflate overloads inflate the card layout and hand its root to bind. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;

public final class SpecItemCheckoutCounterCardBinding implements ViewBinding {
  @NonNull
  private final ERoundConstraintLayout rootView;

  @NonNull
  public final Guideline speGuideline;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvUseAmount;

  @NonNull
  public final IconFontView vEdit;

  private SpecItemCheckoutCounterCardBinding(@NonNull ERoundConstraintLayout rootView,
      @NonNull Guideline speGuideline, @NonNull TextView tvCardBalance,
      @NonNull TextView tvCardNum, @NonNull TextView tvUseAmount, @NonNull IconFontView vEdit) {
    this.rootView = rootView;
    this.speGuideline = speGuideline;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNum = tvCardNum;
    this.tvUseAmount = tvUseAmount;
    this.vEdit = vEdit;
  }

  @Override
  @NonNull
  public ERoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemCheckoutCounterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemCheckoutCounterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still lets the parent supply layout params.
    // The view is attached below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.spec_item_checkout_counter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemCheckoutCounterCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out of the labeled block
    // with id still holding that view's id.
    missingId: {
      id = R.id.spe_guideline;
      Guideline speGuideline = ViewBindings.findChildViewById(rootView, id);
      if (speGuideline == null) {
        break missingId;
      }

      id = R.id.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_use_amount;
      TextView tvUseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAmount == null) {
        break missingId;
      }

      id = R.id.v_edit;
      IconFontView vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      // The root must itself be an ERoundConstraintLayout, or the cast fails.
      return new SpecItemCheckoutCounterCardBinding((ERoundConstraintLayout) rootView, speGuideline,
          tvCardBalance, tvCardNum, tvUseAmount, vEdit);
    }
    // Example: if tv_card_num is absent, the first two lookups pass, id still holds
    // R.id.tv_card_num, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
