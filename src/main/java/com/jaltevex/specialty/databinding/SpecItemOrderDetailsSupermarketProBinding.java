/*
 * Declares the view fields and the bindable obj and pos variables for layout
 * spec_item_order_details_supermarket_pro, with factories that inflate it or bind an existing root
 * view. The concrete binding receives the views through the protected constructor and implements
 * setObj and setPos. The getters simply return the last stored values, which may be null.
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
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO;

/**
 * Description：商品明细
 */
public abstract class SpecItemOrderDetailsSupermarketProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDish;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * A plain view field here; the concrete binding fetches it by id and assigns it no bound value.
   */
  @NonNull
  public final ImageView ivDiscountTag;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final IconFontContainer tffOtherFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final View v;

  @NonNull
  public final ETagView vSettleStatus;

  @Bindable
  protected OrderDetailsSuperProVO mObj;

  @Bindable
  protected Integer mPos;

  /**
   * Views must arrive in this parameter order; a mismatch would store one view under another
   * field's name.
   */
  protected SpecItemOrderDetailsSupermarketProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDish, ConstraintLayout clPart1, Guideline glEnd,
      Guideline glStart, ImageView ivDiscountTag, View line2, ETagView tagView,
      IconFontContainer tffOtherFee, TextView tvName, TextView tvOtherFee, View v,
      ETagView vSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDish = clDish;
    this.clPart1 = clPart1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDiscountTag = ivDiscountTag;
    this.line2 = line2;
    this.tagView = tagView;
    this.tffOtherFee = tffOtherFee;
    this.tvName = tvName;
    this.tvOtherFee = tvOtherFee;
    this.v = v;
    this.vSettleStatus = vSettleStatus;
  }

  public abstract void setObj(@Nullable OrderDetailsSuperProVO obj);

  @Nullable
  public OrderDetailsSuperProVO getObj() {
    return this.mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static SpecItemOrderDetailsSupermarketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderDetailsSupermarketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemOrderDetailsSupermarketProBinding>inflateInternal(inflater, R.layout.spec_item_order_details_supermarket_pro, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemOrderDetailsSupermarketProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters reach the
   * root.
   */
  @Deprecated
  @NonNull
  public static SpecItemOrderDetailsSupermarketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemOrderDetailsSupermarketProBinding>inflateInternal(inflater, R.layout.spec_item_order_details_supermarket_pro, null, false, component);
  }

  /**
   * The view must be the root of this layout; the default component is used.
   */
  public static SpecItemOrderDetailsSupermarketProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderDetailsSupermarketProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding returned for this layout id is a
    // SpecItemOrderDetailsSupermarketProBinding.
    return (SpecItemOrderDetailsSupermarketProBinding)bind(component, view, R.layout.spec_item_order_details_supermarket_pro);
  }
}
