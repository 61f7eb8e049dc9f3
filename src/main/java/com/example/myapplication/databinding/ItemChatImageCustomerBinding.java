/*
 * Declares the views and the ChatMessageVO variable of the customer-side chat image item, and
 * offers static inflate and bind factories for R.layout.item_chat_image_customer. Unlike the
 * sender-side layout, it has no loading or resend views. The overloads without a component pass
 * the default data binding component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind. Setting the message is left abstract, and the subclass schedules the
 * rebind.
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

import com.example.myapplication.R;
import com.example.myapplication.model.vo.ChatMessageVO;

public abstract class ItemChatImageCustomerBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout clMain;
  @NonNull
  public final ImageView ivAvatar;
  /**
   * Holds the chat image that the implementation loads from the message's inner content string.
   */
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final TextView tvTime;

  // variables
  @Bindable
  protected ChatMessageVO mObj;

  protected ItemChatImageCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivAvatar, ImageView ivPhoto,
      TextView tvTime) {
    // The local field count is passed through to the super.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAvatar = ivAvatar;
    this.ivPhoto = ivPhoto;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable ChatMessageVO Obj);

  @Nullable
  public ChatMessageVO getObj() {
    return mObj;
    }

  @NonNull
  public static ItemChatImageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root as LayoutInflater does; otherwise
    // root only supplies layout params.
    return ViewDataBinding.<ItemChatImageCustomerBinding>inflateInternal(inflater, R.layout.item_chat_image_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatImageCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatImageCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemChatImageCustomerBinding>inflateInternal(inflater, R.layout.item_chat_image_customer, null, false, bindingComponent);
  }

  public static ItemChatImageCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageCustomerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from the customer image layout.
    return (ItemChatImageCustomerBinding)bind(bindingComponent, view, R.layout.item_chat_image_customer);
  }
}
