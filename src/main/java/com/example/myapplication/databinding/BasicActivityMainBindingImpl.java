/*
 * Implements the main-screen binding: it maps the inflated views into a 17-slot array, tracks two
 * observable inputs, and turns view-model and callback changes into view updates. Setters and
 * change listeners only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears the flags in one locked step and uses masks to run only
 * the affected blocks. The status LiveData decides the visibility of the navigation bar, the
 * container and one further view. Its resource is forwarded to the nested loading-state binding,
 * which also gets the lifecycle owner and is re-bound in the same pass.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaltevex.common.base.RetryCallback;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.main.MainVM;

public class BasicActivityMainBindingImpl extends BasicActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count given to mapBindings; slot 4 receives the included
        // basic_loading_state layout found under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"basic_loading_state"}, new int[]{4}, new int[]{R.layout.basic_loading_state});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 are views found only by id; slots 0 to 3 are the root and the views that
        // receive bound values.
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.sl_guide_cancel, 6);
        sViewsWithIds.put(R.id.cl_guide, 7);
        sViewsWithIds.put(R.id.btn_transfer_dirty, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.btn_check_in, 10);
        sViewsWithIds.put(R.id.btn_add_new, 11);
        sViewsWithIds.put(R.id.v_bg, 12);
        sViewsWithIds.put(R.id.float_group, 13);
        sViewsWithIds.put(R.id.fb_bundle, 14);
        sViewsWithIds.put(R.id.floating_group, 15);
        sViewsWithIds.put(R.id.tv_transfer, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public BasicActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array whose indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BasicActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: id 0 is viewModel.status and id 1 is the nested
        // llState binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (com.jaltevex.android.library.widget.ETagView) bindings[11]
            , (com.jaltevex.android.library.widget.ETagView) bindings[10]
            , (com.jaltevex.android.library.widget.ETagView) bindings[9]
            , (com.jaltevex.android.library.widget.ETagView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jaltevex.common.widget.floating.FloatingActionButton) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (com.jaltevex.common.widget.floating.FloatingActionMenu) bindings[13]
            , (com.jaltevex.common.widget.FloatingOperateGroup) bindings[15]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // These views were located by their tags during mapping; the tags are cleared once the
        // fields hold the views.
        this.bnv.setTag(null);
        this.flContainer.setTag(null);
        // Makes the included binding a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with flag 0x10 alone, which both masks in executeBindings
        // include, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because its values are applied by executeBindingsOn at the
        // end of this binding's pass.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the nested loading-state
        // binding reports its own.
        synchronized(this) {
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
        // Returns true only for the callback and viewModel ids; any other id leaves state
        // untouched and reports false.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a new callback reaches llState without re-reading
            // the view-model status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches mask 0x19, so a new view model makes the next pass re-read its
            // status LiveData and move the observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on because LiveData observed by data binding needs a lifecycle owner
        // to deliver updates, here and in the child.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes; the return value says whether a rebind is needed,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only the whole-object change id marks the status dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
        // Bit 0x2 is in neither mask of executeBindings, so a child change leads only to
        // executeBindingsOn(llState) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during the pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        boolean viewModelStatusEquals = false;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        com.jaltevex.common.base.RetryCallback Callback = mCallback;
        com.jaltevex.common.base.BaseVM ViewModel = mViewModel;

        // Runs on a status change (0x1), a new view model (0x8) or a full invalidate (0x10); for
        // example, after setViewModel alone dirtyFlags is 0x8, and 0x8 & 0x19 is 0x8, so the block
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = ViewModel.getStatus();
                }
                // Points observer slot 0 at the current status LiveData, replacing any earlier
                // one; with no view model a null is passed and nothing is observed.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // A null anywhere along the chain leaves the status null, so the comparison below
                // gives false; it gives true only for SUCCESS.
                if (viewModelStatusGetValue != null) {
                    // read ViewModel.status.getValue().status
                    viewModelStatusValueStatus = viewModelStatusGetValue.getStatus();
                }


                // read (ViewModel.status.getValue().status) == (com.jaltevex.common.base.Status.SUCCESS)
                viewModelStatusEquals = (viewModelStatusValueStatus) == (com.jaltevex.common.base.Status.SUCCESS);
        }
        // All three views share one visibility flag, while llState gets the raw resource, which is
        // null when there is no view model or no value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.bnv, viewModelStatusEquals);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.flContainer, viewModelStatusEquals);
            this.llState.setResource(viewModelStatusGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView3, viewModelStatusEquals);
        }
        // Runs for a new callback (0x4) or a full invalidate (0x10); a status change alone leaves
        // the callback untouched, since 0x1 & 0x14 is 0.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llState.setCallback(Callback);
        }
        // Runs the child's pending bindings after its resource and callback were set above, so it
        // binds with the new values.
        executeBindingsOn(llState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): llState
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
