/*
 * Declares the views and the single ChatMessageVO variable of the chat image item layout, and
 * provides static factories that inflate or bind that layout. The concrete subclass does the
 * actual binding in setObj. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.item_chat_image.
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

import com.jaltevex.android.library.widget.RotateImageView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.ChatMessageVO;

public abstract class ItemChatImageBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout clMain;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final RotateImageView ivLoading;
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final ImageView ivResend;
  @NonNull
  public final TextView tvTime;

  // variables
  @Bindable
  protected ChatMessageVO mObj;

  protected ItemChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivAvatar, RotateImageView ivLoading, ImageView ivPhoto,
      ImageView ivResend, TextView tvTime) {
    // The local field count passed to the super sets how many observable fields the binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAvatar = ivAvatar;
    this.ivLoading = ivLoading;
    this.ivPhoto = ivPhoto;
    this.ivResend = ivResend;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable ChatMessageVO Obj);

  @Nullable
  public ChatMessageVO getObj() {
    return mObj;
    }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemChatImageBinding>inflateInternal(inflater, R.layout.item_chat_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere.
    return ViewDataBinding.<ItemChatImageBinding>inflateInternal(inflater, R.layout.item_chat_image, null, false, bindingComponent);
  }

  public static ItemChatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_chat_image.
    return (ItemChatImageBinding)bind(bindingComponent, view, R.layout.item_chat_image);
  }
}
