/*
 * Declares the data-bound view holder for the custom-order row: typed references to nine views
 * plus one bindable OrderDetailsCustomVO variable. The static bind and inflate methods delegate to
 * ViewDataBinding helpers that return the concrete binding for this layout, which this class casts
 * to its own type. The concrete subclass implements setObj, stores the value in mObj and turns it
 * into view text; getObj only reads that field back.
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
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.example.myapplication.R;
import com.example.myapplication.model.vo.OrderDetailsCustomVO;

public abstract class BasicItemOrderDetailsCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final IconFontView ifvCha;

  @NonNull
  public final View line2;

  @NonNull
  public final ETagView tagView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v;

  @NonNull
  public final ETagView vSettleStatus;

  /**
   * The row object currently bound. It is null until setObj runs, and getObj returns it unchanged.
   */
  @Bindable
  protected OrderDetailsCustomVO mObj;

  /**
   * The subclass calls this with views it has already located. _localFieldCount tells the parent
   * how many observable fields to track.
   */
  protected BasicItemOrderDetailsCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPart1, IconFontView ifvCha, View line2,
      ETagView tagView, TextView tvDate, TextView tvFee, TextView tvName, View v,
      ETagView vSettleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.ifvCha = ifvCha;
    this.line2 = line2;
    this.tagView = tagView;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.v = v;
    this.vSettleStatus = vSettleStatus;
  }

  /**
   * Implemented by the subclass, which records the value and schedules the views to refresh. Null
   * is accepted.
   */
  public abstract void setObj(@Nullable OrderDetailsCustomVO obj);

  @Nullable
  public OrderDetailsCustomVO getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component, as the non-deprecated entry points do.
   */
  public static BasicItemOrderDetailsCustomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicItemOrderDetailsCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding registered for this layout and casts it to this type, so the view must
    // come from this layout.
    return (BasicItemOrderDetailsCustomBinding) bind(component, view, R.layout.basic_item_order_details_custom);
  }

  @NonNull
  public static BasicItemOrderDetailsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload using the default component; it attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicItemOrderDetailsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderDetailsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, so a single call yields
    // views and binding together.
    return (BasicItemOrderDetailsCustomBinding) inflateInternal(inflater, R.layout.basic_item_order_details_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicItemOrderDetailsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (BasicItemOrderDetailsCustomBinding) inflateInternal(inflater, R.layout.basic_item_order_details_custom, null, false, component);
  }
}
