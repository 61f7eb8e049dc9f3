/*
 * Gives typed access to the views of the spec_item_cater_settle_service layout and to the
 * CaterSettleServiceVO it shows. Callers obtain an instance through the static inflate or bind
 * methods, which pass that layout id to ViewDataBinding and cast the result to this type. The data
 * object is set through the abstract setObj and read back through getObj.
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
import com.jaltevex.specialty.model.vo.CaterSettleServiceVO;

public abstract class SpecItemCaterSettleServiceBinding extends ViewDataBinding {
  /**
   * Guidelines only position the other views and receive no data.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ETagView tvStatus;

  /**
   * Last value handed to setObj; null before the first call.
   */
  @Bindable
  protected CaterSettleServiceVO mObj;

  /**
   * tvDate, tvName and tvPrice share one type and sit next to each other, so an implementation
   * must pass them in this exact order or text lands in the wrong view without any error.
   */
  protected SpecItemCaterSettleServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, TextView tvDate, TextView tvName,
      TextView tvPrice, ETagView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Accepts null; an implementation is expected to store the value so getObj can return it.
   */
  public abstract void setObj(@Nullable CaterSettleServiceVO obj);

  @Nullable
  public CaterSettleServiceVO getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static SpecItemCaterSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static SpecItemCaterSettleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and false for attaching, whatever component is given.
   */
  @Deprecated
  @NonNull
  public static SpecItemCaterSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemCaterSettleServiceBinding>inflateInternal(inflater, R.layout.spec_item_cater_settle_service, null, false, component);  }

  /**
   * Every inflate overload ends here or in the two-argument form, both with the settle-service
   * layout id.
   */
  @Deprecated
  @NonNull
  public static SpecItemCaterSettleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecItemCaterSettleServiceBinding>inflateInternal(inflater, R.layout.spec_item_cater_settle_service, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static SpecItemCaterSettleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to the settle-service layout named in the call.
   */
  @Deprecated
  public static SpecItemCaterSettleServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecItemCaterSettleServiceBinding)bind(component, view, R.layout.spec_item_cater_settle_service);
  }
}
