/*
 * Concrete binding for the password-change layout, with no variables and no observed fields.
 * mapBindings gathers the root and six id'd views into a seven-slot array. The constructor passes
 * them to the parent's public fields and wraps the toolbar include in its own binding. A single
 * dirty flag lets hasPendingBindings report true until the first executeBindings clears it, since
 * no values are bound to any view.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.android.library.widget.TextBoxView;
import com.example.myapplication.R;

public class BasicActivityModifyPwdBindingImpl extends BasicActivityModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views with ids; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.v_old_pwd, 2);
        sViewsWithIds.put(R.id.v_new_pwd, 3);
        sViewsWithIds.put(R.id.v_sure_pwd, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.tv_forget, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public BasicActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id'd views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasicActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvForget slot 6, tvPrompt
        // 5, vNewPwd 3, vOldPwd 2 and vSurePwd 4. A missing include yields a null toolbar binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BasicViewToolbarBasicBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[6], (TextView) bindings[5], (TextBoxView) bindings[3], (TextBoxView) bindings[2], (TextBoxView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so one binding pass is scheduled.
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
        // Nothing is stored; the method reports true for any id, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push; clearing the flag makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
