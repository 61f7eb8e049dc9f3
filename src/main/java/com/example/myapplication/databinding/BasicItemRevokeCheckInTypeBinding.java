/*
 * Abstract data binding base for the revoke check-in item layout. It holds two guidelines, a check
 * view, four text views, a status tag view and one bindable OrderOperateItemBean. Subclasses must
 * implement setObj to store the bean in mObj and schedule a rebind, while getObj just returns that
 * field. The static bind and inflate methods use R.layout.basic_item_revoke_check_in_type and fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.model.order.OrderOperateItemBean;

public abstract class BasicItemRevokeCheckInTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Unlike the other tv fields, this one is typed as ETagView rather than TextView.
   */
  @NonNull
  public final ETagView tvStatus;

  @Bindable
  protected OrderOperateItemBean mObj;

  /**
   * Argument order must match the subclass's super call; the guidelines come first, end before
   * start.
   */
  protected BasicItemRevokeCheckInTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, CheckedTextView ivChoose,
      TextView tvBundleName, TextView tvDate, TextView tvPrice, TextView tvRoomName,
      ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations receive null as a legal value, as the annotation allows.
   */
  public abstract void setObj(@Nullable OrderOperateItemBean obj);

  @Nullable
  public OrderOperateItemBean getObj() {
    // Returns whatever was last stored, or null before the first setObj.
    return mObj;
  }

  public static BasicItemRevokeCheckInTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemRevokeCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemRevokeCheckInTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (BasicItemRevokeCheckInTypeBinding)ViewDataBinding.bind(component, view, R.layout.basic_item_revoke_check_in_type);
  }

  @Deprecated
  @NonNull
  public static BasicItemRevokeCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return (BasicItemRevokeCheckInTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_revoke_check_in_type, root, attachToRoot, component);
  }

  @NonNull
  public static BasicItemRevokeCheckInTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemRevokeCheckInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root without parent layout params.
    return (BasicItemRevokeCheckInTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.basic_item_revoke_check_in_type, null, false, component);
  }
}
