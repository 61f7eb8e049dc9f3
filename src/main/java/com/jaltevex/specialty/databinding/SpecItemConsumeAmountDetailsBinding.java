/*
 * Binds the consume-amount detail item: its ConstraintLayout root and three TextViews, tvAmount,
 * tvAssist and tvName. Creation always ends in bind, which resolves tv_amount, tv_assist and
 * tv_name in that order and returns a binding only when all three are present. inflate with just
 * an inflater uses no parent. The three-argument form inflates against the parent and adds the
 * root only when attachToParent is true.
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

public final class SpecItemConsumeAmountDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAssist;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, so every view passed in has already been found non-null.
   */
  private SpecItemConsumeAmountDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvAssist, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAssist = tvAssist;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SpecItemConsumeAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemConsumeAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.spec_item_consume_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemConsumeAmountDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // Trace: if tv_assist is missing, the break skips the constructor with id equal to
    // R.id.tv_assist, and the exception message ends with that resource's name.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_assist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast fails unless the item layout's root is a ConstraintLayout.
      return new SpecItemConsumeAmountDetailsBinding((ConstraintLayout) rootView, tvAmount,
          tvAssist, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
