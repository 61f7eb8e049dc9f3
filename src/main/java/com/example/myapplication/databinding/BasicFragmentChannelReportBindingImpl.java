/*
 * Binds the channel report screen's views to a ChannelReportViewModel and a RetryCallback, and
 * passes the view model's status Resource to an included loading-state binding. Setters and change
 * handlers only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, then recomputes only the
 * outputs whose masks they hit. The status LiveData is observed as local field 0 and the included
 * binding as local field 1, so changes in either return through onFieldChange. Whether the refresh
 * layout is shown follows whether the current status equals SUCCESS.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentChannelReportBindingImpl extends BasicFragmentChannelReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are used. Index 0 is the root, 1 is the refresh layout, 2 is the included
        // loading-state layout placed inside index 0, and 3 to 15 are the views looked up by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"basic_loading_state"},
            new int[] {2},
            new int[] {R.layout.basic_loading_state});
        // Maps each view id to its slot in the bindings array that mapBindings fills. Each index
        // here must match the cast at that index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_period, 3);
        sViewsWithIds.put(R.id.tv_order_amount_statistics, 4);
        sViewsWithIds.put(R.id.cl_pie, 5);
        sViewsWithIds.put(R.id.pie_chart, 6);
        sViewsWithIds.put(R.id.rv_legend, 7);
        sViewsWithIds.put(R.id.tv_business_amount_tag, 8);
        sViewsWithIds.put(R.id.tv_business_amount, 9);
        sViewsWithIds.put(R.id.tv_order_night, 10);
        sViewsWithIds.put(R.id.cl_pie_night, 11);
        sViewsWithIds.put(R.id.pie_chart_night, 12);
        sViewsWithIds.put(R.id.rv_legend_night, 13);
        sViewsWithIds.put(R.id.tv_pie_chat_center_tag, 14);
        sViewsWithIds.put(R.id.tv_pie_chat_center, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasicFragmentChannelReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view into a 16-element array before the private constructor runs, since
        // Java allows no work ahead of a this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicFragmentChannelReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the status LiveData at 0 and llState at
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.example.myapplication.databinding.BasicLoadingStateBinding) bindings[2]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Registers this binding as the container of the included loading-state binding.
        setContainedBinding(this.llState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these two views by tag rather than by id, so their tags are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks every output pending so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it in, replaces the all-ones start value.
                // 0x10 lies in both masks tested by executeBindings (0x19 and 0x14), so every
                // output is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel) variable);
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
            // Bit 0x4 lies only in mask 0x14, so a new callback is pushed to llState without
            // rereading the view model's status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x19, so a new view model causes its status LiveData to be
            // reread and re-observed. Since 0x8 & 0x14 is 0, the callback is not pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the observed object. Returning true makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeLlState((com.example.myapplication.databinding.BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other fieldId returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(com.example.myapplication.databinding.BasicLoadingStateBinding LlState, int fieldId) {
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
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        com.example.myapplication.feature.statistics.viewmodel.ChannelReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Status viewModelStatusValueStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusValue = null;
        boolean viewModelStatusSuccess = false;

        // Mask 0x19 covers a status change (0x1), a replaced view model (0x8) or full invalidation
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
            // Also called when viewModelStatus is null, which drops the observer left on a
            // previous view model's status.
            updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                if (viewModelStatusValue != null) {
                    // read viewModel.status.getValue().status
                    viewModelStatusValueStatus = viewModelStatusValue.getStatus();
                }


                // read viewModel.status.getValue().status == Status.SUCCESS
                viewModelStatusSuccess = (viewModelStatusValueStatus == com.jaltevex.common.base.Status.SUCCESS);
        }
        // Mask 0x14 covers a callback change (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null Resource is passed through too, so the included layout also receives a
            // cleared status.
            this.llState.setResource(viewModelStatusValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.refreshLayout, viewModelStatusSuccess);
        }
        // Runs the included binding's pending work in this same pass, after its callback and
        // resource have been set above.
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
