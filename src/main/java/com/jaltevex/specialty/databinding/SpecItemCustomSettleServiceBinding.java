/*
 * Declares the view fields and factory methods for the settle-service item layout: its guidelines,
 * icon, three text views and tag view, plus the bindable CustomSettleServiceVO. Each inflate
 * overload and bind reaches ViewDataBinding with the spec_item_custom_settle_service layout id,
 * and the shorter forms fill in DataBindingUtil's default component. A subclass supplies setObj
 * and the code that copies the model into the views.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.CustomSettleServiceVO;

public abstract class SpecItemCustomSettleServiceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ifvCha;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  /**
   * This field is set only through the subclass setObj, and getObj returns it as is, null
   * included.
   */
  @Bindable
  protected CustomSettleServiceVO mObj;

  /**
   * The view fields are final and set once here, from views the subclass found while mapping the
   * layout.
   */
  protected SpecItemCustomSettleServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, IconFontView ifvCha,
      TextView tvContent, TextView tvName, TextView tvPrice, ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ifvCha = ifvCha;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setObj(@Nullable CustomSettleServiceVO obj);

  @Nullable
  public CustomSettleServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemCustomSettleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemCustomSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemCustomSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_custom_settle_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SpecItemCustomSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast.
    return ViewDataBinding.<SpecItemCustomSettleServiceBinding>inflateInternal(inflater, R.layout.spec_item_custom_settle_service, root, attachToRoot, component);
  }

  public static SpecItemCustomSettleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemCustomSettleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the layout id tells the mapper which
    // binding class to build for it.
    return (SpecItemCustomSettleServiceBinding)bind(component, view, R.layout.spec_item_custom_settle_service);
  }
}
