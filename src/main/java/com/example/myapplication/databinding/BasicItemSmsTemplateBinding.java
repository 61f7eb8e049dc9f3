/*
 * Declares the binding type for one SMS template list item: it exposes an ImageView, the template
 * name TextView and a divider View, plus the bound SMSTemplateVO. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the basic_item_sms_template layout. bind delegates to the
 * base class bind for that layout, and the cast result carries the typed fields. setObj is left to
 * the concrete subclass, which must store the item and schedule the rebind that updates the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.vo.SMSTemplateVO;

public abstract class BasicItemSmsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vDivider;

  /**
   * This holds the template currently shown. It is written by the subclass setObj and read back by
   * getObj.
   */
  @Bindable
  protected SMSTemplateVO mObj;

  /**
   * Stores the views that the subclass found in the inflated tree. The divider is typed as a plain
   * View, so only View methods are available on it.
   */
  protected BasicItemSmsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Nullable
  public SMSTemplateVO getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable SMSTemplateVO obj);

  @NonNull
  public static BasicItemSmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and returns a detached item that has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the parent and attach flag on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating basic_item_sms_template through the data-binding
    // machinery.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_sms_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicItemSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches and has no parent, so the caller must add the returned root to a layout
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_sms_template, null, false, component);
  }

  public static BasicItemSmsTemplateBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemSmsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout on the view, and the result is cast to
    // this type.
    return (BasicItemSmsTemplateBinding)bind(component, view, R.layout.basic_item_sms_template);
  }
}
