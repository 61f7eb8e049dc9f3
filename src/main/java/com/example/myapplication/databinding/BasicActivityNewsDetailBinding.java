/*
 * Abstract binding for the news detail layout. It exposes the layout's ImageView and the included
 * toolbar's own binding, and holds a bindable NewsDetailViewModel whose setter a subclass must
 * implement. Callers get an instance from the static inflate or bind factories, which pass the
 * basic_activity_news_detail layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. After that, setViewModel hands the model to the subclass, which
 * fills the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.feature.news.viewmodel.NewsDetailViewModel;

public abstract class BasicActivityNewsDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final BasicViewToolbar3Binding include;

  /**
   * Set only by the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected NewsDetailViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected BasicActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, BasicViewToolbar3Binding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.include = include;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its views for rebinding.
   */
  public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

  @Nullable
  public NewsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise it
    // is returned unattached.
    return ViewDataBinding.<BasicActivityNewsDetailBinding>inflateInternal(inflater, R.layout.basic_activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view group.
    return ViewDataBinding.<BasicActivityNewsDetailBinding>inflateInternal(inflater, R.layout.basic_activity_news_detail, null, false, component);
  }

  public static BasicActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a basic_activity_news_detail layout.
    return (BasicActivityNewsDetailBinding)bind(component, view, R.layout.basic_activity_news_detail);
  }
}
