/*
 * Declares the data-binding class for the amount-detail fragment layout, holding a rounded
 * ConstraintLayout, the binding of an included bottom-sheet bar and a list. The class is abstract;
 * its static inflate and bind methods hand the layout resource and a binding component to
 * ViewDataBinding, which builds and returns the concrete instance. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.common.databinding.SpecViewBottomSheetBarBinding;
import com.jaltevex.specialty.R;

/**
 * Extends ViewDataBinding rather than ViewBinding, so the base class owns root tracking and
 * pending binding work.
 */
public abstract class SpecFragmentAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clMain;

  /**
   * The included layout's own binding object, not a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final SpecViewBottomSheetBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * Passes _localFieldCount to ViewDataBinding, which uses it to track observable fields for this
   * layout.
   */
  protected SpecFragmentAmountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clMain, SpecViewBottomSheetBarBinding include,
      RecyclerView rv) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.include = include;
    this.rv = rv;
  }

  @NonNull
  public static SpecFragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<SpecFragmentAmountDetailBinding>inflateInternal(inflater, R.layout.spec_fragment_amount_detail, null, false, component);
  }

  @NonNull
  public static SpecFragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal along with the layout ID, so
    // attachment follows the caller's choice.
    return ViewDataBinding.<SpecFragmentAmountDetailBinding>inflateInternal(inflater, R.layout.spec_fragment_amount_detail, root, attachToRoot, component);
  }

  public static SpecFragmentAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout resource ID, and the cast narrows its general result to
    // this class.
    return (SpecFragmentAmountDetailBinding)bind(component, view, R.layout.spec_fragment_amount_detail);
  }
}
