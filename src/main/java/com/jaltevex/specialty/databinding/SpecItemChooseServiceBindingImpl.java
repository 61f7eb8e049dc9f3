/*
 * Implements the service-choice item binding: it keeps the obj variable and, on each binding pass,
 * copies the item's selected state, availability and name onto the CheckedTextView. Changes travel
 * through the mDirtyFlags bit mask, which setObj and invalidateAll set under the object's lock.
 * executeBindings reads and clears the mask before touching any view. Bit 0 means obj changed and
 * bit 1 means everything is invalid; either one causes the same full rewrite, since there is only
 * one target view.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.dialog.ChooseServiceDialog;

public class SpecItemChooseServiceBindingImpl extends SpecItemChooseServiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  @NonNull
  private final ConstraintLayout mboundView0;

  public SpecItemChooseServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the hierarchy for 2 views, putting the root at index 0 and the
    // CheckedTextView at index 1, which the private constructor then casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SpecItemChooseServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields, which is why onFieldChange can return false for every
    // call.
    super(bindingComponent, root, 0
        , (CheckedTextView) bindings[1]
        );
    // The tags used to locate the views are cleared once the views are mapped, and setRootTag then
    // links the root view to this binding.
    this.ctvName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializers, so it replaces the all-ones start value of
    // mDirtyFlags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.obj is recognised; any other id returns false, so the caller learns that the
    // variable does not belong to this layout.
    if (BR.obj == variableId) {
      setObj((ChooseServiceDialog.ChooseServiceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable ChooseServiceDialog.ChooseServiceItem Obj) {
    // The field is written before the flag is raised, so the pass the flag triggers sees the new
    // item. Example: after a pass leaves the flags at 0, setObj makes them 0x1, and 0x1 & 0x3 is
    // nonzero, so the next pass rewrites the view.
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setObj that arrives during this pass
    // sets a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String objName = null;
    boolean objAvailable = false;
    ChooseServiceDialog.ChooseServiceItem obj = mObj;
    boolean objSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null obj the defaults stay: the view ends up unchecked and disabled, with null
        // text.
        if (obj != null) {
          // read obj.isAvailable()
          objAvailable = obj.getAvailable();
          // read obj.isSelected()
          objSelected = obj.isSelect();
          // read obj.getName()
          objName = obj.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ctvName.setChecked(objSelected);
      this.ctvName.setEnabled(objAvailable);
      TextViewBindingAdapter.setText(this.ctvName, objName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
