/*
 * Declares the item binding for spec_item_split_custom_order, with a bindable
 * CustomServiceOperateVO. Its final fields hold two guidelines, an icon-font view, a choose box, a
 * tag view and three text views. Static inflate and bind methods resolve the layout through
 * ViewDataBinding and return it typed as this class. setObj is left abstract, so the concrete
 * binding stores the object and requests the rebind.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO;

public abstract class SpecItemSplitCustomOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final IconFontView ifvCha;

  @NonNull
  public final CheckedTextView ivChoose;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The field is bindable so BR.obj names this value. It is null until setObj runs, and getObj
   * returns it as stored.
   */
  @Bindable
  protected CustomServiceOperateVO mObj;

  protected SpecItemSplitCustomOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glEnd, Guideline glStart, IconFontView ifvCha, CheckedTextView ivChoose,
      ETagView tagView, TextView tvContent, TextView tvName, TextView tvPrompt) {
    // The local field count sizes the superclass's observable tracking.
    // SpecItemSplitCustomOrderBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ifvCha = ifvCha;
    this.ivChoose = ivChoose;
    this.tagView = tagView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setObj(@Nullable CustomServiceOperateVO obj);

  @Nullable
  public CustomServiceOperateVO getObj() {
    return mObj;
  }

  @NonNull
  public static SpecItemSplitCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one, while the deprecated ones
    // take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSplitCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_split_custom_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpecItemSplitCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemSplitCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_item_split_custom_order, null, false, component);
  }

  public static SpecItemSplitCustomOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecItemSplitCustomOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view, and the cast to this type holds only for a view inflated from
    // this layout.
    return (SpecItemSplitCustomOrderBinding)ViewDataBinding.bind(component, view, R.layout.spec_item_split_custom_order);
  }
}
