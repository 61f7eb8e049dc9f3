/*
 * Holds the customer remark screen's views, the remark EditText and the nested toolbar binding,
 * together with the view model that a concrete subclass binds into them. Callers obtain an
 * instance through inflate or bind; the overloads without a component argument pass the default
 * binding component and delegate to the deprecated ones. A subclass implements setViewModel and
 * decides how the model reaches the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.CustomerRemarkViewModel;

/**
 * Binding for activity_basic_customer_remark: a title bar and the remark field, two-way bound to
 * the view model's remark.
 */
public abstract class ActivityBasicCustomerRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final BasicViewToolbar2Binding include;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it, so it is null until a
   * model has been set.
   */
  @Bindable
  protected CustomerRemarkViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields to track; the subclass in
   * this document passes one.
   */
  protected ActivityBasicCustomerRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, BasicViewToolbar2Binding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
  }

  /**
   * Abstract; each concrete subclass stores the model and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable CustomerRemarkViewModel viewModel);

  @Nullable
  public CustomerRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBasicCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityBasicCustomerRemarkBinding>inflateInternal(inflater, R.layout.activity_basic_customer_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicCustomerRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityBasicCustomerRemarkBinding>inflateInternal(inflater, R.layout.activity_basic_customer_remark, null, false, component);
  }

  public static ActivityBasicCustomerRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicCustomerRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from activity_basic_customer_remark; the cast fails if a
    // different binding type is registered for that layout.
    return (ActivityBasicCustomerRemarkBinding)bind(component, view, R.layout.activity_basic_customer_remark);
  }
}
