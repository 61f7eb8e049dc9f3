/*
 * Declares the item binding for spec_item_split_order, with a bindable OrderOperateServiceVO. Its
 * final fields hold two guidelines, two image views, a choose box, a tag view and three text
 * views. Static inflate and bind methods pass the layout id to ViewDataBinding and return the
 * result typed as this class. setObj is abstract, so the concrete binding stores the object and
 * schedules the view updates, while getObj just returns the stored value.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO;

public abstract class SpecItemSplitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckInType;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRoomName;

  /**
   * The field is bindable so notifyPropertyChanged(BR.obj) refers to it, and it stays null until
   * setObj runs.
   */
  @Bindable
  protected OrderOperateServiceVO mObj;

  protected SpecItemSplitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, ImageView ivBundle, ImageView ivCheckInType,
      CheckedTextView ivChoose, ETagView tagView, TextView tvDatePeriod, TextView tvPrompt,
      TextView tvRoomName) {
    // The local field count goes to the superclass, which uses it to size its tracking of
    // observable fields; the view arguments are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBundle = ivBundle;
    this.ivCheckInType = ivCheckInType;
    this.ivChoose = ivChoose;
    this.tagView = tagView;
    this.tvDatePeriod = tvDatePeriod;
    this.tvPrompt = tvPrompt;
    this.tvRoomName = tvRoomName;
  }

  public abstract void setObj(@Nullable OrderOperateServiceVO obj);

  @Nullable
  public OrderOperateServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component, and attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_split_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSplitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_split_order, null, false, component);
  }

  public static SpecItemSplitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemSplitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view already inflated from spec_item_split_order, and the cast
    // assumes that layout.
    return (SpecItemSplitOrderBinding)ViewDataBinding.bind(component, view, R.layout.spec_item_split_order);
  }
}
