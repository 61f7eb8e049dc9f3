/*
 * Binds the activity_other_order_detail layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up seven child views by id in a fixed order and passes them, with
 * the LinearLayout root, to the private constructor. The first lookup that returns null ends
 * binding with a NullPointerException naming that id, so a returned instance has a non-null
 * reference in every field.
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

import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;
import com.zhy.http.okhttp.R;

public final class ActivityOtherOrderDetailBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BillInfoView bill;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MyScrollView svMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  private ActivityOtherOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull BillInfoView bill,
      @NonNull OrderCustomerLayout customerLayout, @NonNull LinearLayout llMain,
      @NonNull MyScrollView svMain, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.bill = bill;
    this.customerLayout = customerLayout;
    this.llMain = llMain;
    this.svMain = svMain;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent still supplies layout parameters, but inflate returns the
    // layout root rather than parent, and bind needs that root.
    View root = inflater.inflate(com.jaltevex.android.R.layout.activity_other_order_detail, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes null with false, so it
    // never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // view that was missing.
    missingId: {
      id = com.jaltevex.android.R.id.bill;
      BillInfoView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.customer_layout;
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The tv_name id is read through the R class imported from com.zhy.http.okhttp, while the
      // other ids here use the fully qualified app R class.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.jaltevex.android.R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; it runs only after all seven
      // lookups succeed.
      return new ActivityOtherOrderDetailBinding((LinearLayout) rootView, bill, customerLayout,
          llMain, svMain, tvName, tvPrice, tvState);
    }
    // Example: if only tv_price is absent, the first five lookups pass, id holds tv_price's value,
    // and the message ends with its package:id/tv_price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
