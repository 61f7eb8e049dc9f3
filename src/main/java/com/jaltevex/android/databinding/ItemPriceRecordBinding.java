/*
 * Gives typed access to the item_price_record layout: a root LinearLayout, two nested
 * LinearLayouts and seven TextViews. inflate builds the tree and defers to bind, which resolves
 * all nine children by id before the private constructor runs, so every public field is non-null
 * once a binding exists. The binding holds no other state, and getRoot returns the same root for
 * its whole life.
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

public final class ItemPriceRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so the layout's root must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llLocalTypeName;

  @NonNull
  public final TextView tvCleanFee;

  @NonNull
  public final TextView tvDefaultPrice;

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

  private ItemPriceRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClean,
      @NonNull LinearLayout llLocalTypeName, @NonNull TextView tvCleanFee,
      @NonNull TextView tvDefaultPrice, @NonNull TextView tvLocalName, @NonNull TextView tvOptName,
      @NonNull TextView tvOptTime, @NonNull TextView tvStatus, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llClean = llClean;
    this.llLocalTypeName = llLocalTypeName;
    this.tvCleanFee = tvCleanFee;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvLocalName = tvLocalName;
    this.tvOptName = tvOptName;
    this.tvOptTime = tvOptTime;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the inflated root rather than the
    // parent; the root is attached afterwards only when requested, and a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: id is set before each search, so
    // after a break it still holds the absent view's id. Checks run in field order, so with both
    // ll_clean and tv_status missing, only ll_clean is reported.
    missingId: {
      id = R.id.ll_clean;
      LinearLayout llClean = ViewBindings.findChildViewById(rootView, id);
      if (llClean == null) {
        break missingId;
      }

      id = R.id.ll_local_type_name;
      LinearLayout llLocalTypeName = ViewBindings.findChildViewById(rootView, id);
      if (llLocalTypeName == null) {
        break missingId;
      }

      id = R.id.tv_clean_fee;
      TextView tvCleanFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanFee == null) {
        break missingId;
      }

      id = R.id.tv_default_price;
      TextView tvDefaultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPrice == null) {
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

      return new ItemPriceRecordBinding((LinearLayout) rootView, llClean, llLocalTypeName,
          tvCleanFee, tvDefaultPrice, tvLocalName, tvOptName, tvOptTime, tvStatus, tvTypeName);
    }
    // Turns the saved numeric id into its resource name so the NullPointerException message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
