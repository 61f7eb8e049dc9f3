/*
 * Declares the typed view references of the refund layout and its CashierViewModel variable, and
 * the static factories that inflate or bind that layout. The constructor only stores the views it
 * is handed. A subclass finds those views and must implement setViewModel, and getViewModel
 * returns the last value that setter stored. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated overloads, which call the data-binding
 * library with the basic_fragment_refund layout id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ETagContainer;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.CashierViewModel;

/**
 * Fields are final and set once in the constructor, so a binding instance is tied to one inflated
 * view tree.
 */
public abstract class BasicFragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMoneyInfo;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ETagContainer eDate;

  @NonNull
  public final ConstraintLayout eMoney;

  @NonNull
  public final TextView eMoneyTag;

  @NonNull
  public final ConstraintLayout eRefundStyle;

  @NonNull
  public final TextView eRefundStyleTag;

  @NonNull
  public final ConstraintLayout eSerialNumber;

  @NonNull
  public final TextView eSerialNumberTag;

  @NonNull
  public final ENumberEditText etMoney;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RadioButton rbtCommon;

  @NonNull
  public final RadioButton rbtDeposit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvNeedTag;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTag;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidTag;

  @NonNull
  public final TextView tvReserveFundsPrompt;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final View vDividerType;

  @NonNull
  public final View vLine1;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected CashierViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored unchanged in the field of the same name.
   */
  protected BasicFragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnSure, ConstraintLayout clBottom, ConstraintLayout clMoneyInfo,
      ConstraintLayout clType, ETagContainer eDate, ConstraintLayout eMoney, TextView eMoneyTag,
      ConstraintLayout eRefundStyle, TextView eRefundStyleTag, ConstraintLayout eSerialNumber,
      TextView eSerialNumberTag, ENumberEditText etMoney, View line2, View line3, View line4,
      LinearLayout llMoney, RadioButton rbtCommon, RadioButton rbtDeposit, TextView tvDate,
      TextView tvDeposit, TextView tvNeed, TextView tvNeedTag, TextView tvOrderMoney,
      TextView tvOrderMoneyTag, TextView tvPaid, TextView tvPaidTag, TextView tvReserveFundsPrompt,
      TextView tvSerialNumber, TextView tvTypeTag, View vDividerType, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clMoneyInfo = clMoneyInfo;
    this.clType = clType;
    this.eDate = eDate;
    this.eMoney = eMoney;
    this.eMoneyTag = eMoneyTag;
    this.eRefundStyle = eRefundStyle;
    this.eRefundStyleTag = eRefundStyleTag;
    this.eSerialNumber = eSerialNumber;
    this.eSerialNumberTag = eSerialNumberTag;
    this.etMoney = etMoney;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llMoney = llMoney;
    this.rbtCommon = rbtCommon;
    this.rbtDeposit = rbtDeposit;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvNeed = tvNeed;
    this.tvNeedTag = tvNeedTag;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvPaid = tvPaid;
    this.tvPaidTag = tvPaidTag;
    this.tvReserveFundsPrompt = tvReserveFundsPrompt;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTypeTag = tvTypeTag;
    this.vDividerType = vDividerType;
    this.vLine1 = vLine1;
  }

  /**
   * A subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicFragmentRefundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always a binding for basic_fragment_refund.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_refund, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_refund, null, false, component);
  }

  @Deprecated
  public static BasicFragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class for basic_fragment_refund,
    // because that layout id is passed in.
    return (BasicFragmentRefundBinding)bind(component, view, R.layout.basic_fragment_refund);
  }
}
