/*
 * Holds the typed views and the bindable ChatMessageVO for an item_chat_room_source_customer row.
 * Compared with item_chat_room_source, it has no loading or resend views, and the message text
 * view has no field here. The static helpers inflate or wrap that layout through ViewDataBinding.
 * The subclass copies the message supplied to setObj into the views on each binding pass.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.ChatMessageVO;

public abstract class ItemChatRoomSourceCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRoomSource;

  /**
   * Found by its id, room_source, and not filled by any binding expression, unlike the other view
   * fields.
   */
  @NonNull
  public final ERoundConstraintLayout roomSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Row's current message. It is null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected ChatMessageVO mObj;

  /**
   * Only stores the views located by the subclass, so parameter order must match the subclass's
   * call.
   */
  protected ItemChatRoomSourceCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivAvatar, ImageView ivRoomSource,
      ERoundConstraintLayout roomSource, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAvatar = ivAvatar;
    this.ivRoomSource = ivRoomSource;
    this.roomSource = roomSource;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable ChatMessageVO Obj);

  @Nullable
  public ChatMessageVO getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChatRoomSourceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the caller still has to
    // add the root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomSourceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatRoomSourceCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomSourceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_room_source_customer and returns the binding class tied to that
    // layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_source_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomSourceCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_source_customer, null, false, component);
  }

  @Deprecated
  public static ItemChatRoomSourceCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_chat_room_source_customer.
    return (ItemChatRoomSourceCustomerBinding)bind(component, view, R.layout.item_chat_room_source_customer);
  }
}
