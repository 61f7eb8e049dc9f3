/*
 * Declares the data-binding contract for the spec_item_site_settle_service row: typed fields for
 * two guidelines, three TextViews and an ETagView, plus one bindable VenueSettleServiceVO. The
 * static inflate and bind factories pass the fixed layout id to ViewDataBinding, which creates the
 * concrete binding. setObj is abstract, so how a new value reaches the views is left to that
 * subclass.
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
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.VenueSettleServiceVO;

public abstract class SpecItemSiteSettleServiceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  /**
   * Holds the last value passed to setObj, or null before any call. getObj returns it unchanged.
   */
  @Bindable
  protected VenueSettleServiceVO mObj;

  protected SpecItemSiteSettleServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, TextView tvContent, TextView tvName,
      TextView tvPrice, ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Subclasses decide how a new value is stored and when the views are refreshed.
   */
  public abstract void setObj(@Nullable VenueSettleServiceVO Obj);

  @Nullable
  public VenueSettleServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSiteSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil for any adapters that need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemSiteSettleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SpecItemSiteSettleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSiteSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding the library registered for it. The
    // deprecated overloads differ only in taking an explicit component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_site_settle_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemSiteSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_site_settle_service, null, false, component);
  }

  @Deprecated
  public static SpecItemSiteSettleServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The fixed layout id selects the binding
    // class that is cast here.
    return (SpecItemSiteSettleServiceBinding)bind(component, view, R.layout.spec_item_site_settle_service);
  }
}
