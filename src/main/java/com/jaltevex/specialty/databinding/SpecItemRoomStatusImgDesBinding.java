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
 * Data-binding base for spec_item_room_status_img_des.
 */
public abstract class SpecItemRoomStatusImgDesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvName;

  protected SpecItemRoomStatusImgDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusImgDesBinding>inflateInternal(inflater, R.layout.spec_item_room_status_img_des, null, false, component);
  }

  @NonNull
  public static SpecItemRoomStatusImgDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusImgDesBinding>inflateInternal(inflater, R.layout.spec_item_room_status_img_des, root, attachToRoot, component);
  }

  public static SpecItemRoomStatusImgDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemRoomStatusImgDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemRoomStatusImgDesBinding)bind(component, view, R.layout.spec_item_room_status_img_des);
  }
}
