/*
 * Declares the public view fields and the two bindable variables for the employee-info layout,
 * plus static helpers that inflate or bind it. Subclasses supply setViewModel and setCallback, and
 * the getters return the protected fields those setters store. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to an overload that
 * names R.layout.spec_activity_employee_info.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.employee.vm.EmployeeInfoViewModel;

public abstract class SpecActivityEmployeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView eAccount;

  @NonNull
  public final TextBoxView eName;

  @NonNull
  public final Group gAuth;

  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextBoxView vExtraAuth;

  @NonNull
  public final TextBoxView vRole;

  @NonNull
  public final TextBoxView vType;

  @Bindable
  protected EmployeeInfoViewModel mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the
   * implementation can register.
   */
  protected SpecActivityEmployeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextBoxView eAccount, TextBoxView eName, Group gAuth,
      SpecViewToolbarBinding include, TextView tv1, TextView tv2, TextBoxView vExtraAuth,
      TextBoxView vRole, TextBoxView vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eAccount = eAccount;
    this.eName = eName;
    this.gAuth = gAuth;
    this.include = include;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vExtraAuth = vExtraAuth;
    this.vRole = vRole;
    this.vType = vType;
  }

  public abstract void setViewModel(@Nullable EmployeeInfoViewModel viewModel);

  @Nullable
  public EmployeeInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SpecActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal; attachToRoot decides whether the new views
   * are added to root.
   */
  @NonNull
  @Deprecated
  public static SpecActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityEmployeeInfoBinding>inflateInternal(inflater, R.layout.spec_activity_employee_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated views are returned without being
    // attached.
    return ViewDataBinding.<SpecActivityEmployeeInfoBinding>inflateInternal(inflater, R.layout.spec_activity_employee_info, null, false, component);
  }

  public static SpecActivityEmployeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityEmployeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view was inflated from
    // spec_activity_employee_info.
    return (SpecActivityEmployeeInfoBinding)bind(component, view, R.layout.spec_activity_employee_info);
  }
}
