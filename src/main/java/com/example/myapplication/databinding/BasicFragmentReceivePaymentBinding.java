/*
 * Declares the binding for the receive-payment layout. It holds one final reference to each view
 * the layout exposes, plus a bindable CashierViewModel that a subclass sets through setViewModel.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * basic_fragment_receive_payment layout id. The bind overloads end in ViewDataBinding.bind with
 * that same id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.CashierViewModel;

public abstract class BasicFragmentReceivePaymentBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMoneyInfo;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout eDate;

  @NonNull
  public final ETagContainer eMoney;

  @NonNull
  public final ConstraintLayout eStyle;

  @NonNull
  public final ENumberEditText etMoney;

  @NonNull
  public final IconFontView iv2;

  @NonNull
  public final RadioButton rbtCommon;

  @NonNull
  public final RadioButton rbtDeposit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTag;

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
  public final TextView tvRmb;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvStyleTag;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final View vDividerDate;

  @NonNull
  public final View vDividerMoney;

  @NonNull
  public final View vDividerStyle;

  @NonNull
  public final View vDividerType;

  @NonNull
  public final View vMoneyMask;

  @Bindable
  protected CashierViewModel mViewModel;

  /**
   * Receives views already located by the subclass, in a fixed order, and keeps each in a final
   * field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected BasicFragmentReceivePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSure, ConstraintLayout clBottom,
      ConstraintLayout clMoneyInfo, ConstraintLayout clType, ConstraintLayout eDate,
      ETagContainer eMoney, ConstraintLayout eStyle, ENumberEditText etMoney, IconFontView iv2,
      RadioButton rbtCommon, RadioButton rbtDeposit, TextView tvDate, TextView tvDateTag,
      TextView tvDeposit, TextView tvNeed, TextView tvNeedTag, TextView tvOrderMoney,
      TextView tvOrderMoneyTag, TextView tvPaid, TextView tvPaidTag, TextView tvRmb,
      TextView tvStyle, TextView tvStyleTag, TextView tvTypeTag, View vDividerDate,
      View vDividerMoney, View vDividerStyle, View vDividerType, View vMoneyMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clMoneyInfo = clMoneyInfo;
    this.clType = clType;
    this.eDate = eDate;
    this.eMoney = eMoney;
    this.eStyle = eStyle;
    this.etMoney = etMoney;
    this.iv2 = iv2;
    this.rbtCommon = rbtCommon;
    this.rbtDeposit = rbtDeposit;
    this.tvDate = tvDate;
    this.tvDateTag = tvDateTag;
    this.tvDeposit = tvDeposit;
    this.tvNeed = tvNeed;
    this.tvNeedTag = tvNeedTag;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvPaid = tvPaid;
    this.tvPaidTag = tvPaidTag;
    this.tvRmb = tvRmb;
    this.tvStyle = tvStyle;
    this.tvStyleTag = tvStyleTag;
    this.tvTypeTag = tvTypeTag;
    this.vDividerDate = vDividerDate;
    this.vDividerMoney = vDividerMoney;
    this.vDividerStyle = vDividerStyle;
    this.vDividerType = vDividerType;
    this.vMoneyMask = vMoneyMask;
  }

  /**
   * Returns whatever the subclass last stored, which may be null.
   */
  @Nullable
  public CashierViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable CashierViewModel viewModel);

  /**
   * Inflates with no parent, so the result has no layout params from a container.
   */
  @NonNull
  public static BasicFragmentReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static BasicFragmentReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here, inflating basic_fragment_receive_payment through
   * inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static BasicFragmentReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentReceivePaymentBinding>inflateInternal(inflater, R.layout.basic_fragment_receive_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicFragmentReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching.
    return ViewDataBinding.<BasicFragmentReceivePaymentBinding>inflateInternal(inflater, R.layout.basic_fragment_receive_payment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static BasicFragmentReceivePaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentReceivePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from basic_fragment_receive_payment, since bind
    // chooses the binding class by that layout id.
    return (BasicFragmentReceivePaymentBinding)bind(component, view, R.layout.basic_fragment_receive_payment);
  }
}
