/*
 * Base for the spec_item_bottom_list binding: it exposes tvName and keeps the bindable String obj.
 * Subclasses implement setObj to store mObj and schedule a rebind, and getObj returns whatever was
 * last stored. The inflate and bind overloads route through inflateInternal and
 * ViewDataBinding.bind with this layout id, using the default component when none is passed.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

/**
 * Data-binding base for spec_item_bottom_list: one text row of the bottom list dialog.
 */
public abstract class SpecItemBottomListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.String mObj;

  protected SpecItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * SpecItemBottomListBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind; the
   * text changes on the next pass.
   */
  public abstract void setObj(@Nullable java.lang.String obj);

  @Nullable
  public java.lang.String getObj() {
    // Null until setObj is called.
    return mObj;
  }

  @NonNull
  public static SpecItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the view is not attached.
    return ViewDataBinding.<SpecItemBottomListBinding>inflateInternal(inflater, R.layout.spec_item_bottom_list, null, false, component);
  }

  @NonNull
  public static SpecItemBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemBottomListBinding>inflateInternal(inflater, R.layout.spec_item_bottom_list, root, attachToRoot, component);
  }

  public static SpecItemBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view of spec_item_bottom_list.
    return (SpecItemBottomListBinding)bind(component, view, R.layout.spec_item_bottom_list);
  }
}
