/*
 * Holds references to the views of one form layout, plus two bindable variables: a retry callback
 * and a view model. It also offers static entry points that either inflate that layout or attach
 * to a view tree already inflated from it. Each inflate or bind overload without a component
 * argument forwards to the one that takes it, passing the default component from DataBindingUtil.
 * Those overloads then reach the data binding library with this layout's resource id. The setters
 * are abstract and are supplied by the concrete subclass, which writes the protected fields that
 * the getters here only read back.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.AddBreakfastAndConsumeVM;
import com.jaltevex.specialty.widget.AddAndSubView;

/**
 * Callers get the form's widgets through these final fields instead of looking them up by id.
 */
public abstract class SpecActivityAddBreakfastAndConsumeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * A child binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextBoxView vAddWay;

  @NonNull
  public final AddAndSubView vCount;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vNumber;

  @NonNull
  public final TextBoxView vPrice;

  @NonNull
  public final TextBoxView vProject;

  @NonNull
  public final TextBoxView vRoom;

  /**
   * Protected so the concrete subclass can assign it inside its setter.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected AddBreakfastAndConsumeVM mViewModel;

  /**
   * Receives views that the subclass has already located, in the declared parameter order; the
   * local field count goes to the base class as the number of observable fields this binding can
   * track.
   */
  protected SpecActivityAddBreakfastAndConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, SpecViewToolbarBinding include,
      TextView tvRemarkTag, TextBoxView vAddWay, AddAndSubView vCount, TextBoxView vDate,
      TextBoxView vNumber, TextBoxView vPrice, TextBoxView vProject, TextBoxView vRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.include = include;
    this.tvRemarkTag = tvRemarkTag;
    this.vAddWay = vAddWay;
    this.vCount = vCount;
    this.vDate = vDate;
    this.vNumber = vNumber;
    this.vPrice = vPrice;
    this.vProject = vProject;
    this.vRoom = vRoom;
  }

  /**
   * Abstract so the implementation can also flag the layout for rebinding; getCallback below only
   * reads the stored field.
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
   * Inflates under an optional parent; attachToRoot decides whether the new root is added to that
   * parent, as with LayoutInflater.
   */
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so whoever adds the root view later must give
   * it layout parameters.
   */
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; the layout resource id tells the library which binding to
   * build, and the result is typed to this abstract class.
   */
  @Deprecated
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityAddBreakfastAndConsumeBinding>inflateInternal(inflater, R.layout.spec_activity_add_breakfast_and_consume, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityAddBreakfastAndConsumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityAddBreakfastAndConsumeBinding>inflateInternal(inflater, R.layout.spec_activity_add_breakfast_and_consume, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static SpecActivityAddBreakfastAndConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityAddBreakfastAndConsumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the result to this type.
    return (SpecActivityAddBreakfastAndConsumeBinding)bind(component, view, R.layout.spec_activity_add_breakfast_and_consume);
  }
}
