/*
 * Binds one venue-service row layout. It holds typed references to the row's views and two
 * bindable values, a position index and a MakeOrderVenueServiceVO. It also offers static factories
 * that either inflate the layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads go through ViewDataBinding.bind. The data binding runtime therefore picks the concrete
 * subclass that fills these fields and pushes values into the views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO;

public abstract class SpecItemMakeOrderVenueServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSitePosition;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vDiscountCase;

  @NonNull
  public final TextBoxView vEndTime;

  @NonNull
  public final TextBoxView vFormat;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vStartTime;

  @NonNull
  public final TextBoxView vTimeLong;

  /**
   * Row position as passed to setIndex; the subclass shows it one-based, so null and 0 both
   * display as the first position.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Row data whose venue name, spec name, price and single flag the subclass copies into the
   * TextBoxViews; null leaves those texts null.
   */
  @Bindable
  protected MakeOrderVenueServiceVO mObj;

  /**
   * Only stores the views the subclass resolved from the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, which it passes as 0.
   */
  protected SpecItemMakeOrderVenueServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clMain, Guideline glEnd,
      Guideline glStart, TextView tvDelete, TextView tvSitePosition, TextBoxView vDate,
      TextBoxView vDiscountCase, TextBoxView vEndTime, TextBoxView vFormat, TextBoxView vName,
      TextBoxView vPrice, TextBoxView vStartTime, TextBoxView vTimeLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvDelete = tvDelete;
    this.tvSitePosition = tvSitePosition;
    this.vDate = vDate;
    this.vDiscountCase = vDiscountCase;
    this.vEndTime = vEndTime;
    this.vFormat = vFormat;
    this.vName = vName;
    this.vPrice = vPrice;
    this.vStartTime = vStartTime;
    this.vTimeLong = vTimeLong;
  }

  /**
   * The subclass stores the value, marks the index dirty and schedules a rebind, so the views
   * refresh on the next binding pass rather than inside this call.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setObj(@Nullable MakeOrderVenueServiceVO obj);

  @Nullable
  public MakeOrderVenueServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemMakeOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemMakeOrderVenueServiceBinding>inflateInternal(inflater, R.layout.spec_item_make_order_venue_service, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemMakeOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemMakeOrderVenueServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<SpecItemMakeOrderVenueServiceBinding>inflateInternal(inflater, R.layout.spec_item_make_order_venue_service, null, false, component);
  }

  public static SpecItemMakeOrderVenueServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemMakeOrderVenueServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the runtime returns this
    // binding type for that layout id.
    return (SpecItemMakeOrderVenueServiceBinding)bind(component, view, R.layout.spec_item_make_order_venue_service);
  }
}
