/*
 * Binds an order row whose LinearLayout root holds a divider view and eight TextViews. inflate
 * creates the view tree from the layout and passes it to bind, which looks up the nine children by
 * ID one after another and stops at the first one absent. Only when all are found is the private
 * constructor called, so every public field of a returned binding refers to a view inside
 * rootView. A failed lookup ends in a NullPointerException naming that ID instead.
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

/**
 * View binding for layout {@code item_new_team_order.xml}.
 */
public final class ItemNewTeamOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View rather than a TextView, matching the View type its lookup assigns to.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvIsRefund;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private ItemNewTeamOrderBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCustomerInfo, @NonNull TextView tvIsRefund,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.line = line;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvIsRefund = tvIsRefund;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving parent to provide layout params only; attachment
    // happens through addView, so attachToParent true requires a non-null parent.
    @SuppressWarnings("UnnecessaryLocalVariable")
    View root = inflater.inflate(R.layout.item_new_team_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTeamOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search in id before the lookup, and a break skips the
    // constructor, leaving that ID for the error message. For example, if tv_order_date is absent,
    // the message names it and the five views after it are never searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_customer_info;
      TextView tvCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_is_refund;
      TextView tvIsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRefund == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type throws ClassCastException
      // even when all children were found.
      return new ItemNewTeamOrderBinding((LinearLayout) rootView, line, tvCustomerInfo, tvIsRefund,
          tvOrderDate, tvOrderDetail, tvOrderNum, tvPrice, tvState, tvType);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
