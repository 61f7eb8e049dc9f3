/*
 * Holds typed references to the views of the spec_activity_daily_room_status layout:
 * ConstraintLayouts, a SmartRefreshLayout, a RecyclerView, a FloatingOperateGroup, a
 * CheckedTextView and several ImageButton and IconFontView controls. It also declares a
 * RetryCallback and a DailyRoomStatusVM as bindable variables. Instances come from the static
 * inflate and bind methods, which locate the views and pass them to the protected constructor. The
 * setters that react to variable changes are left to a concrete subclass.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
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
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.FloatingOperateGroup;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.daily.vm.DailyRoomStatusVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpecActivityDailyRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ERoundConstraintLayout eSearch;

  @NonNull
  public final FloatingOperateGroup floatingGroup;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final IconFontView ibtRefresh;

  @NonNull
  public final IconFontView ifSearch;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A SmartRefreshLayout from the com.scwang.smart.refresh library, so its own refresh API is
   * reached directly through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as CheckedTextView, so its checked state can be set and read through this field.
   */
  @NonNull
  public final CheckedTextView tvAllFilter;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvSearchHint;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Uses the concrete DailyRoomStatusVM type; getViewModel returns null until setViewModel has
   * run.
   */
  @Bindable
  protected DailyRoomStatusVM mViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable fields the base class
   * can track; the views follow in a fixed order, and each is stored once.
   */
  protected SpecActivityDailyRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPart1, ERoundConstraintLayout eSearch,
      FloatingOperateGroup floatingGroup, ImageButton ibtBack, IconFontView ibtRefresh,
      IconFontView ifSearch, ImageButton ivMenu, ConstraintLayout main, SmartRefreshLayout refreshLayout,
      RecyclerView rv, ConstraintLayout toolbar, CheckedTextView tvAllFilter, TextView tvCalendar,
      TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.eSearch = eSearch;
    this.floatingGroup = floatingGroup;
    this.ibtBack = ibtBack;
    this.ibtRefresh = ibtRefresh;
    this.ifSearch = ifSearch;
    this.ivMenu = ivMenu;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAllFilter = tvAllFilter;
    this.tvCalendar = tvCalendar;
    this.tvSearchHint = tvSearchHint;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * Subclass hook that stores the view model and requests a rebind; null is an allowed value.
   */
  public abstract void setViewModel(@Nullable DailyRoomStatusVM viewModel);

  @Nullable
  public DailyRoomStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityDailyRoomStatusBinding>inflateInternal(inflater, R.layout.spec_activity_daily_room_status, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned root has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<SpecActivityDailyRoomStatusBinding>inflateInternal(inflater, R.layout.spec_activity_daily_room_status, null, false, component);
  }

  public static SpecActivityDailyRoomStatusBinding bind(@NonNull View view) {
    // Attaches to a view that is already the root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityDailyRoomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from spec_activity_daily_room_status.
    return (SpecActivityDailyRoomStatusBinding)bind(component, view, R.layout.spec_activity_daily_room_status);
  }
}
