/*
 * Abstract data binding for the home marketing layout. It holds final references to the layout's
 * banner, header, marquee, poster, scroll, refresh and function-list views, plus two bindable
 * variables: a retry callback and a HomeVM. Static inflate and bind methods resolve against
 * R.layout.basic_fragment_home_mkt and let ViewDataBinding return the concrete subclass, which
 * implements the abstract setters and turns variable changes into view updates. Callers inflate or
 * bind first, then set the variables. Until then both getters return null, because they only hand
 * back what the setters stored.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.home.HomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class BasicFragmentHomeMktBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ERoundConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ERoundConstraintLayout clPart4;

  @NonNull
  public final Group gBanner;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivFullRoomPoster;

  @NonNull
  public final IconFontView ivMarquee;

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
  public final TextView tvMarquee;

  /**
   * Read back by getCallback. It is assigned only through the subclass's setCallback, which also
   * marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Holds the view model whose LiveData fields the subclass observes. A null value leaves every
   * data-driven view in its empty state on the next rebind.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * Receives views that were already resolved from the inflated layout, in this fixed order.
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected BasicFragmentHomeMktBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clBody, ERoundConstraintLayout clHead,
      ConstraintLayout clPart2, ERoundConstraintLayout clPart4, Group gBanner,
      CircleIndicator indicator, ImageView ivFullRoomPoster, IconFontView ivMarquee,
      IconFontView ivMarqueeClose, ImageView ivYearBack, StickyNestedScrollView nsv,
      SmartRefreshLayout refreshLayout, RecyclerView rvFunc, TextView tvMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBody = clBody;
    this.clHead = clHead;
    this.clPart2 = clPart2;
    this.clPart4 = clPart4;
    this.gBanner = gBanner;
    this.indicator = indicator;
    this.ivFullRoomPoster = ivFullRoomPoster;
    this.ivMarquee = ivMarquee;
    this.ivMarqueeClose = ivMarqueeClose;
    this.ivYearBack = ivYearBack;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rvFunc = rvFunc;
    this.tvMarquee = tvMarquee;
  }

  /**
   * Declared abstract so the subclass can set a dirty bit and schedule a rebind along with storing
   * the value.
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

  /**
   * Passes the default binding component, so any component-scoped adapters come from
   * DataBindingUtil's global setting.
   */
  @NonNull
  public static BasicFragmentHomeMktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static BasicFragmentHomeMktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentHomeMktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the matching binding subclass, cast
    // through the type argument.
    return ViewDataBinding.<BasicFragmentHomeMktBinding>inflateInternal(inflater, R.layout.basic_fragment_home_mkt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentHomeMktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BasicFragmentHomeMktBinding>inflateInternal(inflater, R.layout.basic_fragment_home_mkt, null, false, component);
  }

  /**
   * The view must be the root of basic_fragment_home_mkt, because that layout id is what the
   * lookup uses.
   */
  public static BasicFragmentHomeMktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentHomeMktBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (BasicFragmentHomeMktBinding)bind(component, view, R.layout.basic_fragment_home_mkt);
  }
}
