/*
 * Typed holder for the views of the basic_activity_web_view layout: the included toolbar, as a
 * binding, and the WebView. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and DataBindingUtil's default component fills in
 * when no component is passed.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Abstract base: callers get instances from inflate or bind, and subclasses such as
 * BasicActivityWebViewBindingImpl supply the fields through the constructor.
 */
public abstract class BasicActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final WebView webView;

  protected BasicActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicViewToolbar3Binding include, WebView webView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // BasicActivityWebViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static BasicActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<BasicActivityWebViewBinding>inflateInternal(inflater, R.layout.basic_activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<BasicActivityWebViewBinding>inflateInternal(inflater, R.layout.basic_activity_web_view, null, false, component);
  }

  public static BasicActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from basic_activity_web_view, since the lookup
    // goes by that layout id.
    return (BasicActivityWebViewBinding)bind(component, view, R.layout.basic_activity_web_view);
  }
}
