/*
 * Keeps the home top layout in step with a HomeTopVM by tracking what has changed in a dirty-flag
 * bit set. setViewModel, the two LiveData observers (store reminder counts at local field 0, the
 * statistics Boolean at field 1) and invalidateAll each set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and re-reads only the
 * groups whose mask matches. It then writes five counts as text into ten TextViews and a show/hide
 * flag into two containers. The only shared state is mDirtyFlags, guarded by synchronized(this),
 * so a value that changes during a rebind marks new bits for the next pass.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Each count appears in two TextViews, for example tvArrived and tvArrived2, and executeBindings
 * sets both copies from the same string in the same step.
 */
public class SpecFragmentHomeTopBindingImpl extends SpecFragmentHomeTopBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each given a fixed slot in the bindings
        // array. This table fills slots 13 to 36, while slots 0 to 12 hold the root, mboundView1,
        // mboundView7 and the ten count TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[] indexes read in the private constructor;
        // for example R.id.vp lands in slot 13, which the constructor passes on as the ViewPager2.
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.h_bar, 14);
        sViewsWithIds.put(R.id.line01, 15);
        sViewsWithIds.put(R.id.cl_pre_arrive, 16);
        sViewsWithIds.put(R.id.tv_pre_arrive_tag, 17);
        sViewsWithIds.put(R.id.cl_arrived, 18);
        sViewsWithIds.put(R.id.tv_arrived_tag, 19);
        sViewsWithIds.put(R.id.cl_pre_leave, 20);
        sViewsWithIds.put(R.id.tv_pre_leave_tag, 21);
        sViewsWithIds.put(R.id.cl_had_leave, 22);
        sViewsWithIds.put(R.id.tv_had_leave_tag, 23);
        sViewsWithIds.put(R.id.cl_new, 24);
        sViewsWithIds.put(R.id.tv_new_tag, 25);
        sViewsWithIds.put(R.id.ifv_expand, 26);
        // The second set of ids, each ending in 2, uses slots 27 to 36 and mirrors slots 16 to 25
        // of the first set one for one.
        sViewsWithIds.put(R.id.cl_pre_arrive2, 27);
        sViewsWithIds.put(R.id.tv_pre_arrive_tag2, 28);
        sViewsWithIds.put(R.id.cl_arrived2, 29);
        sViewsWithIds.put(R.id.tv_arrived_tag2, 30);
        sViewsWithIds.put(R.id.cl_pre_leave2, 31);
        sViewsWithIds.put(R.id.tv_pre_leave_tag2, 32);
        sViewsWithIds.put(R.id.cl_had_leave2, 33);
        sViewsWithIds.put(R.id.tv_had_leave_tag2, 34);
        sViewsWithIds.put(R.id.cl_new2, 35);
        sViewsWithIds.put(R.id.tv_new_tag2, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not passed to the superclass, so this class holds the reference; its visibility follows
     * statisticsShown in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Driven by statisticsHidden, so on every rebind of the statistics group it gets the opposite
     * value from mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public SpecFragmentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 37 slots, one past the highest index 36 in sViewsWithIds, and hands
        // the found views to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private SpecFragmentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments must follow the
        // superclass parameter order, and each bindings[] index must agree with sViewsWithIds or
        // with the bound views in slots 0 to 12.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.jaltevex.android.library.widget.EHorizontalBar) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views serve only to find them during mapBindings, so each one is cleared
        // once its view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArrived.setTag(null);
        this.tvArrived2.setTag(null);
        this.tvHadLeave.setTag(null);
        this.tvHadLeave2.setTag(null);
        this.tvNew.setTag(null);
        this.tvNew2.setTag(null);
        this.tvPreArrive.setTag(null);
        this.tvPreArrive2.setTag(null);
        this.tvPreLeave.setTag(null);
        this.tvPreLeave2.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; without it the count TextViews and the two containers
        // would keep whatever state the layout gave them until the view model or a LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 rather than ORing it in, which also replaces the all-ones
                // starting value of mDirtyFlags. Bit 0x8 lies inside both masks 0xd and 0xe, so
                // the next executeBindings recomputes both the counts and the statistics flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.home.HomeTopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.home.HomeTopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model (or null) refreshes both
            // groups and moves both LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for storeReminderCount
        // and 1 for the statistics LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreReminderCount((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp>) object, fieldId);
            case 1 :
                return onChangeViewModelBoolStatistics((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreReminderCount(androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp> ViewModelStoreReminderCount, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which makes the base class request a rebind that touches only the count group.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolStatistics(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolStatistics, int fieldId) {
        // Same rule for the statistics LiveData, but it sets bit 0x2, which only mask 0xe contains
        // (0x2 & 0xd is 0).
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkinCountText = null;
        int viewModelStoreReminderCountAlreadyCheckinCount = 0;
        int viewModelStoreReminderCountNewCount = 0;
        java.lang.Boolean viewModelBoolStatisticsGetValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp> viewModelStoreReminderCount = null;
        java.lang.String newCountText = null;
        boolean statisticsHidden = false;
        java.lang.String alreadyCheckinCountText = null;
        boolean statisticsShown = false;
        int viewModelStoreReminderCountCheckoutCount = 0;
        java.lang.String alreadyCheckoutCountText = null;
        com.jaltevex.specialty.feature.home.HomeTopVM viewModel = mViewModel;
        com.jaltevex.common.model.basic.resp.OrderStatusCountResp androidxLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBoolStatistics = null;
        int viewModelStoreReminderCountCheckinCount = 0;
        int viewModelStoreReminderCountAlreadyCheckoutCount = 0;
        java.lang.String checkoutCountText = null;

        // 0xf covers all four bits, and the two masks below split them: 0xd (bits 0, 2, 3) is the
        // count group and 0xe (bits 1, 2, 3) is the statistics group. For example, a
        // storeReminderCount change sets only 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
        // only the ten texts are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeReminderCount
                        viewModelStoreReminderCount = viewModel.getStoreReminderCount();
                    }
                // Re-registers observer slot 0 on the LiveData just read, so a new view model's
                // LiveData is watched and passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelStoreReminderCount);


                if (viewModelStoreReminderCount != null) {
                    // read viewModel.storeReminderCount.getValue()
                    androidxLifecycleLiveDataGetValue = viewModelStoreReminderCount.getValue();
                }


                // With no view model, no LiveData or a null value, the five counts stay 0 and
                // every text below becomes "0".
                if (androidxLifecycleLiveDataGetValue != null) {
                    // read viewModel.storeReminderCount.getValue().checkinCount
                    viewModelStoreReminderCountCheckinCount = androidxLifecycleLiveDataGetValue.getCheckinCount();
                    // read viewModel.storeReminderCount.getValue().alreadyCheckoutCount
                    viewModelStoreReminderCountAlreadyCheckoutCount = androidxLifecycleLiveDataGetValue.getAlreadyCheckoutCount();
                    // read viewModel.storeReminderCount.getValue().checkoutCount
                    viewModelStoreReminderCountCheckoutCount = androidxLifecycleLiveDataGetValue.getCheckoutCount();
                    // read viewModel.storeReminderCount.getValue().newCount
                    viewModelStoreReminderCountNewCount = androidxLifecycleLiveDataGetValue.getNewCount();
                    // read viewModel.storeReminderCount.getValue().alreadyCheckinCount
                    viewModelStoreReminderCountAlreadyCheckinCount = androidxLifecycleLiveDataGetValue.getAlreadyCheckinCount();
                }


                // read String.valueOf(viewModel.storeReminderCount.getValue().checkinCount)
                checkinCountText = java.lang.String.valueOf(viewModelStoreReminderCountCheckinCount);
                // read String.valueOf(viewModel.storeReminderCount.getValue().alreadyCheckoutCount)
                alreadyCheckoutCountText = java.lang.String.valueOf(viewModelStoreReminderCountAlreadyCheckoutCount);
                // read String.valueOf(viewModel.storeReminderCount.getValue().checkoutCount)
                checkoutCountText = java.lang.String.valueOf(viewModelStoreReminderCountCheckoutCount);
                // read String.valueOf(viewModel.storeReminderCount.getValue().newCount)
                newCountText = java.lang.String.valueOf(viewModelStoreReminderCountNewCount);
                // read String.valueOf(viewModel.storeReminderCount.getValue().alreadyCheckinCount)
                alreadyCheckinCountText = java.lang.String.valueOf(viewModelStoreReminderCountAlreadyCheckinCount);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.boolStatistics
                        viewModelBoolStatistics = viewModel.getStatisticsAllowed();
                    }
                // Slot 1 is re-registered the same way for the statistics LiveData, which comes
                // from getStatisticsAllowed.
                updateLiveDataRegistration(1, viewModelBoolStatistics);


                // safeUnbox turns a null Boolean, including one left null because the view model
                // or LiveData is missing, into false. In that case statisticsShown is false and
                // statisticsHidden is true until a value is posted.
                if (viewModelBoolStatistics != null) {
                    // read viewModel.boolStatistics.getValue()
                    viewModelBoolStatisticsGetValue = viewModelBoolStatistics.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolStatistics.getValue())
                    statisticsShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBoolStatisticsGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boolStatistics.getValue())
                statisticsHidden = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!statisticsShown));
            }
        }
        // View updates reuse the same masks outside the 0xf block; because 0xf contains both
        // masks, every value used here was computed above in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1 gets statisticsShown and mboundView7 gets its negation, so the two
            // containers always receive opposite values.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView1, statisticsShown);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView7, statisticsHidden);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each count feeds a pair of TextViews: alreadyCheckinCount goes to tvArrived,
            // alreadyCheckoutCount to tvHadLeave, newCount to tvNew, checkinCount to tvPreArrive
            // and checkoutCount to tvPreLeave, each also to its copy ending in 2. For example, a
            // checkinCount of 12 shows as "12" in both tvPreArrive and tvPreArrive2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrived, alreadyCheckinCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrived2, alreadyCheckinCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHadLeave, alreadyCheckoutCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHadLeave2, alreadyCheckoutCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, newCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew2, newCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreArrive, checkinCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreArrive2, checkinCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreLeave, checkoutCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreLeave2, checkoutCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeReminderCount
        flag 1 (0x2L): viewModel.boolStatistics
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
