/*
 * Declares the typed view fields and the two bindable variables, an OldWithdrawVM and a
 * RetryCallback, leaving both setters to a concrete subclass. The public inflate and bind methods
 * all delegate to the deprecated overloads, which inflate or bind R.layout.fragment_old_withdraw
 * with either the default data-binding component or a given one and cast the result to this type.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.myself.wallet.vm.OldWithdrawVM;
import com.jaltevex.common.base.RetryCallback;

public abstract class FragmentOldWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtChannelAccount;

  @NonNull
  public final RadioButton rbtDispatchAccount;

  @NonNull
  public final RadioButton rbtOrderAccount;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvStatu;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawStyle;

  /**
   * Written by the subclass's setCallback and returned unchanged by getCallback.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected OldWithdrawVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; each view argument
   * is stored once in a final field.
   */
  protected FragmentOldWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivAccount, LinearLayout linearLayout5, NestedScrollView nsv,
      RadioGroup radioGroup, RadioButton rbtChannelAccount, RadioButton rbtDispatchAccount,
      RadioButton rbtOrderAccount, RelativeLayout rlGo, TextView textView4, TextView textView5,
      TextView tvAccount, TextView tvStatu, TextView tvWithdraw, TextView tvWithdrawHint,
      TextView tvWithdrawStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAccount = ivAccount;
    this.linearLayout5 = linearLayout5;
    this.nsv = nsv;
    this.radioGroup = radioGroup;
    this.rbtChannelAccount = rbtChannelAccount;
    this.rbtDispatchAccount = rbtDispatchAccount;
    this.rbtOrderAccount = rbtOrderAccount;
    this.rlGo = rlGo;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAccount = tvAccount;
    this.tvStatu = tvStatu;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawStyle = tvWithdrawStyle;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OldWithdrawVM viewModel);

  @Nullable
  public OldWithdrawVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOldWithdrawBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_old_withdraw, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOldWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed fragment_old_withdraw layout id, so the cast
    // result is always this layout's binding.
    return ViewDataBinding.<FragmentOldWithdrawBinding>inflateInternal(inflater, R.layout.fragment_old_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOldWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldWithdrawBinding>inflateInternal(inflater, R.layout.fragment_old_withdraw, null, false, component);
  }

  @Deprecated
  public static FragmentOldWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_old_withdraw.
    return (FragmentOldWithdrawBinding)bind(component, view, R.layout.fragment_old_withdraw);
  }
}
