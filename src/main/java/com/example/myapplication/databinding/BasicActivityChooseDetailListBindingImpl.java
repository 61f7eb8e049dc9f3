/*
 * Binds the basic_activity_choose_detail_list layout to its views and to two variables, callback
 * and viewModel, and records owed work in a bit mask. The constructor maps the inflated tree into
 * a 20-slot array, hands the typed slots to the superclass, links the included loading-state
 * binding and schedules a first rebind. Each setter sets a bit and requests a rebind.
 * executeBindings later clears the mask and brings the included binding up to date, and that
 * binding also receives the lifecycle owner and is asked about pending work.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Binding of the basic_activity_choose_detail_list layout: finds its views by id and keeps its variables.
 */
public class BasicActivityChooseDetailListBindingImpl extends BasicActivityChooseDetailListBinding  {

    /**
     * Slot 0, the root, holds one included layout, basic_loading_state, whose binding lands in
     * slot 8 of the 20-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array built by mapBindings. Slot 8 is absent because the
     * include fills it, and every index must match the cast at that position in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {8},
            new int[] {com.example.myapplication.R.layout.basic_loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.btn_submit, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_amount, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_bottom, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_empty, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_toolbar, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.ibt_back, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_empty, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.tv1, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.tv2, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.tv3, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.tv4, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.tv5, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_all, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_empty_des, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_right, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_title, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8. Any nonzero
     * value means a rebind is owed.
     */
    private long mDirtyFlags = -1L;

    public BasicActivityChooseDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 20 slots with root at index 0; the private
        // constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BasicActivityChooseDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is llState, which matches the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Links the included binding to this one, so a rebind it requests is forwarded here.
        setContainedBinding(this.llState);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for everything being stale.
                // The included binding is invalidated too, so both redraw on the next pass.
                mDirtyFlags = 0x8L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; only when they are clear does the answer
            // depend on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.callback or BR.viewModel; any other id is ignored and reports
        // false. A known id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.wallet.viewmodel.ChooseDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // The order is the same in both setters: store the field, set its bit under the lock,
        // notify property observers, then schedule a rebind. A null value takes the same path.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.wallet.viewmodel.ChooseDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes its LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since no view in this binding is set from
            // callback or viewModel. The only work is running the included binding's pending
            // bindings at once.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llState);
    }
    /* flag mapping
        flag 0 (0x1L): llState
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
