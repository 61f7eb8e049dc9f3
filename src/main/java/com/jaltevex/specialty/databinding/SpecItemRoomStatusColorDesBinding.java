package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

/**
 * Data-binding base for spec_item_room_status_color_des.
 */
public abstract class SpecItemRoomStatusColorDesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivColor;

  @NonNull
  public final android.widget.ImageView ivInner;

  @NonNull
  public final android.widget.TextView tvInner;

  @NonNull
  public final android.widget.TextView tvName;

  protected SpecItemRoomStatusColorDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivColor,
      android.widget.ImageView ivInner,
      android.widget.TextView tvInner,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.ivInner = ivInner;
    this.tvInner = tvInner;
    this.tvName = tvName;
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusColorDesBinding>inflateInternal(inflater, R.layout.spec_item_room_status_color_des, null, false, component);
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusColorDesBinding>inflateInternal(inflater, R.layout.spec_item_room_status_color_des, root, attachToRoot, component);
  }

  public static SpecItemRoomStatusColorDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemRoomStatusColorDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemRoomStatusColorDesBinding)bind(component, view, R.layout.spec_item_room_status_color_des);
  }
}
