/*
 * Declares the data-binding base for the day-type item, whose only exposed view is the name
 * TextView. It has no bindable variable, so callers write the text straight into tvName. Every
 * bind and inflate overload resolves to ViewDataBinding's helpers with item_select_day_type, and
 * DataBindingUtil's default component fills in when no component is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public abstract class ItemSelectDayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is handed in by the implementing class, which takes it from its mapped views.
   */
  protected ItemSelectDayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemSelectDayTypeBinding bind(@NonNull View view) {
    // Delegates with the application-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_select_day_type.
    return (ItemSelectDayTypeBinding)bind(component, view, R.layout.item_select_day_type);
  }

  @NonNull
  public static ItemSelectDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching needs a non-null root. Otherwise root only supplies layout params.
    return (ItemSelectDayTypeBinding)inflateInternal(inflater, R.layout.item_select_day_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent, so the caller must add it to a container.
    return (ItemSelectDayTypeBinding)inflateInternal(inflater, R.layout.item_select_day_type, null, false, component);
  }
}
