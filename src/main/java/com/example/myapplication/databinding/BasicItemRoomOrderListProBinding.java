/*
 * Holds typed references to the twelve views of basic_item_room_order_list_pro, including a
 * channel block, a name, a nested RecyclerView, pay status and money texts, and two divider views.
 * Static helpers inflate the layout or bind an existing view through ViewDataBinding. The binding
 * declares no bound variable, so the view contents are set by outside code through these public
 * fields.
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

public abstract class BasicItemRoomOrderListProBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clChannel;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The binding sets no adapter or layout manager on this nested list.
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

  /**
   * Both dividers are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vDividerName;

  @NonNull
  public final View vDividerRoom;

  /**
   * The subclass passes each view in this parameter order, and each one is stored in the matching
   * final field.
   */
  protected BasicItemRoomOrderListProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clChannel, Guideline glEnd, Guideline glStart,
      RecyclerView rv, TextView tvChannel, TextView tvDivider, TextView tvMoney, TextView tvMore,
      TextView tvName, TextView tvPayStatus, View vDividerName, View vDividerRoom) {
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

  @NonNull
  public static BasicItemRoomOrderListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads differ only in the component they pass; the default component can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRoomOrderListProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemRoomOrderListProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicItemRoomOrderListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only measured
    // against it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_order_list_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicItemRoomOrderListProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_order_list_pro, null, false, component);
  }

  @Deprecated
  public static BasicItemRoomOrderListProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the view must have been inflated from
    // basic_item_room_order_list_pro.
    return (BasicItemRoomOrderListProBinding)bind(component, view, R.layout.basic_item_room_order_list_pro);
  }
}
