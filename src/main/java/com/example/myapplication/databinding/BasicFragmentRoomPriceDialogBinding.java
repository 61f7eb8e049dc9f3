/*
 * Declares the typed view fields and the bindable total string for the room price dialog layout,
 * along with static factories that inflate the layout or bind an existing view. The fields are set
 * once, in the constructor, from views that the subclass maps. setTotal is abstract and left to
 * the subclass, while getTotal only reads the stored value.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ENumberEditText;
import com.example.myapplication.R;

public abstract class BasicFragmentRoomPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ENumberEditText edtPrice;

  /**
   * Binding of the included bottom-sheet bar, which gives access to that layout's own views.
   */
  @NonNull
  public final BasicViewBottomSheetBar2Binding include;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vToolbarDivider;

  /**
   * Holds the value last passed to setTotal; it stays null until then.
   */
  @Bindable
  protected String mTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view arguments
   * arrive in the order the subclass casts them from its bindings array.
   */
  protected BasicFragmentRoomPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotal, ENumberEditText edtPrice,
      BasicViewBottomSheetBar2Binding include, ImageView ivEdit, RecyclerView rv, TextView tv,
      TextView tvDate, TextView tvUnit, View vToolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotal = clTotal;
    this.edtPrice = edtPrice;
    this.include = include;
    this.ivEdit = ivEdit;
    this.rv = rv;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvUnit = tvUnit;
    this.vToolbarDivider = vToolbarDivider;
  }

  public abstract void setTotal(@Nullable String Total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static BasicFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads use the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id; when attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<BasicFragmentRoomPriceDialogBinding>inflateInternal(inflater, R.layout.basic_fragment_room_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicFragmentRoomPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentRoomPriceDialogBinding>inflateInternal(inflater, R.layout.basic_fragment_room_price_dialog, null, false, component);
  }

  public static BasicFragmentRoomPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentRoomPriceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the view was inflated from
    // basic_fragment_room_price_dialog.
    return (BasicFragmentRoomPriceDialogBinding)bind(component, view, R.layout.basic_fragment_room_price_dialog);
  }
}
