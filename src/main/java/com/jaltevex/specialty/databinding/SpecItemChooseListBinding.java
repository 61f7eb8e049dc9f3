/*
 * Declares the binding for a single choice-list row: one CheckedTextView and a bindable
 * EmployeeRoleItemVO. The concrete subclass supplies setObj. The inflate and bind factories
 * resolve to spec_item_choose_list through ViewDataBinding, using the default DataBindingUtil
 * component unless one is passed.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.EmployeeRoleItemVO;

public abstract class SpecItemChooseListBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvName;

  @Bindable
  protected EmployeeRoleItemVO mObj;

  protected SpecItemChooseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The row's only named view, used for both the name text and the checked state.
    this.ctvName = ctvName;
  }

  public abstract void setObj(@Nullable EmployeeRoleItemVO Obj);

  @Nullable
  public EmployeeRoleItemVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemChooseListBinding>inflateInternal(inflater, R.layout.spec_item_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row; with a null parent, the layout parameters of the root cannot be
    // resolved against a container.
    return ViewDataBinding.<SpecItemChooseListBinding>inflateInternal(inflater, R.layout.spec_item_choose_list, null, false, component);
  }

  public static SpecItemChooseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spec_item_choose_list.
    return (SpecItemChooseListBinding)bind(component, view, R.layout.spec_item_choose_list);
  }
}
