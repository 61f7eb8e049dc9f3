/*
 * Keeps a home-top layout in sync with a HomeTopVM. Three counts from the view model's
 * storeReminderCount LiveData are written as text into six TextViews, each count into two views. A
 * Boolean LiveData switches two container layouts: one gets the value and the other gets its
 * negation. setViewModel, LiveData callbacks through onFieldChange and invalidateAll each set bits
 * in mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed (0x1 counts LiveData
 * changed, 0x2 Boolean LiveData changed, 0x4 view model replaced, 0x8 full refresh).
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicFragmentHomeTopBindingImpl extends BasicFragmentHomeTopBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 9 to 23 are views found only by id,
        // while slots 0 to 8 are the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor reads, e.g. R.id.vp lands in slot
        // 9, which is cast to ViewPager2 as the last superclass argument.
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.h_bar, 10);
        sViewsWithIds.put(R.id.line01, 11);
        sViewsWithIds.put(R.id.cl_pre_arrive, 12);
        sViewsWithIds.put(R.id.tv_pre_arrive_tag, 13);
        sViewsWithIds.put(R.id.cl_pre_leave, 14);
        sViewsWithIds.put(R.id.tv_pre_leave_tag, 15);
        sViewsWithIds.put(R.id.cl_new, 16);
        sViewsWithIds.put(R.id.tv_new_tag, 17);
        sViewsWithIds.put(R.id.cl_pre_arrive2, 18);
        sViewsWithIds.put(R.id.tv_pre_arrive_tag2, 19);
        sViewsWithIds.put(R.id.cl_pre_leave2, 20);
        sViewsWithIds.put(R.id.tv_pre_leave_tag2, 21);
        sViewsWithIds.put(R.id.cl_new2, 22);
        sViewsWithIds.put(R.id.tv_new_tag2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The containers in slots 1 and 5 have no id and no public field; they are kept here because
     * executeBindings drives their visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    // State Related
    private long mDirtyFlags = -1;
    public BasicFragmentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array (indices 0 to 23)
        // that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BasicFragmentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching LiveData slots 0 and 1 registered
        // in executeBindings; the view arguments must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaltevex.android.library.widget.EHorizontalBar) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout used for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The six count TextViews come from tagged slots 2, 3, 4, 6, 7 and 8 and are cleared the
        // same way.
        this.tvNew.setTag(null);
        this.tvNew2.setTag(null);
        this.tvPreArrive.setTag(null);
        this.tvPreArrive2.setTag(null);
        this.tvPreLeave.setTag(null);
        this.tvPreLeave2.setTag(null);
        // setRootTag links root to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks used in
                // executeBindings, 0xd and 0xe, include it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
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
        // Only BR.viewModel is accepted; the value is cast, so an object of another type throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.home.HomeTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.home.HomeTopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes counts and visibility; null
            // is allowed and yields counts of "0" and a false flag.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are those passed to updateLiveDataRegistration: 0 for the count LiveData, 1 for
        // the Boolean one; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreReminderCount((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp>) object, fieldId);
            case 1 :
                return onChangeViewModelBoolStatistics((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreReminderCount(androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp> ViewModelStoreReminderCount, int fieldId) {
        // Only BR._all marks dirty, which is the id a LiveData change arrives with; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so just the six count texts are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolStatistics(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolStatistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so just the two visibility calls run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change arriving during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model, its LiveData or the value is null: counts stay 0 and
        // the Boolean false.
        int viewModelStoreReminderCountCheckinCount = 0;
        com.jaltevex.common.model.basic.resp.OrderStatusCountResp viewModelStoreReminderCountValue = null;
        androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp> viewModelStoreReminderCount = null;
        int viewModelStoreReminderCountCheckoutCount = 0;
        java.lang.String viewModelStoreReminderCountCheckinCount2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBoolStatistics = null;
        com.example.myapplication.feature.home.HomeTopVM viewModel = mViewModel;
        int viewModelStoreReminderCountNewCount = 0;
        java.lang.String viewModelStoreReminderCountNewCount2 = null;
        java.lang.String viewModelStoreReminderCountCheckoutCount2 = null;
        java.lang.Boolean viewModelBoolStatisticsValue = null;
        boolean viewModelBoolStatisticsGetValue = false;
        boolean viewModelBoolStatisticsGetValueBooleanTrueBooleanFalse = false;

        // 0xf covers all four bits; with no bit set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8; e.g. flags 0x2 give 0x2 & 0xd = 0, so the counts are not
            // recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeReminderCount
                        viewModelStoreReminderCount = viewModel.getStoreReminderCount();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                    // a replaced view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelStoreReminderCount);


                    if (viewModelStoreReminderCount != null) {
                        // read viewModel.storeReminderCount.getValue()
                        viewModelStoreReminderCountValue = viewModelStoreReminderCount.getValue();
                    }


                    // With a null value the counts stay 0 and the texts become "0", never empty.
                    if (viewModelStoreReminderCountValue != null) {
                        // read viewModel.storeReminderCount.getValue().getCheckinCount()
                        viewModelStoreReminderCountCheckinCount = viewModelStoreReminderCountValue.getCheckinCount();
                        // read viewModel.storeReminderCount.getValue().getCheckoutCount()
                        viewModelStoreReminderCountCheckoutCount = viewModelStoreReminderCountValue.getCheckoutCount();
                        // read viewModel.storeReminderCount.getValue().getNewCount()
                        viewModelStoreReminderCountNewCount = viewModelStoreReminderCountValue.getNewCount();
                    }


                    // read String.valueOf(viewModel.getOrderStatusCount().getValue().getCheckinCount())
                    viewModelStoreReminderCountCheckinCount2 = java.lang.String.valueOf(viewModelStoreReminderCountCheckinCount);
                    // read String.valueOf(viewModel.getOrderStatusCount().getValue().getCheckoutCount())
                    viewModelStoreReminderCountCheckoutCount2 = java.lang.String.valueOf(viewModelStoreReminderCountCheckoutCount);
                    // read String.valueOf(viewModel.getOrderStatusCount().getValue().getNewCount())
                    viewModelStoreReminderCountNewCount2 = java.lang.String.valueOf(viewModelStoreReminderCountNewCount);
            }
            // Mask 0xe is 0x2|0x4|0x8; e.g. flags 0x1 give 0x1 & 0xe = 0, so visibility is left as
            // is.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getProStatisticsHomePage()
                        viewModelBoolStatistics = viewModel.getProStatisticsHomePage();
                    }
                    // Same as slot 0, for the Boolean LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelBoolStatistics);


                    // A null LiveData or null value unboxes to false below, which passes false to
                    // the first container and true to the second.
                    if (viewModelBoolStatistics != null) {
                        // read viewModel.getProStatisticsHomePage().getValue()
                        viewModelBoolStatisticsValue = viewModelBoolStatistics.getValue();
                    }


                    // read viewModel.getProStatisticsHomePage().getValue().booleanValue()
                    viewModelBoolStatisticsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolStatisticsValue);


                    // read !viewModel.getProStatisticsHomePage().getValue().booleanValue()
                    viewModelBoolStatisticsGetValueBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBoolStatisticsGetValue) ? (false) : (true));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a value of true passes true for mboundView1 and false for mboundView5; what
            // each flag does to the view is decided by BindingAdapters.bindVisibleShow.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView1, viewModelBoolStatisticsGetValue);
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.mboundView5, viewModelBoolStatisticsGetValueBooleanTrueBooleanFalse);
        }
        // Same 0xd mask as the read step, so the strings used here were computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each count feeds two TextViews: the new count goes to tvNew and tvNew2, the check-in
            // count to the tvPreArrive pair, the check-out count to the tvPreLeave pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, viewModelStoreReminderCountNewCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew2, viewModelStoreReminderCountNewCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreArrive, viewModelStoreReminderCountCheckinCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreArrive2, viewModelStoreReminderCountCheckinCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreLeave, viewModelStoreReminderCountCheckoutCount2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreLeave2, viewModelStoreReminderCountCheckoutCount2);
        }
    }
}
