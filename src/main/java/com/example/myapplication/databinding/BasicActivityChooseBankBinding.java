/*
 * Declares the abstract binding for the basic_activity_choose_bank layout. It holds public
 * references to the layout's views and to the bindings of two included layouts, and it keeps two
 * bindable variables: a RetryCallback and a ChooseBankViewModel. Static factories either inflate
 * the layout or bind a view that already holds it. Setting the variables is left to a concrete
 * subclass, and the getters only return the stored fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ESideBar;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.wallet.viewmodel.ChooseBankViewModel;

public abstract class BasicActivityChooseBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Bindings of the included toolbar and loading-state layouts, exposed so their views can be
   * reached through this binding.
   */
  @NonNull
  public final BasicViewToolbar3Binding include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ESideBar sidebar;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final ETagView tvTag;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ChooseBankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. The other arguments are the views and include bindings found in the
   * layout.
   */
  protected BasicActivityChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, BasicViewToolbar3Binding include, ImageView ivSearch,
      BasicLoadingStateBinding llState, RecyclerView rv, ESideBar sidebar, TextView tvLetter,
      ETagView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.include = include;
    this.ivSearch = ivSearch;
    this.llState = llState;
    this.rv = rv;
    this.sidebar = sidebar;
    this.tvLetter = tvLetter;
    this.tvTag = tvTag;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ChooseBankViewModel viewModel);

  @Nullable
  public ChooseBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * overloads that take one.
   */
  @NonNull
  public static BasicActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.basic_activity_choose_bank into container and attaches the
    // result only when attachToParent is true.
    return ViewDataBinding.<BasicActivityChooseBankBinding>inflateInternal(inflater, R.layout.basic_activity_choose_bank, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to anything.
    return ViewDataBinding.<BasicActivityChooseBankBinding>inflateInternal(inflater, R.layout.basic_activity_choose_bank, null, false, component);
  }

  public static BasicActivityChooseBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from basic_activity_choose_bank; the cast holds only
    // when the view is that layout's root.
    return (BasicActivityChooseBankBinding)bind(component, view, R.layout.basic_activity_choose_bank);
  }
}
