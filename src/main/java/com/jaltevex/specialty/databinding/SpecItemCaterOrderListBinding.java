/*
 * Gives typed access to the views of the spec_item_cater_order_list layout, a row that shows one
 * CaterOrderListVO. The view fields are set once by the constructor, and the data object is kept
 * in mObj until the subclass rebinds. The inflate overloads reach ViewDataBinding.inflateInternal
 * with the order-list layout id and the bind overloads reach ViewDataBinding.bind with it, and the
 * result is cast to this type.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CaterOrderListVO;

public abstract class SpecItemCaterOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The subclass shows or hides this view according to the order's merge-board flag.
   */
  @NonNull
  public final ImageView ivMergeDesk;

  @NonNull
  public final TextView tvAreaInfo;

  @NonNull
  public final TextView tvDeskNumber;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvOriginType;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * vDineTime, vOrderNum and vSerial are label-and-value boxes; the subclass fills their
   * right-hand text, and for vDineTime also the left label.
   */
  @NonNull
  public final TextBoxView vDineTime;

  @NonNull
  public final View vDividerName;

  @NonNull
  public final View vDividerRoom;

  @NonNull
  public final TextBoxView vOrderNum;

  @NonNull
  public final EOvalView vOval;

  @NonNull
  public final TextBoxView vSerial;

  /**
   * Last order passed to setObj; null until one is set.
   */
  @Bindable
  protected CaterOrderListVO mObj;

  /**
   * There are sixteen view arguments, many of one type (six TextView, three TextBoxView, two
   * View), in field order; a swapped pair compiles and binds the wrong view without any error.
   */
  protected SpecItemCaterOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, ImageView ivMergeDesk,
      TextView tvAreaInfo, TextView tvDeskNumber, TextView tvDivider, TextView tvMoney,
      ETagView tvOrderStatus, TextView tvOriginType, TextView tvPayStatus, TextBoxView vDineTime,
      View vDividerName, View vDividerRoom, TextBoxView vOrderNum, EOvalView vOval,
      TextBoxView vSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivMergeDesk = ivMergeDesk;
    this.tvAreaInfo = tvAreaInfo;
    this.tvDeskNumber = tvDeskNumber;
    this.tvDivider = tvDivider;
    this.tvMoney = tvMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOriginType = tvOriginType;
    this.tvPayStatus = tvPayStatus;
    this.vDineTime = vDineTime;
    this.vDividerName = vDividerName;
    this.vDividerRoom = vDividerRoom;
    this.vOrderNum = vOrderNum;
    this.vOval = vOval;
    this.vSerial = vSerial;
  }

  /**
   * Null is accepted; the views then show the default values the subclass falls back to.
   */
  public abstract void setObj(@Nullable CaterOrderListVO obj);

  @Nullable
  public CaterOrderListVO getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller attaches the
   * root itself.
   */
  @NonNull
  public static SpecItemCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCaterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ignores any parent: the root is inflated detached and without layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static SpecItemCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemCaterOrderListBinding>inflateInternal(inflater, R.layout.spec_item_cater_order_list, null, false, component);  }

  @Deprecated
  @NonNull
  public static SpecItemCaterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCaterOrderListBinding>inflateInternal(inflater, R.layout.spec_item_cater_order_list, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static SpecItemCaterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCaterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemCaterOrderListBinding)bind(component, view, R.layout.spec_item_cater_order_list);
  }
}
