/*
 * Declares the views and bindable variables of the image-example layout (a toolbar include, a
 * RecyclerView, a retry callback and an ImgExampleVM) and leaves the setters to a subclass. The
 * static inflate and bind helpers all resolve to R.layout.spec_activity_img_example. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.roomstatus.vm.ImgExampleVM;

public abstract class SpecActivityImgExampleBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected ImgExampleVM mViewModel;

  protected SpecActivityImgExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpecViewToolbarBinding include, RecyclerView rv) {
    // _localFieldCount is how many observable fields the subclass registers, and it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  public abstract void setViewModel(@Nullable ImgExampleVM viewModel);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public ImgExampleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityImgExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the view the parent's layout params but leaves
    // it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityImgExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_img_example, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityImgExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityImgExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_img_example, null, false, component);
  }

  public static SpecActivityImgExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityImgExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (SpecActivityImgExampleBinding)bind(component, view, R.layout.spec_activity_img_example);
  }
}
