/*
 * Binds item_price_record_02, a LinearLayout row with one nested LinearLayout and eight TextViews.
 * inflate creates the views and calls bind. bind resolves all nine children in a fixed order,
 * throwing with the name of the first absent ID; otherwise it builds an instance whose final
 * fields hold those views. Once built, the binding is just a set of direct references, so no
 * per-use lookups are needed.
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

public final class ItemPriceRecord02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only container among the children; the rest are TextViews.
   */
  @NonNull
  public final LinearLayout llLocalTypeName;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvOptName;

  @NonNull
  public final TextView tvOptTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvWeeks;

  /**
   * The parameter order mirrors the return statement in bind. Eight TextView parameters sit side
   * by side, so a reordering mistake compiles but mixes up the fields.
   */
  private ItemPriceRecord02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocalTypeName, @NonNull TextView tvDates,
      @NonNull TextView tvLastPrice, @NonNull TextView tvLocalName, @NonNull TextView tvOptName,
      @NonNull TextView tvOptTime, @NonNull TextView tvStatus, @NonNull TextView tvTypeName,
      @NonNull TextView tvWeeks) {
    this.rootView = rootView;
    this.llLocalTypeName = llLocalTypeName;
    this.tvDates = tvDates;
    this.tvLastPrice = tvLastPrice;
    this.tvLocalName = tvLocalName;
    this.tvOptName = tvOptName;
    this.tvOptTime = tvOptTime;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
    this.tvWeeks = tvWeeks;
  }

  /**
   * Narrows the return type to LinearLayout so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRecord02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRecord02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gets the row view itself back rather than the parent; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_record_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRecord02Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_local_type_name;
      LinearLayout llLocalTypeName = ViewBindings.findChildViewById(rootView, id);
      // A null result sends control past the return with id still naming this view. For example, a
      // layout missing both tv_last_price and tv_weeks reports tv_last_price, because lookups run
      // top to bottom.
      if (llLocalTypeName == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_last_price;
      TextView tvLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPrice == null) {
        break missingId;
      }

      id = R.id.tv_local_name;
      TextView tvLocalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalName == null) {
        break missingId;
      }

      id = R.id.tv_opt_name;
      TextView tvOptName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptName == null) {
        break missingId;
      }

      id = R.id.tv_opt_time;
      TextView tvOptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOptTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all nine children were found.
      id = R.id.tv_weeks;
      TextView tvWeeks = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemPriceRecord02Binding((LinearLayout) rootView, llLocalTypeName, tvDates,
          tvLastPrice, tvLocalName, tvOptName, tvOptTime, tvStatus, tvTypeName, tvWeeks);
    }
    // This runs only after a break; getResourceName converts the numeric ID into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
