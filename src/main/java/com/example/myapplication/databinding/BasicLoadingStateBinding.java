/*
 * Declares the data-binding view holder for the basic_loading_state layout. It holds four view
 * references and two bindable variables: a retry callback and a resource. A subclass must supply
 * the setters for those variables. Callers get an instance through the static inflate or bind
 * helpers, which pass the layout id and a binding component to ViewDataBinding. The variables are
 * then set, and the subclass decides how they reach the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.jaltevex.android.library.widget.RotateImageView;

public abstract class BasicLoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RotateImageView ivLoading;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Only the subclass setter writes this field, so getCallback returns null until a callback has
   * been set.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Resource mResource;

  /**
   * The subclass constructor has already located the four views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BasicLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RotateImageView ivLoading, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ivLoading = ivLoading;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  /**
   * BasicLoadingStateBindingImpl stores the value and schedules a rebind; setResource below
   * behaves the same way.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static BasicLoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result equals the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, whatever component is given.
    return ViewDataBinding.<BasicLoadingStateBinding>inflateInternal(inflater, R.layout.basic_loading_state, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicLoadingStateBinding>inflateInternal(inflater, R.layout.basic_loading_state, root, attachToRoot, component);
  }

  public static BasicLoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a BasicLoadingStateBinding.
    return (BasicLoadingStateBinding)bind(component, view, R.layout.basic_loading_state);
  }
}
