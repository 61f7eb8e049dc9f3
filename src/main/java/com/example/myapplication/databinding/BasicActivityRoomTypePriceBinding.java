/*
 * Abstract data-binding type for the room-type price screen. It holds final references to the
 * layout's views and a bindable ChannelPriceViewModel, and leaves setViewModel to the concrete
 * subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * resource, and each bind overload ends in ViewDataBinding.bind. When the caller gives no
 * component, both use DataBindingUtil's default component. The subclass fills the fields from the
 * array of views it maps out of the layout.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ENumberEditText;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.widget.roomstatus.FreelyScrollView;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.ChannelPriceViewModel;
import com.example.myapplication.widget.NoScrollHorizontalRecyclerView;
import com.example.myapplication.widget.NoScrollNestedScrollView;
import com.example.myapplication.widget.roomstatus.ChannelPriceView;
import com.example.myapplication.widget.roomstatus.NoScrollVerticalRecyclerView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned only in the constructor, so code holding this type can read any view without
 * null checks once the binding exists.
 */
public abstract class BasicActivityRoomTypePriceBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSubmit;

  @NonNull
  public final ConstraintLayout cXDates;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clDatePicker;

  @NonNull
  public final ShadowLayout eBtnClean;

  @NonNull
  public final ENumberEditText etPrice;

  @NonNull
  public final FreelyScrollView fsv;

  @NonNull
  public final ChannelPriceView gridView;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageButton ibtHelp;

  @NonNull
  public final IconFontView ibtMenu;

  @NonNull
  public final NoScrollNestedScrollView nsvY;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoScrollHorizontalRecyclerView rvXAxis;

  @NonNull
  public final NoScrollVerticalRecyclerView rvYAxis;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvChangePriceTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownContent;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final IconFontContainer tvTitle;

  @NonNull
  public final View vDividerHor;

  @NonNull
  public final View vDividerVer;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ChannelPriceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes to
   * ViewDataBinding along with the root. The subclass passes 1. Every other argument is stored in
   * the matching field, in parameter order.
   */
  protected BasicActivityRoomTypePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnSubmit, ConstraintLayout cXDates, ConstraintLayout clBottom,
      ConstraintLayout clChange, ConstraintLayout clDatePicker, ShadowLayout eBtnClean,
      ENumberEditText etPrice, FreelyScrollView fsv, ChannelPriceView gridView,
      ImageButton ibtBack, ImageButton ibtHelp, IconFontView ibtMenu,
      NoScrollNestedScrollView nsvY, SmartRefreshLayout refreshLayout,
      NoScrollHorizontalRecyclerView rvXAxis, NoScrollVerticalRecyclerView rvYAxis,
      ConstraintLayout toolbar, TextView tvChangePriceTag, TextView tvDate, TextView tvDownContent,
      TextView tvMoneyTag, TextView tvSelectContent, IconFontContainer tvTitle, View vDividerHor,
      View vDividerVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cXDates = cXDates;
    this.clBottom = clBottom;
    this.clChange = clChange;
    this.clDatePicker = clDatePicker;
    this.eBtnClean = eBtnClean;
    this.etPrice = etPrice;
    this.fsv = fsv;
    this.gridView = gridView;
    this.ibtBack = ibtBack;
    this.ibtHelp = ibtHelp;
    this.ibtMenu = ibtMenu;
    this.nsvY = nsvY;
    this.refreshLayout = refreshLayout;
    this.rvXAxis = rvXAxis;
    this.rvYAxis = rvYAxis;
    this.toolbar = toolbar;
    this.tvChangePriceTag = tvChangePriceTag;
    this.tvDate = tvDate;
    this.tvDownContent = tvDownContent;
    this.tvMoneyTag = tvMoneyTag;
    this.tvSelectContent = tvSelectContent;
    this.tvTitle = tvTitle;
    this.vDividerHor = vDividerHor;
    this.vDividerVer = vDividerVer;
  }

  /**
   * Setting the model is left abstract because the subclass must also mark the binding dirty and
   * schedule a rebind, not just store the reference.
   */
  public abstract void setViewModel(@Nullable ChannelPriceViewModel viewModel);

  @Nullable
  public ChannelPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityRoomTypePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The two-argument overload then inflates with a null root and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityRoomTypePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityRoomTypePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. The generic
    // return lets it come back as this type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_room_type_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityRoomTypePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree is built on its own, and attaching it is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_room_type_price, null, false, component);
  }

  public static BasicActivityRoomTypePriceBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated already, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityRoomTypePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the layout id to resolve to a binding of this type. The view passed in
    // must be the top view of that layout.
    return (BasicActivityRoomTypePriceBinding)bind(component, view, R.layout.basic_activity_room_type_price);
  }
}
