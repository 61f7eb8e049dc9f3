/*
 * Holds typed references to the views of the spec_item_order_details_custom_pro layout, plus two
 * bindable variables: an OrderDetailsCustomProVO and a position. Callers get an instance from the
 * static inflate or bind methods, which find or create the binding for this layout through
 * ViewDataBinding and cast it to this type. setObj and setPos are left to a concrete subclass,
 * which decides how each variable reaches the views. getObj and getPos only read the stored fields
 * back.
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
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO;

public abstract class SpecItemOrderDetailsCustomProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ifvCha;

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
  public final View v;

  @NonNull
  public final ETagView vSettleStatus;

  /**
   * Backing field for obj; the subclass setter writes it and getObj returns it unchanged, so it
   * stays null until a value is set.
   */
  @Bindable
  protected OrderDetailsCustomProVO mObj;

  /**
   * Boxed Integer, so it can hold null, which getPos passes back as is.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Each view argument is stored in the final field of the same name; several parameters share a
   * type, so a swapped argument would still compile but wire the wrong view.
   */
  protected SpecItemOrderDetailsCustomProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmount, ConstraintLayout clPart1, Guideline glEnd,
      Guideline glStart, IconFontView ifvCha, ImageView ivDiscountTag, View line2,
      ETagView tagView, TextView tvDate, TextView tvFee, TextView tvName, View v,
      ETagView vSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clPart1 = clPart1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ifvCha = ifvCha;
    this.ivDiscountTag = ivDiscountTag;
    this.line2 = line2;
    this.tagView = tagView;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.v = v;
    this.vSettleStatus = vSettleStatus;
  }

  /**
   * The subclass stores the value in mObj and decides whether the views are refreshed.
   */
  public abstract void setObj(@Nullable OrderDetailsCustomProVO obj);

  @Nullable
  public OrderDetailsCustomProVO getObj() {
    return this.mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  @NonNull
  public static SpecItemOrderDetailsCustomProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemOrderDetailsCustomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemOrderDetailsCustomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_details_custom_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemOrderDetailsCustomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_details_custom_pro, null, false, component);
  }

  /**
   * The view must come from spec_item_order_details_custom_pro, since the binding found for it is
   * cast to this type.
   */
  public static SpecItemOrderDetailsCustomProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderDetailsCustomProBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemOrderDetailsCustomProBinding)bind(component, view, R.layout.spec_item_order_details_custom_pro);
  }
}
