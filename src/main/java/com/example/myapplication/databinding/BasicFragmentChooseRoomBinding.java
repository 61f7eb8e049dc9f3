/*
 * Base of the room chooser binding. It holds an empty-state TextView, a close button and the room
 * list as public final fields. Static inflate and bind factories are fixed to
 * basic_fragment_choose_room. A subclass finds the views and hands them to the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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
 * Data binding base for the basic_fragment_choose_room layout; holds the view references and the factory methods,
 * the subclass does the binding.
 */
public abstract class BasicFragmentChooseRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.ImageButton ibtnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The three views arrive from the subclass in its slot order; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected BasicFragmentChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView, android.widget.ImageButton ibtnClose, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ibtnClose = ibtnClose;
    this.rv = rv;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static BasicFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static BasicFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChooseRoomBinding>inflateInternal(inflater, R.layout.basic_fragment_choose_room, root, attachToRoot, component);
  }

  /**
   * No parent; uses the default component.
   */
  @NonNull
  public static BasicFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an unattached root view without container layout params.
   */
  @NonNull
  public static BasicFragmentChooseRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BasicFragmentChooseRoomBinding>inflateInternal(inflater, R.layout.basic_fragment_choose_room, null, false, component);
  }

  /**
   * The view must be the root of an already inflated basic_fragment_choose_room layout.
   */
  public static BasicFragmentChooseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses the binding class that is built, which makes the downcast valid.
   */
  public static BasicFragmentChooseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicFragmentChooseRoomBinding)bind(component, view, R.layout.basic_fragment_choose_room);
  }
}
