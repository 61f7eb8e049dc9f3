/*
 * Declares the data-binding type for activity_open_screen_package, which exposes three children:
 * the included toolbar binding, a ViewOpenScreenBinding for the view_open_screen child and a
 * BridgeWebView. It has no bindable variables, so it declares no setters or getters. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding's bind. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaltevex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.R;
import com.jaltevex.common.widget.jsbridge.BridgeWebView;

public abstract class ActivityOpenScreenPackageBinding extends ViewDataBinding {
  @NonNull
  public final MainTbarTvTvTvBinding include;

  /**
   * The subclass builds this with ViewOpenScreenBinding.bind, and passes null if mapBindings found
   * no view in slot 1.
   */
  @NonNull
  public final ViewOpenScreenBinding viewOpenScreen;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityOpenScreenPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainTbarTvTvTvBinding include, ViewOpenScreenBinding viewOpenScreen,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.viewOpenScreen = viewOpenScreen;
    this.webView = webView;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityOpenScreenPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenScreenPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_screen_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenScreenPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenScreenPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller places the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_screen_package, null, false, component);
  }

  public static ActivityOpenScreenPackageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_open_screen_package layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenScreenPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the general type, so the result is cast down to this class.
    return (ActivityOpenScreenPackageBinding)bind(component, view, R.layout.activity_open_screen_package);
  }
}
