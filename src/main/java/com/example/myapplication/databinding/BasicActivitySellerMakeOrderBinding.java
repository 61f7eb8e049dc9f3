/*
 * Declares the data-binding holder for the seller make-order layout. It keeps final references to
 * the layout's views plus two bindable variables: a retry callback and a make-order view model.
 * The views arrive through the protected constructor, which passes the root and local field count
 * on to ViewDataBinding. The setters for both variables are abstract, so storing them and updating
 * views is left to a concrete subclass. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding.bind, with the
 * default binding component filled in when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagContainer;
import com.jaltevex.android.library.widget.recyclerview.SwipeRecyclerView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.BaseMakeOrderVM;

/**
 * 商家建单页
 */
public abstract class BasicActivitySellerMakeOrderBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once by the constructor, so callers read the views
   * directly instead of looking them up by id.
   */
  @NonNull
  public final EButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNightPrompt;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ETagContainer eConsumeTag;

  @NonNull
  public final ETagContainer eName;

  @NonNull
  public final ETagContainer eOrigin;

  @NonNull
  public final ERoundConstraintLayout ePayment;

  @NonNull
  public final ETagContainer ePaymentTag;

  @NonNull
  public final ETagContainer ePhone;

  @NonNull
  public final ETagContainer eReminderTag;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final ERoundConstraintLayout llUserInfo;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ERoundConstraintLayout rlColor;

  @NonNull
  public final ERoundConstraintLayout rlConsume;

  @NonNull
  public final ERoundConstraintLayout rlReminder;

  @NonNull
  public final SwipeRecyclerView rvColor;

  @NonNull
  public final SwipeRecyclerView rvConsume;

  @NonNull
  public final SwipeRecyclerView rvPayment;

  @NonNull
  public final SwipeRecyclerView rvReminder;

  @NonNull
  public final RecyclerView rvRoomInfo;

  @NonNull
  public final TextView tvAddConsume;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvAddReminder;

  @NonNull
  public final TextView tvBasicInfoTag;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvColorTag;

  @NonNull
  public final TextView tvNightPrompt;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyTag;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTag;

  @NonNull
  public final TextView tvRemarkLength;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedNightCount;

  @NonNull
  public final View vBgGuilde;

  /**
   * Backing field for the callback variable; getCallback returns whatever is stored here, which is
   * null until something assigns it.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Backing field for the view model variable, read by getViewModel. Like mCallback it is
   * protected, so a subclass's setter can store into it.
   */
  @Bindable
  protected BaseMakeOrderVM mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding together with the root and binding component
   * before any view field is assigned, since the super call must come first in a Java constructor.
   */
  protected BasicActivitySellerMakeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSubmit, ConstraintLayout clBottom,
      ConstraintLayout clNightPrompt, ConstraintLayout clToolbar, ETagContainer eConsumeTag,
      ETagContainer eName, ETagContainer eOrigin, ERoundConstraintLayout ePayment,
      ETagContainer ePaymentTag, ETagContainer ePhone, ETagContainer eReminderTag, EditText etName,
      EditText etPhone, EditText etRemark, ImageButton ibtBack, View line10, View line11,
      ERoundConstraintLayout llUserInfo, NestedScrollView nsv, ERoundConstraintLayout rlColor,
      ERoundConstraintLayout rlConsume, ERoundConstraintLayout rlReminder, SwipeRecyclerView rvColor,
      SwipeRecyclerView rvConsume, SwipeRecyclerView rvPayment, SwipeRecyclerView rvReminder,
      RecyclerView rvRoomInfo, TextView tvAddConsume, TextView tvAddPayment,
      TextView tvAddReminder, TextView tvBasicInfoTag, TextView tvChannel, TextView tvColorTag,
      TextView tvNightPrompt, TextView tvOrderMoney, TextView tvOrderMoneyTag, TextView tvPayAmount,
      TextView tvPayAmountTag, TextView tvRemarkLength, TextView tvRemarkTag, TextView tvRight,
      TextView tvTitle, TextView tvUsedNightCount, View vBgGuilde) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBottom = clBottom;
    this.clNightPrompt = clNightPrompt;
    this.clToolbar = clToolbar;
    this.eConsumeTag = eConsumeTag;
    this.eName = eName;
    this.eOrigin = eOrigin;
    this.ePayment = ePayment;
    this.ePaymentTag = ePaymentTag;
    this.ePhone = ePhone;
    this.eReminderTag = eReminderTag;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ibtBack = ibtBack;
    this.line10 = line10;
    this.line11 = line11;
    this.llUserInfo = llUserInfo;
    this.nsv = nsv;
    this.rlColor = rlColor;
    this.rlConsume = rlConsume;
    this.rlReminder = rlReminder;
    this.rvColor = rvColor;
    this.rvConsume = rvConsume;
    this.rvPayment = rvPayment;
    this.rvReminder = rvReminder;
    this.rvRoomInfo = rvRoomInfo;
    this.tvAddConsume = tvAddConsume;
    this.tvAddPayment = tvAddPayment;
    this.tvAddReminder = tvAddReminder;
    this.tvBasicInfoTag = tvBasicInfoTag;
    this.tvChannel = tvChannel;
    this.tvColorTag = tvColorTag;
    this.tvNightPrompt = tvNightPrompt;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyTag = tvOrderMoneyTag;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTag = tvPayAmountTag;
    this.tvRemarkLength = tvRemarkLength;
    this.tvRemarkTag = tvRemarkTag;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUsedNightCount = tvUsedNightCount;
    this.vBgGuilde = vBgGuilde;
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public BaseMakeOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: a concrete binding decides how a new callback is stored and which views it affects.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  /**
   * Also abstract. getViewModel only returns mViewModel, so it reflects a new model only if the
   * subclass's setter stores it there.
   */
  public abstract void setViewModel(@Nullable BaseMakeOrderVM viewModel);

  @NonNull
  public static BasicActivitySellerMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and delegates to the component-taking overload,
    // which inflates with no root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivitySellerMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivitySellerMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout through the given inflater and returns
    // it typed as this binding; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<BasicActivitySellerMakeOrderBinding>inflateInternal(inflater, R.layout.basic_activity_seller_make_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivitySellerMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the inflated view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<BasicActivitySellerMakeOrderBinding>inflateInternal(inflater, R.layout.basic_activity_seller_make_order, null, false, component);
  }

  public static BasicActivitySellerMakeOrderBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivitySellerMakeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout resource, so the
    // result is cast here.
    return (BasicActivitySellerMakeOrderBinding)bind(component, view, R.layout.basic_activity_seller_make_order);
  }
}
