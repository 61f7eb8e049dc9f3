/*
 * Gives typed access to the item_price_record_03 layout: a root LinearLayout plus one LinearLayout
 * and seven TextViews found by id. Both inflate overloads build the view tree and pass it to bind,
 * which looks up every child and calls the private constructor only once all are found, so no
 * binding exists with a missing view. getRoot and the public fields keep returning the views found
 * at bind time.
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

public final class ItemPriceRecord03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocalTypeName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLocalName;

  @NonNull
  public final TextView tvOptName;

  @NonNull
  public final TextView tvOptTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  private ItemPriceRecord03Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocalTypeName, @NonNull TextView tvDiscount,
      @NonNull TextView tvLocalName, @NonNull TextView tvOptName, @NonNull TextView tvOptTime,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llLocalTypeName = llLocalTypeName;
    this.tvDiscount = tvDiscount;
    this.tvLocalName = tvLocalName;
    this.tvOptName = tvOptName;
    this.tvOptTime = tvOptTime;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRecord03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRecord03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so LayoutInflater returns the inflated root instead of the
    // parent, while parent still supplies layout params; attaching is then done by hand below.
    // Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_price_record_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRecord03Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a null result breaks out with id naming that
    // view. Lookups run in field order, so only the first absent view is reported: if tv_status
    // and tv_type were both missing, the message names tv_status.
    missingId: {
      id = R.id.ll_local_type_name;
      LinearLayout llLocalTypeName = ViewBindings.findChildViewById(rootView, id);
      if (llLocalTypeName == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemPriceRecord03Binding((LinearLayout) rootView, llLocalTypeName, tvDiscount,
          tvLocalName, tvOptName, tvOptTime, tvStatus, tvType, tvTypeName);
    }
    // Reached only through a break; the numeric id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
