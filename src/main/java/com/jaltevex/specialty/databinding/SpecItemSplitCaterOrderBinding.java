/*
 * Declares the item binding for spec_item_split_cater_order, with a bindable CaterServiceOperateVO
 * and final fields for the layout's guidelines, choose box, tag view and three text views. Static
 * factories inflate the layout or attach to an existing view and return the result typed as this
 * class. setObj is abstract, so the concrete subclass stores the object and schedules the rebind,
 * while getObj only reads back what was stored.
 */
package com.jaltevex.specialty.databinding;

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
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO;

public abstract class SpecItemSplitCaterOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The field is marked bindable so that notifyPropertyChanged(BR.obj) refers to this value, and
   * it stays null until setObj runs.
   */
  @Bindable
  protected CaterServiceOperateVO mObj;

  protected SpecItemSplitCaterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, CheckedTextView ivChoose, ETagView tagView,
      TextView tvDatePeriod, TextView tvName, TextView tvPrompt) {
    // The local field count sizes the superclass's tracking of observable fields;
    // SpecItemSplitCaterOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tagView = tagView;
    this.tvDatePeriod = tvDatePeriod;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setObj(@Nullable CaterServiceOperateVO obj);

  @Nullable
  public CaterServiceOperateVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSplitCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use DataBindingUtil's default component. With attachToRoot false and a
    // non-null root, the parent still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSplitCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_split_cater_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemSplitCaterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSplitCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attach, so the root element's layout params
    // from the XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_split_cater_order, null, false, component);
  }

  public static SpecItemSplitCaterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemSplitCaterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated, and the cast assumes the view came from
    // spec_item_split_cater_order.
    return (SpecItemSplitCaterOrderBinding)ViewDataBinding.bind(component, view, R.layout.spec_item_split_cater_order);
  }
}
