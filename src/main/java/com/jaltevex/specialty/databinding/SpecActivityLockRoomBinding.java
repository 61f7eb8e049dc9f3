/*
 * Declares the eight views of the lock-room layout (a confirm button, a bottom container, a
 * toolbar include, an image, a RecyclerView, two text views and a plain view) and one bindable
 * OrderLockRoomVM, leaving setViewModel to a subclass. The static inflate and bind helpers resolve
 * to R.layout.spec_activity_lock_room. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaltevex.specialty.databinding;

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

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM;

public abstract class SpecActivityLockRoomBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View viewAll;

  @Bindable
  protected OrderLockRoomVM mViewModel;

  protected SpecActivityLockRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnConfirm, ConstraintLayout clBottom, SpecViewToolbarBinding include, ImageView ivSelect,
      RecyclerView rv, TextView tvAll, TextView tvDes, View viewAll) {
    // Only the field count goes to the superclass; the views are kept in the final fields set
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.include = include;
    this.ivSelect = ivSelect;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvDes = tvDes;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable OrderLockRoomVM viewModel);

  @Nullable
  public OrderLockRoomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityLockRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityLockRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_lock_room, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityLockRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityLockRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.spec_activity_lock_room, null, false, component);
  }

  public static SpecActivityLockRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityLockRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (SpecActivityLockRoomBinding)bind(component, view, R.layout.spec_activity_lock_room);
  }
}
