/*
 * Holds typed references to the views of the basic_fragment_make_a_note layout and the
 * MakeANoteFragViewModel bound to it. Its static factories either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout id, and the overloads without a component pass DataBindingUtil's default
 * one. The view fields are final and filled once by the constructor, while the view model is set
 * later through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.EButton;
import com.jaltevex.android.library.widget.TextBoxView;
import com.example.myapplication.R;
import com.example.myapplication.feature.note.viewmodel.MakeANoteFragViewModel;

public abstract class BasicFragmentMakeANoteBinding extends ViewDataBinding {
  @NonNull
  public final EButton btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextBoxView vAmount;

  @NonNull
  public final TextBoxView vPayment;

  @NonNull
  public final TextBoxView vProject;

  @NonNull
  public final TextBoxView vRoom;

  @NonNull
  public final TextBoxView vTime;

  /**
   * Read by getViewModel and written only by the concrete setViewModel, so it stays null until
   * that has been called.
   */
  @Bindable
  protected MakeANoteFragViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which keeps one observer slot per observed field; the
   * view arguments are stored as given and never reassigned.
   */
  protected BasicFragmentMakeANoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EButton btnSure, ConstraintLayout clBottom, ConstraintLayout clPhoto, RecyclerView rvPhoto,
      TextView tv, TextView tvRemark, TextBoxView vAmount, TextBoxView vPayment,
      TextBoxView vProject, TextBoxView vRoom, TextBoxView vTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.clPhoto = clPhoto;
    this.rvPhoto = rvPhoto;
    this.tv = tv;
    this.tvRemark = tvRemark;
    this.vAmount = vAmount;
    this.vPayment = vPayment;
    this.vProject = vProject;
    this.vRoom = vRoom;
    this.vTime = vTime;
  }

  public abstract void setViewModel(@Nullable MakeANoteFragViewModel viewModel);

  @Nullable
  public MakeANoteFragViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicFragmentMakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicFragmentMakeANoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicFragmentMakeANoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicFragmentMakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<BasicFragmentMakeANoteBinding>inflateInternal(inflater, R.layout.basic_fragment_make_a_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicFragmentMakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false: the view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<BasicFragmentMakeANoteBinding>inflateInternal(inflater, R.layout.basic_fragment_make_a_note, null, false, component);
  }

  @Deprecated
  public static BasicFragmentMakeANoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a basic_fragment_make_a_note layout, because the
    // base bind is given that layout id.
    return (BasicFragmentMakeANoteBinding)bind(component, view, R.layout.basic_fragment_make_a_note);
  }
}
