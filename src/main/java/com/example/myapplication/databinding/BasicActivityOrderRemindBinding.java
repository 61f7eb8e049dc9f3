/*
 * Declares the typed binding for the basic_activity_order_remind layout. It exposes the toolbar's
 * included binding, a text field and a time box, and holds one bindable OrderRemindViewModel that
 * concrete subclasses apply through setViewModel. Static inflate and bind factories turn a
 * LayoutInflater or an existing view into this type, using the default binding component unless
 * one is passed in.
 */
package com.example.myapplication.databinding;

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
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel;

public abstract class BasicActivityOrderRemindBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain View, so its own child views are reached
   * through it.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextBoxView vTime;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected OrderRemindViewModel mViewModel;

  protected BasicActivityOrderRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicViewToolbarBasicBinding include, EditText tvContent, TextBoxView vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvContent = tvContent;
    this.vTime = vTime;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that read from it.
   */
  public abstract void setViewModel(@Nullable OrderRemindViewModel viewModel);

  @Nullable
  public OrderRemindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static BasicActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view from this layout instead of inflating a new one.
   */
  public static BasicActivityOrderRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<BasicActivityOrderRemindBinding>inflateInternal(inflater, R.layout.basic_activity_order_remind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityOrderRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicActivityOrderRemindBinding>inflateInternal(inflater, R.layout.basic_activity_order_remind, null, false, component);
  }

  @Deprecated
  public static BasicActivityOrderRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityOrderRemindBinding)bind(component, view, R.layout.basic_activity_order_remind);
  }
}
