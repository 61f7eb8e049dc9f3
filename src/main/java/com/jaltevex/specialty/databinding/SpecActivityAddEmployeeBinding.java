/*
 * Holds typed references to the views of the add-employee layout, along with two bindable
 * variables: a retry callback and an AddEmployeeViewModel. Callers get an instance in one of two
 * ways. inflate builds the views from R.layout.spec_activity_add_employee, and bind attaches to a
 * view tree that already exists. Both return a concrete subclass, which implements the two
 * abstract setters and turns variable changes into view updates. The getters only read the
 * protected fields, so they return whatever the last setter stored, null included.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.employee.vm.AddEmployeeViewModel;

public abstract class SpecActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView eAccount;

  @NonNull
  public final TextBoxView eName;

  /**
   * Binding of the included toolbar layout; its child views are reached through this nested object
   * rather than through fields here.
   */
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

  /**
   * The retry click handler reads this field only when the click happens, not during binding
   * passes.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AddEmployeeViewModel mViewModel;

  protected SpecActivityAddEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextBoxView eAccount, TextBoxView eName,
      SpecViewToolbarBinding include, TextView tv1, TextView tv2, TextBoxView vExtraAuth,
      TextBoxView vRole, TextBoxView vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eAccount = eAccount;
    this.eName = eName;
    this.include = include;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vExtraAuth = vExtraAuth;
    this.vRole = vRole;
    this.vType = vType;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setViewModel(@Nullable AddEmployeeViewModel viewModel);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public AddEmployeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and passes no parent, so the root view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates the binding class registered for this layout
    // id; the type argument gives the return type.
    return ViewDataBinding.<SpecActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.spec_activity_add_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.spec_activity_add_employee, null, false, component);
  }

  public static SpecActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from spec_activity_add_employee, because the layout id passed here
    // selects which binding class is created.
    return (SpecActivityAddEmployeeBinding)bind(component, view, R.layout.spec_activity_add_employee);
  }
}
