/*
 * Declares the bindable FilterEnumVO variable for the spec_item_filter_child layout, plus static
 * inflate and bind methods that all use that layout ID. It exposes no view fields. The subclass
 * implementing setObj decides how the value reaches the views.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.common.R;
import com.jaltevex.common.model.common.vo.FilterEnumVO;

public abstract class SpecItemFilterChildBinding extends ViewDataBinding {
  @Bindable
  protected FilterEnumVO mObj;

  /**
   * No views are passed up, so callers reach the layout only through getRoot.
   */
  protected SpecItemFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FilterEnumVO getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable FilterEnumVO obj);

  @NonNull
  public static SpecItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemFilterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemFilterChildBinding>inflateInternal(inflater, R.layout.spec_item_filter_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemFilterChildBinding>inflateInternal(inflater, R.layout.spec_item_filter_child, null, false, component);
  }

  @Deprecated
  public static SpecItemFilterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding returned for this view and layout ID is a
    // SpecItemFilterChildBinding.
    return (SpecItemFilterChildBinding)bind(component, view, R.layout.spec_item_filter_child);
  }
}
