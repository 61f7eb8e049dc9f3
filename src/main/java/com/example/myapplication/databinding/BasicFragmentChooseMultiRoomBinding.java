/*
 * Base of the multi-room chooser binding. It holds the confirm button, close button, list and a
 * text view as public final fields, and offers static inflate and bind factories tied to
 * basic_fragment_choose_multi_room. A subclass maps the views and passes them in through the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component, and all the factories end in ViewDataBinding's inflateInternal or bind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Data binding base for the basic_fragment_choose_multi_room layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicFragmentChooseMultiRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.ImageButton ibtnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView textView2;

  /**
   * The subclass passes the views in the order it maps them; _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected BasicFragmentChooseMultiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.ImageButton ibtnClose, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ibtnClose = ibtnClose;
    this.rv = rv;
    this.textView2 = textView2;
  }

  /**
   * Uses the default component; otherwise the same as the overload that takes one.
   */
  @NonNull
  public static BasicFragmentChooseMultiRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated view its layout params; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BasicFragmentChooseMultiRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChooseMultiRoomBinding>inflateInternal(inflater, R.layout.basic_fragment_choose_multi_room, root, attachToRoot, component);
  }

  /**
   * Inflation with no parent, using the default component.
   */
  @NonNull
  public static BasicFragmentChooseMultiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is returned unattached and without
   * container layout params.
   */
  @NonNull
  public static BasicFragmentChooseMultiRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChooseMultiRoomBinding>inflateInternal(inflater, R.layout.basic_fragment_choose_multi_room, null, false, component);
  }

  /**
   * The view must be the root of an already inflated basic_fragment_choose_multi_room layout.
   */
  public static BasicFragmentChooseMultiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides the binding class that is built, which is what makes the
   * cast valid.
   */
  public static BasicFragmentChooseMultiRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicFragmentChooseMultiRoomBinding)bind(component, view, R.layout.basic_fragment_choose_multi_room);
  }
}
