/*
 * Declares the view fields and static factories for the basic_item_room_type_setting_list
 * data-binding layout, leaving setObj to a concrete subclass. The bound SettingListItemVO lives in
 * mObj, which getObj reads. Every factory forwards to a ViewDataBinding helper with this layout's
 * id, supplies DataBindingUtil's default component when none is given, and casts the result to
 * this type.
 */
package com.example.myapplication.databinding;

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

import com.example.myapplication.R;
import com.example.myapplication.model.vo.SettingListItemVO;

public abstract class BasicItemRoomTypeSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTurnRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSimpleName;

  @Bindable
  protected SettingListItemVO mObj;

  protected BasicItemRoomTypeSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTurnRight, TextView tvName, TextView tvNum,
      TextView tvSimpleName) {
    // The local field count goes straight to the superclass; the four views are stored exactly as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTurnRight = ivTurnRight;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSimpleName = tvSimpleName;
  }

  /**
   * getObj returns mObj, so an implementation must write the argument there for getObj to see it.
   */
  public abstract void setObj(@Nullable SettingListItemVO obj);

  @Nullable
  public SettingListItemVO getObj() {
    return mObj;
  }

  public static BasicItemRoomTypeSettingListBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemRoomTypeSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view as this layout's binding and casts the result to this type.
    return (BasicItemRoomTypeSettingListBinding)bind(component, view, R.layout.basic_item_room_type_setting_list);
  }

  @NonNull
  public static BasicItemRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with the given parent and attach flag and returns
    // its binding.
    return (BasicItemRoomTypeSettingListBinding)inflateInternal(inflater, R.layout.basic_item_room_type_setting_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomTypeSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached.
    return (BasicItemRoomTypeSettingListBinding)inflateInternal(inflater, R.layout.basic_item_room_type_setting_list, null, false, component);
  }
}
