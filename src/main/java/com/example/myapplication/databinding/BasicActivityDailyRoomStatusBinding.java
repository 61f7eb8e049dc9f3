/*
 * Declares the view fields and bindable variables of the daily room status layout, plus the static
 * entry points that create its binding. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id. They use the default binding
 * component unless one is passed, and the concrete subclass returned there implements the abstract
 * setters. The two protected fields hold the current view model and retry callback. The getters
 * only read them; a change schedules a rebind only through the setters.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ECornerFrameLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.floating.FloatingActionButton;
import com.jaltevex.common.widget.floating.FloatingActionMenu;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.DailyRoomStatusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per mapped view of the layout, filled once by the constructor, plus
 * the two variables the binding expressions read.
 */
public abstract class BasicActivityDailyRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final EButton btnReset;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ECornerFrameLayout eSearch;

  @NonNull
  public final FloatingActionButton fbBundle;

  @NonNull
  public final FloatingActionMenu floatGroup;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageView ivAllFilter;

  @NonNull
  public final ImageButton ivCalendar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ImageView ivStatusFilter;

  /**
   * llState is a nested binding for an included layout rather than a plain view, so it carries its
   * own variables and pending work.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final Space space3;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvAllFilter;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvStatusFilter;

  @NonNull
  public final View vBg;

  @NonNull
  public final View viewAllFilter;

  @NonNull
  public final View viewStatusFilter;

  /**
   * Stored by setViewModel; getViewModel returns null until a view model is assigned.
   */
  @Bindable
  protected DailyRoomStatusViewModel mViewModel;

  /**
   * Stored by setCallback and, like the view model, null until assigned.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * remaining arguments are assigned to the fields one for one, in the same order as the field
   * declarations.
   */
  protected BasicActivityDailyRoomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EButton btnConfirm, EButton btnReset, ConstraintLayout clBottom,
      ConstraintLayout clMenu, DrawerLayout drawerLayout, ECornerFrameLayout eSearch,
      FloatingActionButton fbBundle, FloatingActionMenu floatGroup, ImageButton ibtBack,
      ImageView ivAllFilter, ImageButton ivCalendar, ImageView ivClose, ImageButton ivMenu,
      ImageView ivStatusFilter, BasicLoadingStateBinding llState, ConstraintLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvChannel,
      RecyclerView rvGroup, RecyclerView rvRoomType, Space space3, LinearLayout toolbar,
      TextView tvAllFilter, TextView tvChannel, TextView tvFilter, TextView tvGroup,
      TextView tvRoomType, TextView tvStatusFilter, View vBg, View viewAllFilter,
      View viewStatusFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clBottom = clBottom;
    this.clMenu = clMenu;
    this.drawerLayout = drawerLayout;
    this.eSearch = eSearch;
    this.fbBundle = fbBundle;
    this.floatGroup = floatGroup;
    this.ibtBack = ibtBack;
    this.ivAllFilter = ivAllFilter;
    this.ivCalendar = ivCalendar;
    this.ivClose = ivClose;
    this.ivMenu = ivMenu;
    this.ivStatusFilter = ivStatusFilter;
    this.llState = llState;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvChannel = rvChannel;
    this.rvGroup = rvGroup;
    this.rvRoomType = rvRoomType;
    this.space3 = space3;
    this.toolbar = toolbar;
    this.tvAllFilter = tvAllFilter;
    this.tvChannel = tvChannel;
    this.tvFilter = tvFilter;
    this.tvGroup = tvGroup;
    this.tvRoomType = tvRoomType;
    this.tvStatusFilter = tvStatusFilter;
    this.vBg = vBg;
    this.viewAllFilter = viewAllFilter;
    this.viewStatusFilter = viewStatusFilter;
  }

  /**
   * The concrete binding implements this so that storing the value also marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DailyRoomStatusViewModel viewModel);

  @Nullable
  public DailyRoomStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static BasicActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding mapped to it, cast to this type.
    return ViewDataBinding.<BasicActivityDailyRoomStatusBinding>inflateInternal(inflater, R.layout.basic_activity_daily_room_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityDailyRoomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityDailyRoomStatusBinding>inflateInternal(inflater, R.layout.basic_activity_daily_room_status, null, false, component);
  }

  public static BasicActivityDailyRoomStatusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityDailyRoomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (BasicActivityDailyRoomStatusBinding)bind(component, view, R.layout.basic_activity_daily_room_status);
  }
}
