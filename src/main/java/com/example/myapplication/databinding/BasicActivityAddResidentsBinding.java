/*
 * Declares the data-binding contract for the add-residents layout: two ECornerFrameLayout buttons,
 * a bottom ConstraintLayout, the toolbar include, a RecyclerView and a bindable
 * AddResidentsViewModel slot. Every inflate and bind overload passes this layout id to the
 * ViewDataBinding helpers. When no component is given, they pass DataBindingUtil's default
 * component. The concrete subclass is chosen by the data-binding runtime and supplies
 * setViewModel. getViewModel returns the last stored value, which may be null.
 */
package com.example.myapplication.databinding;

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

import com.jaltevex.android.library.widget.ECornerFrameLayout;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel;

abstract public class BasicActivityAddResidentsBinding extends ViewDataBinding {
  @NonNull
  public final ECornerFrameLayout btnHand;

  @NonNull
  public final ECornerFrameLayout btnPhoto;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected AddResidentsViewModel mViewModel;

  protected BasicActivityAddResidentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ECornerFrameLayout btnHand, ECornerFrameLayout btnPhoto,
      ConstraintLayout clBottom, BasicViewToolbarBasicBinding include, RecyclerView rv) {
    // The child views arrive already resolved from the subclass; this class only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHand = btnHand;
    this.btnPhoto = btnPhoto;
    this.clBottom = clBottom;
    this.include = include;
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable AddResidentsViewModel viewModel);

  @Nullable
  public AddResidentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityAddResidentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityAddResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_residents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and nothing attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_residents, null, false, component);
  }

  public static BasicActivityAddResidentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityAddResidentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the ViewDataBinding
    // returned by the base method.
    return (BasicActivityAddResidentsBinding)bind(component, view, R.layout.basic_activity_add_residents);
  }
}
