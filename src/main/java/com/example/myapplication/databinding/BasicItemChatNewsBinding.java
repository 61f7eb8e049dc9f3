/*
 * Declares the binding for a conversation row in basic_item_chat_news, holding nine typed child
 * views and one bound ConversationListVO in mObj. The constructor receives views already resolved
 * by the concrete binding and stores them. The static inflate and bind methods route through
 * DataBindingUtil's default component to ViewDataBinding with this layout id, which produces the
 * concrete binding. setObj is abstract and implemented there.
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

import com.jaltevex.android.library.widget.EOvalView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.ConversationListVO;

public abstract class BasicItemChatNewsBinding extends ViewDataBinding {
  /**
   * Row root; its background color is chosen from obj.boolTop.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Found by id only; no binding expression writes to lineUnreadHelp or ivChannel.
   */
  @NonNull
  public final View lineUnreadHelp;

  /**
   * Made visible or not from whether obj.type is non-zero, with its background set from
   * obj.typeColor.
   */
  @NonNull
  public final EOvalView ovalView;

  @NonNull
  public final TextView tvBizType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Current row data, read by the concrete binding in executeBindings after setObj flags it dirty.
   */
  @Bindable
  protected ConversationListVO mObj;

  protected BasicItemChatNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView content, ImageView ivChannel, ImageView ivPortrait,
      View lineUnreadHelp, EOvalView ovalView, TextView tvBizType, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.content = content;
    this.ivChannel = ivChannel;
    this.ivPortrait = ivPortrait;
    this.lineUnreadHelp = lineUnreadHelp;
    this.ovalView = ovalView;
    this.tvBizType = tvBizType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setObj(@Nullable ConversationListVO Obj);

  @Nullable
  public ConversationListVO getObj() {
    return mObj;
  }

  @NonNull
  public static BasicItemChatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemChatNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicItemChatNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemChatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_chat_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemChatNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate: no parent, not attached.
    return ViewDataBinding.<BasicItemChatNewsBinding>inflateInternal(inflater, R.layout.basic_item_chat_news, null, false, component);
  }

  @Deprecated
  public static BasicItemChatNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view from basic_item_chat_news and casts the result to this
    // type.
    return (BasicItemChatNewsBinding)bind(component, view, R.layout.basic_item_chat_news);
  }
}
