/*
 * Gives typed access to the four views of a child row in the room-order list, plus one bindable
 * item, obj, that drives their contents. The inflate and bind factories resolve to a library-made
 * subclass. That subclass implements setObj by storing the item and asking for a rebind, and the
 * views are refreshed only when that rebind runs. getObj returns whatever setObj last stored.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.model.common.vo.RoomOrderListVO;
import com.jaltevex.specialty.R;

/**
 * Abstract so that the library's subclass can carry the expression logic while callers code
 * against this type.
 */
public abstract class SpecItemRoomOrderListChildBinding extends ViewDataBinding {
  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvRoomStatus;

  @NonNull
  public final TextView tvTimeContent;

  @Bindable
  protected RoomOrderListVO.Item mObj;

  /**
   * The four views come from slots resolved by the subclass, and the item starts as null.
   */
  protected SpecItemRoomOrderListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ETagView tvBox, TextView tvRoomName, ETagView tvRoomStatus,
      TextView tvTimeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBox = tvBox;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvTimeContent = tvTimeContent;
  }

  @NonNull
  public static SpecItemRoomOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRoomOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root to a container and set its layout
    // params.
    return ViewDataBinding.<SpecItemRoomOrderListChildBinding>inflateInternal(inflater, R.layout.spec_item_room_order_list_child, null, false, component);
  }

  @NonNull
  public static SpecItemRoomOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRoomOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView adapter, pass the parent with attachToRoot false so the layout params
    // resolve and the adapter keeps control of attaching.
    return ViewDataBinding.<SpecItemRoomOrderListChildBinding>inflateInternal(inflater, R.layout.spec_item_room_order_list_child, root, attachToRoot, component);
  }

  public static SpecItemRoomOrderListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemRoomOrderListChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the child row layout for the cast to hold.
    return (SpecItemRoomOrderListChildBinding)bind(component, view, R.layout.spec_item_room_order_list_child);
  }

  /**
   * Views change only after the pending bindings run, not inside this call.
   */
  public abstract void setObj(@Nullable RoomOrderListVO.Item obj);

  @Nullable
  public RoomOrderListVO.Item getObj() {
    return mObj;
  }
}
