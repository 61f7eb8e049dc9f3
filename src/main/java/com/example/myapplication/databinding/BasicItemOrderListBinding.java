/*
 * Abstract data binding for the basic_item_order_list layout, exposing its twelve id-bearing views
 * as public final fields and no bindable variables. The subclass resolves each view from the
 * mapped binding array and passes it to the constructor. The static bind and inflate overloads
 * route through the ViewDataBinding helpers with this layout id, supplying DataBindingUtil's
 * default component when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.R;

public abstract class BasicItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clChannel;

  /**
   * glStart and glEnd are ConstraintLayout guidelines that other views can align to; they draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The nested list; no adapter or layout manager is set here, so code using this binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final View vDividerName;

  @NonNull
  public final View vDividerRoom;

  /**
   * Each field is assigned once here and never rebound, so a view reference stays valid for the
   * life of the binding; the subclass passes 0 for _localFieldCount, meaning no observed fields.
   */
  protected BasicItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clChannel, Guideline glEnd, Guideline glStart, RecyclerView rv,
      TextView tvChannel, TextView tvDivider, TextView tvMoney, TextView tvMore, TextView tvName,
      TextView tvPayStatus, View vDividerName, View vDividerRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChannel = clChannel;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.rv = rv;
    this.tvChannel = tvChannel;
    this.tvDivider = tvDivider;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.vDividerName = vDividerName;
    this.vDividerRoom = vDividerRoom;
  }

  public static BasicItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from basic_item_order_list.
    return (BasicItemOrderListBinding)bind(component, view, R.layout.basic_item_order_list);
  }

  @NonNull
  public static BasicItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicItemOrderListBinding)inflateInternal(inflater, R.layout.basic_item_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and the root is not attached.
    return (BasicItemOrderListBinding)inflateInternal(inflater, R.layout.basic_item_order_list, null, false, component);
  }
}
