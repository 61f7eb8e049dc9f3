/*
 * Declares the data-binding base for the room source item. It exposes the choice checkbox and
 * photo views and holds a bindable RoomSourceBean, while an implementing class supplies setObj and
 * pushes the bean into the views. The static bind and inflate overloads route to ViewDataBinding
 * helpers with the item_room_source layout ID. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.model.im.RoomSourceBean;

public abstract class ItemRoomSourceBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvChoice;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Written by the subclass's setObj and returned as-is by getObj, so it is null until a bean is
   * set.
   */
  @Bindable
  protected RoomSourceBean mObj;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ItemRoomSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvChoice, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvChoice = ctvChoice;
    this.ivPhoto = ivPhoto;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setObj(@Nullable RoomSourceBean obj);

  @Nullable
  public RoomSourceBean getObj() {
    return mObj;
  }

  public static ItemRoomSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_room_source and casts it
    // to this type.
    return (ItemRoomSourceBinding)bind(component, view, R.layout.item_room_source);
  }

  @NonNull
  public static ItemRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_source and attaches it to root only when attachToRoot is
    // true, which then needs a non-null root.
    return (ItemRoomSourceBinding)inflateInternal(inflater, R.layout.item_room_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view that has no parent layout params.
    return (ItemRoomSourceBinding)inflateInternal(inflater, R.layout.item_room_source, null, false, component);
  }
}
