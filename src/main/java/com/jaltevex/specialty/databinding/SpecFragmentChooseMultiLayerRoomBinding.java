/*
 * Gives typed access to four views of R.layout.spec_fragment_choose_multi_layer_room: a title
 * ConstraintLayout, a close ImageButton, a RecyclerView and a TextView. It declares no bound
 * variable, so callers fill the views themselves, for example by attaching an adapter to rv and a
 * click listener to ibtnClose. Every inflate overload ends in inflateInternal with that layout id,
 * and the ones without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that already holds the layout.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.specialty.R;

public abstract class SpecFragmentChooseMultiLayerRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView2;

  /**
   * The subclass resolves each view and passes it here. The fields are final, so they keep the
   * same references for the life of the binding.
   */
  protected SpecFragmentChooseMultiLayerRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageButton ibtnClose, RecyclerView rv,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ibtnClose = ibtnClose;
    this.rv = rv;
    this.textView2 = textView2;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SpecFragmentChooseMultiLayerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecFragmentChooseMultiLayerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecFragmentChooseMultiLayerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecFragmentChooseMultiLayerRoomBinding>inflateInternal(inflater, R.layout.spec_fragment_choose_multi_layer_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpecFragmentChooseMultiLayerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<SpecFragmentChooseMultiLayerRoomBinding>inflateInternal(inflater, R.layout.spec_fragment_choose_multi_layer_room, null, false, component);
  }

  /**
   * The view must be the root of an inflated spec_fragment_choose_multi_layer_room hierarchy,
   * because the result is looked up by that layout id and cast to this type.
   */
  public static SpecFragmentChooseMultiLayerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecFragmentChooseMultiLayerRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpecFragmentChooseMultiLayerRoomBinding)bind(component, view, R.layout.spec_fragment_choose_multi_layer_room);
  }
}
