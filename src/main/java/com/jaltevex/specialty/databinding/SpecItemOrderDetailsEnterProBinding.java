/*
 * Holds typed references to every view of the spec_item_order_details_enter_pro layout, plus the
 * bindable obj and pos variables, typed as OrderDetailsEnterProVO and Integer. The static inflate
 * and bind methods find or create the binding for this layout through ViewDataBinding and cast it
 * to this type. The concrete subclass supplies setObj and setPos, while the getters here only
 * return the stored fields. Unlike the custom item it has clUse and tvUseAmount, and no
 * IconFontView.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO;

public abstract class SpecItemOrderDetailsEnterProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clUse;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivDiscountTag;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUseAmount;

  @NonNull
  public final View v;

  @NonNull
  public final ETagView vSettleStatus;

  /**
   * Backing field written by the subclass setter; it stays null until a value is set.
   */
  @Bindable
  protected OrderDetailsEnterProVO mObj;

  /**
   * Boxed, so it may be null; getPos returns it as stored.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Each view argument is stored in the final field of the same name; several parameters share a
   * type, so the argument order must match the subclass call exactly, or views would be swapped
   * without a compile error.
   */
  protected SpecItemOrderDetailsEnterProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clPart1,
      ConstraintLayout clUse, Guideline glEnd, Guideline glStart, ImageView ivDiscountTag,
      View line2, ETagView tagView, TextView tvDate, TextView tvFee, TextView tvName,
      TextView tvUseAmount, View v, ETagView vSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clPart1 = clPart1;
    this.clUse = clUse;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDiscountTag = ivDiscountTag;
    this.line2 = line2;
    this.tagView = tagView;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvUseAmount = tvUseAmount;
    this.v = v;
    this.vSettleStatus = vSettleStatus;
  }

  /**
   * The subclass stores obj, marks it dirty and schedules a rebind.
   */
  public abstract void setObj(@Nullable OrderDetailsEnterProVO obj);

  @Nullable
  public OrderDetailsEnterProVO getObj() {
    return this.mObj;
  }

  /**
   * The subclass only stores pos; no view reads it.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  @NonNull
  public static SpecItemOrderDetailsEnterProBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemOrderDetailsEnterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemOrderDetailsEnterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates spec_item_order_details_enter_pro and returns the binding the library creates for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_details_enter_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemOrderDetailsEnterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_details_enter_pro, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast to succeed.
   */
  public static SpecItemOrderDetailsEnterProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderDetailsEnterProBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemOrderDetailsEnterProBinding)bind(component, view, R.layout.spec_item_order_details_enter_pro);
  }
}
