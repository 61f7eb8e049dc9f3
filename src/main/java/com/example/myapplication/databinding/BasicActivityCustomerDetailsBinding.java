/*
 * Declares the typed handle for the customer-details layout. It has final fields for each view
 * with an id, two bindable variables (a RetryCallback and a CustomerDetailsViewModel), and static
 * inflate and bind factories. The include and llState fields are bindings of included layouts
 * rather than plain views. The factories without a component pass DataBindingUtil's default
 * component to the overloads that inflate or bind against
 * R.layout.basic_activity_customer_details. The setters are abstract: a subclass does the dirty
 * tracking and view updates, while the getters here return the last value set, possibly null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ECornerFrameLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.CustomerDetailsViewModel;

/**
 * Instances come from the static factories below, which return the concrete subclass for this
 * layout.
 */
public abstract class BasicActivityCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ECornerFrameLayout ePhone;

  @NonNull
  public final ECornerFrameLayout eSms;

  /**
   * Binding of the included toolbar layout, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Binding of the included loading-state layout, exposed as a binding object rather than a View.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final ETagView tagBlackList;

  @NonNull
  public final TextView tvAllConsume;

  @NonNull
  public final TextView tvAllConsumeTag;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAllOrderTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTradeStatistics;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceTag;

  @NonNull
  public final View vDividerPhone;

  @NonNull
  public final View viewAllOrder;

  @NonNull
  public final View viewEdit;

  /**
   * Stored here by the subclass setter, and null until one is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Returned as-is by getViewModel. It stays null until setViewModel runs.
   */
  @Bindable
  protected CustomerDetailsViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name. The subclass must pass its views in
   * exactly this order: many share the type TextView or View, so a swapped pair would still
   * compile.
   */
  protected BasicActivityCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ECornerFrameLayout ePhone,
      ECornerFrameLayout eSms, BasicViewToolbarBasicBinding include, ImageView ivMore,
      ImageView ivRemark, View line1, View line2, View line3, View line4,
      BasicLoadingStateBinding llState, ETagView tagBlackList, TextView tvAllConsume,
      TextView tvAllConsumeTag, TextView tvAllOrder, TextView tvAllOrderTag, TextView tvName,
      TextView tvPhone, TextView tvRefund, TextView tvRefundTag, TextView tvRemark,
      TextView tvTradeStatistics, TextView tvUnitPrice, TextView tvUnitPriceTag, View vDividerPhone,
      View viewAllOrder, View viewEdit) {
    // _localFieldCount is the number of observable fields the subclass tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ePhone = ePhone;
    this.eSms = eSms;
    this.include = include;
    this.ivMore = ivMore;
    this.ivRemark = ivRemark;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llState = llState;
    this.tagBlackList = tagBlackList;
    this.tvAllConsume = tvAllConsume;
    this.tvAllConsumeTag = tvAllConsumeTag;
    this.tvAllOrder = tvAllOrder;
    this.tvAllOrderTag = tvAllOrderTag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefund = tvRefund;
    this.tvRefundTag = tvRefundTag;
    this.tvRemark = tvRemark;
    this.tvTradeStatistics = tvTradeStatistics;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceTag = tvUnitPriceTag;
    this.vDividerPhone = vDividerPhone;
    this.viewAllOrder = viewAllOrder;
    this.viewEdit = viewEdit;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Implemented by the subclass, which must also update any observation tied to the previous
   * model.
   */
  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the overload below, which passes a null root and false.
    return ViewDataBinding.<BasicActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.basic_activity_customer_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BasicActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BasicActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.basic_activity_customer_details, null, false, bindingComponent);
  }

  public static BasicActivityCustomerDetailsBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must have been inflated from
    // basic_activity_customer_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by layout id and casts it. A view from another layout would yield a
    // binding of another type, so the cast would fail.
    return (BasicActivityCustomerDetailsBinding)bind(bindingComponent, view, R.layout.basic_activity_customer_details);
  }
}
