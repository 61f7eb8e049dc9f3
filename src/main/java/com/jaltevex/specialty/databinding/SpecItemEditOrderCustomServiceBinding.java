/*
 * Declares the data binding API for the custom service entry of the order editing form. It holds
 * public final references to fourteen child views and two bindable variables, a position index and
 * a MakeOrderCustomServiceVO. Views are assigned once in the constructor, and the variable setters
 * are left abstract. Every static factory either inflates spec_item_edit_order_custom_service or
 * binds an existing view of it, passing the default component when the caller gives none.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.ENumCounter;
import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO;
import com.jaltevex.specialty.widget.InterceptConstraintLayout;

public abstract class SpecItemEditOrderCustomServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final InterceptConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCustomPosition;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEatNumberTag;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final ENumCounter vCount;

  @NonNull
  public final TextBoxView vDate;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final ConstraintLayout vNum;

  @NonNull
  public final TextBoxView vPrice;

  /**
   * Only getIndex reads it here; assigning it is left to a subclass's setIndex.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Holds the custom service VO; the setter accepts null.
   */
  @Bindable
  protected MakeOrderCustomServiceVO mObj;

  /**
   * View arguments follow the alphabetical order of the fields, clDelete through vPrice.
   * _localFieldCount goes straight to the runtime as the number of observable fields watched.
   */
  protected SpecItemEditOrderCustomServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, InterceptConstraintLayout clMain,
      Guideline glEnd, Guideline glStart, View line1, TextView tvCustomPosition, TextView tvDelete,
      TextView tvEatNumberTag, TextView tvPrompt, ENumCounter vCount, TextBoxView vDate,
      TextBoxView vName, ConstraintLayout vNum, TextBoxView vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line1 = line1;
    this.tvCustomPosition = tvCustomPosition;
    this.tvDelete = tvDelete;
    this.tvEatNumberTag = tvEatNumberTag;
    this.tvPrompt = tvPrompt;
    this.vCount = vCount;
    this.vDate = vDate;
    this.vName = vName;
    this.vNum = vNum;
    this.vPrice = vPrice;
  }

  /**
   * Abstract here; getIndex returns whatever the implementation last stored in mIndex.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Abstract here; getObj returns whatever the implementation last stored in mObj.
   */
  public abstract void setObj(@Nullable MakeOrderCustomServiceVO obj);

  @Nullable
  public MakeOrderCustomServiceVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemEditOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the new root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemEditOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemEditOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the custom service layout, attaching it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_edit_order_custom_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemEditOrderCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<SpecItemEditOrderCustomServiceBinding>inflateInternal(inflater, R.layout.spec_item_edit_order_custom_service, null, false, component);
  }

  public static SpecItemEditOrderCustomServiceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemEditOrderCustomServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime mapper select this layout's binding; the cast narrows the
    // generic result.
    return (SpecItemEditOrderCustomServiceBinding)bind(component, view, R.layout.spec_item_edit_order_custom_service);
  }
}
