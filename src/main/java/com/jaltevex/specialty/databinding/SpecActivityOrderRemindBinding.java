/*
 * Declares the data binding for spec_activity_order_remind: the toolbar include, a content
 * EditText, a time box, and a bindable OrderRemindViewModel. Subclasses store the view model
 * through setViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderRemindViewModel;

public abstract class SpecActivityOrderRemindBinding extends ViewDataBinding {
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextBoxView vTime;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected OrderRemindViewModel mViewModel;

  protected SpecActivityOrderRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecViewToolbarBinding include, EditText tvContent, TextBoxView vTime) {
    // _localFieldCount tells the base class how many observable fields the binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvContent = tvContent;
    this.vTime = vTime;
  }

  public abstract void setViewModel(@Nullable OrderRemindViewModel viewModel);

  @Nullable
  public OrderRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_order_remind, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates; it is returned typed
    // as this class.
    return ViewDataBinding.<SpecActivityOrderRemindBinding>inflateInternal(inflater, R.layout.spec_activity_order_remind, root, attachToRoot, component);
  }

  public static SpecActivityOrderRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityOrderRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class.
    return (SpecActivityOrderRemindBinding)bind(component, view, R.layout.spec_activity_order_remind);
  }
}
