/*
 * Binding for the split-or-link-order layout, which holds a CommonTabLayout and a FrameLayout and
 * declares no bindable variables. Every inflate and bind overload ends at the data-binding library
 * with the layout id spec_fragment_split_or_link_order. The library builds the concrete subclass,
 * whose constructor passes the two views here.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.specialty.R;

public abstract class SpecFragmentSplitOrLinkOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * _localFieldCount tells the library how many observable fields the subclass watches; the two
   * views are stored exactly as passed.
   */
  protected SpecFragmentSplitOrLinkOrderBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, FrameLayout flContainer, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static SpecFragmentSplitOrLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so a custom component requires the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSplitOrLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SpecFragmentSplitOrLinkOrderBinding>inflateInternal(inflater, R.layout.spec_fragment_split_or_link_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecFragmentSplitOrLinkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentSplitOrLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    // Same path as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<SpecFragmentSplitOrLinkOrderBinding>inflateInternal(inflater, R.layout.spec_fragment_split_or_link_order, null, false, component);
  }

  public static SpecFragmentSplitOrLinkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentSplitOrLinkOrderBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (SpecFragmentSplitOrLinkOrderBinding)bind(component, view, R.layout.spec_fragment_split_or_link_order);
  }
}
