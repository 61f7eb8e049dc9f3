/*
 * Typed view holder for the spec_activity_close_room layout: an EditText, a TextBoxView, an
 * IconFontView, three TextViews and an included toolbar binding, plus a RetryCallback and a BaseVM
 * as bindable variables. The static factories inflate or bind that layout.
 * SpecActivityCloseRoomBindingImpl supplies the setters, turning variable changes into dirty flags
 * and rebinds.
 */
package com.jaltevex.specialty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.base.BaseVM;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.specialty.R;

public abstract class SpecActivityCloseRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SpecViewToolbarBinding include;

  @NonNull
  public final IconFontView ivHelp;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRemarkTag;

  @NonNull
  public final TextBoxView vType;

  @Bindable
  protected RetryCallback mCallback;

  /**
   * Typed as the base BaseVM rather than a feature view model, so any BaseVM subclass can be
   * bound; the Impl reads only its status LiveData.
   */
  @Bindable
  protected BaseVM mViewModel;

  /**
   * The Impl passes 1 as _localFieldCount because it observes exactly one field, viewModel.status,
   * under local id 0.
   */
  protected SpecActivityCloseRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPart1, EditText etContent,
      SpecViewToolbarBinding include, IconFontView ivHelp, TextView tvCount, TextView tvDes,
      TextView tvRemarkTag, TextBoxView vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPart1 = clPart1;
    this.etContent = etContent;
    this.include = include;
    this.ivHelp = ivHelp;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvRemarkTag = tvRemarkTag;
    this.vType = vType;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  /**
   * The Impl stores the value, sets dirty flag 0x4 and requests a rebind, so the next pass reads
   * status from the new model.
   */
  public abstract void setViewModel(@Nullable BaseVM viewModel);

  @Nullable
  public BaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpecActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; this is the same as calling the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecActivityCloseRoomBinding>inflateInternal(inflater, R.layout.spec_activity_close_room, root, attachToRoot, component);
  }

  @NonNull
  public static SpecActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecActivityCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the layout's root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<SpecActivityCloseRoomBinding>inflateInternal(inflater, R.layout.spec_activity_close_room, null, false, component);
  }

  public static SpecActivityCloseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecActivityCloseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of spec_activity_close_room.
    return (SpecActivityCloseRoomBinding)bind(component, view, R.layout.spec_activity_close_room);
  }
}
