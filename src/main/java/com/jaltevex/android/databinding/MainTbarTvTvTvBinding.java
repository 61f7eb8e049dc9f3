/*
 * Declares the abstract data-binding type for layout main_tbar_tv_tv_tv, holding a RelativeLayout
 * and three text views that a subclass supplies through the protected constructor. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The library creates the concrete instance, and these methods cast it to this type.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;

public abstract class MainTbarTvTvTvBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layTitleBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected MainTbarTvTvTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layTitleBar, TextView tvCenter, TextView tvLeft, TextView tvRight) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layTitleBar = layTitleBar;
    this.tvCenter = tvCenter;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MainTbarTvTvTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTbarTvTvTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root is left to inflateInternal here, unlike the ViewBinding classes in this
    // package that call addView themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTbarTvTvTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the library creates; the explicit component replaces the
    // default one.
    return ViewDataBinding.<MainTbarTvTvTvBinding>inflateInternal(inflater, R.layout.main_tbar_tv_tv_tv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainTbarTvTvTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<MainTbarTvTvTvBinding>inflateInternal(inflater, R.layout.main_tbar_tv_tv_tv, null, false, component);
  }

  public static MainTbarTvTvTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTbarTvTvTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from main_tbar_tv_tv_tv; passing the layout id lets the
    // library match the view to this binding.
    return (MainTbarTvTvTvBinding)bind(component, view, R.layout.main_tbar_tv_tv_tv);
  }
}
