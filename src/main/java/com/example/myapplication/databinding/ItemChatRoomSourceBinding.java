/*
 * Holds the typed views and the bindable ChatMessageVO for one item_chat_room_source row. It keeps
 * one final field per view that has an id. The static inflate and bind helpers go through
 * ViewDataBinding, which inflates or matches the layout and returns the concrete binding for it.
 * Callers then pass the message to setObj, and the subclass copies its values into these views on
 * the next binding pass. The views are fixed when the binding is built, while mObj changes each
 * time the row is rebound.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.RotateImageView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.ChatMessageVO;

public abstract class ItemChatRoomSourceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RotateImageView ivLoading;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ImageView ivRoomSource;

  @NonNull
  public final ERoundConstraintLayout llRoomSource;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Message currently shown by the row. getObj returns it as is, and it stays null until setObj is
   * first called on the concrete subclass.
   */
  @Bindable
  protected ChatMessageVO mObj;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy. This class
   * only stores them, so the argument order must match what the subclass passes.
   */
  protected ItemChatRoomSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout constraintLayout2, ImageView ivAvatar,
      RotateImageView ivLoading, ImageView ivResend, ImageView ivRoomSource,
      ERoundConstraintLayout llRoomSource, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintLayout2 = constraintLayout2;
    this.ivAvatar = ivAvatar;
    this.ivLoading = ivLoading;
    this.ivResend = ivResend;
    this.ivRoomSource = ivRoomSource;
    this.llRoomSource = llRoomSource;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable ChatMessageVO Obj);

  @Nullable
  public ChatMessageVO getObj() {
    return mObj;
  }

  @NonNull
  public static ItemChatRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the caller must still add
    // the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatRoomSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_room_source and builds the binding tied to that
    // layout id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatRoomSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_source, null, false, component);
  }

  @Deprecated
  public static ItemChatRoomSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast only holds if the view was inflated from
    // this layout.
    return (ItemChatRoomSourceBinding)bind(component, view, R.layout.item_chat_room_source);
  }
}
