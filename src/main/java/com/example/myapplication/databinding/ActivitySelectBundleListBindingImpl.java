/*
 * Binds the select-bundle screen's views to a SelectBundleListVM and a RetryCallback. Setters and
 * LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model values whose bits
 * are set, and pushes the results into the views. Five LiveData slots are observed, numbered 0 to
 * 4: bundle list, check-in date, status, selected count and check-out date. Each is re-registered
 * on every pass that reads it. The state layout's retry click goes through one click wrapper to
 * whatever RetryCallback is set at the moment of the click.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ActivitySelectBundleListBindingImpl extends ActivitySelectBundleListBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    /**
     * Null because no included layout is mapped through this table; the include view gets slot 9
     * from sViewsWithIds and is bound in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 19 of the array that mapBindings fills, while slots 0 to 8
        // hold the views tagged in the layout, so the total of 20 passed to mapBindings must cover
        // both ranges without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.include, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_part1, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_check_in_date_tag, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_check_out_date_tag, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.rv, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.cl_part2, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.btn_sure, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.iv_empty, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_empty_des, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.tv_empty_prompt, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.btn_empty, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the state layout that receives both the page state and the retry click.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Slot 6 shows the night-count text and slot 7 shows the selected-count text.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.ETagView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created in the constructor with this as listener and source id 1, and handed to the state
     * layout as its retry click.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback13;

    public ActivitySelectBundleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 20 views in one pass over root, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBundleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching the ids used with
        // updateLiveDataRegistration and onFieldChange; the include binding is null when slot 9
        // was not found.
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[19]
            , (com.jaltevex.android.library.widget.EButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (bindings[9] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((View) bindings[9]) : null
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // These views carried layout tags only so mapBindings could find them, and the tags are
        // cleared once the views are stored.
        this.clEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.jaltevex.android.library.widget.ETagView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCheckInDate.setTag(null);
        this.tvCheckInWeek.setTag(null);
        this.tvCheckOutDate.setTag(null);
        this.tvCheckOutWeek.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Sets bit 7, so the first executeBindings computes every value and also installs the
        // retry click, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them, because bit 7 is part of
                // every mask in executeBindings and on its own forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than callback and viewModel so the caller knows the
        // variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.SelectBundleListVM) variable);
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
            // Bit 5 is in no mask in executeBindings, so a new callback writes no view and leaves
            // the click wrapper in place; the wrapper reads mCallback only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.SelectBundleListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every value mask, so a new view model re-reads and re-registers all five
            // LiveData; a null model unregisters them and the values fall back to null, or to a
            // size of 0 for the list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit n
        // (slot 3, selected count, sets 0x8). Returning true lets the base class request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBundleList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.SelectBundleVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBundleList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.vo.SelectBundleVO>> ViewModelBundleList, int fieldId) {
        // LiveData changes arrive with BR._all, so that is the only field id that marks the list
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelCheckInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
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
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckInDateTimeUtilsFormat2ViewModelCheckInDateLowMM60608dd540505 = null;
        java.util.List<com.example.myapplication.model.vo.SelectBundleVO> viewModelBundleList = null;
        java.lang.String viewModelCheckInDateTimeUtilsGetWeekdayNameOfViewModelCheckInDate211Long0 = null;
        boolean bindingAdapterBindVisibleShowJavaLangIntegerViewModelBundleListSize0 = false;
        com.example.myapplication.feature.order.viewmodel.SelectBundleListVM viewModel = mViewModel;
        java.lang.String viewModelCheckOutDateTimeUtilsFormat2ViewModelCheckOutDateLowMM60608dd540504 = null;
        com.jaltevex.common.base.Status viewModelStatusStatus = null;
        java.util.Date viewModelCheckOutDate = null;
        java.util.Date viewModelCheckInDate = null;
        java.lang.String viewModelCheckOutDateTimeUtilsGetWeekdayNameOfViewModelCheckOutDate214Long0 = null;
        java.lang.String viewModelCheckOutDate14AndroidStringMonthDay = null;
        int viewModelBundleListSize1 = 0;
        java.lang.String viewModelSelectedCountToString = null;

        // 0xdf covers every bit except bit 5, so a callback-only change skips all value reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Bits 0, 6 and 7 mean the list changed, the view model is new, or a full refresh is
            // running.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.bundleList
                    androidx.lifecycle.LiveData<java.util.List<com.example.myapplication.model.vo.SelectBundleVO>> viewModelBundleListLiveData = viewModel != null ? viewModel.getBundleList() : null;
                    // Re-registering on each read keeps the observer on whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelBundleListLiveData);
                    viewModelBundleList = viewModelBundleListLiveData != null ? viewModelBundleListLiveData.getValue() : null;

                    // read viewModel.bundleList.size() == 0
                    viewModelBundleListSize1 = viewModelBundleList != null ? viewModelBundleList.size() : 0;
                    // A null list counts as size 0 and gives true; a list of 3 bundles gives size
                    // 3 and false.
                    bindingAdapterBindVisibleShowJavaLangIntegerViewModelBundleListSize0 = viewModelBundleListSize1 == 0;
            }
            // Bits 1, 4, 6 and 7. Both dates are read together even when only one changed, because
            // the night count needs both.
            if ((dirtyFlags & 0xd2L) != 0) {

                    // read viewModel.checkInDate and viewModel.checkOutDate
                    androidx.lifecycle.LiveData<java.util.Date> viewModelCheckInDateLiveData = viewModel != null ? viewModel.getCheckInDate() : null;
                    androidx.lifecycle.LiveData<java.util.Date> viewModelCheckOutDateLiveData = viewModel != null ? viewModel.getCheckOutDate() : null;
                    updateLiveDataRegistration(1, viewModelCheckInDateLiveData);
                    updateLiveDataRegistration(4, viewModelCheckOutDateLiveData);
                    viewModelCheckInDate = viewModelCheckInDateLiveData != null ? viewModelCheckInDateLiveData.getValue() : null;
                    viewModelCheckOutDate = viewModelCheckOutDateLiveData != null ? viewModelCheckOutDateLiveData.getValue() : null;


                // Bits 1, 6 and 7: the check-in strings are rebuilt only for a check-in or model
                // change, never for a check-out-only change.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // The date text comes from TimeUtils.format2 with the fixed pattern
                        // literal; the weekday text is a fixed prefix plus TimeUtils.getWeekName
                        // of the Calendar DAY_OF_WEEK.
                        viewModelCheckInDateTimeUtilsFormat2ViewModelCheckInDateLowMM60608dd540505 = com.jaltevex.android.library.utils.TimeUtils.format2(viewModelCheckInDate, "MM\u6708dd\u65e5");
                        // A null date falls back to time 0, so a weekday name is still produced
                        // from that instant.
                        viewModelCheckInDateTimeUtilsGetWeekdayNameOfViewModelCheckInDate211Long0 = "\u5468" + com.jaltevex.android.library.utils.TimeUtils.getWeekName(com.jaltevex.android.library.utils.TimeUtils.toCalendar(new java.util.Date(viewModelCheckInDate != null ? viewModelCheckInDate.getTime() : 0L)).get(java.util.Calendar.DAY_OF_WEEK));
                }
                // Bits 4, 6 and 7 run the same steps for check-out, and a check-in-only change
                // leaves these strings and views alone.
                if ((dirtyFlags & 0xd0L) != 0) {

                        viewModelCheckOutDateTimeUtilsFormat2ViewModelCheckOutDateLowMM60608dd540504 = com.jaltevex.android.library.utils.TimeUtils.format2(viewModelCheckOutDate, "MM\u6708dd\u65e5");
                        viewModelCheckOutDateTimeUtilsGetWeekdayNameOfViewModelCheckOutDate214Long0 = "\u5468" + com.jaltevex.android.library.utils.TimeUtils.getWeekName(com.jaltevex.android.library.utils.TimeUtils.toCalendar(new java.util.Date(viewModelCheckOutDate != null ? viewModelCheckOutDate.getTime() : 0L)).get(java.util.Calendar.DAY_OF_WEEK));
                }
                    // number of nights between check-in and check-out
                    int nightCount = com.jaltevex.android.library.utils.TimeUtils.daysBetween(viewModelCheckInDate, viewModelCheckOutDate);
                    // The day count from TimeUtils.daysBetween is put into the night_total string
                    // resource, and it is recomputed whenever either date changes.
                    viewModelCheckOutDate14AndroidStringMonthDay = java.lang.String.format(mboundView6.getResources().getString(R.string.night_total), java.lang.Integer.valueOf(nightCount));
            }
            // Bits 2, 6 and 7. If the LiveData or its Resource is null, the status stays null and
            // bindPageState receives null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.status
                    androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                    updateLiveDataRegistration(2, viewModelStatus);
                    com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
                    viewModelStatusStatus = viewModelStatusValue != null ? viewModelStatusValue.getStatus() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.selectedCount
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = viewModel != null ? viewModel.getSelectedCount() : null;
                    updateLiveDataRegistration(3, viewModelSelectedCount);
                    java.lang.Integer viewModelSelectedCountValue = viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null;
                    // The Integer goes to String.format exactly as read, so a missing LiveData or
                    // value passes null into the f_selected_bundle pattern.
                    viewModelSelectedCountToString = java.lang.String.format(mboundView7.getResources().getString(R.string.f_selected_bundle), viewModelSelectedCountValue);
            }
        }

        // Each apply step uses the same mask as the read step that produced its value, so a view
        // is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clEmpty, bindingAdapterBindVisibleShowJavaLangIntegerViewModelBundleListSize0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusStatus);
        }
        // Only a full refresh installs the retry click; the wrapper stays the same object, so a
        // later callback change needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setRetryClick(mCallback13);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Uses 0xd2, like the date reads, because the night count depends on both dates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckOutDate14AndroidStringMonthDay);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectedCountToString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInDate, viewModelCheckInDateTimeUtilsFormat2ViewModelCheckInDateLowMM60608dd540505);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInWeek, viewModelCheckInDateTimeUtilsGetWeekdayNameOfViewModelCheckInDate211Long0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutDate, viewModelCheckOutDateTimeUtilsFormat2ViewModelCheckOutDateLowMM60608dd540504);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOutWeek, viewModelCheckOutDateTimeUtilsGetWeekdayNameOfViewModelCheckOutDate214Long0);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId  ) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // Reads mCallback once into a local so the null check and the retry call see the same
        // object even if setCallback runs in between. sourceId is not consulted because this
        // binding has one click wrapper, and with no callback set the click does nothing.
        com.jaltevex.common.base.RetryCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bundleList
        flag 1 (0x2L): viewModel.checkInDate
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.selectedCount
        flag 4 (0x10L): viewModel.checkOutDate
        flag 5 (0x20L): callback
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
