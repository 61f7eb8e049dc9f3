/*
 * Gives typed access to the views of the basic_activity_withdrawal_detail layout and carries two
 * bindable variables: a WithdrawalDetailViewModel and a RetryCallback. Instances come from the
 * static inflate or bind factories, which all hand the same layout id to the ViewDataBinding
 * framework. The fields are read directly by callers. The two variables are read through getters
 * and written only through the abstract setters. Those setters are implemented in a subclass,
 * which decides how a new value reaches the views. Both variables may be null, and they stay null
 * until a setter is called.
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

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.WithdrawalDetailViewModel;

public abstract class BasicActivityWithdrawalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArrivalTime;

  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clCreateTime;

  @NonNull
  public final ConstraintLayout clFailReason;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View dotFirst;

  @NonNull
  public final View dotSecond;

  @NonNull
  public final View dotThird;

  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line5;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final ETagView tvContactPhone;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvWithdrawDetails;

  @Bindable
  protected WithdrawalDetailViewModel mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  protected BasicActivityWithdrawalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArrivalTime, ConstraintLayout clBank,
      ConstraintLayout clCreateTime, ConstraintLayout clFailReason, ConstraintLayout clPart2,
      ConstraintLayout clRemark, ConstraintLayout clTop, View dotFirst, View dotSecond,
      View dotThird, BasicViewToolbar3Binding include, ImageView ivPortrait, View line, View line1,
      View line5, BasicLoadingStateBinding llState, TextView textView, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView tvAccountName, TextView tvArrival,
      TextView tvArrivalTime, TextView tvBankAccount, TextView tvBankName, ETagView tvContactPhone,
      TextView tvCreate, TextView tvCreateTime, TextView tvFail, TextView tvFailReason,
      TextView tvRemark, TextView tvRemarkTag, TextView tvWithdrawDetails) {
    // Passes the component, root and local field count to ViewDataBinding, which owns them; every
    // view field is then assigned exactly once from the constructor arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArrivalTime = clArrivalTime;
    this.clBank = clBank;
    this.clCreateTime = clCreateTime;
    this.clFailReason = clFailReason;
    this.clPart2 = clPart2;
    this.clRemark = clRemark;
    this.clTop = clTop;
    this.dotFirst = dotFirst;
    this.dotSecond = dotSecond;
    this.dotThird = dotThird;
    this.include = include;
    this.ivPortrait = ivPortrait;
    this.line = line;
    this.line1 = line1;
    this.line5 = line5;
    this.llState = llState;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvAccountName = tvAccountName;
    this.tvArrival = tvArrival;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvContactPhone = tvContactPhone;
    this.tvCreate = tvCreate;
    this.tvCreateTime = tvCreateTime;
    this.tvFail = tvFail;
    this.tvFailReason = tvFailReason;
    this.tvRemark = tvRemark;
    this.tvRemarkTag = tvRemarkTag;
    this.tvWithdrawDetails = tvWithdrawDetails;
  }

  @NonNull
  public static BasicActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<BasicActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.basic_activity_withdrawal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BasicActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<BasicActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.basic_activity_withdrawal_detail, null, false, component);
  }

  public static BasicActivityWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWithdrawalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; that view must come from this same layout id, and the
    // framework result is cast to this type.
    return (BasicActivityWithdrawalDetailBinding)bind(component, view, R.layout.basic_activity_withdrawal_detail);
  }

  @Nullable
  public WithdrawalDetailViewModel getViewModel() {
    // Returns whatever was last set, or null if setViewModel was never called.
    return mViewModel;
  }

  @Nullable
  public RetryCallback getCallback() {
    // Returns the last callback set, or null.
    return mCallback;
  }

  /**
   * Implemented by the concrete binding, which stores the value and decides how it updates the
   * bound views.
   */
  public abstract void setViewModel(@Nullable WithdrawalDetailViewModel viewModel);

  /**
   * Implemented by the concrete binding, like setViewModel; passing null clears the callback.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);
}
