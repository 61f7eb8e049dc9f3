/*
 * Declares the typed view fields for the home banner dialog layout and the static factories that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.basic_fragment_home_banner_dialog, and bind ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields are set once, in the constructor, which BasicFragmentHomeBannerDialogBindingImpl calls
 * with the views it looked up by id.
 */
package com.jaltevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.tff.IconFontView;
import com.jaltevex.common.R;

/**
 * Data-binding base for basic_fragment_home_banner_dialog, the home page's advert dialog: a text
 * part (clPart1: top image, title, scrolling content, confirm and close buttons) and an image-only
 * part (clPart2), over a full-screen root that closes the dialog when tapped.
 */
public abstract class BasicFragmentHomeBannerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnLine;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  /**
   * Root of the layout; the Impl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final IconFontView ifvClose;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields, and the Impl
   * passes 0. The argument order must match the Impl's call, because each view is cast from a
   * fixed slot of its bindings array.
   */
  protected BasicFragmentHomeBannerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnLine, ConstraintLayout clPart1,
      ConstraintLayout clPart2, ConstraintLayout clRoot, IconFontView ifvClose, ImageView iv,
      ImageView ivTop, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnLine = btnLine;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.clRoot = clRoot;
    this.ifvClose = ifvClose;
    this.iv = iv;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BasicFragmentHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so whatever component
    // DataBindingUtil.setDefaultComponent installed is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicFragmentHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicFragmentHomeBannerDialogBinding)inflateInternal(inflater, R.layout.basic_fragment_home_banner_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BasicFragmentHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached: the overload below passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicFragmentHomeBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicFragmentHomeBannerDialogBinding)inflateInternal(inflater, R.layout.basic_fragment_home_banner_dialog, null, false, component);
  }

  public static BasicFragmentHomeBannerDialogBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicFragmentHomeBannerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BasicFragmentHomeBannerDialogBinding)bind(component, view, R.layout.basic_fragment_home_banner_dialog);
  }
}
