/*
 * Concrete binding for activity_open_screen_package. mapBindings fills four slots: 0 is the root
 * ConstraintLayout, 1 is the view_open_screen view, 2 is the included toolbar and 3 is the
 * webView. Only the toolbar is a contained and observed binding; view_open_screen is wrapped by
 * hand with ViewOpenScreenBinding.bind, and this binding never invalidates it or runs its
 * bindings. The dirty-flag long, guarded by synchronizing on this, starts with every bit set.
 * invalidateAll sets it to a single bit, and executeBindings clears it before delegating to the
 * toolbar.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltevex.android.R;

public class ActivityOpenScreenPackageBindingImpl extends ActivityOpenScreenPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size 4 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 includes main_tbar_tv_tv_tv into slot 2.
        sIncludes.setIncludes(0, new String[] {"main_tbar_tv_tv_tv"}, new int[] {2}, new int[] {R.layout.main_tbar_tv_tv_tv});
        sViewsWithIds = new SparseIntArray();
        // view_open_screen is collected as a plain view into slot 1, not as an include, and the
        // constructor wraps it.
        sViewsWithIds.put(R.id.view_open_screen, 1);
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenScreenPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenScreenPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped only when mapBindings found a view there, so viewOpenScreen can be
        // null despite its annotation.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.databinding.MainTbarTvTvTvBinding) bindings[2]
            , (bindings[1] != null) ? com.jaltevex.android.databinding.ViewOpenScreenBinding.bind((View) bindings[1]) : null
            , (com.jaltevex.common.widget.jsbridge.BridgeWebView) bindings[3]
            );
        // Only include is registered as contained, so viewOpenScreen gets no rebinds from this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit makes the flags non-zero, so hasPendingBindings reports
                // true until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so it rebinds in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method checks its own flags under the lock first and asks the toolbar only if they
        // are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded only to the toolbar, not to viewOpenScreen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jaltevex.android.databinding.MainTbarTvTvTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jaltevex.android.databinding.MainTbarTvTvTvBinding Include, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the toolbar sets bit 0x1 and returns true to request a
            // rebind.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so changes made during that call stay
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
