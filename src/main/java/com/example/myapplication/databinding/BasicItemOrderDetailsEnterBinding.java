/*
 * Declares the data-bound view holder for the enter-order row: typed references to eight views and
 * one bindable OrderDetailsEnterVO variable. The static bind and inflate methods go through
 * ViewDataBinding helpers, which return the concrete binding for this layout, and cast the result
 * to this class. Writing values into the views belongs to the subclass's setObj and its binding
 * pass; this class only stores the view references and exposes mObj through getObj.
 */
package com.example.myapplication.databinding;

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

import com.jaltevex.android.library.widget.ETagView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.OrderDetailsEnterVO;

public abstract class BasicItemOrderDetailsEnterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPenalty;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPenaltyAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTimeContent;

  /**
   * Current row object. It is null until a subclass setObj assigns it; getObj returns it as is.
   */
  @Bindable
  protected OrderDetailsEnterVO mObj;

  /**
   * The subclass supplies already located views. The parent receives the binding component, the
   * root and the number of observable fields it will track.
   */
  protected BasicItemOrderDetailsEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clPenalty, ETagView tagView,
      TextView tvName, TextView tvPenaltyAmount, TextView tvPrice, TextView tvSkuName,
      TextView tvTimeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clPenalty = clPenalty;
    this.tagView = tagView;
    this.tvName = tvName;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvTimeContent = tvTimeContent;
  }

  /**
   * Subclasses record the value here and arrange for the views to refresh. Null is allowed.
   */
  public abstract void setObj(@Nullable OrderDetailsEnterVO obj);

  @Nullable
  public OrderDetailsEnterVO getObj() {
    return mObj;
  }

  public static BasicItemOrderDetailsEnterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemOrderDetailsEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this layout and casts it, so the view must be inflated from this
    // layout.
    return (BasicItemOrderDetailsEnterBinding) bind(component, view, R.layout.basic_item_order_details_enter);
  }

  @NonNull
  public static BasicItemOrderDetailsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderDetailsEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderDetailsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (BasicItemOrderDetailsEnterBinding) inflateInternal(inflater, R.layout.basic_item_order_details_enter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderDetailsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (BasicItemOrderDetailsEnterBinding) inflateInternal(inflater, R.layout.basic_item_order_details_enter, null, false, component);
  }
}
