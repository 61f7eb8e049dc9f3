/*
 * Gives the basic_item_receive_record data binding its typed face: four public text views, an
 * ETagView, and static factories that pass this layout id into ViewDataBinding. Overloads without
 * a component fill in DataBindingUtil's default component. No bindable variable is declared here,
 * so nothing in this class or its subclass sets what the views display.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Data binding base for the basic_item_receive_record layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicItemReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStyle;

  @NonNull
  public final com.jaltevex.android.library.widget.ETagView vTag;

  /**
   * Each argument goes into the public field of the same name. The subclass passes them from
   * mapBindings slots 1 to 5, in the order of this parameter list.
   */
  protected BasicItemReceiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvStyle, com.jaltevex.android.library.widget.ETagView vTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStyle = tvStyle;
    this.vTag = vTag;
  }

  @NonNull
  public static BasicItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicItemReceiveRecordBinding>inflateInternal(inflater, R.layout.basic_item_receive_record, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemReceiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is left unattached for the
    // caller to place.
    return ViewDataBinding.<BasicItemReceiveRecordBinding>inflateInternal(inflater, R.layout.basic_item_receive_record, null, false, component);
  }

  public static BasicItemReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemReceiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds this layout's binding for the view, and the
    // result is cast to this type.
    return (BasicItemReceiveRecordBinding)bind(component, view, R.layout.basic_item_receive_record);
  }
}
