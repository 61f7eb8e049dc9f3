/*
 * Abstract binding for the news settings layout. It exposes the layout's section containers,
 * dividers, toggle buttons, a text view and the included basic toolbar's binding as final fields.
 * It also holds two bindable variables: a RetryCallback and a NewsSettingVM. Their setters are
 * abstract, so a subclass decides how setting them affects the views, while the getters return the
 * stored fields. The static inflate and bind overloads pass the basic_activity_news_setting layout
 * id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.toggle.ToggleButton;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.mine.setting.NewsSettingVM;

public abstract class BasicActivityNewsSettingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clCashierSound;

  @NonNull
  public final ConstraintLayout clChatNews;

  @NonNull
  public final ConstraintLayout clChatSount;

  @NonNull
  public final ConstraintLayout clChatVib;

  @NonNull
  public final ConstraintLayout clOrderNews;

  @NonNull
  public final ConstraintLayout clOrderSound;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final ConstraintLayout clSystemNews;

  /**
   * Holds the toolbar's own binding object, so its views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ToggleButton tbCashierSound;

  @NonNull
  public final ToggleButton tbChat;

  @NonNull
  public final ToggleButton tbChatSound;

  @NonNull
  public final ToggleButton tbChatVib;

  @NonNull
  public final ToggleButton tbNews;

  @NonNull
  public final ToggleButton tbOrder;

  @NonNull
  public final ToggleButton tbOrderSound;

  @NonNull
  public final ToggleButton tbSystem;

  @NonNull
  public final TextView tv2;

  /**
   * Stays null until the subclass's setCallback stores a value; getCallback returns whatever is
   * stored.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected NewsSettingVM mViewModel;

  /**
   * Only stores the references in the order the layout's views are passed in; _localFieldCount
   * goes to the base class.
   */
  protected BasicActivityNewsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAll, ConstraintLayout clCashierSound, ConstraintLayout clChatNews,
      ConstraintLayout clChatSount, ConstraintLayout clChatVib, ConstraintLayout clOrderNews,
      ConstraintLayout clOrderSound, ConstraintLayout clPart2, ConstraintLayout clPart3,
      ConstraintLayout clSystemNews, BasicViewToolbarBasicBinding include, View line1, View line2,
      ToggleButton tbCashierSound, ToggleButton tbChat, ToggleButton tbChatSound,
      ToggleButton tbChatVib, ToggleButton tbNews, ToggleButton tbOrder,
      ToggleButton tbOrderSound, ToggleButton tbSystem, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clCashierSound = clCashierSound;
    this.clChatNews = clChatNews;
    this.clChatSount = clChatSount;
    this.clChatVib = clChatVib;
    this.clOrderNews = clOrderNews;
    this.clOrderSound = clOrderSound;
    this.clPart2 = clPart2;
    this.clPart3 = clPart3;
    this.clSystemNews = clSystemNews;
    this.include = include;
    this.line1 = line1;
    this.line2 = line2;
    this.tbCashierSound = tbCashierSound;
    this.tbChat = tbChat;
    this.tbChatSound = tbChatSound;
    this.tbChatVib = tbChatVib;
    this.tbNews = tbNews;
    this.tbOrder = tbOrder;
    this.tbOrderSound = tbOrderSound;
    this.tbSystem = tbSystem;
    this.tv2 = tv2;
  }

  /**
   * Left abstract, so the subclass defines how a new callback reaches the views.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setViewModel(@Nullable NewsSettingVM viewModel);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public NewsSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityNewsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityNewsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityNewsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise it
    // is returned unattached.
    return ViewDataBinding.<BasicActivityNewsSettingBinding>inflateInternal(inflater, R.layout.basic_activity_news_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityNewsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view group.
    return ViewDataBinding.<BasicActivityNewsSettingBinding>inflateInternal(inflater, R.layout.basic_activity_news_setting, null, false, component);
  }

  public static BasicActivityNewsSettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a basic_activity_news_setting
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityNewsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind found this layout's binding for the view.
    return (BasicActivityNewsSettingBinding)bind(component, view, R.layout.basic_activity_news_setting);
  }
}
