/*
 * Declares typed view references and two bindable variables, a LinkOrderVM and a RetryCallback,
 * for one data-bound layout; a concrete subclass supplies the setters and the binding logic. Every
 * inflate and bind overload goes through ViewDataBinding, using the default binding component
 * unless one is passed, and the library returns the concrete binding for this layout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.jaltevex.specialty.feature.order.vm.LinkOrderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentLinkOrderBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDes;

  /**
   * Read back by getViewModel; the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected LinkOrderVM mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already resolved from the inflated hierarchy.
   */
  protected SpecFragmentLinkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnSure, ConstraintLayout clBottom, ConstraintLayout clPart1, EditText etSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clPart1 = clPart1;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvDes = tvDes;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty flag and request a rebind when the
   * value changes.
   */
  public abstract void setViewModel(@Nullable LinkOrderVM viewModel);

  @Nullable
  public LinkOrderVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SpecFragmentLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflater attaches the root to a non-null parent
    // itself when asked.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_link_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentLinkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_link_order, null, false, component);
  }

  public static SpecFragmentLinkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentLinkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against this layout id; the cast hands callers the typed
    // binding.
    return (SpecFragmentLinkOrderBinding)bind(component, view, R.layout.spec_fragment_link_order);
  }
}
