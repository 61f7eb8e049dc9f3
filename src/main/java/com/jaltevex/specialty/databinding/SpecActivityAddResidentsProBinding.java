/*
 * Holds typed references to the views of the add-residents layout, including a RecyclerView and
 * the included toolbar's binding, along with two bindable variables: a retry callback and an
 * AddResidentsProVM. Instances come from inflate, which builds
 * R.layout.spec_activity_add_residents_pro, or from bind, which wraps a tree that is already
 * inflated. A concrete subclass supplies the setters. The getters only return what the last setter
 * stored, which may be null.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.AddResidentsProVM;

public abstract class SpecActivityAddResidentsProBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout btnHand;

  @NonNull
  public final ERoundConstraintLayout btnPhoto;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Created by binding the included toolbar's own root view, so the toolbar's child views are
   * reached through this nested object.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AddResidentsProVM mViewModel;

  protected SpecActivityAddResidentsProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout btnHand, ERoundConstraintLayout btnPhoto,
      ConstraintLayout clBottom, SpecViewToolbarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHand = btnHand;
    this.btnPhoto = btnPhoto;
    this.clBottom = clBottom;
    this.include = include;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setViewModel(@Nullable AddResidentsProVM viewModel);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public AddResidentsProVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityAddResidentsProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityAddResidentsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityAddResidentsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityAddResidentsProBinding>inflateInternal(inflater, R.layout.spec_activity_add_residents_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityAddResidentsProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<SpecActivityAddResidentsProBinding>inflateInternal(inflater, R.layout.spec_activity_add_residents_pro, null, false, component);
  }

  public static SpecActivityAddResidentsProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityAddResidentsProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the layout the view came from, because the id selects which binding
    // class is created.
    return (SpecActivityAddResidentsProBinding)bind(component, view, R.layout.spec_activity_add_residents_pro);
  }
}
