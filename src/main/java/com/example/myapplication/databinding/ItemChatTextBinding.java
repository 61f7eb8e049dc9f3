/*
 * Holds the typed views and two bindable values, a ChatMessageVO and a nullable Boolean translate
 * flag, for an item_chat_text row. The constructor only stores views located by a subclass. The
 * abstract setObj and setTranslateFlag leave it to that subclass to store the values and rebind.
 * The static helpers inflate or wrap R.layout.item_chat_text through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed in.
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

public abstract class ItemChatTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ERoundConstraintLayout clPart1;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RotateImageView ivLoading;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final ImageView ivTranslate;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslateContent;

  /**
   * Row's current message. It is null until setObj is first called.
   */
  @Bindable
  protected ChatMessageVO mObj;

  /**
   * Boxed Boolean, so besides true and false it can be null before setTranslateFlag runs.
   * getTranslateFlag returns it unchanged.
   */
  @Bindable
  protected Boolean mTranslateFlag;

  /**
   * Argument order must match the order in which the subclass passes the located views.
   */
  protected ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ERoundConstraintLayout clPart1,
      LinearLayout constraintLayout2, ImageView ivAvatar, RotateImageView ivLoading,
      ImageView ivResend, ImageView ivTranslate, View line, TextView tvContent, TextView tvTime,
      TextView tvTranslateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clPart1 = clPart1;
    this.constraintLayout2 = constraintLayout2;
    this.ivAvatar = ivAvatar;
    this.ivLoading = ivLoading;
    this.ivResend = ivResend;
    this.ivTranslate = ivTranslate;
    this.line = line;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
  }

  public abstract void setObj(@Nullable ChatMessageVO Obj);

  @Nullable
  public ChatMessageVO getObj() {
    return mObj;
  }

  /**
   * Setting obj and setting translateFlag are separate calls, so a row that needs both must
   * receive both.
   */
  public abstract void setTranslateFlag(@Nullable Boolean TranslateFlag);

  @Nullable
  public Boolean getTranslateFlag() {
    return mTranslateFlag;
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must still attach the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_text and builds the binding tied to that layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_text, null, false, component);
  }

  @Deprecated
  public static ItemChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_chat_text.
    return (ItemChatTextBinding)bind(component, view, R.layout.item_chat_text);
  }
}
