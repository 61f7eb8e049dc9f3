/*
 * Abstract data binding for the basic_item_order_list_child layout, holding four views and one
 * bindable RoomOrderListVO.Item. The subclass maps the views and implements setObj, which drives
 * the room name, the box tag and the status tag. The static bind and inflate overloads delegate to
 * the ViewDataBinding helpers with this layout id, using the default component when none is given.
 */
package com.example.myapplication.databinding;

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
import com.example.myapplication.R;

public abstract class BasicItemOrderListChildBinding extends ViewDataBinding {
  /**
   * An ETagView for the box label; its visibility and text come from the bound item.
   */
  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvRoomName;

  /**
   * An ETagView whose look is set from the item's status code.
   */
  @NonNull
  public final ETagView tvRoomStatus;

  /**
   * executeBindings in the subclass does not touch this view, so its content must be set by other
   * code.
   */
  @NonNull
  public final TextView tvTimeContent;

  /**
   * Null until setObj runs; getObj returns the stored reference.
   */
  @Bindable
  protected RoomOrderListVO.Item mObj;

  protected BasicItemOrderListChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ETagView tvBox, TextView tvRoomName, ETagView tvRoomStatus,
      TextView tvTimeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBox = tvBox;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvTimeContent = tvTimeContent;
  }

  public abstract void setObj(@Nullable RoomOrderListVO.Item obj);

  @Nullable
  public RoomOrderListVO.Item getObj() {
    return mObj;
  }

  public static BasicItemOrderListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemOrderListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from basic_item_order_list_child.
    return (BasicItemOrderListChildBinding)bind(component, view, R.layout.basic_item_order_list_child);
  }

  @NonNull
  public static BasicItemOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicItemOrderListChildBinding)inflateInternal(inflater, R.layout.basic_item_order_list_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (BasicItemOrderListChildBinding)inflateInternal(inflater, R.layout.basic_item_order_list_child, null, false, component);
  }
}
