/*
 * Holds typed references to every view with an id in the basic_fragment_home layout, plus two
 * bindable variables: a retry callback and the home view model. The static inflate and bind
 * factories create or attach an instance through ViewDataBinding, passing the default binding
 * component when none is given. The setters are abstract, so the implementation can record a dirty
 * bit and schedule a rebind whenever either variable changes.
 */
package com.example.myapplication.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView;
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.home.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 首页界面
 */
public abstract class BasicFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final EButton btnEmpty;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * Shown only while the view model's top banner value is non-null.
   */
  @NonNull
  public final ERoundConstraintLayout clHead;

  /**
   * Shown when displayAddRoomType is false or null, and hidden when it is true.
   */
  @NonNull
  public final ConstraintLayout clPart2;

  /**
   * The reverse of clPart2: shown only when displayAddRoomType is true.
   */
  @NonNull
  public final ERoundConstraintLayout clPart3;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Visible only when the center banner list is non-null and has at least one entry.
   */
  @NonNull
  public final Group gBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Visible only while the poster info value is non-null.
   */
  @NonNull
  public final ImageView ivFullRoomPoster;

  @NonNull
  public final IconFontView ivMarquee;

  /**
   * A click calls closeMarquee on the current view model, or does nothing if the view model is
   * null.
   */
  @NonNull
  public final IconFontView ivMarqueeClose;

  @NonNull
  public final ImageView ivYearBack;

  @NonNull
  public final StickyNestedScrollView nsv;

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

  /**
   * Its text is the top banner's content, or null when there is no banner.
   */
  @NonNull
  public final TextView tvMarquee;

  /**
   * Shows the order-count label, rebuilt whenever todayOrderCount changes.
   */
  @NonNull
  public final TextView tvOrderTag;

  /**
   * Read when the retry click fires, so replacing it takes effect without a rebind; if it is null,
   * the retry does nothing.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Source of every LiveData that is bound; when it is null, all bound values fall back to their
   * defaults.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, and the implementation
   * passes one per LiveData it watches.
   */
  protected BasicFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EButton btnEmpty, ConstraintLayout clBody, ERoundConstraintLayout clHead,
      ConstraintLayout clPart2, ERoundConstraintLayout clPart3, ERoundConstraintLayout clPart4,
      FrameLayout flTop, Group gBanner, CircleIndicator indicator, ImageView ivEmpty,
      ImageView ivFullRoomPoster, IconFontView ivMarquee, IconFontView ivMarqueeClose,
      ImageView ivYearBack, StickyNestedScrollView nsv, SmartRefreshLayout refreshLayout,
      RecyclerView rvFunc, RecyclerView rvOrder, IconFontContainer tvAllOrder,
      TextView tvEmptyPrompt, TextView tvMarquee, TextView tvOrderTag) {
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
    this.tvMarquee = tvMarquee;
    this.tvOrderTag = tvOrderTag;
  }

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementation stores the value, marks a dirty bit, notifies listeners and requests a
   * rebind; the getter above only returns the stored field.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  /**
   * Convenience form that uses the default binding component.
   */
  @NonNull
  public static BasicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not added to any view group.
   */
  @NonNull
  public static BasicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id and casts it to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_home, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated basic_fragment_home layout.
   */
  public static BasicFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id; the cast assumes it matches.
    return (BasicFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.basic_fragment_home);
  }
}
