/*
 * Gives typed access to a RecyclerView and to the binding of an included bottom bar, of type
 * SpecViewBottomSheetBar2Binding, in R.layout.spec_fragment_choose_multi_rooms. It has no bound
 * variable, so list content and bar behaviour are set through these fields by the caller. Every
 * inflate overload ends in inflateInternal with that layout id, and the ones without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.jaltevex.specialty.R;

public abstract class SpecFragmentChooseMultiRoomsBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewBottomSheetBar2Binding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * The include arrives here as an already-created binding for the included layout, so its own
   * views are reached through include rather than through this class.
   */
  protected SpecFragmentChooseMultiRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecViewBottomSheetBar2Binding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  @NonNull
  public static SpecFragmentChooseMultiRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentChooseMultiRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentChooseMultiRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentChooseMultiRoomsBinding>inflateInternal(inflater, R.layout.spec_fragment_choose_multi_rooms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentChooseMultiRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent until
    // the caller adds it.
    return ViewDataBinding.<SpecFragmentChooseMultiRoomsBinding>inflateInternal(inflater, R.layout.spec_fragment_choose_multi_rooms, null, false, component);
  }

  /**
   * The view must be the root of an inflated spec_fragment_choose_multi_rooms hierarchy, because
   * the result is cast to this binding type.
   */
  public static SpecFragmentChooseMultiRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentChooseMultiRoomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentChooseMultiRoomsBinding)bind(component, view, R.layout.spec_fragment_choose_multi_rooms);
  }
}
