/*
 * Declares the data-binding form of spec_fragment_goods_channel_info. It is an abstract
 * ViewDataBinding that holds a final field for each view with an id, plus two bindable variables:
 * a RetryCallback and a GoodsChannelInfoVM. The static inflate and bind methods all go through
 * ViewDataBinding helpers with this layout's id, which return a binding of this type. The setters
 * are abstract, so what happens when a callback or view model is set is left to subclasses. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.GoodsChannelInfoVM;

/**
 * Cannot be instantiated directly; instances come from the static inflate and bind methods below.
 */
public abstract class SpecFragmentGoodsChannelInfoBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnComplete;

  @NonNull
  public final EButton btnRefuse;

  @NonNull
  public final EButton btnShip;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView tvCustomerGet;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDeliveryTag;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextBoxView vChannel;

  @NonNull
  public final TextBoxView vChannelSerial;

  @NonNull
  public final TextBoxView vCreateTime;

  @NonNull
  public final TextBoxView vFare;

  @NonNull
  public final ConstraintLayout vGoods;

  @NonNull
  public final TextBoxView vShippingMethod;

  @NonNull
  public final TextBoxView vShippingTime;

  @NonNull
  public final TextBoxView vStore;

  @NonNull
  public final TextBoxView vWayBillNum;

  /**
   * Protected, so assignment is left to subclasses and same-package code; getCallback returns null
   * until the field is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Same access and null default as mCallback; getViewModel reads it back unchanged.
   */
  @Bindable
  protected GoodsChannelInfoVM mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * arguments are stored as given, with no null checks.
   */
  protected SpecFragmentGoodsChannelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnComplete, EButton btnRefuse, EButton btnShip,
      ConstraintLayout clCancel, ConstraintLayout clDeliveryInfo, ConstraintLayout clRemark,
      ConstraintLayout clStatus, TextView tvCustomerGet, TextView tvCustomerName,
      TextView tvCustomerPhone, TextView tvDeliveryTag, TextView tvGoods, TextView tvGoodsTag,
      TextView tvRemark, TextView tvStatus, TextView tvStatusTag, TextBoxView vChannel,
      TextBoxView vChannelSerial, TextBoxView vCreateTime, TextBoxView vFare,
      ConstraintLayout vGoods, TextBoxView vShippingMethod, TextBoxView vShippingTime,
      TextBoxView vStore, TextBoxView vWayBillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnRefuse = btnRefuse;
    this.btnShip = btnShip;
    this.clCancel = clCancel;
    this.clDeliveryInfo = clDeliveryInfo;
    this.clRemark = clRemark;
    this.clStatus = clStatus;
    this.tvCustomerGet = tvCustomerGet;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDeliveryTag = tvDeliveryTag;
    this.tvGoods = tvGoods;
    this.tvGoodsTag = tvGoodsTag;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvStatusTag = tvStatusTag;
    this.vChannel = vChannel;
    this.vChannelSerial = vChannelSerial;
    this.vCreateTime = vCreateTime;
    this.vFare = vFare;
    this.vGoods = vGoods;
    this.vShippingMethod = vShippingMethod;
    this.vShippingTime = vShippingTime;
    this.vStore = vStore;
    this.vWayBillNum = vWayBillNum;
  }

  /**
   * Abstract, so the effect of setting a callback depends entirely on the subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable GoodsChannelInfoVM viewModel);

  @Nullable
  public GoodsChannelInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentGoodsChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentGoodsChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentGoodsChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_goods_channel_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentGoodsChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_goods_channel_info, null, false, component);
  }

  public static SpecFragmentGoodsChannelInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentGoodsChannelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this abstract type.
    return (SpecFragmentGoodsChannelInfoBinding)bind(component, view, R.layout.spec_fragment_goods_channel_info);
  }
}
