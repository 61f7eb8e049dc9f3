/*
 * Declares the view fields and the bound OrderOperateItemBean for the
 * basic_item_revoke_check_out_type layout, along with static helpers that inflate or bind it. A
 * concrete subclass fills the final fields through the protected constructor and implements
 * setObj. Every inflate and bind overload ends in ViewDataBinding, using either the default
 * DataBindingComponent or the one passed in.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.model.order.OrderOperateItemBean;

public abstract class BasicItemRevokeCheckOutTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvStatus;

  @Bindable
  protected OrderOperateItemBean mObj;

  protected BasicItemRevokeCheckOutTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, CheckedTextView ivChoose,
      TextView tvBundleName, TextView tvDate, TextView tvPrice, TextView tvRoomName,
      ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
  }

  /**
   * An implementation stores the item and schedules a rebind instead of writing to the views right
   * away.
   */
  public abstract void setObj(@Nullable OrderOperateItemBean obj);

  @Nullable
  public OrderOperateItemBean getObj() {
    // This returns whatever setObj last stored, which is null before any item is set.
    return mObj;
  }

  @NonNull
  public static BasicItemRevokeCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRevokeCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from basic_item_revoke_check_out_type, because that layout id is what
   * selects this binding type.
   */
  public static BasicItemRevokeCheckOutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemRevokeCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_revoke_check_out_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicItemRevokeCheckOutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_revoke_check_out_type, null, false, component);
  }

  @Deprecated
  public static BasicItemRevokeCheckOutTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to a binding of this type.
    return (BasicItemRevokeCheckOutTypeBinding)bind(component, view, R.layout.basic_item_revoke_check_out_type);
  }
}
