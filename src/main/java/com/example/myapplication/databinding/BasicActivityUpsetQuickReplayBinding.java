/*
 * Declares the typed view handles and factory methods for the basic_activity_upset_quick_replay
 * layout, with the view model as its one bindable variable. Callers get an instance through
 * inflate or bind, which hand the layout resource and a binding component to the data binding
 * runtime. The runtime returns a subclass instance and passes each located view once to the
 * protected constructor. The view fields are final and set only there. The view model sits in a
 * protected field that the subclass's setter writes and getViewModel reads.
 */
package com.example.myapplication.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ETagContainer;
import com.example.myapplication.R;
import com.example.myapplication.feature.im.viewmodel.UpsetQuickReplayViewModel;

public abstract class BasicActivityUpsetQuickReplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ETagContainer eTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final BasicViewToolbarBasicBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddKeyword;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKeywordCount;

  @NonNull
  public final TextView tvQuickReplayTag;

  @NonNull
  public final View vDivider;

  /**
   * Holds the view model last given to setViewModel; it is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected UpsetQuickReplayViewModel mViewModel;

  protected BasicActivityUpsetQuickReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ETagContainer eTitle, EditText etContent,
      EditText etTitle, BasicViewToolbarBasicBinding include, RecyclerView rv, TextView tvAddKeyword,
      TextView tvDelete, TextView tvKeywordCount, TextView tvQuickReplayTag, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.eTitle = eTitle;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.rv = rv;
    this.tvAddKeyword = tvAddKeyword;
    this.tvDelete = tvDelete;
    this.tvKeywordCount = tvKeywordCount;
    this.tvQuickReplayTag = tvQuickReplayTag;
    this.vDivider = vDivider;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so the views are refreshed
   * from the new model.
   */
  public abstract void setViewModel(@Nullable UpsetQuickReplayViewModel viewModel);

  @Nullable
  public UpsetQuickReplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BasicActivityUpsetQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which stays null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicActivityUpsetQuickReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicActivityUpsetQuickReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicActivityUpsetQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it;
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_upset_quick_replay,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicActivityUpsetQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.basic_activity_upset_quick_replay,
      null, false, component);
  }

  @Deprecated
  public static BasicActivityUpsetQuickReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout so the runtime can find or create the binding for
    // it.
    return (BasicActivityUpsetQuickReplayBinding)bind(component, view, R.layout.basic_activity_upset_quick_replay);
  }
}
