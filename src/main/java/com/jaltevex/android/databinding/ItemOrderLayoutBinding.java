/*
 * Wraps one inflated order-row layout, whose root is a LinearLayout, and exposes typed references
 * to its twelve ID-tagged children so callers skip findViewById. Both inflate methods build the
 * layout and hand the root to bind, which is also the entry point for a root that was inflated
 * elsewhere. bind looks up every child and then either calls the private constructor or throws.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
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
import com.jaltevex.android.widget.text.TagTextView;

public final class ItemOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBtn;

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

  /**
   * The view under tv_tag must be a TagTextView or a subclass, because the generic result of
   * findChildViewById is cast on assignment; any other view class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TagTextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ItemOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout root, @NonNull TextView tvBtn, @NonNull TextView tvCustomerInfo,
      @NonNull TextView tvIsRefund, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull TagTextView tvTag, @NonNull TextView tvType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.line = line;
    this.root = root;
    this.tvBtn = tvBtn;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvIsRefund = tvIsRefund;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutParams are generated from it, but with false so the inflater
    // returns the layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_order_layout, parent, false);
    // Passing true requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was absent; the return inside runs only when every
    // lookup succeeds.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root needs no lookup; this cast throws ClassCastException if the given view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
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

      id = R.id.tv_tag;
      TagTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This ID comes from a different R class than the others, and the lookup matches only the
      // integer, so it must equal the ID the inflated layout gave this view.
      id = com.jaltevex.common.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemOrderLayoutBinding((LinearLayout) rootView, line, root, tvBtn, tvCustomerInfo,
          tvIsRefund, tvOrderDate, tvOrderDetail, tvOrderNum, tvPrice, tvState, tvTag, tvType,
          vDivider);
    }
    // Turns the ID into its full resource name in the form package:id/tv_price. Only the first
    // absent view is reported: if tv_btn and tv_price are both missing, the message names tv_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
