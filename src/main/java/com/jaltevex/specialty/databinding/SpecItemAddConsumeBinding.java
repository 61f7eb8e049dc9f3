/*
 * Gives typed access to the views of a list row in which a consumption item is added, among them
 * the name and price boxes, a number counter and a delete icon. The row also carries two bindable
 * variables: the row's AddConsumeVO and its position. Static factories inflate or bind the layout
 * R.layout.spec_item_add_consume. The overloads without a component fill in the default component
 * from DataBindingUtil. The setters for both variables are abstract, so the concrete subclass
 * stores the values and decides how the views react to them.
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
import com.jaltevex.android.library.widget.tff.IconFontContainer;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.model.vo.AddConsumeVO;

public abstract class SpecItemAddConsumeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final TextView tvEatNumberTag;

  @NonNull
  public final TextView tvProjectPosition;

  @NonNull
  public final ENumCounter vCount;

  @NonNull
  public final IconFontContainer vDelete;

  @NonNull
  public final TextBoxView vName;

  @NonNull
  public final ConstraintLayout vNum;

  @NonNull
  public final TextBoxView vPrice;

  /**
   * Protected so that the subclass's setObj can store the row's data, which getObj then returns.
   */
  @Bindable
  protected AddConsumeVO mObj;

  /**
   * Boxed Integer, so the index can be null until a position is set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * View references are resolved once, before this constructor runs, and are never reassigned.
   */
  protected SpecItemAddConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Guideline glEnd, Guideline glStart, TextView tvEatNumberTag,
      TextView tvProjectPosition, ENumCounter vCount, IconFontContainer vDelete, TextBoxView vName,
      ConstraintLayout vNum, TextBoxView vPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvEatNumberTag = tvEatNumberTag;
    this.tvProjectPosition = tvProjectPosition;
    this.vCount = vCount;
    this.vDelete = vDelete;
    this.vName = vName;
    this.vNum = vNum;
    this.vPrice = vPrice;
  }

  @NonNull
  public static SpecItemAddConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemAddConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<SpecItemAddConsumeBinding>inflateInternal(inflater, R.layout.spec_item_add_consume, root, attachToRoot, component);
  }

  public static SpecItemAddConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemAddConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view tree was inflated from this same layout.
    return (SpecItemAddConsumeBinding)bind(component, view, R.layout.spec_item_add_consume);
  }

  @NonNull
  public static SpecItemAddConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecItemAddConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller, such as a list adapter, must attach the row view
    // itself.
    return ViewDataBinding.<SpecItemAddConsumeBinding>inflateInternal(inflater, R.layout.spec_item_add_consume, null, false, component);
  }

  @Nullable
  public AddConsumeVO getObj() {
    // Returns whatever was last passed to setObj, or null before the first call.
    return mObj;
  }

  /**
   * The implementation is expected to store the value and schedule a rebind, so that the row's
   * views reflect the new item.
   */
  public abstract void setObj(@Nullable AddConsumeVO obj);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Like setObj, this is implemented by the concrete binding for this layout.
   */
  public abstract void setIndex(@Nullable Integer index);
}
