/*
 * Declares the typed view fields and the bindable obj and pos variables for layout
 * spec_item_order_details_room_pro, plus static factories that inflate that layout or attach to a
 * view already inflated. The factories go through ViewDataBinding, which returns a concrete
 * subclass. That subclass fills the view fields through the protected constructor and implements
 * setObj and setPos. The getters here return whatever those setters last stored, and both may
 * return null.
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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO;

/**
 * Description：房间明细
 */
public abstract class SpecItemOrderDetailsRoomProBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so its reference stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clConsume;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final ERoundConstraintLayout clRemove;

  @NonNull
  public final ConstraintLayout clRoomPrice;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvAddFee;

  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvBundleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomPriceTag;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final View v;

  @NonNull
  public final ImageView vDiscountTag;

  @NonNull
  public final ETagView vSettleStatus;

  @Bindable
  protected OrderDetailsRoomProVO mObj;

  /**
   * Row position, held as a nullable boxed Integer.
   */
  @Bindable
  protected Integer mPos;

  /**
   * A subclass passes the views it found in the inflated layout in exactly this parameter order.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected SpecItemOrderDetailsRoomProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConsume, ConstraintLayout clPart1,
      ConstraintLayout clPart3, ERoundConstraintLayout clRemove, ConstraintLayout clRoomPrice,
      Guideline glEnd, Guideline glStart, View line, View line1, View line2, ETagView tagView,
      TextView tvAddFee, ETagView tvBox, TextView tvBundleName, TextView tvName, TextView tvOtherFee,
      TextView tvPenaltyAmount, TextView tvPeopleNumber, TextView tvRemove, TextView tvRoomPrice,
      TextView tvRoomPriceTag, TextView tvTimeContent, View v, ImageView vDiscountTag,
      ETagView vSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConsume = clConsume;
    this.clPart1 = clPart1;
    this.clPart3 = clPart3;
    this.clRemove = clRemove;
    this.clRoomPrice = clRoomPrice;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.tagView = tagView;
    this.tvAddFee = tvAddFee;
    this.tvBox = tvBox;
    this.tvBundleName = tvBundleName;
    this.tvName = tvName;
    this.tvOtherFee = tvOtherFee;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvRemove = tvRemove;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomPriceTag = tvRoomPriceTag;
    this.tvTimeContent = tvTimeContent;
    this.v = v;
    this.vDiscountTag = vDiscountTag;
    this.vSettleStatus = vSettleStatus;
  }

  /**
   * Implemented by the concrete binding; this class only reads the stored value back through
   * getObj.
   */
  public abstract void setObj(@Nullable OrderDetailsRoomProVO obj);

  @Nullable
  public OrderDetailsRoomProVO getObj() {
    return this.mObj;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return this.mPos;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static SpecItemOrderDetailsRoomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's resource id through ViewDataBinding.inflateInternal, passing the given
   * component along to the binding.
   */
  @Deprecated
  @NonNull
  public static SpecItemOrderDetailsRoomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemOrderDetailsRoomProBinding>inflateInternal(inflater, R.layout.spec_item_order_details_room_pro, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemOrderDetailsRoomProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderDetailsRoomProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<SpecItemOrderDetailsRoomProBinding>inflateInternal(inflater, R.layout.spec_item_order_details_room_pro, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of this layout, using the default component.
   */
  public static SpecItemOrderDetailsRoomProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderDetailsRoomProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding returned for this layout id is a
    // SpecItemOrderDetailsRoomProBinding.
    return (SpecItemOrderDetailsRoomProBinding)bind(component, view, R.layout.spec_item_order_details_room_pro);
  }
}
