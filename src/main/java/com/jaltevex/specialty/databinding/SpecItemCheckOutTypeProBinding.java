/*
 * Declares the views of a check-out item row, including a break-amount box, an extra-fee area and
 * the bundle and status tags, together with the bound CheckOutVO. A concrete subclass supplies
 * setObj and maps the object onto these views. This class only keeps the references it receives
 * and offers the inflate and bind entry points. Each entry point ends in the data binding runtime
 * with the spec_item_check_out_type_pro layout id, and the shorter overloads fill in the default
 * binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CheckOutVO;

public abstract class SpecItemCheckOutTypeProBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clBreakAmount;

  @NonNull
  public final ConstraintLayout clExtraFee;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final View glStart;

  @NonNull
  public final ImageView ivBundle;

  @NonNull
  public final ImageView ivCheckInType;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final View line1;

  @NonNull
  public final ETagView tagBundle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView tvAmountEdit;

  @NonNull
  public final TextView tvBreakAmountUnit;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvChooseRoom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeeDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectExtra;

  @NonNull
  public final ETagView tvStatus;

  @NonNull
  public final TextBoxView vBreakAmount;

  /**
   * Holds the last object given to setObj; it is bindable, so listeners registered for its
   * property id hear when it is replaced.
   */
  @Bindable
  protected CheckOutVO mObj;

  /**
   * The views arrive already found in the inflated layout, in the order the subclass passes them;
   * they are stored as they are and never reassigned.
   */
  protected SpecItemCheckOutTypeProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clBreakAmount, ConstraintLayout clExtraFee,
      Guideline glEnd, View glStart, ImageView ivBundle, ImageView ivCheckInType,
      CheckedTextView ivChoose, View line1, ETagView tagBundle, TextView tv1, TextView tv2,
      ImageView tvAmountEdit, TextView tvBreakAmountUnit, TextView tvBundleName,
      TextView tvChooseRoom, TextView tvDate, TextView tvFeeDes, TextView tvPrice,
      TextView tvSelectExtra, ETagView tvStatus, TextBoxView vBreakAmount) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed on so the
    // runtime can size its listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBreakAmount = clBreakAmount;
    this.clExtraFee = clExtraFee;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBundle = ivBundle;
    this.ivCheckInType = ivCheckInType;
    this.ivChoose = ivChoose;
    this.line1 = line1;
    this.tagBundle = tagBundle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAmountEdit = tvAmountEdit;
    this.tvBreakAmountUnit = tvBreakAmountUnit;
    this.tvBundleName = tvBundleName;
    this.tvChooseRoom = tvChooseRoom;
    this.tvDate = tvDate;
    this.tvFeeDes = tvFeeDes;
    this.tvPrice = tvPrice;
    this.tvSelectExtra = tvSelectExtra;
    this.tvStatus = tvStatus;
    this.vBreakAmount = vBreakAmount;
  }

  /**
   * Left to the subclass, which decides which views the object drives; null is accepted.
   */
  public abstract void setObj(@Nullable CheckOutVO obj);

  @Nullable
  public CheckOutVO getObj() {
    // Returns the object stored most recently, or null before any object is stored.
    return mObj;
  }

  @NonNull
  public static SpecItemCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemCheckOutTypeProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and creates the matching binding; the view joins root only
    // when attachToRoot is true.
    return ViewDataBinding.<SpecItemCheckOutTypeProBinding>inflateInternal(inflater, R.layout.spec_item_check_out_type_pro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemCheckOutTypeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<SpecItemCheckOutTypeProBinding>inflateInternal(inflater, R.layout.spec_item_check_out_type_pro, null, false, component);
  }

  @Deprecated
  public static SpecItemCheckOutTypeProBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type that the runtime builds, which is what makes this cast
    // hold.
    return (SpecItemCheckOutTypeProBinding)bind(component, view, R.layout.spec_item_check_out_type_pro);
  }
}
