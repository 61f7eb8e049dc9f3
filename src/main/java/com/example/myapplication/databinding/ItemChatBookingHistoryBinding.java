/*
 * Declares the typed view fields and bound data variable for the booking-history chat item layout,
 * leaving the actual expression evaluation to a concrete subclass. Every inflate and bind overload
 * ends in the data binding library's helpers with this layout's id, and those create the generated
 * implementation; the overloads without a component argument fill in the default component.
 * Callers then supply an ItemBookingHistoryBean through setObj, and the subclass's rebinding fills
 * the tag, title and time views from it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.model.im.ItemBookingHistoryBean;

public abstract class ItemChatBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clMain;

  @NonNull
  public final View line;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound bean; setObj in the subclass writes it and getObj reads it back, and it is
   * null until a bean is set.
   */
  @Bindable
  protected ItemBookingHistoryBean mObj;

  protected ItemChatBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ERoundConstraintLayout clMain, View line, ETagView tagView, TextView tvOrderTime,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.line = line;
    this.tagView = tagView;
    this.tvOrderTime = tvOrderTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the new bean and schedule a rebind instead of updating views at once.
   */
  public abstract void setObj(@Nullable ItemBookingHistoryBean obj);

  @Nullable
  public ItemBookingHistoryBean getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using whatever component the caller passes,
    // which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_booking_history, null, false, component);
  }

  @NonNull
  public static ItemChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_booking_history, root, attachToRoot, component);
  }

  public static ItemChatBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which returns the generated binding
    // for the view; the cast relies on that result being this type.
    return (ItemChatBookingHistoryBinding)bind(component, view, R.layout.item_chat_booking_history);
  }
}
