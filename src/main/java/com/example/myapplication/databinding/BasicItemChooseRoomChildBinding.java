/*
 * Binds the basic_item_choose_room_child layout, a row with a choose icon, a bottom line view, an
 * occupied label and a room name, to typed fields through the data binding library. The
 * two-argument inflate and one-argument bind delegate with DataBindingUtil.getDefaultComponent().
 * The deprecated overloads do the real work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with R.layout.basic_item_choose_room_child. No views are looked up
 * here; the library passes them into the protected constructor.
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

public abstract class BasicItemChooseRoomChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvOccupied;

  @NonNull
  public final TextView tvRoomName;

  protected BasicItemChooseRoomChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoose, View lineBottom, TextView tvOccupied,
      TextView tvRoomName) {
    // Only the first three arguments reach ViewDataBinding; the four views are stored as given, in
    // the order ivChoose, lineBottom, tvOccupied, tvRoomName, and the fields never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.lineBottom = lineBottom;
    this.tvOccupied = tvOccupied;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static BasicItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins root now depends on attachToRoot; when it is false, root is still
    // used by the inflater to size the layout params.
    return ViewDataBinding.<BasicItemChooseRoomChildBinding>inflateInternal(inflater, R.layout.basic_item_choose_room_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemChooseRoomChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the room child row gets no generated layout params until it is added
    // somewhere.
    return ViewDataBinding.<BasicItemChooseRoomChildBinding>inflateInternal(inflater, R.layout.basic_item_choose_room_child, null, false, component);
  }

  public static BasicItemChooseRoomChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemChooseRoomChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is basic_item_choose_room_child, the id given to bind.
    return (BasicItemChooseRoomChildBinding)bind(component, view, R.layout.basic_item_choose_room_child);
  }
}
