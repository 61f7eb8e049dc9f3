/*
 * Concrete binding for the gender layout, with no variables and no observed fields. mapBindings
 * collects the root and five id'd views into an array. The constructor hands them to the parent's
 * public fields and wraps the toolbar in its own binding. A single dirty flag exists only so
 * hasPendingBindings reports true until the first executeBindings clears it, because nothing is
 * ever pushed to the views.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class BasicActivityModifyGenderBindingImpl extends BasicActivityModifyGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views with ids; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.rg,2);
        sViewsWithIds.put(R.id.rbt_secret,3);
        sViewsWithIds.put(R.id.rbt_man,4);
        sViewsWithIds.put(R.id.rbt_women,5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public BasicActivityModifyGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id'd views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasicActivityModifyGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor argument order differs from slot order: man is slot 4, secret slot 3,
        // women slot 5 and the group slot 2. A missing include gives a null toolbar binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BasicViewToolbarBasicBinding.bind((View) bindings[1]) : null
            , (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[5],(RadioGroup)bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
