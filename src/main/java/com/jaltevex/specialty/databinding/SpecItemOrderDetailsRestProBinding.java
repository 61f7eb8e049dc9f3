/*
 * Holds typed references to the views of the spec_item_order_details_rest_pro layout, plus two
 * bindable variables: an OrderDetailsRestProVO and a position. Its views differ from the other
 * order items: clDish, clPart3, ivMergeDesk and the tvPeopleNumber, tvTimeContent and tvOtherFee
 * text views. The static inflate and bind methods find or create the binding for this layout
 * through ViewDataBinding and cast it to this type. The abstract setters are left to a concrete
 * subclass, which decides which views follow obj.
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
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO;

public abstract class SpecItemOrderDetailsRestProBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDish;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivDiscountTag;

  @NonNull
  public final ImageView ivMergeDesk;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final View v;

  @NonNull
  public final ETagView vSettleStatus;

  /**
   * Backing field for obj; getObj returns it unchanged, and it stays null until the subclass
   * setter stores a value.
   */
  @Bindable
  protected OrderDetailsRestProVO mObj;

  /**
   * Boxed Integer, so it can be null, and getPos returns it as stored.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Each view argument is stored in the final field of the same name; with six TextView or
   * ImageView parameters in a row, a swapped argument would compile yet wire the wrong view.
   */
  protected SpecItemOrderDetailsRestProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDish, ConstraintLayout clPart1,
      ConstraintLayout clPart3, Guideline glEnd, Guideline glStart, ImageView ivDiscountTag,
      ImageView ivMergeDesk, View line2, ETagView tagView, TextView tvName, TextView tvOtherFee,
      TextView tvPeopleNumber, TextView tvTimeContent, View v, ETagView vSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDish = clDish;
    this.clPart1 = clPart1;
    this.clPart3 = clPart3;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDiscountTag = ivDiscountTag;
    this.ivMergeDesk = ivMergeDesk;
    this.line2 = line2;
    this.tagView = tagView;
    this.tvName = tvName;
    this.tvOtherFee = tvOtherFee;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTimeContent = tvTimeContent;
    this.v = v;
    this.vSettleStatus = vSettleStatus;
  }

  /**
   * The concrete subclass stores the value and decides whether any view is refreshed.
   */
  public abstract void setObj(@Nullable OrderDetailsRestProVO obj);

  @Nullable
  public OrderDetailsRestProVO getObj() {
    return this.mObj;
  }

  /**
   * Left to the subclass, which decides whether a new position affects the views.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  @NonNull
  public static SpecItemOrderDetailsRestProBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and, through the two-argument overload, no parent, so the result is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemOrderDetailsRestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemOrderDetailsRestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates spec_item_order_details_rest_pro and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_details_rest_pro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemOrderDetailsRestProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_details_rest_pro, null, false, component);
  }

  /**
   * The view must come from this layout, since the binding found for it is cast to this type.
   */
  public static SpecItemOrderDetailsRestProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderDetailsRestProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding from any other layout would make this cast fail with ClassCastException.
    return (SpecItemOrderDetailsRestProBinding)bind(component, view, R.layout.spec_item_order_details_rest_pro);
  }
}
