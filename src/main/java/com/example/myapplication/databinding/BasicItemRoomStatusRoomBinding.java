/*
 * Declares the data-binding holder for a room status row that shows a room name, a room type name
 * and a delete icon. It exposes no bindable variable, so callers set the views directly through
 * the public fields. The static methods create the instance from the layout resource or from an
 * existing view, and the overloads without a component pass the default component on to the
 * deprecated ones.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

@SuppressWarnings("unchecked")
public abstract class BasicItemRoomStatusRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomTypeName;

  protected BasicItemRoomStatusRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvRoomName, TextView tvRoomTypeName) {
    // The three view fields are final and set once here, so a holder always refers to the views it
    // was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvRoomName = tvRoomName;
    this.tvRoomTypeName = tvRoomTypeName;
  }

  @NonNull
  public static BasicItemRoomStatusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRoomStatusRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemRoomStatusRoomBinding bind(@NonNull View view) {
    // Resolves through the library's bind with this layout id, so the view must come from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomStatusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicItemRoomStatusRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_status_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemRoomStatusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and must be added by the
    // caller.
    return (BasicItemRoomStatusRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_room_status_room, null, false, component);
  }

  @Deprecated
  public static BasicItemRoomStatusRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicItemRoomStatusRoomBinding)bind(component, view, R.layout.basic_item_room_status_room);
  }
}
