/*
 * Declares the typed view holder for the basic_activity_make_a_note layout: an included toolbar
 * binding, a tab layout and a ViewPager2, plus one bindable MakeANoteViewModel whose setter is
 * left abstract. The static bind and inflate overloads go through the library's bind or
 * inflateInternal with this layout resource and cast the result. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jaltevex.android.library.widget.tablayout.CommonTabLayout;
import com.example.myapplication.R;
import com.example.myapplication.feature.note.viewmodel.MakeANoteViewModel;

public abstract class BasicActivityMakeANoteBinding extends ViewDataBinding {
  /**
   * Last value given to setViewModel; getViewModel returns it.
   */
  @Bindable
  protected MakeANoteViewModel mViewModel;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the three bound parts as given; the implementing class passes a local field count of 0.
   */
  protected BasicActivityMakeANoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicViewToolbarBasicBinding include, CommonTabLayout tab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MakeANoteViewModel viewModel);

  @Nullable
  public MakeANoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Expects the root view of basic_activity_make_a_note, already inflated.
   */
  public static BasicActivityMakeANoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicActivityMakeANoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicActivityMakeANoteBinding)bind(component, view, R.layout.basic_activity_make_a_note);
  }

  @NonNull
  public static BasicActivityMakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityMakeANoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityMakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasicActivityMakeANoteBinding)inflateInternal(inflater, R.layout.basic_activity_make_a_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityMakeANoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasicActivityMakeANoteBinding)inflateInternal(inflater, R.layout.basic_activity_make_a_note, null, false, component);
  }
}
