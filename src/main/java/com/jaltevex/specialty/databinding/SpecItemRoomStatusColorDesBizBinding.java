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
 * Data-binding base for spec_item_room_status_color_des_biz.
 */
public abstract class SpecItemRoomStatusColorDesBizBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivColor;

  @NonNull
  public final android.widget.ImageView ivInner;

  @NonNull
  public final android.widget.TextView tvName;

  protected SpecItemRoomStatusColorDesBizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivColor,
      android.widget.ImageView ivInner,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.ivInner = ivInner;
    this.tvName = tvName;
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusColorDesBizBinding>inflateInternal(inflater, R.layout.spec_item_room_status_color_des_biz, null, false, component);
  }

  @NonNull
  public static SpecItemRoomStatusColorDesBizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusColorDesBizBinding>inflateInternal(inflater, R.layout.spec_item_room_status_color_des_biz, root, attachToRoot, component);
  }

  public static SpecItemRoomStatusColorDesBizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemRoomStatusColorDesBizBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemRoomStatusColorDesBizBinding)bind(component, view, R.layout.spec_item_room_status_color_des_biz);
  }
}
