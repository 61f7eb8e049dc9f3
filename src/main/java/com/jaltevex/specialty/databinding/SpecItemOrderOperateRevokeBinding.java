/*
 * Declares the binding surface for the order operation revoke row: public references to nine views
 * of that layout and a bindable order service object. setObj is abstract, so a subclass supplies
 * storage and the binding logic. The static inflate and bind helpers go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the spec_item_order_operate_revoke
 * layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO;

public abstract class SpecItemOrderOperateRevokeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckInType;

  @NonNull
  public final View line1;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvRoomName;

  @Bindable
  protected OrderOperateServiceVO mObj;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive in the same order as the fields are declared.
   */
  protected SpecItemOrderOperateRevokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, ImageView ivBundle,
      ImageView ivCheckInType, View line1, ETagView tagView, TextView tvDatePeriod,
      TextView tvRevoke, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBundle = ivBundle;
    this.ivCheckInType = ivCheckInType;
    this.line1 = line1;
    this.tagView = tagView;
    this.tvDatePeriod = tvDatePeriod;
    this.tvRevoke = tvRevoke;
    this.tvRoomName = tvRoomName;
  }

  public abstract void setObj(@Nullable OrderOperateServiceVO obj);

  @Nullable
  public OrderOperateServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_operate_revoke, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderOperateRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_operate_revoke, root, attachToRoot, component);
  }

  public static SpecItemOrderOperateRevokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderOperateRevokeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from spec_item_order_operate_revoke.
    return (SpecItemOrderOperateRevokeBinding)ViewDataBinding.bind(component, view, R.layout.spec_item_order_operate_revoke);
  }
}
