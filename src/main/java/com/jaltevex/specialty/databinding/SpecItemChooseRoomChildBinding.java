/*
 * Gives typed access to the room name, occupied label, choose icon and bottom line of the child
 * room row, and creates that row from R.layout.spec_item_choose_room_child. The two short inflate
 * overloads and the short bind overload fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated forms, which reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Callers keep the returned instance and read the public
 * final view fields from it.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.R;

public abstract class SpecItemChooseRoomChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvOccupied;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Stores the views the library located during inflation; the base constructor keeps the
   * component, the root and the count of observed local fields.
   */
  protected SpecItemChooseRoomChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, View lineBottom, TextView tvOccupied,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.lineBottom = lineBottom;
    this.tvOccupied = tvOccupied;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static SpecItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library associates
    // with it, cast to this type.
    return ViewDataBinding.<SpecItemChooseRoomChildBinding>inflateInternal(inflater, R.layout.spec_item_choose_room_child, null, false, component);
  }

  @NonNull
  public static SpecItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemChooseRoomChildBinding>inflateInternal(inflater, R.layout.spec_item_choose_room_child, root, attachToRoot, component);
  }

  public static SpecItemChooseRoomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemChooseRoomChildBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view; the view must come from the child room layout for the
    // cast to hold.
    return (SpecItemChooseRoomChildBinding)bind(component, view, R.layout.spec_item_choose_room_child);
  }
}
