/*
 * Declares the abstract binding for the hour-room setting item layout. It exposes its image and
 * text views and keeps two bound variables: the HourRoomItemVO in mObj and an int position. Static
 * inflate and bind overloads get an instance from the data binding runtime for
 * R.layout.spec_item_hour_room_setting, using the default component unless one is passed. The
 * subclass implements both setters and the view updates.
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.HourRoomItemVO;

/**
 * 钟点房参数设置——房型item视图
 */
public abstract class SpecItemHourRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected HourRoomItemVO mObj;

  /**
   * Defaults to 0 until setPosition is called; the subclass's binding pass never reads it.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes 0 local fields, since nothing here is observed.
   */
  protected SpecItemHourRoomSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setObj(@Nullable HourRoomItemVO obj);

  @Nullable
  public HourRoomItemVO getObj() {
    return mObj;
  }

  /**
   * Left abstract, so the subclass decides whether a new position causes a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static SpecItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime returning this type for the given layout id.
    return (SpecItemHourRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_hour_room_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemHourRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached view.
    return (SpecItemHourRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_hour_room_setting, null, false, component);
  }

  public static SpecItemHourRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemHourRoomSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this layout for the cast to hold.
    return (SpecItemHourRoomSettingBinding)bind(component, view, R.layout.spec_item_hour_room_setting);
  }
}
