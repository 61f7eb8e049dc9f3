/*
 * Typed holder for the withdraw screen layout. It exposes its buttons, containers, remark editor,
 * account list, labels and included toolbar binding as final fields, plus two bindable variables:
 * a RetryCallback and a WithdrawViewModel. The getters read the protected fields, while the
 * setters are abstract and left to a subclass. Every inflate and bind overload resolves to
 * inflateInternal or bind with basic_activity_withdraw, using the default component when none is
 * given. Until a setter runs, both getters return null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.WithdrawViewModel;

/**
 * Each view field is assigned once in the constructor; callers get instances only through inflate
 * or bind.
 */
public abstract class BasicActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnApplyWithdraw;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPartial;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imageView2;

  /**
   * A toolbar binding of type BasicViewToolbarBasicBinding, not the BasicViewToolbar3Binding used
   * by the web view layout.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView ivEasyPrompt;

  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvEasyAccount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAbleAmount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvChooseDetail;

  @NonNull
  public final TextView tvEasyAccountNoPass;

  @NonNull
  public final TextView tvEasyAccountTag;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvWithdrawPrompt;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * The arguments are positional: a subclass must pass views in exactly this order, and each one
   * is stored without a null check.
   */
  protected BasicActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnApplyWithdraw, ConstraintLayout clAccount, ConstraintLayout clBottom,
      ConstraintLayout clPart1, ConstraintLayout clPartial, EditText etRemark,
      ImageView imageView2, BasicViewToolbarBasicBinding include, ImageView ivEasyPrompt, View line,
      RecyclerView rvEasyAccount, TextView textView, TextView textView11, TextView textView19,
      TextView tv2, TextView tvAbleAmount, TextView tvAccount, TextView tvBankName,
      TextView tvChooseDetail, TextView tvEasyAccountNoPass, TextView tvEasyAccountTag,
      TextView tvRemarkCount, TextView tvRemarkTag, TextView tvWithdrawPrompt) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyWithdraw = btnApplyWithdraw;
    this.clAccount = clAccount;
    this.clBottom = clBottom;
    this.clPart1 = clPart1;
    this.clPartial = clPartial;
    this.etRemark = etRemark;
    this.imageView2 = imageView2;
    this.include = include;
    this.ivEasyPrompt = ivEasyPrompt;
    this.line = line;
    this.rvEasyAccount = rvEasyAccount;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView19 = textView19;
    this.tv2 = tv2;
    this.tvAbleAmount = tvAbleAmount;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvChooseDetail = tvChooseDetail;
    this.tvEasyAccountNoPass = tvEasyAccountNoPass;
    this.tvEasyAccountTag = tvEasyAccountTag;
    this.tvRemarkCount = tvRemarkCount;
    this.tvRemarkTag = tvRemarkTag;
    this.tvWithdrawPrompt = tvWithdrawPrompt;
  }

  @NonNull
  public static BasicActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, and the binding still wraps the
    // inflated layout.
    return ViewDataBinding.<BasicActivityWithdrawBinding>inflateInternal(inflater, R.layout.basic_activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created detached, without parent layout parameters.
    return ViewDataBinding.<BasicActivityWithdrawBinding>inflateInternal(inflater, R.layout.basic_activity_withdraw, null, false, component);
  }

  public static BasicActivityWithdrawBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from basic_activity_withdraw, because the lookup uses that
    // layout id.
    return (BasicActivityWithdrawBinding)bind(component, view, R.layout.basic_activity_withdraw);
  }

  @Nullable
  public RetryCallback getCallback() {
    // Returns null until setCallback has stored a value.
    return mCallback;
  }

  /**
   * Left abstract so the subclass decides how the callback is stored and applied.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public WithdrawViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * A subclass implements this; the base class only holds the field.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
}
