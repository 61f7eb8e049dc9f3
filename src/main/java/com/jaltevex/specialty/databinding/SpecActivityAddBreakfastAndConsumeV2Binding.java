/*
 * Holds references to the views of a form layout that has a room section, a RecyclerView list, an
 * add row and a remark field. It also holds two bindable variables: a retry callback and a view
 * model. The static inflate and bind overloads either create the layout or wrap an existing view
 * tree. Overloads without a component argument forward the default component from DataBindingUtil,
 * and all of them pass this layout's resource id to the data binding library. Setting the
 * variables is left to the abstract setters that the concrete subclass implements; the getters
 * return what that subclass stored.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ERoundConstraintLayout;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM;

/**
 * Each final field below is assigned once, in the constructor, from views already located in the
 * layout.
 */
public abstract class SpecActivityAddBreakfastAndConsumeV2Binding extends ViewDataBinding {
  @NonNull
  public final ERoundConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ERoundConstraintLayout clRoom;

  @NonNull
  public final EditText etRemark;

  /**
   * A binding for the included toolbar, so that layout's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  /**
   * The list view; nothing in these bindings sets an adapter or items on it, so callers must
   * supply them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextBoxView vAddWay;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vRoom;

  /**
   * Protected so the implementing subclass can write it from its setter.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AddBreakfastAndConsumeVM mViewModel;

  /**
   * Parameters arrive in declared order from the subclass; the local field count is handed to the
   * base class as the number of observable fields tracked.
   */
  protected SpecActivityAddBreakfastAndConsumeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ERoundConstraintLayout clAdd, ConstraintLayout clRemark,
      ERoundConstraintLayout clRoom, EditText etRemark, SpecViewToolbarBinding include,
      RecyclerView rv, TextView tvAdd, TextView tvRemarkTag, TextView tvTag, TextBoxView vAddWay,
      TextBoxView vDate, TextBoxView vRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clRemark = clRemark;
    this.clRoom = clRoom;
    this.etRemark = etRemark;
    this.include = include;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvRemarkTag = tvRemarkTag;
    this.tvTag = tvTag;
    this.vAddWay = vAddWay;
    this.vDate = vDate;
    this.vRoom = vRoom;
  }

  /**
   * Left abstract so the implementation can also flag a rebind; getCallback only returns the
   * field.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AddBreakfastAndConsumeVM viewModel);

  @Nullable
  public AddBreakfastAndConsumeVM getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is optional; attachToRoot decides, as with LayoutInflater, whether the new root is
   * added to it.
   */
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so layout parameters come from whoever later adds the root.
   */
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, with the layout resource id selecting the binding to build.
   */
  @Deprecated
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpecActivityAddBreakfastAndConsumeV2Binding>inflateInternal(inflater, R.layout.spec_activity_add_breakfast_and_consume_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityAddBreakfastAndConsumeV2Binding>inflateInternal(inflater, R.layout.spec_activity_add_breakfast_and_consume_v2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static SpecActivityAddBreakfastAndConsumeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityAddBreakfastAndConsumeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast narrows the result to this
    // abstract type.
    return (SpecActivityAddBreakfastAndConsumeV2Binding)bind(component, view, R.layout.spec_activity_add_breakfast_and_consume_v2);
  }
}
