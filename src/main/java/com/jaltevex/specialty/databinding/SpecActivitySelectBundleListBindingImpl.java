/*
 * Binds the bundle-selection screen by mapping the layout's views into the fields of
 * SpecActivitySelectBundleListBinding. It observes five LiveData values of SelectBundleListVM
 * (selected count, bundle list, check-in date, status, check-out date) and turns them into texts,
 * the empty-state visibility and the page state. Setters, LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose input bits are set, and
 * writes them to the views. The retry listener on stateLayout forwards clicks to whatever
 * RetryCallback is current.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivitySelectBundleListBindingImpl extends SpecActivitySelectBundleListBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * No include table is used: the toolbar include at slot 9 is bound by
     * SpecViewToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 20 are views found by R.id; slots 0 to 8 are not listed here and hold the
        // views that carry bindings, which the constructor reads and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.cl_part1, 10);
        sViewsWithIds.put(R.id.tv_check_in_date_tag, 11);
        sViewsWithIds.put(R.id.tv_check_out_date_tag, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.line_shadow, 14);
        sViewsWithIds.put(R.id.cl_part2, 15);
        sViewsWithIds.put(R.id.btn_sure, 16);
        sViewsWithIds.put(R.id.iv_empty, 17);
        sViewsWithIds.put(R.id.tv_empty_des, 18);
        sViewsWithIds.put(R.id.tv_empty_prompt, 19);
        sViewsWithIds.put(R.id.btn_empty, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the page state and the retry listener.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout stateLayout;
    /**
     * Shows the night count built from both dates.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView nightsTag;
    /**
     * Shows the selected-count text.
     */
    @NonNull
    private final android.widget.TextView selectedText;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 retryClickListener;

    public SpecActivitySelectBundleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, 0 to 20, matching the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SpecActivitySelectBundleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, 0 to 4, one per LiveData registered in
        // executeBindings. clEmpty comes from tagged slot 8, while the other containers come from
        // id slots.
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[20]
            , (com.jaltevex.android.library.widget.EButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , bindings[9] != null ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 0 to 8 carry a tag that mapBindings used to find them; once each view is in its
        // field the tag is cleared.
        this.clEmpty.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateLayout = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.nightsTag = (com.jaltevex.android.library.widget.ETagView) bindings[6];
        this.nightsTag.setTag(null);
        this.selectedText = (android.widget.TextView) bindings[7];
        this.selectedText.setTag(null);
        this.tvCheckInDate.setTag(null);
        this.tvCheckInWeek.setTag(null);
        this.tvCheckOutDate.setTag(null);
        this.tvCheckOutWeek.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Sets 0x80, which is inside every mask in executeBindings, so the first pass computes
        // every value and attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone already selects every block.
                mDirtyFlags = 0x80L;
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
        // Any id other than BR.callback and BR.viewModel returns false and changes nothing.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.SelectBundleListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // Flag 0x20 is in no mask of executeBindings; the callback is read only when the retry
        // listener fires.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.SelectBundleListVM ViewModel) {
        // Flag 0x40 is in every value mask, so a new view model makes the next pass re-read all
        // five LiveData values and move each observer to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateLiveDataRegistration in executeBindings;
        // returning true lets the base class schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBundleList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SelectBundleVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        // Only a BR._all notification marks the bit; the four handlers below follow the same rule
        // for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBundleList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SelectBundleVO>> ViewModelBundleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelCheckOutDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaltevex.specialty.feature.order.vm.SelectBundleListVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        java.lang.String selectedCountText = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.SelectBundleVO>> viewModelBundleList = null;
        java.util.List<com.jaltevex.specialty.model.vo.SelectBundleVO> viewModelBundleListGetValue = null;
        int viewModelBundleListGetValueSize = 0;
        boolean viewModelBundleListGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.Date> viewModelCheckInDate = null;
        java.util.Date viewModelCheckInDateGetValue = null;
        long viewModelCheckInDateGetValueGetTime = 0;
        java.lang.String checkInDateText = null;
        java.lang.String checkInWeekText = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelCheckOutDate = null;
        java.util.Date viewModelCheckOutDateGetValue = null;
        long viewModelCheckOutDateGetValueGetTime = 0;
        java.lang.String checkOutDateText = null;
        java.lang.String checkOutWeekText = null;
        int nightCount = 0;
        java.lang.String nightsText = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;

        // 0xdf is every bit except 0x20 (callback), so anything but a callback change enters this
        // block.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x1 | 0x40 | 0x80: a selectedCount change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Registering null when the view model is null drops the observer on the
                    // previous LiveData; the other slots below work the same way.
                    updateLiveDataRegistration(0, viewModelSelectedCount);


                    // A missing view model, LiveData or value leaves the count null, and that null
                    // is passed to String.format as is.
                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                    }


                    // read String.format(@string/f_selected_bundle, viewModel.selectedCount.getValue())
                    selectedCountText = java.lang.String.format(this.selectedText.getResources().getString(R.string.f_selected_bundle), viewModelSelectedCountGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bundleList
                        viewModelBundleList = viewModel.getBundleList();
                    }
                    updateLiveDataRegistration(1, viewModelBundleList);


                    // A null list counts as size 0, so a null or empty list gives true, while a
                    // list of 3 gives false.
                    if (viewModelBundleList != null) {
                        // read viewModel.bundleList.getValue()
                        viewModelBundleListGetValue = viewModelBundleList.getValue();
                    }


                    // read viewModel.bundleList.getValue().size()
                    viewModelBundleListGetValueSize = viewModelBundleListGetValue != null ? viewModelBundleListGetValue.size() : 0;
                    // read viewModel.bundleList.getValue().size() == 0
                    viewModelBundleListGetValueSizeInt0 = viewModelBundleListGetValueSize == 0;
            }
            // 0xd4 is 0x4 | 0x10 | 0x40 | 0x80. A change to either date re-reads both dates,
            // re-registers slots 2 and 4 and recomputes the night count, which needs both values.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInDate
                        viewModelCheckInDate = viewModel.getCheckInDate();
                        // read viewModel.checkOutDate
                        viewModelCheckOutDate = viewModel.getCheckOutDate();
                    }
                    updateLiveDataRegistration(2, viewModelCheckInDate);
                    updateLiveDataRegistration(4, viewModelCheckOutDate);


                    // The date values read here also feed the 0xc4 and 0xd0 blocks below. Every
                    // bit of those masks is also in 0xd4, so the values are always loaded whenever
                    // those blocks run.
                    if (viewModelCheckInDate != null) {
                        // read viewModel.checkInDate.getValue()
                        viewModelCheckInDateGetValue = viewModelCheckInDate.getValue();
                    }
                    if (viewModelCheckOutDate != null) {
                        // read viewModel.checkOutDate.getValue()
                        viewModelCheckOutDateGetValue = viewModelCheckOutDate.getValue();
                    }


                    // read TimeUtils.daysBetweenDates(viewModel.checkInDate.getValue(), viewModel.checkOutDate.getValue())
                    nightCount = com.jaltevex.android.library.utils.TimeUtils.daysBetweenDates(viewModelCheckInDateGetValue, viewModelCheckOutDateGetValue);
                    // read String.format(@string/night_total, nightCount)
                    nightsText = java.lang.String.format(this.nightsTag.getResources().getString(R.string.night_total), nightCount);
            }
            // 0xc4 leaves out 0x10, so a check-out change alone does not touch the check-in texts.
            // With flags 0x10, 0xd4 & 0x10 is nonzero and nights and check-out texts update, but
            // 0xc4 & 0x10 is 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read TimeUtils.format2(viewModel.checkInDate.getValue(), "MM月dd日")
                    checkInDateText = com.jaltevex.android.library.utils.TimeUtils.format2(viewModelCheckInDateGetValue, "MM月dd日");

                // A null check-in date leaves the time at 0, so the weekday is taken from new
                // Date(0).
                if (viewModelCheckInDateGetValue != null) {
                    // read viewModel.checkInDate.getValue().getTime()
                    viewModelCheckInDateGetValueGetTime = viewModelCheckInDateGetValue.getTime();
                }


                    // read TimeUtils.getWeekdayNameOf(viewModel.checkInDate.getValue().getTime())
                    checkInWeekText = "\u5468" + com.jaltevex.android.library.utils.TimeUtils.getWeekName(com.jaltevex.android.library.utils.TimeUtils.toCalendar(new java.util.Date(viewModelCheckInDateGetValueGetTime)).get(java.util.Calendar.DAY_OF_WEEK));
            }
            // 0xd0 is 0x10 | 0x40 | 0x80; a check-in change alone (0x4) skips this block.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read TimeUtils.format2(viewModel.checkOutDate.getValue(), "MM月dd日")
                    checkOutDateText = com.jaltevex.android.library.utils.TimeUtils.format2(viewModelCheckOutDateGetValue, "MM月dd日");

                // As for check-in, a null date leaves the time at 0.
                if (viewModelCheckOutDateGetValue != null) {
                    // read viewModel.checkOutDate.getValue().getTime()
                    viewModelCheckOutDateGetValueGetTime = viewModelCheckOutDateGetValue.getTime();
                }


                    // read TimeUtils.getWeekdayNameOf(viewModel.checkOutDate.getValue().getTime())
                    checkOutWeekText = "\u5468" + com.jaltevex.android.library.utils.TimeUtils.getWeekName(com.jaltevex.android.library.utils.TimeUtils.toCalendar(new java.util.Date(viewModelCheckOutDateGetValueGetTime)).get(java.util.Calendar.DAY_OF_WEEK));
            }
            // 0xc8 is a status change, a new view model or a full invalidation; a missing view
            // model, LiveData or value leaves the Status null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read viewModel.status.getValue().getStatus()
                    viewModelStatusGetValueStatus = viewModelStatusGetValue != null ? viewModelStatusGetValue.getStatus() : null;
            }
        }
        // Each write below uses the same mask as the block that computed its value, so no view is
        // set from a value a skipped block left at its default.
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives true when the list is null or empty.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clEmpty, viewModelBundleListGetValueSizeInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.stateLayout, viewModelStatusGetValueStatus);
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and on later
        // full invalidations.
        if ((dirtyFlags & 0x80L) != 0) {

            this.stateLayout.setRetryClick(retryClickListener);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightsTag, nightsText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedText, selectedCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInDate, checkInDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInWeek, checkInWeekText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutDate, checkOutDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutWeek, checkOutWeekText);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // mCallback is read at click time, so the most recently set callback runs; with none set
        // the click does nothing.
        com.jaltevex.common.base.RetryCallback mCallback1 = mCallback;
        if (mCallback1 != null) {
            mCallback1.retry();
        }
        return null;
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCount
        flag 1 (0x2L): viewModel.bundleList
        flag 2 (0x4L): viewModel.checkInDate
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.checkOutDate
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): retryClickListener
    flag mapping end*/
}
