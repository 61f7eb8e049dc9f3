/*
 * Declares the binding type for one SMS signature list item: it exposes the item's icon ImageView
 * and its name TextView, plus the bound SMSSignVO. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the basic_item_sms_signature layout, and bind goes through
 * the base class bind with the same layout. The concrete subclass supplies setObj and the code
 * that writes the item into the views.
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
import com.example.myapplication.model.vo.SMSSignVO;

public abstract class BasicItemSmsSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  /**
   * This holds the signature currently shown. The subclass setObj writes it and schedules a
   * rebind, and getObj only reads it back.
   */
  @Bindable
  protected SMSSignVO mObj;

  /**
   * Subclasses pass in the views they found in the inflated tree. Only the fields are stored here,
   * and no view is touched.
   */
  protected BasicItemSmsSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
  }

  @Nullable
  public SMSSignVO getObj() {
    return mObj;
  }

  /**
   * Implementations must store the item and request a rebind, so the views reflect it on the next
   * binding pass.
   */
  public abstract void setObj(@Nullable SMSSignVO obj);

  @NonNull
  public static BasicItemSmsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and creates a detached item with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemSmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemSmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating basic_item_sms_signature through the data-binding
    // machinery with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_sms_signature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicItemSmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the returned root is free to be added by
    // the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_sms_signature, null, false, component);
  }

  public static BasicItemSmsSignatureBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemSmsSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout from the view, and the result is cast to
    // this type.
    return (BasicItemSmsSignatureBinding)bind(component, view, R.layout.basic_item_sms_signature);
  }
}
