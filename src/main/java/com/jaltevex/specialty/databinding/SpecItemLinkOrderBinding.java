/*
 * Holds typed references to every view of the link-order list item layout and the LinkOrderVO that
 * the item displays, and offers static entry points that create or attach that binding. The
 * inflate and bind overloads all reach the ViewDataBinding base with the same layout resource. The
 * forms without a component argument pass DataBindingUtil's default component. A concrete subclass
 * supplies setObj and the step that pushes values into the views; this type only stores the view
 * references, which are assigned once in the constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.LinkOrderVO;

/**
 * Abstract, so callers work with the view fields and the obj accessors while the logic that writes
 * values into the views lives in the subclass that the base inflate and bind calls return for this
 * layout.
 */
public abstract class SpecItemLinkOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerInfo;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ConstraintLayout clPart3;

  @NonNull
  public final ConstraintLayout clPart4;

  @NonNull
  public final ConstraintLayout clPart5;

  @NonNull
  public final ERoundConstraintLayout eOriginInfo;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivCaterTag;

  @NonNull
  public final ImageView ivCaterTag2;

  /**
   * Selection checkmark for the row; its checked state is copied from the item's select flag on
   * each binding pass.
   */
  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final ImageView ivCustomTag;

  @NonNull
  public final ImageView ivCustomTag2;

  /**
   * Icon-font button whose text is the up or down glyph string chosen from the item's expand flag.
   */
  @NonNull
  public final IconFontView ivExpand;

  @NonNull
  public final ImageView ivRoomTag;

  @NonNull
  public final ImageView ivRoomTag2;

  @NonNull
  public final ImageView ivSupermarketTag;

  @NonNull
  public final ImageView ivSupermarketTag2;

  @NonNull
  public final ImageView lineShadow;

  @NonNull
  public final EOvalView ovalView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCater;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvSupermarket;

  @NonNull
  public final TextView tvCaterCount;

  @NonNull
  public final TextView tvCaterDes;

  @NonNull
  public final TextView tvCaterTag;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomCount;

  @NonNull
  public final TextView tvCustomDes;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvOrderSerial;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRoomCount;

  @NonNull
  public final TextView tvRoomDes;

  @NonNull
  public final TextView tvRoomTag;

  /**
   * Status tag whose text is derived from the item's integer order status rather than set from a
   * string.
   */
  @NonNull
  public final ETagView tvStatus;

  @NonNull
  public final TextView tvSupermarketCount;

  @NonNull
  public final TextView tvSupermarketDes;

  @NonNull
  public final TextView tvSupermarketTag;

  @NonNull
  public final ETagView vCompanyTag;

  @Bindable
  protected LinkOrderVO mObj;

  /**
   * Receives the root and each view already looked up by the subclass, in parameter order.
   * _localFieldCount tells the base how many observable fields to track; the subclass passes 0.
   */
  protected SpecItemLinkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomerInfo, ConstraintLayout clPart1, ConstraintLayout clPart2,
      ConstraintLayout clPart3, ConstraintLayout clPart4, ConstraintLayout clPart5,
      ERoundConstraintLayout eOriginInfo, Guideline glEnd, Guideline glStart, ImageView ivCaterTag,
      ImageView ivCaterTag2, CheckedTextView ivChoose, ImageView ivCustomTag,
      ImageView ivCustomTag2, IconFontView ivExpand, ImageView ivRoomTag, ImageView ivRoomTag2,
      ImageView ivSupermarketTag, ImageView ivSupermarketTag2, ImageView lineShadow,
      EOvalView ovalView, RecyclerView rv, RecyclerView rvCater, RecyclerView rvCustom,
      RecyclerView rvSupermarket, TextView tvCaterCount, TextView tvCaterDes, TextView tvCaterTag,
      TextView tvCompany, TextView tvCustomCount, TextView tvCustomDes, TextView tvCustomTag,
      TextView tvCustomerName, TextView tvOrderSerial, TextView tvOrigin, TextView tvPhone,
      TextView tvPrompt, TextView tvRoomCount, TextView tvRoomDes, TextView tvRoomTag,
      ETagView tvStatus, TextView tvSupermarketCount, TextView tvSupermarketDes,
      TextView tvSupermarketTag, ETagView vCompanyTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerInfo = clCustomerInfo;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.clPart3 = clPart3;
    this.clPart4 = clPart4;
    this.clPart5 = clPart5;
    this.eOriginInfo = eOriginInfo;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCaterTag = ivCaterTag;
    this.ivCaterTag2 = ivCaterTag2;
    this.ivChoose = ivChoose;
    this.ivCustomTag = ivCustomTag;
    this.ivCustomTag2 = ivCustomTag2;
    this.ivExpand = ivExpand;
    this.ivRoomTag = ivRoomTag;
    this.ivRoomTag2 = ivRoomTag2;
    this.ivSupermarketTag = ivSupermarketTag;
    this.ivSupermarketTag2 = ivSupermarketTag2;
    this.lineShadow = lineShadow;
    this.ovalView = ovalView;
    this.rv = rv;
    this.rvCater = rvCater;
    this.rvCustom = rvCustom;
    this.rvSupermarket = rvSupermarket;
    this.tvCaterCount = tvCaterCount;
    this.tvCaterDes = tvCaterDes;
    this.tvCaterTag = tvCaterTag;
    this.tvCompany = tvCompany;
    this.tvCustomCount = tvCustomCount;
    this.tvCustomDes = tvCustomDes;
    this.tvCustomTag = tvCustomTag;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderSerial = tvOrderSerial;
    this.tvOrigin = tvOrigin;
    this.tvPhone = tvPhone;
    this.tvPrompt = tvPrompt;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomDes = tvRoomDes;
    this.tvRoomTag = tvRoomTag;
    this.tvStatus = tvStatus;
    this.tvSupermarketCount = tvSupermarketCount;
    this.tvSupermarketDes = tvSupermarketDes;
    this.tvSupermarketTag = tvSupermarketTag;
    this.vCompanyTag = vCompanyTag;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed and makes the next pass
   * write default values.
   */
  public abstract void setObj(@Nullable LinkOrderVO Obj);

  @Nullable
  public LinkOrderVO getObj() {
    return mObj;
  }

  /**
   * Attaches to a view tree that was already inflated from spec_item_link_order, for example a
   * recycled item view.
   */
  public static SpecItemLinkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemLinkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemLinkOrderBinding)bind(component, view, R.layout.spec_item_link_order);
  }

  /**
   * Inflates the item layout for root. With attachToRoot false, as is usual for RecyclerView
   * items, root only supplies layout params.
   */
  @NonNull
  public static SpecItemLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static SpecItemLinkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the three-argument inflate. It passes the caller's component through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static SpecItemLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpecItemLinkOrderBinding)inflateInternal(inflater, R.layout.spec_item_link_order, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static SpecItemLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpecItemLinkOrderBinding)inflateInternal(inflater, R.layout.spec_item_link_order, null, false, component);
  }
}
