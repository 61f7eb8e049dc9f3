/*
 * Declares the views and bindable variables of the spec_activity_modify_order layout, plus static
 * factories that inflate or bind it. A concrete subclass supplies setCallback and setViewModel,
 * and the getters return the protected fields it writes. The constructor stores each view it is
 * given, so callers must pass views in the exact parameter order. The shorter inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * into ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView;
import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.ModifyOrderVM;

public abstract class SpecActivityModifyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddBusiness;

  @NonNull
  public final EditText etFocus;

  @NonNull
  public final Group gBox;

  @NonNull
  public final IconFontView ifAdd;

  /**
   * A nested binding for the included toolbar layout, not a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final StickyNestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCater;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvRoomBox;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final RecyclerView rvSupermarket;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvBoxPrompt;

  @NonNull
  public final TextView tvCaterAdd;

  @NonNull
  public final TextView tvCaterTag;

  @NonNull
  public final TextView tvCustomAdd;

  @NonNull
  public final TextView tvCustomTag;

  @NonNull
  public final TextView tvEnterAdd;

  @NonNull
  public final TextView tvEnterTag;

  @NonNull
  public final TextView tvRoomAdd;

  @NonNull
  public final TextView tvRoomTag;

  @NonNull
  public final TextView tvSiteAdd;

  @NonNull
  public final TextView tvSiteTag;

  @NonNull
  public final TextView tvSupermarketAdd;

  @NonNull
  public final TextView tvSupermarketTag;

  @NonNull
  public final ConstraintLayout vCater;

  @NonNull
  public final ConstraintLayout vCustom;

  @NonNull
  public final ConstraintLayout vEnter;

  @NonNull
  public final ConstraintLayout vRoom;

  @NonNull
  public final ConstraintLayout vSite;

  @NonNull
  public final ConstraintLayout vSupermarket;

  @NonNull
  public final View vTop;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Set through the abstract setViewModel and returned by getViewModel; null until a view model is
   * bound.
   */
  @Bindable
  protected ModifyOrderVM mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass watches. It is passed
   * unchanged to ViewDataBinding, which sizes its observer slots from it.
   */
  protected SpecActivityModifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddBusiness, EditText etFocus, Group gBox, IconFontView ifAdd,
      SpecViewToolbarBinding include, StickyNestedScrollView nsv, RecyclerView rvCater,
      RecyclerView rvCustom, RecyclerView rvEnter, RecyclerView rvRoom, RecyclerView rvRoomBox,
      RecyclerView rvSite, RecyclerView rvSupermarket, CommonTabLayout tabLayout,
      TextView tvBoxPrompt, TextView tvCaterAdd, TextView tvCaterTag, TextView tvCustomAdd,
      TextView tvCustomTag, TextView tvEnterAdd, TextView tvEnterTag, TextView tvRoomAdd,
      TextView tvRoomTag, TextView tvSiteAdd, TextView tvSiteTag, TextView tvSupermarketAdd,
      TextView tvSupermarketTag, ConstraintLayout vCater, ConstraintLayout vCustom,
      ConstraintLayout vEnter, ConstraintLayout vRoom, ConstraintLayout vSite,
      ConstraintLayout vSupermarket, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddBusiness = clAddBusiness;
    this.etFocus = etFocus;
    this.gBox = gBox;
    this.ifAdd = ifAdd;
    this.include = include;
    this.nsv = nsv;
    this.rvCater = rvCater;
    this.rvCustom = rvCustom;
    this.rvEnter = rvEnter;
    this.rvRoom = rvRoom;
    this.rvRoomBox = rvRoomBox;
    this.rvSite = rvSite;
    this.rvSupermarket = rvSupermarket;
    this.tabLayout = tabLayout;
    this.tvBoxPrompt = tvBoxPrompt;
    this.tvCaterAdd = tvCaterAdd;
    this.tvCaterTag = tvCaterTag;
    this.tvCustomAdd = tvCustomAdd;
    this.tvCustomTag = tvCustomTag;
    this.tvEnterAdd = tvEnterAdd;
    this.tvEnterTag = tvEnterTag;
    this.tvRoomAdd = tvRoomAdd;
    this.tvRoomTag = tvRoomTag;
    this.tvSiteAdd = tvSiteAdd;
    this.tvSiteTag = tvSiteTag;
    this.tvSupermarketAdd = tvSupermarketAdd;
    this.tvSupermarketTag = tvSupermarketTag;
    this.vCater = vCater;
    this.vCustom = vCustom;
    this.vEnter = vEnter;
    this.vRoom = vRoom;
    this.vSite = vSite;
    this.vSupermarket = vSupermarket;
    this.vTop = vTop;
  }

  /**
   * Implementations store the callback into mCallback and schedule a rebind; null clears it.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ModifyOrderVM viewModel);

  @Nullable
  public ModifyOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters supplied through a component
    // are not applied on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecActivityModifyOrderBinding bind(@NonNull View view) {
    // The view must be the root of a spec_activity_modify_order layout, because binding is
    // resolved against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.spec_activity_modify_order and returns its binding. When
    // attachToRoot is false the view is not added to root, but root is still used to build its
    // layout parameters.
    return ViewDataBinding.<SpecActivityModifyOrderBinding>inflateInternal(inflater, R.layout.spec_activity_modify_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecActivityModifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SpecActivityModifyOrderBinding>inflateInternal(inflater, R.layout.spec_activity_modify_order, null, false, component);
  }

  @Deprecated
  public static SpecActivityModifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind with a layout id returns the base ViewDataBinding type.
    return (SpecActivityModifyOrderBinding)bind(component, view, R.layout.spec_activity_modify_order);
  }
}
