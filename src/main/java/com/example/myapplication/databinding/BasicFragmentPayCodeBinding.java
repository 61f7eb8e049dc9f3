/*
 * Abstract data-binding base for the basic_fragment_pay_code layout. It exposes ten views as final
 * fields and one bindable PayCodeViewModel variable; a subclass implements the setter, and
 * getViewModel returns whatever that setter stored. The static inflate and bind methods go through
 * ViewDataBinding to resolve the binding for this layout. They use the default
 * DataBindingComponent unless a component is passed to the deprecated overloads.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.PayCodeViewModel;

public abstract class BasicFragmentPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayCode;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final TextView tvCodeDes;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyTag;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStyle01;

  @NonNull
  public final TextView tvStyle02;

  /**
   * Null until setViewModel stores a model; getViewModel reads it back unchanged.
   */
  @Bindable
  protected PayCodeViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots; the view arguments arrive in the order
   * the subclass casts them from its mapped bindings array.
   */
  protected BasicFragmentPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayCode, LinearLayout llCountTime, TextView tvCodeDes, TextView tvCopy,
      TextView tvCopyTag, TextView tvCountDownTime, TextView tvMask, TextView tvMoney,
      TextView tvStyle01, TextView tvStyle02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayCode = ivPayCode;
    this.llCountTime = llCountTime;
    this.tvCodeDes = tvCodeDes;
    this.tvCopy = tvCopy;
    this.tvCopyTag = tvCopyTag;
    this.tvCountDownTime = tvCountDownTime;
    this.tvMask = tvMask;
    this.tvMoney = tvMoney;
    this.tvStyle01 = tvStyle01;
    this.tvStyle02 = tvStyle02;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayCodeViewModel viewModel);

  @Nullable
  public PayCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no parent layout params.
    return ViewDataBinding.<BasicFragmentPayCodeBinding>inflateInternal(inflater, R.layout.basic_fragment_pay_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null for the inflater to attach the view.
    return ViewDataBinding.<BasicFragmentPayCodeBinding>inflateInternal(inflater, R.layout.basic_fragment_pay_code, root, attachToRoot, component);
  }

  /**
   * Binds a view hierarchy already inflated from this layout, using the default component.
   */
  public static BasicFragmentPayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (BasicFragmentPayCodeBinding)bind(component, view, R.layout.basic_fragment_pay_code);
  }
}
