/*
 * Declares the data-binding contract for the basic_item_hour_room_setting layout: an icon-font
 * view and a text view, plus two bindable variables, an HourRoomItemBean and an int position. The
 * setters are abstract so the concrete subclass decides how a new value marks the binding for
 * refresh. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent().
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

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;
import com.example.myapplication.model.room.HourRoomItemBean;

/**
 * 钟点房设置
 */
public abstract class BasicItemHourRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final IconFontView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass when it copies values into views; may be null, and getObj then returns
   * null.
   */
  @Bindable
  protected HourRoomItemBean mObj;

  /**
   * setPosition in BasicItemHourRoomSettingBindingImpl stores this without marking anything dirty,
   * so changing it alone does not update the views.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields; the subclass passes 0.
   */
  protected BasicItemHourRoomSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconFontView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setObj(@Nullable HourRoomItemBean obj);

  @Nullable
  public HourRoomItemBean getObj() {
    return mObj;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static BasicItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_hour_room_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_hour_room_setting, root, attachToRoot, component);
  }

  public static BasicItemHourRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemHourRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout ID; the cast assumes the result is
    // this type.
    return (BasicItemHourRoomSettingBinding)bind(component, view, R.layout.basic_item_hour_room_setting);
  }
}
