/*
 * Declares the binding for one add-customize-cashier row: an EditText, a delete ImageView, a
 * boolean mDisplayDelete and an AddCustomizeCashierVO in mObj. The static inflate and bind
 * overloads resolve to the basic_item_add_customize_cashier layout. Each one inflates it through
 * inflateInternal or binds an existing view, then casts the result to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.vo.AddCustomizeCashierVO;

public abstract class BasicItemAddCustomizeCashierBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A primitive boolean, so it starts false and getDisplayDelete never returns null, unlike the
   * Integer count of the bundle-room row.
   */
  @Bindable
  protected boolean mDisplayDelete;

  /**
   * Holds the bean last set, and may be null. getObj returns it as stored.
   */
  @Bindable
  protected AddCustomizeCashierVO mObj;

  protected BasicItemAddCustomizeCashierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
  }

  /**
   * Abstract, so the concrete binding decides how the flag and bean reach the views. Outside code
   * changes them only through these setters, since the fields are protected.
   */
  public abstract void setDisplayDelete(boolean DisplayDelete);

  public abstract void setObj(@Nullable AddCustomizeCashierVO Obj);

  public boolean getDisplayDelete() {
    return mDisplayDelete;
  }

  @Nullable
  public AddCustomizeCashierVO getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemAddCustomizeCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemAddCustomizeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemAddCustomizeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicItemAddCustomizeCashierBinding)inflateInternal(inflater, R.layout.basic_item_add_customize_cashier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemAddCustomizeCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return (BasicItemAddCustomizeCashierBinding)inflateInternal(inflater, R.layout.basic_item_add_customize_cashier, null, false, component);
  }

  public static BasicItemAddCustomizeCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemAddCustomizeCashierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of basic_item_add_customize_cashier, or the cast to this type does
    // not hold.
    return (BasicItemAddCustomizeCashierBinding)bind(component, view, R.layout.basic_item_add_customize_cashier);
  }
}
