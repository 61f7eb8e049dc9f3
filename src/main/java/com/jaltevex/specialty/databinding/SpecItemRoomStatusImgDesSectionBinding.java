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
 * Data-binding base for spec_item_room_status_img_des_section.
 */
public abstract class SpecItemRoomStatusImgDesSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  protected SpecItemRoomStatusImgDesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static SpecItemRoomStatusImgDesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusImgDesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRoomStatusImgDesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusImgDesSectionBinding>inflateInternal(inflater, R.layout.spec_item_room_status_img_des_section, null, false, component);
  }

  @NonNull
  public static SpecItemRoomStatusImgDesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemRoomStatusImgDesSectionBinding>inflateInternal(inflater, R.layout.spec_item_room_status_img_des_section, root, attachToRoot, component);
  }

  public static SpecItemRoomStatusImgDesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemRoomStatusImgDesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemRoomStatusImgDesSectionBinding)bind(component, view, R.layout.spec_item_room_status_img_des_section);
  }
}
