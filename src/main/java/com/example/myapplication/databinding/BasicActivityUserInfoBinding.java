/*
 * Declares the view fields and bindable variables of the user info screen, plus the static entry
 * points that inflate or bind its layout. setCallback and setViewModel are left to a subclass,
 * which turns them into view updates. Each inflate and bind overload without a component passes
 * the default component from DataBindingUtil to the overload that takes one. That overload creates
 * the binding for this layout through ViewDataBinding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.user.viewmodel.UserInfoViewModel;

public abstract class BasicActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final IconFontView ivRight;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextBoxView tvLogoutAccount;

  @NonNull
  public final TextBoxView vAccount;

  @NonNull
  public final TextBoxView vGender;

  @NonNull
  public final TextBoxView vNickname;

  @NonNull
  public final TextBoxView vPwd;

  /**
   * Held here so getCallback and getViewModel can return them; BasicActivityUserInfoBindingImpl's
   * setters assign these fields before requesting a rebind.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already looked up, with the toolbar as its own binding.
   */
  protected BasicActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicViewToolbarBasicBinding include, ImageView ivAvatar, IconFontView ivRight,
      RelativeLayout rlAvatar, TextBoxView tvLogoutAccount, TextBoxView vAccount,
      TextBoxView vGender, TextBoxView vNickname, TextBoxView vPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.rlAvatar = rlAvatar;
    this.tvLogoutAccount = tvLogoutAccount;
    this.vAccount = vAccount;
    this.vGender = vGender;
    this.vNickname = vNickname;
    this.vPwd = vPwd;
  }

  /**
   * BasicActivityUserInfoBindingImpl stores the value in mCallback, sets a dirty bit and requests
   * a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BasicActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.basic_activity_user_info ties every entry point to this one layout; root and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<BasicActivityUserInfoBinding>inflateInternal(inflater, R.layout.basic_activity_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityUserInfoBinding>inflateInternal(inflater, R.layout.basic_activity_user_info, null, false, component);
  }

  @Deprecated
  public static BasicActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityUserInfoBinding)bind(component, view, R.layout.basic_activity_user_info);
  }
}
