/*
 * Declares the data-binding contract for the add-employee layout: three TextBoxView fields, the
 * toolbar include, a prompt text and a bindable AddEmployeeViewModel slot. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. When no
 * component is given, the overloads pass the default binding component. The data-binding runtime
 * supplies the concrete subclass, which implements setViewModel and keeps the views in step with
 * the view model. getViewModel returns whatever was last stored, which may be null.
 */
package com.example.myapplication.databinding;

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
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.AddEmployeeViewModel;

abstract public class BasicActivityAddEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView eAccount;

  @NonNull
  public final TextBoxView eAuth;

  @NonNull
  public final TextBoxView eName;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextView tvPrompt;

  @Bindable
  protected AddEmployeeViewModel mViewModel;

  protected BasicActivityAddEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextBoxView eAccount, TextBoxView eAuth, TextBoxView eName,
      BasicViewToolbarBasicBinding include, TextView tvPrompt) {
    // _localFieldCount is how many observable fields the subclass tracks, handed to the base class
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.eAccount = eAccount;
    this.eAuth = eAuth;
    this.eName = eName;
    this.include = include;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setViewModel(@Nullable AddEmployeeViewModel viewModel);

  @Nullable
  public AddEmployeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without an explicit component, DataBindingUtil's default component is used, so binding
    // adapters registered there still apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_add_employee, null, false, component);
  }

  public static BasicActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout; the base method returns a ViewDataBinding, hence the
    // cast.
    return (BasicActivityAddEmployeeBinding)bind(component, view, R.layout.basic_activity_add_employee);
  }
}
