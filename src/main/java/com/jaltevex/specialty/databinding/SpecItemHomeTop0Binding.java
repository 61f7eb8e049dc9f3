/*
 * Holds typed references to the views of the spec_item_home_top_0 layout: two value labels, each
 * paired with a tag label, and a divider view. bind looks the five children up by id in order
 * under the root and creates the binding only if every one is found. The first missing id stops
 * the search and is reported through a NullPointerException with its resource name. inflate
 * creates the tree, optionally adds it to a parent, and delegates to bind.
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

public final class SpecItemHomeTop0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each value label below has a matching Tag label; the pairs are fixed by the layout ids.
   */
  @NonNull
  public final TextView tvBusinessAmount;

  @NonNull
  public final TextView tvBusinessAmountTag;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSaleNumTag;

  @NonNull
  public final View vDivider;

  private SpecItemHomeTop0Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBusinessAmount, @NonNull TextView tvBusinessAmountTag,
      @NonNull TextView tvSaleNum, @NonNull TextView tvSaleNumTag, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvBusinessAmount = tvBusinessAmount;
    this.tvBusinessAmountTag = tvBusinessAmountTag;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNumTag = tvSaleNumTag;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemHomeTop0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemHomeTop0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; with attachToParent true the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.spec_item_home_top_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemHomeTop0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at the missing view's id, so the single throw after
    // the block names it; if tv_sale_num is absent the message names that id.
    missingId: {
      id = R.id.tv_business_amount;
      TextView tvBusinessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAmount == null) {
        break missingId;
      }

      id = R.id.tv_business_amount_tag;
      TextView tvBusinessAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_sale_num_tag;
      TextView tvSaleNumTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNumTag == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new SpecItemHomeTop0Binding((ConstraintLayout) rootView, tvBusinessAmount,
          tvBusinessAmountTag, tvSaleNum, tvSaleNumTag, vDivider);
    }
    // getResourceName converts the numeric id to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
