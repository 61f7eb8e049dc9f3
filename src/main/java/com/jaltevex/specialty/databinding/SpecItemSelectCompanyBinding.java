/*
 * Declares the data-binding contract for the select-company item: a CheckedTextView ctvName and a
 * bindable CompanyVO held in mObj. The concrete subclass implements setObj and fills ctvName from
 * that object. Every static entry point falls through to ViewDataBinding's inflateInternal or bind
 * with this item's layout id. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.jaltevex.specialty.model.vo.CompanyVO;

public abstract class SpecItemSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvName;

  /**
   * Written only through setObj in the subclass; getObj reads it back and may return null before
   * any object is set.
   */
  @Bindable
  protected CompanyVO mObj;

  protected SpecItemSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvName = ctvName;
  }

  public abstract void setObj(@Nullable CompanyVO obj);

  @Nullable
  public CompanyVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null with attachToRoot false, so the inflated view has no parent and
    // no parent layout params.
    return ViewDataBinding.<SpecItemSelectCompanyBinding>inflateInternal(inflater, R.layout.spec_item_select_company, null, false, component);
  }

  @NonNull
  public static SpecItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<SpecItemSelectCompanyBinding>inflateInternal(inflater, R.layout.spec_item_select_company, root, attachToRoot, component);
  }

  public static SpecItemSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type; bind ties view to layout
    // spec_item_select_company.
    return (SpecItemSelectCompanyBinding)bind(component, view, R.layout.spec_item_select_company);
  }
}
