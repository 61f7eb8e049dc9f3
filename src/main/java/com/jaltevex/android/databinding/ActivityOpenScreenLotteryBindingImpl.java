/*
 * Concrete binding for activity_open_screen_lottery. The static tables tell
 * ViewDataBinding.mapBindings to collect three slots: 0 is the root ConstraintLayout, 1 is the
 * included main_tbar_tv_tv_tv binding and 2 is the view with id webView. The constructor passes
 * these to the abstract parent, registers the toolbar as a contained binding, and calls
 * invalidateAll to schedule the first pass. A long of dirty flags, read and written while
 * synchronized on this, records pending work; it starts with every bit set. executeBindings reads
 * neither variable; it only clears the flags and runs the toolbar's pending bindings.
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

public class ActivityOpenScreenLotteryBindingImpl extends ActivityOpenScreenLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size 3 matches the count given to mapBindings, and the root in slot 0 includes
        // main_tbar_tv_tv_tv into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"main_tbar_tv_tv_tv"}, new int[] {1}, new int[] {R.layout.main_tbar_tv_tv_tv});
        sViewsWithIds = new SparseIntArray();
        // The view with id webView is stored in slot 2, which the constructor casts to
        // BridgeWebView.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOpenScreenLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenScreenLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; onFieldChange handles it as id 0, the included
        // toolbar.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.databinding.MainTbarTvTvTvBinding) bindings[1]
            , (com.jaltevex.common.widget.jsbridge.BridgeWebView) bindings[2]
            );
        // Registers include as a child binding of this one, so this binding can drive its
        // bindings.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag stores
        // this binding on the root.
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
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so it rebinds in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method checks its own flags under the lock first and asks the toolbar only if
            // they are clear.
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
        // variableId is compared against two fixed ids; any other id returns false, which tells
        // the caller that the variable is not part of this layout.
        if (8 == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.jaltevex.android.ui.start.vm.OpenScreenLotteryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The setter only stores the value; nothing here marks the flags dirty or requests a
        // rebind.
        this.mCallback = Callback;
    }
    public void setViewModel(@Nullable com.jaltevex.android.ui.start.vm.OpenScreenLotteryVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.jaltevex.android.databinding.MainTbarTvTvTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.jaltevex.android.databinding.MainTbarTvTvTvBinding Include, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the toolbar sets bit 0x1 and returns true, which tells the
            // framework a rebind is needed.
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
            // The flags are cleared before delegating, so a change that arrives during
            // executeBindingsOn marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
