/*
 * Declares the data-binding type for vip_account_layout: the view fields a concrete subclass fills
 * from its constructor, the bindable VipAccountViewModel slot, and the static factories. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload calls into ViewDataBinding to
 * inflate or bind, then casts the result. setVipViewModel is abstract, so storing the model and
 * scheduling a rebind are left to the subclass.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountViewModel;

public abstract class VipAccountLayoutBinding extends ViewDataBinding {
  /**
   * Binding for the included layout, whose views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final MainTbarTvTvTvBinding include;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final FrameLayout title;

  /**
   * Protected so the subclass setter can store it; getVipViewModel reads it and returns null until
   * a model is set.
   */
  @Bindable
  protected VipAccountViewModel mVipViewModel;

  protected VipAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTbarTvTvTvBinding include, RecyclerView rvMain, FrameLayout title) {
    // _localFieldCount sizes the observable registration slots that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMain = rvMain;
    this.title = title;
  }

  public abstract void setVipViewModel(@Nullable VipAccountViewModel vipViewModel);

  @Nullable
  public VipAccountViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static VipAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attaching; the cast relies on ViewDataBinding returning a
    // binding for this layout.
    return (VipAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_account_layout, null, false, dataBindingComponent);
  }

  @NonNull
  public static VipAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Same as the parentless form, but with root and attachToRoot passed to the inflater.
    return (VipAccountLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_account_layout, root, attachToRoot, dataBindingComponent);
  }

  public static VipAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipAccountLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), which binds an already
    // inflated view of this layout.
    return (VipAccountLayoutBinding)bind(bindingComponent, view, R.layout.vip_account_layout);
  }
}
