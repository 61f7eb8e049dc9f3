/*
 * Declares the data-binding class for the daily room status layout. It holds typed references to
 * its views plus two bindable variables, a view model and a retry callback, and leaves both
 * setters to a subclass. Every `inflate` overload funnels into `ViewDataBinding.inflateInternal`
 * with the layout id, and `bind` goes through `ViewDataBinding.bind`, so the data-binding runtime
 * creates the concrete instance. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecFragmentBizDailyRoomStatusBinding extends ViewDataBinding {
  /**
   * Read by `getViewModel`. Written only through the subclass's `setViewModel`, since this class
   * declares that setter abstract.
   */
  @Bindable
  protected BaseVM mViewModel;

  /**
   * Same pattern as `mViewModel`: `getCallback` reads it, and the abstract `setCallback` is where
   * a value is stored.
   */
  @Bindable
  protected RetryCallback mCallback;

  @NonNull
  public final LinearLayout clDatePicker;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout eSearch;

  @NonNull
  public final IconFontView ibtRefresh;

  @NonNull
  public final IconFontView ifSearch;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View space;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final IconFontView tvAllFilter;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass builds it. `_localFieldCount` goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected SpecFragmentBizDailyRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDatePicker, ConstraintLayout clPart1,
      ERoundConstraintLayout eSearch, IconFontView ibtRefresh, IconFontView ifSearch,
      ImageButton ivMenu, ConstraintLayout main, SmartRefreshLayout refreshLayout, RecyclerView rv,
      View space, ConstraintLayout toolbar, IconFontView tvAllFilter, TextView tvCalendar,
      TextView tvSearchHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDatePicker = clDatePicker;
    this.clPart1 = clPart1;
    this.eSearch = eSearch;
    this.ibtRefresh = ibtRefresh;
    this.ifSearch = ifSearch;
    this.ivMenu = ivMenu;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.space = space;
    this.toolbar = toolbar;
    this.tvAllFilter = tvAllFilter;
    this.tvCalendar = tvCalendar;
    this.tvSearchHint = tvSearchHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and any refresh of bound views happen in the subclass. The
   * annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable BaseVM viewModel);

  @Nullable
  public BaseVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SpecFragmentBizDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, which inflates with no root and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentBizDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecFragmentBizDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and lets the data-binding runtime build the binding
    // for this layout id. The result is typed by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_biz_daily_room_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecFragmentBizDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_fragment_biz_daily_room_status, null, false, component);
  }

  public static SpecFragmentBizDailyRoomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentBizDailyRoomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding from the layout id. The cast assumes the view was inflated
    // from this layout.
    return (SpecFragmentBizDailyRoomStatusBinding)ViewDataBinding.bind(component, view, R.layout.spec_fragment_biz_daily_room_status);
  }
}
