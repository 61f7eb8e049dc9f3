/*
 * Declares the view fields and bindable variables for the spec_fragment_home layout, which a
 * subclass fills in and binds. The protected constructor receives each looked-up view once and
 * stores it in a final field. The callback and view model sit in bindable fields that are set
 * through abstract setters left to the subclass. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with R.layout.spec_fragment_home, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.home.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class SpecFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EButton btnEmpty;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ERoundConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ERoundConstraintLayout clPart3;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final Group gBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFullRoomPoster;

  @NonNull
  public final IconFontView ivMarquee;

  @NonNull
  public final IconFontView ivMarqueeClose;

  @NonNull
  public final ImageView ivYearBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final IconFontContainer tvAllOrder;

  @NonNull
  public final TextView tvEmptyPrompt;

  @NonNull
  public final TextView tvEmptySkip;

  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final TextView tvOrderTag;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed-value slots the subclass
   * may register; the views are stored exactly as passed.
   */
  protected SpecFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EButton btnEmpty, ConstraintLayout clBody, ERoundConstraintLayout clHead,
      ConstraintLayout clPart2, ERoundConstraintLayout clPart3, ERoundConstraintLayout clPart4,
      FrameLayout flTop, Group gBanner, CircleIndicator indicator, ImageView ivEmpty,
      ImageView ivFullRoomPoster, IconFontView ivMarquee, IconFontView ivMarqueeClose,
      ImageView ivYearBack, NestedScrollView nsv, SmartRefreshLayout refreshLayout,
      RecyclerView rvFunc, RecyclerView rvOrder, IconFontContainer tvAllOrder, TextView tvEmptyPrompt,
      TextView tvEmptySkip, TextView tvMarquee, TextView tvOrderTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnEmpty = btnEmpty;
    this.clBody = clBody;
    this.clHead = clHead;
    this.clPart2 = clPart2;
    this.clPart3 = clPart3;
    this.clPart4 = clPart4;
    this.flTop = flTop;
    this.gBanner = gBanner;
    this.indicator = indicator;
    this.ivEmpty = ivEmpty;
    this.ivFullRoomPoster = ivFullRoomPoster;
    this.ivMarquee = ivMarquee;
    this.ivMarqueeClose = ivMarqueeClose;
    this.ivYearBack = ivYearBack;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rvFunc = rvFunc;
    this.rvOrder = rvOrder;
    this.tvAllOrder = tvAllOrder;
    this.tvEmptyPrompt = tvEmptyPrompt;
    this.tvEmptySkip = tvEmptySkip;
    this.tvMarquee = tvMarquee;
    this.tvOrderTag = tvOrderTag;
  }

  /**
   * Left abstract so an implementation can store the value and schedule a rebind in one call;
   * getCallback returns what was last stored.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SpecFragmentHomeBinding>inflateInternal(inflater, R.layout.spec_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SpecFragmentHomeBinding>inflateInternal(inflater, R.layout.spec_fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from spec_fragment_home, using the default component.
   */
  public static SpecFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding for this layout is a SpecFragmentHomeBinding.
    return (SpecFragmentHomeBinding)bind(component, view, R.layout.spec_fragment_home);
  }
}
