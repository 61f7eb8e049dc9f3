/*
 * Declares the data-binding contract for the system news screen. It provides typed references to
 * the screen's views, including an included loading-state binding, plus two bindable variables: a
 * RetryCallback and a SystemNewsViewModel. The concrete subclass implements the setters and fills
 * the views from the view model; this class only stores the view references and returns the
 * variables. The static inflate and bind methods go through the data-binding framework for layout
 * basic_fragment_system_news and cast the framework's instance to this type.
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

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.SystemNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 系统新闻
 *
 */
public abstract class BasicFragmentSystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * This is the binding of an included loading-state layout, not a plain view. The subclass
   * forwards the callback, status resource and lifecycle owner to it.
   */
  @NonNull
  public final BasicLoadingStateBinding llState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final View viewActivityUnread;

  @NonNull
  public final View viewUpdateUnread;

  /**
   * Read by the subclass when bindings execute. Change it only through setCallback, so the change
   * is marked dirty and a rebind is requested.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Read by the subclass when bindings execute. Replace it through setViewModel, which marks every
   * view-model-driven section dirty.
   */
  @Bindable
  protected SystemNewsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * view arguments arrive already located by the subclass constructor.
   */
  protected BasicFragmentSystemNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ConstraintLayout clUpdate,
      ImageView ivActivity, ImageView ivUpdate, BasicLoadingStateBinding llState,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvActivityContent,
      TextView tvActivityDate, TextView tvActivityTitle, TextView tvUpdateContent,
      TextView tvUpdateDate, TextView tvUpdateTitle, View viewActivityUnread,
      View viewUpdateUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clUpdate = clUpdate;
    this.ivActivity = ivActivity;
    this.ivUpdate = ivUpdate;
    this.llState = llState;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityTitle = tvActivityTitle;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateDate = tvUpdateDate;
    this.tvUpdateTitle = tvUpdateTitle;
    this.viewActivityUnread = viewActivityUnread;
    this.viewUpdateUnread = viewUpdateUnread;
  }

  /**
   * Implementations must store the callback, mark it dirty and request a rebind; the getter alone
   * does not update any view.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable SystemNewsViewModel viewModel);

  @Nullable
  public SystemNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_system_news, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentSystemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the framework adds the view to root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_fragment_system_news, root, attachToRoot, bindingComponent);
  }

  public static BasicFragmentSystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentSystemNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of basic_fragment_system_news. The framework chooses the
    // implementation class from the layout id.
    return (BasicFragmentSystemNewsBinding)bind(bindingComponent, view, R.layout.basic_fragment_system_news);
  }
}
