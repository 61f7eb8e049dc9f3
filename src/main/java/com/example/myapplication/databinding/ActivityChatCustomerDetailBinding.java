/*
 * Gives typed access to the views of the activity_chat_customer_detail layout and holds one
 * bindable ChatCustomerDetailViewModel. Static inflate and bind methods create an instance through
 * ViewDataBinding from that layout id. The concrete subclass stores the views through the
 * protected constructor and implements setViewModel, while getViewModel just reads the stored
 * field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.ChatCustomerDetailViewModel;

public abstract class ActivityChatCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageButton ibtBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model given to setViewModel; it may be null.
   */
  @Bindable
  protected ChatCustomerDetailViewModel mViewModel;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is passed to the base class as the count of observed values, and each view
   * argument is stored as given in its final field.
   */
  protected ActivityChatCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ConstraintLayout clTop,
      ImageButton ibtBack, ImageView ivAvatar, ImageView ivChannel, CommonTabLayout tabLayout,
      TextView tvName, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.clTop = clTop;
    this.ibtBack = ibtBack;
    this.ivAvatar = ivAvatar;
    this.ivChannel = ivChannel;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which stores the model, raises the change notification and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChatCustomerDetailViewModel viewModel);

  @Nullable
  public ChatCustomerDetailViewModel getViewModel() {
    // Returns null until a model is set, or after null was passed.
    return mViewModel;
  }

  @NonNull
  public static ActivityChatCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here with R.layout.activity_chat_customer_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_customer_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, unlike the three-argument form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_customer_detail, null, false, component);
  }

  public static ActivityChatCustomerDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to activity_chat_customer_detail.
    return (ActivityChatCustomerDetailBinding)bind(component, view, R.layout.activity_chat_customer_detail);
  }
}
