/*
 * Declares the typed view holder for the basic_activity_main layout: one public final field per
 * view with an id, plus two bindable variables, a retry callback and a MainVM view model, whose
 * setters are left abstract for the implementing class. The static bind and inflate overloads all
 * end in the library's bind or inflateInternal with the fixed layout resource and cast the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.widget.FloatingOperateGroup;
import com.jaltevex.common.widget.floating.FloatingActionButton;
import com.jaltevex.common.widget.floating.FloatingActionMenu;
import com.example.myapplication.R;
import com.example.myapplication.feature.main.MainVM;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lihang.ShadowLayout;

public abstract class BasicActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the last callback passed to setCallback; getCallback returns it and the implementing
   * class's binding pass reads it.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the last view model passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected MainVM mViewModel;

  @NonNull
  public final BottomNavigationView bnv;

  @NonNull
  public final ETagView btnAddNew;

  @NonNull
  public final ETagView btnCheckIn;

  @NonNull
  public final ETagView btnClose;

  @NonNull
  public final ETagView btnTransferDirty;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final FloatingActionButton fbBundle;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FloatingActionMenu floatGroup;

  @NonNull
  public final FloatingOperateGroup floatingGroup;

  /**
   * A nested binding for an included loading-state layout rather than a plain view, so it has its
   * own variables and its own binding pass.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShadowLayout slGuideCancel;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vBg;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable values the subclass will track.
   */
  protected BasicActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnv, ETagView btnAddNew, ETagView btnCheckIn, ETagView btnClose,
      ETagView btnTransferDirty, ConstraintLayout clGuide, FloatingActionButton fbBundle,
      FrameLayout flContainer, FloatingActionMenu floatGroup, FloatingOperateGroup floatingGroup,
      BasicLoadingStateBinding llState, RecyclerView rv, ShadowLayout slGuideCancel,
      TextView tvTransfer, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnv = bnv;
    this.btnAddNew = btnAddNew;
    this.btnCheckIn = btnCheckIn;
    this.btnClose = btnClose;
    this.btnTransferDirty = btnTransferDirty;
    this.clGuide = clGuide;
    this.fbBundle = fbBundle;
    this.flContainer = flContainer;
    this.floatGroup = floatGroup;
    this.floatingGroup = floatingGroup;
    this.llState = llState;
    this.rv = rv;
    this.slGuideCancel = slGuideCancel;
    this.tvTransfer = tvTransfer;
    this.vBg = vBg;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view tree, which must be the root of basic_activity_main because the
   * layout id passed below selects the binding class.
   */
  public static BasicActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityMainBinding)bind(component, view, R.layout.basic_activity_main);
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BasicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicActivityMainBinding)inflateInternal(inflater, R.layout.basic_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivityMainBinding)inflateInternal(inflater, R.layout.basic_activity_main, null, false, component);
  }
}
