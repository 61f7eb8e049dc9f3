/*
 * Abstract data-binding type for the password-change layout. It exposes the toolbar include, two
 * TextViews (prompt and forget) and three TextBoxView inputs for the old, new and confirmed
 * password. A subclass constructor sets these fields once. The static inflate and bind overloads
 * add DataBindingUtil's default component or take one, and delegate to ViewDataBinding's
 * inflateInternal or bind with this layout's id. Those calls return the implementation registered
 * for the layout, cast to this type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;

public abstract class BasicActivityModifyPwdBinding extends ViewDataBinding {

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextBoxView vNewPwd;

  @NonNull
  public final TextBoxView vOldPwd;

  @NonNull
  public final TextBoxView vSurePwd;

  /**
   * The subclass passes in views resolved from its bindings array. _localFieldCount is how many
   * observable fields it tracks.
   */
  protected BasicActivityModifyPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicViewToolbarBasicBinding include, TextView tvForget,
      TextView tvPrompt, TextBoxView vNewPwd, TextBoxView vOldPwd, TextBoxView vSurePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvForget = tvForget;
    this.tvPrompt = tvPrompt;
    this.vNewPwd = vNewPwd;
    this.vOldPwd = vOldPwd;
    this.vSurePwd = vSurePwd;
  }

  @NonNull
  public static BasicActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overloads only add the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated(
      
  )
  public static BasicActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from basic_activity_modify_pwd.
    return (BasicActivityModifyPwdBinding)bind(component, view, com.example.myapplication.R.layout.basic_activity_modify_pwd);
  }

  @Deprecated
  @NonNull
  public static BasicActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, then binds the result.
    return (BasicActivityModifyPwdBinding)ViewDataBinding.inflateInternal(inflater, com.example.myapplication.R.layout.basic_activity_modify_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (BasicActivityModifyPwdBinding)ViewDataBinding.inflateInternal(inflater, com.example.myapplication.R.layout.basic_activity_modify_pwd, null, false, component);
  }
}
