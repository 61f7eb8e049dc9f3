/*
 * Declares the data binding for a date selector list item: a DateSelectorView and a month label,
 * assigned once in the constructor by a concrete subclass. The inflate and bind overloads all lead
 * to ViewDataBinding helpers keyed by R.layout.item_date_selector. Where no component is supplied,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.jaltevex.android.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.R;
import com.jaltevex.android.library.widget.dateselector.DateSelectorView;

public abstract class ItemDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectorView mv;

  @NonNull
  public final TextView tvMonth;

  /**
   * The two views are found by the subclass before construction; _localFieldCount is passed to the
   * base class to size its tracking of observable fields.
   */
  protected ItemDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectorView mv, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mv = mv;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, null, false, component);
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemDateSelectorBinding>inflateInternal(inflater, R.layout.item_date_selector, root, attachToRoot, component);
  }

  public static ItemDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view using this layout id, and the cast narrows
    // that result to this type.
    return (ItemDateSelectorBinding)bind(component, view, R.layout.item_date_selector);
  }
}
