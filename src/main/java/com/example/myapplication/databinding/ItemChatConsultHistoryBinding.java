/*
 * Declares the typed view fields and bound data variable for the consultation-history chat item
 * layout, as an abstract base for a generated data binding class. Every inflate and bind overload
 * goes through the data binding library's helpers with this layout's id, and those create the
 * concrete subclass; the overloads without a component argument fill in the default component.
 * Callers then attach an ItemConsultHistoryBean through setObj, and the subclass's rebind fills
 * the title and time text views from it. Unlike the booking-history item, this layout has no tag
 * view.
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
import com.example.myapplication.R;
import com.example.myapplication.model.im.ItemConsultHistoryBean;

public abstract class ItemChatConsultHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clMain;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean the views display; getObj returns it and is null until setObj is called.
   */
  @Bindable
  protected ItemConsultHistoryBean mObj;

  protected ItemChatConsultHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clMain, View line, TextView tvOrderTime,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.line = line;
    this.tvOrderTime = tvOrderTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A concrete subclass stores the bean and schedules the view update instead of applying it at
   * once.
   */
  public abstract void setObj(@Nullable ItemConsultHistoryBean obj);

  @Nullable
  public ItemConsultHistoryBean getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_consult_history, null, false, component);
  }

  @NonNull
  public static ItemChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatConsultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_consult_history, root, attachToRoot, component);
  }

  public static ItemChatConsultHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConsultHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class from this layout id; the cast assumes the
    // view was inflated from item_chat_consult_history.
    return (ItemChatConsultHistoryBinding)bind(component, view, R.layout.item_chat_consult_history);
  }
}
