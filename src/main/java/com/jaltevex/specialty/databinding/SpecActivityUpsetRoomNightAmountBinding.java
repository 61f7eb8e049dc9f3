/*
 * Abstract data-binding base for the room-night-amount screen, holding the amount box, the
 * included toolbar binding and a text view, plus two bindable variables: a retry callback and the
 * view model. The setters are abstract; SpecActivityUpsetRoomNightAmountBindingImpl stores the
 * value, marks it dirty and schedules a rebind. Every static inflate overload routes to
 * ViewDataBinding.inflateInternal with this screen's layout id, and both bind overloads route to
 * ViewDataBinding.bind. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.room.hour.vm.UpsetRoomNightAmountViewModel;

public abstract class SpecActivityUpsetRoomNightAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextBoxView eNumber;

  /**
   * Binding of the included toolbar layout, built by calling SpecViewToolbarBinding.bind on the
   * included view.
   */
  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final TextView tv;

  /**
   * Read only when the retry area is clicked, so changing it needs no view update.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Source of the nightAmount and status LiveData that the subclass observes.
   */
  @Bindable
  protected UpsetRoomNightAmountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 2, one for nightAmount and one for status.
   */
  protected SpecActivityUpsetRoomNightAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextBoxView eNumber, SpecViewToolbarBinding include, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eNumber = eNumber;
    this.include = include;
    this.tv = tv;
  }

  /**
   * The implementation stores the callback, sets dirty bit 0x4, notifies BR.callback and requests
   * a rebind.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementation sets dirty bit 0x8, which makes the next pass re-read both LiveData of the
   * new model.
   */
  public abstract void setViewModel(@Nullable UpsetRoomNightAmountViewModel viewModel);

  @Nullable
  public UpsetRoomNightAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityUpsetRoomNightAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecActivityUpsetRoomNightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates a detached hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecActivityUpsetRoomNightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the data binding that the component's
    // mapper creates for that layout.
    return ViewDataBinding.<SpecActivityUpsetRoomNightAmountBinding>inflateInternal(inflater, R.layout.spec_activity_upset_room_night_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpecActivityUpsetRoomNightAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpecActivityUpsetRoomNightAmountBinding>inflateInternal(inflater, R.layout.spec_activity_upset_room_night_amount, null, false, component);
  }

  public static SpecActivityUpsetRoomNightAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityUpsetRoomNightAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for an existing view of this layout,
    // and the result is cast to this type.
    return (SpecActivityUpsetRoomNightAmountBinding)bind(component, view, R.layout.spec_activity_upset_room_night_amount);
  }
}
