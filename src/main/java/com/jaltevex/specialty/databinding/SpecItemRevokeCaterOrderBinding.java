/*
 * Declares the data-binding holder for the revoke cater-order item layout: two guidelines, a
 * divider, a tag view and three text views, bound to one CaterServiceOperateVO variable. The
 * constructor fills the final view fields once from views that the generated subclass finds. The
 * bound object is kept in mObj and written only by the subclass's setObj. The static inflate and
 * bind helpers delegate to ViewDataBinding with this layout's id, so the library picks the
 * concrete subclass.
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
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO;

public abstract class SpecItemRevokeCaterOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final View line;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvDatePeriod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRevoke;

  /**
   * The single layout variable; while it is null, the subclass binds the tag view with a status of
   * 0.
   */
  @Bindable
  protected CaterServiceOperateVO mObj;

  /**
   * The view arguments are positional, and the subclass passes them in exactly this order from its
   * bindings array.
   */
  protected SpecItemRevokeCaterOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glEnd, Guideline glStart, View line, ETagView tagView,
      TextView tvDatePeriod, TextView tvName, TextView tvRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.line = line;
    this.tagView = tagView;
    this.tvDatePeriod = tvDatePeriod;
    this.tvName = tvName;
    this.tvRevoke = tvRevoke;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty and requests a rebind; writing
   * mObj directly would skip the refresh.
   */
  public abstract void setObj(@Nullable CaterServiceOperateVO obj);

  @Nullable
  public CaterServiceOperateVO getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the item is added to root.
   */
  @NonNull
  public static SpecItemRevokeCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecItemRevokeCaterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from spec_item_revoke_cater_order, because the library
   * resolves the subclass from that layout id.
   */
  public static SpecItemRevokeCaterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecItemRevokeCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with the same layout id, so that id is defined
    // once for inflation.
    return ViewDataBinding.<SpecItemRevokeCaterOrderBinding>inflateInternal(inflater, R.layout.spec_item_revoke_cater_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecItemRevokeCaterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecItemRevokeCaterOrderBinding>inflateInternal(inflater, R.layout.spec_item_revoke_cater_order, null, false, component);
  }

  @Deprecated
  public static SpecItemRevokeCaterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpecItemRevokeCaterOrderBinding)bind(component, view, R.layout.spec_item_revoke_cater_order);
  }
}
