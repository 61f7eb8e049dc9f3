/*
 * Holds typed references to the views of the custom order list item layout and the
 * CustomOrderListVO bound to it. The inflate overloads inflate
 * R.layout.spec_item_custom_order_list, and bind wraps a view already inflated from it. The short
 * overloads forward DataBindingUtil's default component to the deprecated ones that do the work.
 * The item is read through getObj and replaced only through setObj. setObj is abstract here, so a
 * concrete subclass decides how the views refresh.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CustomOrderListVO;

public abstract class SpecItemCustomOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ifvCha;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextBoxView vDineTime;

  @NonNull
  public final View vDividerName;

  @NonNull
  public final View vDividerRoom;

  @NonNull
  public final TextBoxView vOrderNum;

  @NonNull
  public final TextBoxView vSerial;

  @Bindable
  protected CustomOrderListVO mObj;

  /**
   * Takes views already resolved and cast from the layout and stores them in the final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected SpecItemCustomOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, IconFontView ifvCha,
      TextView tvDivider, TextView tvMoney, TextView tvName, ETagView tvOrderStatus,
      TextView tvPayStatus, TextBoxView vDineTime, View vDividerName, View vDividerRoom,
      TextBoxView vOrderNum, TextBoxView vSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ifvCha = ifvCha;
    this.tvDivider = tvDivider;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayStatus = tvPayStatus;
    this.vDineTime = vDineTime;
    this.vDividerName = vDividerName;
    this.vDividerRoom = vDividerRoom;
    this.vOrderNum = vOrderNum;
    this.vSerial = vSerial;
  }

  @NonNull
  public static SpecItemCustomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies its layout params without attaching the
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCustomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemCustomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCustomOrderListBinding>inflateInternal(inflater, R.layout.spec_item_custom_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemCustomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no container layout
    // params.
    return ViewDataBinding.<SpecItemCustomOrderListBinding>inflateInternal(inflater, R.layout.spec_item_custom_order_list, null, false, component);
  }

  public static SpecItemCustomOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCustomOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when view is the root of spec_item_custom_order_list.
    return (SpecItemCustomOrderListBinding)bind(component, view, R.layout.spec_item_custom_order_list);
  }

  @Nullable
  public CustomOrderListVO getObj() {
    // Returns whatever setObj last stored, or null before any call.
    return mObj;
  }

  public abstract void setObj(@Nullable CustomOrderListVO obj);
}
