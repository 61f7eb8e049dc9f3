/*
 * Binding for the split-order layout: a RecyclerView, a TextView, an EButton and a
 * ConstraintLayout, plus two bindable variables, a retry callback and a SplitOrderVM. Every static
 * inflate and bind overload resolves to the data-binding library with the layout id
 * spec_fragment_split_order, and the library creates the concrete subclass. That subclass passes
 * the views to this constructor and implements the two setters; the getters here only return what
 * was stored.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.SplitOrderVM;

public abstract class SpecFragmentSplitOrderBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  /**
   * Stays null until setCallback is called; getCallback returns it as stored.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Likewise null until setViewModel is called.
   */
  @Bindable
  protected SplitOrderVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * as passed.
   */
  protected SpecFragmentSplitOrderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, EButton btnSure, ConstraintLayout clBottom, RecyclerView rv,
                                          TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.rv = rv;
    this.tvDes = tvDes;
  }

  @NonNull
  public static SpecFragmentSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a custom component requires the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SpecFragmentSplitOrderBinding>inflateInternal(inflater, R.layout.spec_fragment_split_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentSplitOrderBinding>inflateInternal(inflater, R.layout.spec_fragment_split_order, null, false, component);
  }

  public static SpecFragmentSplitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSplitOrderBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (SpecFragmentSplitOrderBinding)bind(component, view, R.layout.spec_fragment_split_order);
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Left to the subclass; the annotation allows null.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public SplitOrderVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass; null is allowed, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable SplitOrderVM viewModel);
}
