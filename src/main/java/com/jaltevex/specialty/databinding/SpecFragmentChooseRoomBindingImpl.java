/*
 * Wraps the inflated spec_fragment_choose_room views so callers reach them as superclass fields.
 * The public constructor has mapBindings collect the root and four ids into slots 0 to 4, and the
 * private one casts slots 1 to 4 and passes them up. The layout binds no variables, so mDirtyFlags
 * is the only changing state: invalidateAll marks it and executeBindings clears it.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of the spec_fragment_choose_room layout: finds its views by id.
 */
public class SpecFragmentChooseRoomBindingImpl extends SpecFragmentChooseRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its index in the bindings array; reordering these without the casts in
        // the private constructor would hand views to the wrong fields.
        sViewsWithIds.put(com.jaltevex.specialty.R.id.cl_title, 1);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.ibtn_close, 2);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.rv, 3);
        sViewsWithIds.put(com.jaltevex.specialty.R.id.textView2, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so a pending rebind is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public SpecFragmentChooseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpecFragmentChooseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's marker tag once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Every variable id is refused, as none is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
