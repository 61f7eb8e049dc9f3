/*
 * Binds a HomeTopVM to the home top-detail layout. Five order counts from one LiveData become the
 * text of five TextViews, and the total count of a daily room statistic decides whether clPie is
 * shown. Setting the view model, or either LiveData emitting, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits, re-registers observers on
 * whatever LiveData the view model returns at that moment, and updates only the views whose inputs
 * changed. Every other view in the layout is found once at construction and exposed with no
 * binding logic.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.home.HomeTopVM;

public class SpecFragmentHomeTopDetailBindingImpl extends SpecFragmentHomeTopDetailBinding {

    /**
     * No included layouts need mapping, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array handed to the private constructor. Slots
     * 7 to 41 come from this table. Slot 0 (the root) and slots 1 to 6 are not listed, and
     * mapBindings fills them without it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_business_amount, 7);
        sViewsWithIds.put(R.id.tv_business_amount_tag, 8);
        sViewsWithIds.put(R.id.tv_business_amount, 9);
        sViewsWithIds.put(R.id.cl_sale, 10);
        sViewsWithIds.put(R.id.tv_sale_num_tag, 11);
        sViewsWithIds.put(R.id.tv_sale_num, 12);
        sViewsWithIds.put(R.id.f1, 13);
        sViewsWithIds.put(R.id.cl_occ, 14);
        sViewsWithIds.put(R.id.tv_occ_tag, 15);
        sViewsWithIds.put(R.id.tv_occ, 16);
        sViewsWithIds.put(R.id.cl_adr, 17);
        sViewsWithIds.put(R.id.tv_adr_tag, 18);
        sViewsWithIds.put(R.id.tv_adr, 19);
        sViewsWithIds.put(R.id.cl_par, 20);
        sViewsWithIds.put(R.id.tv_rev_tag, 21);
        sViewsWithIds.put(R.id.tv_rev, 22);
        sViewsWithIds.put(R.id.f2, 23);
        sViewsWithIds.put(R.id.cl_overview, 24);
        sViewsWithIds.put(R.id.line01, 25);
        sViewsWithIds.put(R.id.cl_pre_arrive, 26);
        sViewsWithIds.put(R.id.tv_pre_arrive_tag, 27);
        sViewsWithIds.put(R.id.cl_arrived, 28);
        sViewsWithIds.put(R.id.tv_arrived_tag, 29);
        sViewsWithIds.put(R.id.cl_pre_leave, 30);
        sViewsWithIds.put(R.id.tv_pre_leave_tag, 31);
        sViewsWithIds.put(R.id.cl_had_leave, 32);
        sViewsWithIds.put(R.id.tv_had_leave_tag, 33);
        sViewsWithIds.put(R.id.cl_new, 34);
        sViewsWithIds.put(R.id.tv_new_tag, 35);
        sViewsWithIds.put(R.id.f3, 36);
        sViewsWithIds.put(R.id.ifv_expand, 37);
        sViewsWithIds.put(R.id.pie_chart, 38);
        sViewsWithIds.put(R.id.rv_legend, 39);
        sViewsWithIds.put(R.id.tv_total_room_num_tag, 40);
        sViewsWithIds.put(R.id.tv_total_room_num, 41);
    }
    /**
     * The root ConstraintLayout from slot 0, held so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpecFragmentHomeTopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the bindings array and must be larger than the highest slot in
        // sViewsWithIds, which is 41. Adding a view with a new slot means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private SpecFragmentHomeTopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two LiveData registered
        // under ids 0 and 1 in executeBindings. Each array slot is cast to the type the superclass
        // constructor expects at that position, so a slot and a parameter must stay paired.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[25]
            , (com.github.mikephil.charting.last.charts.PieChart) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Tags on the six views that executeBindings writes to, and on the root, are cleared once
        // the mapping has used them.
        this.clPie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrived.setTag(null);
        this.tvHadLeave.setTag(null);
        this.tvNew.setTag(null);
        this.tvPreArrive.setTag(null);
        this.tvPreLeave.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value with the single
                // 0x8 bit. That bit is part of both masks in executeBindings (0xd and 0xe), so a
                // full invalidation refreshes the text views and the pie visibility alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. Bits are cleared only inside executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A non-null object that is
        // not a HomeTopVM makes the cast throw ClassCastException, while null is passed through
        // and later yields zero counts.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeTopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeTopVM ViewModel) {
        // The field is written before the lock, and the 0x4 bit then marks every derived value as
        // stale, since 0x4 is in both masks of executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 is the store reminder
        // count and 1 is the daily room stat. Returning true tells the base class a rebind is
        // needed. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreReminderCount((androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp>) object, fieldId);
            case 1 :
                return onChangeViewModelDailyRoomStat((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreReminderCount(androidx.lifecycle.MutableLiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp> ViewModelStoreReminderCount, int fieldId) {
        // Only whole-object changes (BR._all) count. They set bit 0x1, which is in mask 0xd only,
        // so just the five count texts are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyRoomStat(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp> ViewModelDailyRoomStat, int fieldId) {
        // Sets bit 0x2, which is in mask 0xe only, so just the pie visibility is recomputed.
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
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreReminderCountPreArrive = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.model.basic.resp.OrderStatusCountResp> viewModelStoreReminderCount = null;
        java.lang.String viewModelStoreReminderCountArrived = null;
        com.jaltevex.specialty.feature.home.HomeTopVM viewModel = mViewModel;
        java.lang.String viewModelStoreReminderCountHadLeave = null;
        com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp viewModelDailyRoomStatGetValue = null;
        int viewModelDailyRoomStatTotalCount = 0;
        java.lang.String viewModelStoreReminderCountPreLeave = null;
        com.jaltevex.common.model.basic.resp.OrderStatusCountResp viewModelStoreReminderCountGetValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.resp.QueryHomeDailyRoomStatResp> viewModelDailyRoomStat = null;
        int viewModelStoreReminderCountGetValueGetDataGetCheckinCount = 0;
        int viewModelStoreReminderCountGetValueGetDataGetAlreadyCheckoutCount = 0;
        int viewModelStoreReminderCountGetValueGetDataGetCheckoutCount = 0;
        int viewModelStoreReminderCountGetValueGetDataGetNewCount = 0;
        java.lang.String viewModelStoreReminderCountNew = null;
        int viewModelStoreReminderCountGetValueGetDataGetAlreadyCheckinCount = 0;
        boolean vISIBLEViewModelDailyRoomStatGetValueGetTotalCountInt0 = false;

        // 0xf covers all four bits. With no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. For example, flags 0x2 (only the room stat emitted) give 0x2
            // & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model the LiveData stays null, and registering null under id 0
                // stops observing the previous LiveData.
                if (viewModel != null) {
                    // read viewModel.orderStatusCount
                    viewModelStoreReminderCount = viewModel.getStoreReminderCount();
                }
                // Re-registration happens on every pass so that a new view model or a replaced
                // LiveData instance is followed from then on.
                updateLiveDataRegistration(0, viewModelStoreReminderCount);


                if (viewModelStoreReminderCount != null) {
                    // read viewModel.orderStatusCount.getValue()
                    viewModelStoreReminderCountGetValue = viewModelStoreReminderCount.getValue();
                }


                // A null LiveData or null value leaves all five counts at 0, so each TextView
                // shows "0" rather than stale text. A count of 12 becomes "12" through
                // String.valueOf.
                if (viewModelStoreReminderCountGetValue != null) {
                    // read viewModel.orderStatusCount.getValue().getCheckinCount()
                    viewModelStoreReminderCountGetValueGetDataGetCheckinCount = viewModelStoreReminderCountGetValue.getCheckinCount();
                    // read viewModel.orderStatusCount.getValue().getAlreadyCheckoutCount()
                    viewModelStoreReminderCountGetValueGetDataGetAlreadyCheckoutCount = viewModelStoreReminderCountGetValue.getAlreadyCheckoutCount();
                    // read viewModel.orderStatusCount.getValue().getCheckoutCount()
                    viewModelStoreReminderCountGetValueGetDataGetCheckoutCount = viewModelStoreReminderCountGetValue.getCheckoutCount();
                    // read viewModel.orderStatusCount.getValue().getNewCount()
                    viewModelStoreReminderCountGetValueGetDataGetNewCount = viewModelStoreReminderCountGetValue.getNewCount();
                    // read viewModel.orderStatusCount.getValue().getAlreadyCheckinCount()
                    viewModelStoreReminderCountGetValueGetDataGetAlreadyCheckinCount = viewModelStoreReminderCountGetValue.getAlreadyCheckinCount();
                }


                // read String.valueOf(viewModel.orderStatusCount.getValue().getCheckinCount())
                viewModelStoreReminderCountPreArrive = java.lang.String.valueOf(viewModelStoreReminderCountGetValueGetDataGetCheckinCount);
                // read String.valueOf(viewModel.orderStatusCount.getValue().getAlreadyCheckoutCount())
                viewModelStoreReminderCountHadLeave = java.lang.String.valueOf(viewModelStoreReminderCountGetValueGetDataGetAlreadyCheckoutCount);
                // read String.valueOf(viewModel.orderStatusCount.getValue().getCheckoutCount())
                viewModelStoreReminderCountPreLeave = java.lang.String.valueOf(viewModelStoreReminderCountGetValueGetDataGetCheckoutCount);
                // read String.valueOf(viewModel.orderStatusCount.getValue().getNewCount())
                viewModelStoreReminderCountNew = java.lang.String.valueOf(viewModelStoreReminderCountGetValueGetDataGetNewCount);
                // read String.valueOf(viewModel.orderStatusCount.getValue().getAlreadyCheckinCount())
                viewModelStoreReminderCountArrived = java.lang.String.valueOf(viewModelStoreReminderCountGetValueGetDataGetAlreadyCheckinCount);
            }
            // 0xe is 0x8 | 0x4 | 0x2. For example, flags 0x1 give 0x1 & 0xe = 0, so the room stat
            // is not read.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyRoomStat
                    viewModelDailyRoomStat = viewModel.getDailyRoomStat();
                }
                updateLiveDataRegistration(1, viewModelDailyRoomStat);


                if (viewModelDailyRoomStat != null) {
                    // read viewModel.dailyRoomStat.getValue()
                    viewModelDailyRoomStatGetValue = viewModelDailyRoomStat.getValue();
                }


                // A missing value leaves the total at 0. A total of 0 or less gives false and a
                // total of 3 gives true, which is the flag passed to setVisibleShow for clPie.
                if (viewModelDailyRoomStatGetValue != null) {
                    // read viewModel.dailyRoomStat.getValue().getTotalCount()
                    viewModelDailyRoomStatTotalCount = viewModelDailyRoomStatGetValue.getTotalCount();
                }
                // read viewModel.dailyRoomStat.getValue().getTotalCount() > 0
                vISIBLEViewModelDailyRoomStatGetValueGetTotalCountInt0 = (viewModelDailyRoomStatTotalCount) > (0);
            }
        }
        // The view is written only under the same mask used to compute its value. Otherwise the
        // default false would overwrite a visibility that did not change.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPie, vISIBLEViewModelDailyRoomStatGetValueGetTotalCountInt0);
        }
        // All five texts are set together, because they come from one LiveData value and share bit
        // 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrived, viewModelStoreReminderCountArrived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHadLeave, viewModelStoreReminderCountHadLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNew, viewModelStoreReminderCountNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreArrive, viewModelStoreReminderCountPreArrive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreLeave, viewModelStoreReminderCountPreLeave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
