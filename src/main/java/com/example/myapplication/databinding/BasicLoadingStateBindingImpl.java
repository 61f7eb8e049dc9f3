/*
 * Implements the loading-state binding by tracking changed inputs in a bit mask and applying only
 * the affected view updates when executeBindings runs. Setters record a dirty bit and request a
 * rebind. executeBindings reads the resource's status and data to drive the visibility of five
 * views, and on a full pass it attaches a click listener to textView25. A click routes through
 * _internalCallbackOnClick, which invokes the current retry callback.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.binding.BindingAdapters;

public class BasicLoadingStateBindingImpl extends BasicLoadingStateBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public BasicLoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped out of root. In the resulting array, index 0 is the root layout, 1
        // is ivLoading, 2 is ivError, 3 is textView24 and 4 is textView25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicLoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jaltevex.android.library.widget.RotateImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivError.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first executeBindings also wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone triggers every block in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id leaves the binding untouched and returns false; a value of the
        // wrong type for a known id fails the cast.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.jaltevex.common.base.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings has no work for it, since the
            // callback is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.jaltevex.common.base.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        boolean resourceDataIsNull = false;
        java.lang.Object resourceData = null;
        Status resourceStatus = null;
        boolean resourceStatusEnumStatusERROR = false;
        boolean resourceStatusEnumStatusLOADING = false;

        // Mask 0x6 covers a resource change (0x2) and a full bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null resource leaves data and status null, so both status flags are false and
                // resourceDataIsNull is true.
                if (resource != null) {
                    // read resource.data
                    resourceData = resource.getData();
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }

                // read (resource.data) == (null)
                resourceDataIsNull = (resourceData) == (null);
                // read resource.status == Status.ERROR
                resourceStatusEnumStatusERROR = (resourceStatus) == (Status.ERROR);
                // read resource.status == Status.LOADING
                resourceStatusEnumStatusLOADING = (resourceStatus) == (Status.LOADING);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: status ERROR with null data passes true for ivError, textView24, textView25
            // and the root, and false for ivLoading. Status LOADING with non-null data passes true
            // only for ivLoading.
            BindingAdapters.bindVisibleShow(this.ivError, resourceStatusEnumStatusERROR);
            BindingAdapters.bindVisibleShow(this.ivLoading, resourceStatusEnumStatusLOADING);
            BindingAdapters.bindVisibleShow(this.mboundView0, resourceDataIsNull);
            BindingAdapters.bindVisibleShow(this.textView24, resourceStatusEnumStatusERROR);
            BindingAdapters.bindVisibleShow(this.textView25, resourceStatusEnumStatusERROR);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is attached only on a full bind.
            this.textView25.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
