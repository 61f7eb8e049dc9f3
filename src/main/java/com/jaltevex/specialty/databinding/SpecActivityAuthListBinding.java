/*
 * Declares the typed views and the two bindable variables for the spec_activity_auth_list
 * data-binding layout, and leaves the variable setters to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same
 * layout resource, and these return the concrete binding as this type. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.tablayout.SlidingTabLayout;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.employee.vm.AuthVM;

@SuppressWarnings("unchecked")
public abstract class SpecActivityAuthListBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBtn;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * children are reached through its own fields.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the subclass's setCallback writes this field, and the retry click handler reads it again
   * each time it fires.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Supplies the status LiveData that the subclass turns into the page's loading state.
   */
  @Bindable
  protected AuthVM mViewModel;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding must track; the view arguments
   * come from the subclass's mapped bindings array.
   */
  protected SpecActivityAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnSure, ConstraintLayout clBtn, SpecViewToolbarBinding include,
      SlidingTabLayout tabLayout, TextView tvDes, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBtn = clBtn;
    this.include = include;
    this.tabLayout = tabLayout;
    this.tvDes = tvDes;
    this.vp = vp;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so any view change
   * happens on the next binding pass rather than at once.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding mapper creates the concrete binding for this layout, and the generic return
    // type casts it to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_auth_list, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_auth_list, null, false, component);
  }

  public static SpecActivityAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the explicit cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (SpecActivityAuthListBinding)ViewDataBinding.bind(component, view, R.layout.spec_activity_auth_list);
  }
}
