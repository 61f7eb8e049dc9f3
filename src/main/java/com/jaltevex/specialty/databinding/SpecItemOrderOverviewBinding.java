/*
 * Declares the binding surface for the order overview row: 23 public view references and a
 * bindable overview list object. setObj is left to a layout-specific subclass. Every inflate and
 * bind helper uses the spec_item_order_overview layout, and the overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EOvalView;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.model.common.vo.OrderOverviewListVO;
import com.jaltevex.specialty.R;

/**
 * Each view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class SpecItemOrderOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOriginInfo;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivSettleStatus;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EOvalView ovalView;

  @NonNull
  public final Barrier speBarrier;

  /**
   * Typed as ETagView, not TextView, despite its prefix, as are tvOrderStatus and vCompanyTag.
   */
  @NonNull
  public final ETagView tvBox;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ETagView tvOrderStatus;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final IconFontView tvPrompt;

  @NonNull
  public final TextView tvServiceDates;

  @NonNull
  public final TextView tvServiceDatesTag;

  @NonNull
  public final ETagView vCompanyTag;

  /**
   * Holds whatever the subclass's setObj stores; getObj only returns it.
   */
  @Bindable
  protected OrderOverviewListVO mObj;

  /**
   * The parameters follow the field declaration order. A subclass that swaps two views of the same
   * type would still compile, but each field would then point at the wrong view.
   */
  protected SpecItemOrderOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOriginInfo, View dottedLine, Guideline glEnd,
      Guideline glStart, ImageView ivSettleStatus, View line1, View line2, EOvalView ovalView,
      Barrier speBarrier, ETagView tvBox, TextView tvBusiness, TextView tvCompany,
      TextView tvCustomerName, TextView tvDes, TextView tvMoney, ETagView tvOrderStatus,
      TextView tvOrigin, TextView tvPayStatus, TextView tvPhone, IconFontView tvPrompt,
      TextView tvServiceDates, TextView tvServiceDatesTag, ETagView vCompanyTag) {
    // The base class must be initialised first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOriginInfo = clOriginInfo;
    this.dottedLine = dottedLine;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivSettleStatus = ivSettleStatus;
    this.line1 = line1;
    this.line2 = line2;
    this.ovalView = ovalView;
    this.speBarrier = speBarrier;
    this.tvBox = tvBox;
    this.tvBusiness = tvBusiness;
    this.tvCompany = tvCompany;
    this.tvCustomerName = tvCustomerName;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrigin = tvOrigin;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
    this.tvPrompt = tvPrompt;
    this.tvServiceDates = tvServiceDates;
    this.tvServiceDatesTag = tvServiceDatesTag;
    this.vCompanyTag = vCompanyTag;
  }

  /**
   * The subclass decides how the object is stored and when the views are refreshed.
   */
  public abstract void setObj(@Nullable OrderOverviewListVO obj);

  @Nullable
  public OrderOverviewListVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_overview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as it is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_order_overview, root, attachToRoot, component);
  }

  public static SpecItemOrderOverviewBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemOrderOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is spec_item_order_overview.
    return (SpecItemOrderOverviewBinding)ViewDataBinding.bind(component, view, R.layout.spec_item_order_overview);
  }
}
