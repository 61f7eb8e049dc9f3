/*
 * Declares the view fields and the bound OrderCheckInVO of a check-in item row, and leaves setObj
 * to a subclass that turns the object into view updates. The static inflate and bind methods hand
 * the layout id to the data binding runtime, which builds the concrete binding. The short
 * overloads only add the default binding component before delegating.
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
import com.jaltevex.specialty.model.vo.OrderCheckInVO;

public abstract class SpecItemCheckInTypeProBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final ETagView tagBundle;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ETagView tvStatus;

  /**
   * Written by the subclass's setObj and read by getObj; it is marked bindable so property-change
   * listeners can observe it being replaced.
   */
  @Bindable
  protected OrderCheckInVO mObj;

  protected SpecItemCheckInTypeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, CheckedTextView ivChoose,
      ETagView tagBundle, TextView tvBundleName, TextView tvDate, TextView tvPrice,
      TextView tvRoomName, ETagView tvStatus) {
    // _localFieldCount tells the runtime how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivChoose = ivChoose;
    this.tagBundle = tagBundle;
    this.tvBundleName = tvBundleName;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the object, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setObj(@Nullable OrderCheckInVO obj);

  @Nullable
  public OrderCheckInVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemCheckInTypeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCheckInTypeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from spec_item_check_in_type_pro, using the default
   * binding component.
   */
  public static SpecItemCheckInTypeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemCheckInTypeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates spec_item_check_in_type_pro and creates the matching concrete
    // binding; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<SpecItemCheckInTypeProBinding>inflateInternal(inflater, R.layout.spec_item_check_in_type_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemCheckInTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemCheckInTypeProBinding>inflateInternal(inflater, R.layout.spec_item_check_in_type_pro, null, false, component);
  }

  @Deprecated
  public static SpecItemCheckInTypeProBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id passed here, which is why the result
    // can be cast to this type.
    return (SpecItemCheckInTypeProBinding)bind(component, view, R.layout.spec_item_check_in_type_pro);
  }
}
