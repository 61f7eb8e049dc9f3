/*
 * Holds the seven required views of its layout under a RelativeLayout root. These include a bill
 * view, a customer-info layout, a scroll container, a remark row and a title bar kept as a nested
 * MainTbarTvTvIvBinding. inflate hands the inflated root to bind. bind checks each id in a fixed
 * order and either constructs the instance or throws a NullPointerException naming the first
 * missing view. No field can be reassigned after construction.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevex.android.R;
import com.jaltevex.android.view.BillInfoView;
import com.jaltevex.android.view.MyScrollView;
import com.jaltevex.android.widget.order.OrderCustomerLayout;

/**
 * 资源订单详情
 */
public final class ActivityResourceOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BillInfoView, so the view found under R.id.bill must be that class or a subclass.
   */
  @NonNull
  public final BillInfoView bill;

  @NonNull
  public final OrderCustomerLayout customerLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * A MyScrollView rather than a framework ScrollView. bind only finds it and registers no
   * listeners.
   */
  @NonNull
  public final MyScrollView svMain;

  /**
   * A nested MainTbarTvTvIvBinding built from the view found under titleBar, not that view itself.
   */
  @NonNull
  public final MainTbarTvTvIvBinding titleBar;

  @NonNull
  public final TextView tvRemark;

  private ActivityResourceOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BillInfoView bill, @NonNull OrderCustomerLayout customerLayout,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRemark, @NonNull MyScrollView svMain,
      @NonNull MainTbarTvTvIvBinding titleBar, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.bill = bill;
    this.customerLayout = customerLayout;
    this.llMain = llMain;
    this.llRemark = llRemark;
    this.svMain = svMain;
    this.titleBar = titleBar;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout params are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root for bind. The parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_resource_order_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // The block is left either by returning a finished binding or by a break on the first null
    // lookup, with id naming the view that broke. Example: bill and customerLayout found, ll_main
    // missing, so the message names ll_main and the remaining four lookups are skipped.
    missingId: {
      id = R.id.bill;
      BillInfoView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      OrderCustomerLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.sv_main;
      MyScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View and then wrapped by MainTbarTvTvIvBinding.bind, which alone needs
      // its concrete type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      MainTbarTvTvIvBinding binding_titleBar = MainTbarTvTvIvBinding.bind(titleBar);

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed.
      return new ActivityResourceOrderDetailBinding((RelativeLayout) rootView, bill, customerLayout,
          llMain, llRemark, svMain, binding_titleBar, tvRemark);
    }
    // getResourceName gives the "package:type/entry" form, so the message carries a readable id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
