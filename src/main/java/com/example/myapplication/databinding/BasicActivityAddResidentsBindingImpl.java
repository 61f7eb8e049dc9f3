/*
 * Implements the add-residents binding with no expressions to evaluate: all five child views are
 * found by id, and no observable field is tracked. setViewModel only stores the view model; it
 * neither notifies listeners nor requests a rebind. The dirty mask only records whether the first
 * pass has run: invalidateAll sets it to 0x2, and executeBindings clears it.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityAddResidentsBindingImpl extends BasicActivityAddResidentsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The number after each id is that view's slot in the bindings array built by mapBindings;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.cl_bottom, 3);
    sViewsWithIds.put(R.id.btn_photo, 4);
    sViewsWithIds.put(R.id.btn_hand, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BasicActivityAddResidentsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  private BasicActivityAddResidentsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing here is observed; arguments follow the superclass order, so
    // btnHand comes from slot 5 and btnPhoto from slot 4.
    super(bindingComponent, root, 0
        , (com.jaltevex.android.library.widget.ECornerFrameLayout) bindings[5]
        , (com.jaltevex.android.library.widget.ECornerFrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (bindings[1]!=null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind of the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets, so the mask is either 0x2 (pass pending) or 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, when the mask is all ones, until the first executeBindings clears
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.AddResidentsViewModel ViewModel) {
    // Only the reference changes: getViewModel sees the new value, but no view is updated and no
    // rebind is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
