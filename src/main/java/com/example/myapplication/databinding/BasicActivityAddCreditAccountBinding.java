/*
 * Gives typed access to the views of the add-credit-account layout and holds two bindable
 * variables, a wallet view model and a retry callback. The static inflate and bind factories go
 * through ViewDataBinding with this layout resource and return a concrete subclass. That subclass
 * fills the final view fields through the protected constructor and implements the abstract
 * setters, which push new values into the views. The getters only return what is held in
 * mViewModel and mCallback.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.AddCreditAccountViewModel;

public abstract class BasicActivityAddCreditAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Nine TextBoxView fields follow, one per input row of the form, each non-null once the binding
   * is built.
   */
  @NonNull
  public final TextBoxView clAlipayAccount;

  @NonNull
  public final TextBoxView clAlipayName;

  @NonNull
  public final TextBoxView clBank;

  @NonNull
  public final TextBoxView clBankName;

  @NonNull
  public final TextBoxView clBankNum;

  @NonNull
  public final TextBoxView clBranch;

  @NonNull
  public final TextBoxView clCompanyName;

  @NonNull
  public final TextBoxView clOwnerName;

  @NonNull
  public final TextBoxView clType;

  /**
   * include and llState are bindings of nested layouts rather than plain views, so their inner
   * views are reached through their own fields.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final TextView tv2;

  /**
   * Protected and not set in this class, so the subclass setter is what writes it; getViewModel
   * returns null until that happens.
   */
  @Bindable
  protected AddCreditAccountViewModel mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  protected BasicActivityAddCreditAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextBoxView clAlipayAccount, TextBoxView clAlipayName,
      TextBoxView clBank, TextBoxView clBankName, TextBoxView clBankNum, TextBoxView clBranch,
      TextBoxView clCompanyName, TextBoxView clOwnerName, TextBoxView clType,
      BasicViewToolbarBasicBinding include, BasicLoadingStateBinding llState, TextView tv2) {
    // The base constructor receives the binding component, the root view and the count of local
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAlipayAccount = clAlipayAccount;
    this.clAlipayName = clAlipayName;
    this.clBank = clBank;
    this.clBankName = clBankName;
    this.clBankNum = clBankNum;
    this.clBranch = clBranch;
    this.clCompanyName = clCompanyName;
    this.clOwnerName = clOwnerName;
    this.clType = clType;
    this.include = include;
    this.llState = llState;
    this.tv2 = tv2;
  }

  public abstract void setViewModel(@Nullable AddCreditAccountViewModel viewModel);

  @Nullable
  public AddCreditAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static BasicActivityAddCreditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must place the returned root view itself,
    // for example as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityAddCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot true the inflated view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_credit_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_credit_account, null, false, component);
  }

  public static BasicActivityAddCreditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityAddCreditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (BasicActivityAddCreditAccountBinding)bind(component, view, R.layout.basic_activity_add_credit_account);
  }
}
