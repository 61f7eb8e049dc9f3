/*
 * Declares the views and ChatMessageVO variable of the left-side link message item layout, plus
 * static factories for R.layout.item_chat_left_link. The layout holds an avatar, a logo, a
 * divider, a rounded source container and three text views: content, time and title. Factories
 * without a component argument use the default data binding component and go through the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind. Binding the message
 * is left to the abstract setObj.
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

public abstract class ItemChatLeftLinkBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout clMain;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivLogo;
  /**
   * The divider is kept as a plain View reference.
   */
  @NonNull
  public final View line;
  /**
   * Rounded container that groups the source section of the link card.
   */
  @NonNull
  public final ERoundConstraintLayout roomSource;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  protected ChatMessageVO mObj;

  protected ItemChatLeftLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivAvatar, ImageView ivLogo,
      View line, ERoundConstraintLayout roomSource, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    // The local field count is passed to the super unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.line = line;
    this.roomSource = roomSource;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable ChatMessageVO Obj);

  @Nullable
  public ChatMessageVO getObj() {
    return mObj;
    }

  @NonNull
  public static ItemChatLeftLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLeftLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new view is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemChatLeftLinkBinding>inflateInternal(inflater, R.layout.item_chat_left_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatLeftLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLeftLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.<ItemChatLeftLinkBinding>inflateInternal(inflater, R.layout.item_chat_left_link, null, false, bindingComponent);
  }

  public static ItemChatLeftLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatLeftLinkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_chat_left_link.
    return (ItemChatLeftLinkBinding)bind(bindingComponent, view, R.layout.item_chat_left_link);
  }
}
