/*
 * Declares the data-binding contract for the order-details layout. It exposes typed references to
 * accept and reject buttons, two ConstraintLayouts, a FloatingOperateGroup, a CommonTabLayout, a
 * ViewPager and an included toolbar bound through SpecViewToolbar3Binding. Two bindable variables,
 * a RetryCallback and an OrderDetailsProVM, are read here, but their setters are abstract and left
 * to a concrete subclass. All inflate and bind overloads delegate to ViewDataBinding with this
 * layout's id, using DataBindingUtil's default component unless one is given. The data-binding
 * runtime then returns the concrete class registered for that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.FloatingOperateGroup;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderDetailsProVM;

public abstract class SpecActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnAccept;

  @NonNull
  public final EButton btnReject;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FloatingOperateGroup floatingGroup;

  /**
   * The include uses a different toolbar binding type than the other order screens, so it exposes
   * that toolbar layout's own views.
   */
  @NonNull
  public final SpecViewToolbar3Binding include;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until the subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected OrderDetailsProVM mViewModel;

  /**
   * The subclass passes in views it has already resolved. They are stored as given and the fields
   * are final, so the references never change afterwards.
   */
  protected SpecActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnAccept, EButton btnReject, ConstraintLayout clBottom,
      ConstraintLayout clRoot, FloatingOperateGroup floatingGroup,
      SpecViewToolbar3Binding include, CommonTabLayout tabLayout, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.floatingGroup = floatingGroup;
    this.include = include;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable OrderDetailsProVM viewModel);

  @Nullable
  public OrderDetailsProVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its registered binding, cast by inference
    // to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_order_details, null, false, component);
  }

  public static SpecActivityOrderDetailsBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, since the binding class is chosen by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when ViewDataBinding.bind finds this layout's binding class for the
    // view.
    return (SpecActivityOrderDetailsBinding)bind(component, view, R.layout.spec_activity_order_details);
  }
}
