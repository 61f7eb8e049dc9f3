/*
 * Abstract data binding for the home top layout. It exposes final references to three pairs of row
 * containers (new, pre-arrive, pre-leave), their count and tag TextViews, a horizontal bar, a
 * divider view and a ViewPager2, plus one bindable HomeTopVM. Static inflate and bind methods
 * resolve against R.layout.basic_fragment_home_top and let ViewDataBinding return the concrete
 * subclass that implements setViewModel. Callers inflate or bind first and then set the view
 * model; getViewModel returns null until that happens.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.EHorizontalBar;
import com.example.myapplication.R;
import com.example.myapplication.feature.home.HomeTopVM;

public abstract class BasicFragmentHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clNew2;

  @NonNull
  public final ConstraintLayout clPreArrive;

  @NonNull
  public final ConstraintLayout clPreArrive2;

  @NonNull
  public final ConstraintLayout clPreLeave;

  @NonNull
  public final ConstraintLayout clPreLeave2;

  @NonNull
  public final EHorizontalBar hBar;

  @NonNull
  public final View line01;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNew2;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvNewTag2;

  @NonNull
  public final TextView tvPreArrive;

  @NonNull
  public final TextView tvPreArrive2;

  @NonNull
  public final TextView tvPreArriveTag;

  @NonNull
  public final TextView tvPreArriveTag2;

  @NonNull
  public final TextView tvPreLeave;

  @NonNull
  public final TextView tvPreLeave2;

  @NonNull
  public final TextView tvPreLeaveTag;

  @NonNull
  public final TextView tvPreLeaveTag2;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Returned by getViewModel. It is written by the subclass's setViewModel, which is expected to
   * schedule the view refresh.
   */
  @Bindable
  protected HomeTopVM mViewModel;

  /**
   * Views arrive already resolved from the inflated layout in this fixed order. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected BasicFragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNew, ConstraintLayout clNew2, ConstraintLayout clPreArrive,
      ConstraintLayout clPreArrive2, ConstraintLayout clPreLeave, ConstraintLayout clPreLeave2,
      EHorizontalBar hBar, View line01, TextView tvNew, TextView tvNew2, TextView tvNewTag,
      TextView tvNewTag2, TextView tvPreArrive, TextView tvPreArrive2, TextView tvPreArriveTag,
      TextView tvPreArriveTag2, TextView tvPreLeave, TextView tvPreLeave2, TextView tvPreLeaveTag,
      TextView tvPreLeaveTag2, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNew = clNew;
    this.clNew2 = clNew2;
    this.clPreArrive = clPreArrive;
    this.clPreArrive2 = clPreArrive2;
    this.clPreLeave = clPreLeave;
    this.clPreLeave2 = clPreLeave2;
    this.hBar = hBar;
    this.line01 = line01;
    this.tvNew = tvNew;
    this.tvNew2 = tvNew2;
    this.tvNewTag = tvNewTag;
    this.tvNewTag2 = tvNewTag2;
    this.tvPreArrive = tvPreArrive;
    this.tvPreArrive2 = tvPreArrive2;
    this.tvPreArriveTag = tvPreArriveTag;
    this.tvPreArriveTag2 = tvPreArriveTag2;
    this.tvPreLeave = tvPreLeave;
    this.tvPreLeave2 = tvPreLeave2;
    this.tvPreLeaveTag = tvPreLeaveTag;
    this.tvPreLeaveTag2 = tvPreLeaveTag2;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass can record what changed and trigger a rebind along with storing the
   * view model.
   */
  public abstract void setViewModel(@Nullable HomeTopVM viewModel);

  @Nullable
  public HomeTopVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The deprecated four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static BasicFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static BasicFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding subclass registered for
    // it.
    return ViewDataBinding.<BasicFragmentHomeTopBinding>inflateInternal(inflater, R.layout.basic_fragment_home_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BasicFragmentHomeTopBinding>inflateInternal(inflater, R.layout.basic_fragment_home_top, null, false, component);
  }

  /**
   * The view must be the root of basic_fragment_home_top, because that layout id drives the
   * lookup.
   */
  public static BasicFragmentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (BasicFragmentHomeTopBinding)bind(component, view, R.layout.basic_fragment_home_top);
  }
}
