/*
 * Base type for the reject-order binding: it owns the view references and the two bindable
 * variables, while a subclass supplies the views from the inflated tree and implements the
 * setters. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.spec_activity_reject_order. The default DataBindingComponent is used when none is
 * given, so callers get the concrete binding class for that layout.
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
import com.jaltevex.specialty.feature.order.vm.RejectOrderVM;

/**
 * Binding base class for the reject-order screen (spec_activity_reject_order): the toolbar, the
 * reason list, the free-text reason box with its counter, and the reject button.
 */
public abstract class SpecActivityRejectOrderBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnReject;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvReasonTag;

  /**
   * Written by the subclass's setCallback, which also marks it dirty; getCallback just reads it
   * back.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected RejectOrderVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the remaining arguments are
   * the views, already cast by the caller.
   */
  protected SpecActivityRejectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnReject, ConstraintLayout clContent, EditText etContent, SpecViewToolbarBinding include,
      RecyclerView rv, TextView tvCount, TextView tvDes, TextView tvReasonTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.clContent = clContent;
    this.etContent = etContent;
    this.include = include;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvReasonTag = tvReasonTag;
  }

  /**
   * Abstract so the implementation can set its dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable RejectOrderVM viewModel);

  @Nullable
  public RejectOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityRejectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the attachToRoot argument decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityRejectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_reject_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityRejectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityRejectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_reject_order, null, false, component);
  }

  public static SpecActivityRejectOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityRejectOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spec_activity_reject_order.
    return (SpecActivityRejectOrderBinding)bind(component, view, R.layout.spec_activity_reject_order);
  }
}
