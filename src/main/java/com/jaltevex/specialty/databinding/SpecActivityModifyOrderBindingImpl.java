/*
 * Binds the modify-order screen's layout to a ModifyOrderVM and a RetryCallback, turning LiveData
 * lists, Booleans and a load status into visibility and page-state calls on the views. Setters and
 * LiveData change handlers only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes those bits, rereads only the view model values whose bits are set,
 * and then applies them through BindingAdapters. Bit 0x8000 (new view model) and bit 0x10000
 * (invalidateAll) refresh every value, while bits 0x1 to 0x2000 each belong to one observed
 * LiveData slot. A retry click on the load-state container reaches the callback through
 * _internalCallbackInvoke.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.generated.callback.Function0;

/**
 * Holds the views from the base binding and keeps one dirty bit per input, so a rebind only
 * touches views whose inputs changed; it is also the listener that the retry click reports to.
 */
public class SpecActivityModifyOrderBindingImpl extends SpecActivityModifyOrderBinding implements Function0.Listener {

    /**
     * Stays null because the toolbar include is bound by hand in the constructor with
     * SpecViewToolbarBinding.bind, not through this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot; slots 21 to 35 come from here, while slots 0 to
        // 20 are views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 holds the root view of the included toolbar; the constructor wraps it with
        // SpecViewToolbarBinding.bind when it is present.
        sViewsWithIds.put(R.id.include, 21);
        sViewsWithIds.put(R.id.et_focus, 22);
        sViewsWithIds.put(R.id.nsv, 23);
        sViewsWithIds.put(R.id.tv_room_tag, 24);
        sViewsWithIds.put(R.id.tv_room_add, 25);
        sViewsWithIds.put(R.id.rv_room, 26);
        sViewsWithIds.put(R.id.tv_box_prompt, 27);
        sViewsWithIds.put(R.id.rv_room_box, 28);
        sViewsWithIds.put(R.id.g_box, 29);
        sViewsWithIds.put(R.id.tv_cater_tag, 30);
        sViewsWithIds.put(R.id.tv_supermarket_tag, 31);
        sViewsWithIds.put(R.id.tv_enter_tag, 32);
        sViewsWithIds.put(R.id.tv_site_tag, 33);
        sViewsWithIds.put(R.id.tv_custom_tag, 34);
        sViewsWithIds.put(R.id.if_add, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Load-state container; it gets the status through setLoadPageState and the retry click
     * listener, and has no field in the base class.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback40;

    /**
     * Builds the binding from an inflated root by collecting every view into the bindings array
     * first.
     */
    public SpecActivityModifyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size, one slot for each index 0 to 35 used below; a smaller size would
        // drop the highest-numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each array slot, cast to its view type, to the base class in the order its
     * constructor declares, so changing the layout means changing this order to match.
     */
    private SpecActivityModifyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData slots this binding observes, ids 0 to 13, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.jaltevex.android.library.widget.tff.IconFontView) bindings[35]
            , bindings[21] != null ? SpecViewToolbarBinding.bind((android.view.View) bindings[21]) : null
            , (com.jaltevex.android.library.widget.recyclerview.widget.StickyNestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jaltevex.android.library.widget.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so those views end
        // up with no tag.
        this.clAddBusiness.setTag(null);
        // The root layout and the EStateConstraintLayout exist only in this class, so they are
        // cast and stored here, not in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCater.setTag(null);
        this.rvCustom.setTag(null);
        this.rvEnter.setTag(null);
        this.rvSite.setTag(null);
        this.rvSupermarket.setTag(null);
        this.tabLayout.setTag(null);
        this.tvCaterAdd.setTag(null);
        this.tvCustomAdd.setTag(null);
        this.tvEnterAdd.setTag(null);
        this.tvSiteAdd.setTag(null);
        this.tvSupermarketAdd.setTag(null);
        // The six header views keep the string "sticky" as their tag, unlike the views above whose
        // tags are cleared.
        this.vCater.setTag("sticky");
        this.vCustom.setTag("sticky");
        this.vEnter.setTag("sticky");
        this.vRoom.setTag("sticky");
        this.vSite.setTag("sticky");
        this.vSupermarket.setTag("sticky");
        this.vTop.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback40 = new Function0(this, 1);
        // Runs last, after every field is set, so the first rebind sees fully built views.
        invalidateAll();
    }

    /**
     * Forces a full refresh: every executeBindings branch tests 0x10000 or 0x18000 together with
     * its own bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the field's all-ones starting value, and
                // 0x10000 alone is enough because each mask includes it.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which sets the field
     * to zero when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts values by BR id; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids are compared with ==, so the first matching branch wins and each id sets one
        // field.
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.ModifyOrderVM) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell
            // nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callback is read only when a retry click arrives, so replacing it takes effect on the
     * next click whether or not a rebind has run.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4000 is outside every mask executeBindings tests, so it never selects a view
            // update.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.callback);
        // Still requests a rebind, though with only 0x4000 set the pass changes no view.
        super.requestRebind();
    }
    /**
     * A new view model, or null, makes the next pass reread all 14 LiveData and isCouponSelected.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.ModifyOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-value mask includes 0x8000, so this one bit reaches each branch of
            // executeBindings.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes; localFieldId is the slot passed
     * to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type registered in that slot; the slots must stay in
        // step with the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVenueServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelSuperServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelAddEnterAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddSuperAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomServiceList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelCaterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>>) object, fieldId);
            case 9 :
                return onChangeViewModelAddCustomAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddVenueAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTabs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>>) object, fieldId);
            case 12 :
                return onChangeViewModelAllBusinessTypeList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>>) object, fieldId);
            case 13 :
                return onChangeViewModelAddCaterAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, the venue service list; its bit 0x1 drives rvSite and the vSite header.
     */
    private boolean onChangeViewModelVenueServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO>> ViewModelVenueServiceList
, int fieldId) {
        // Only whole-value changes (BR._all) mark the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the custom service list; bit 0x2 drives rvCustom and vCustom.
     */
    private boolean onChangeViewModelCustomServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>> ViewModelCustomServiceList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the enter service list; bit 0x4 drives rvEnter and vEnter.
     */
    private boolean onChangeViewModelEnterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>> ViewModelEnterServiceList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the supermarket service list; bit 0x8 drives rvSupermarket and vSupermarket.
     */
    private boolean onChangeViewModelSuperServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>> ViewModelSuperServiceList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the load status resource; bit 0x10 drives the page state of mboundView1.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the LiveData from getPriceChanged; bit 0x20 drives tvEnterAdd.
     */
    private boolean onChangeViewModelAddEnterAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddEnterAble
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the LiveData from getPriceLoading; bit 0x40 drives tvSupermarketAdd.
     */
    private boolean onChangeViewModelAddSuperAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddSuperAble
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the room list; bit 0x80 drives only the vRoom header.
     */
    private boolean onChangeViewModelRoomServiceList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>> ViewModelRoomServiceList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the cater service list; bit 0x100 drives rvCater and vCater.
     */
    private boolean onChangeViewModelCaterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>> ViewModelCaterServiceList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the LiveData from getAddCustomAble; bit 0x200 drives tvCustomAdd.
     */
    private boolean onChangeViewModelAddCustomAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddCustomAble
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the LiveData from getReloadRequired; bit 0x400 drives tvSiteAdd.
     */
    private boolean onChangeViewModelAddVenueAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddVenueAble
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the tab list; bit 0x800 drives tabLayout.
     */
    private boolean onChangeViewModelTabs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> ViewModelTabs
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the list from getBusinessTypeOptionsLiveData; bit 0x1000 drives clAddBusiness.
     */
    private boolean onChangeViewModelAllBusinessTypeList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> ViewModelAllBusinessTypeList
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the LiveData from getSaveEnabled; bit 0x2000 drives tvCaterAdd.
     */
    private boolean onChangeViewModelAddCaterAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddCaterAble
, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rereads only the inputs whose bits are set, works out derived flags, then pushes values to
     * the views; each view is written only when its own mask matches.
     */
    @Override
    protected void executeBindings() {
        // Local copy; the bits from 0x20000 upward are set only here, to record which side of a
        // size check was taken, and are never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if setViewModel runs on
        // another thread meanwhile.
        com.jaltevex.specialty.feature.order.vm.ModifyOrderVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO>> viewModelVenueServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO> viewModelVenueServiceListGetValue = null;
        // Each local starts at null or false, so a null view model or null LiveData value shows up
        // as an empty list or false below.
        boolean viewModelVenueServiceListGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>> viewModelCustomServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO> viewModelCustomServiceListGetValue = null;
        boolean viewModelCustomServiceListGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO>> viewModelEnterServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO> viewModelEnterServiceListGetValue = null;
        boolean viewModelEnterServiceListGetValueSizeGt0 = false;
        boolean viewModelIsCouponSelected = false;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO>> viewModelSuperServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO> viewModelSuperServiceListGetValue = null;
        boolean viewModelSuperServiceListGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddEnterAble = null;
        boolean viewModelAddEnterAbleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddSuperAble = null;
        boolean viewModelAddSuperAbleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO>> viewModelRoomServiceList = null;
        java.util.ArrayList<com.jaltevex.common.model.pro.vo.MakeOrderRoomProVO> viewModelRoomServiceListGetValue = null;
        boolean viewModelRoomServiceListGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO>> viewModelCaterServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO> viewModelCaterServiceListGetValue = null;
        boolean viewModelCaterServiceListGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddCustomAble = null;
        boolean viewModelAddCustomAbleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddVenueAble = null;
        boolean viewModelAddVenueAbleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> viewModelTabs = null;
        java.util.ArrayList<com.jaltevex.common.enums.BusinessType> viewModelTabsGetValue = null;
        boolean viewModelTabsGetValueSizeGt1 = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.jaltevex.common.enums.BusinessType>> viewModelAllBusinessTypeList = null;
        java.util.ArrayList<com.jaltevex.common.enums.BusinessType> viewModelAllBusinessTypeListGetValue = null;
        boolean viewModelAllBusinessTypeListGetValueSizeGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddCaterAble = null;
        boolean viewModelAddCaterAbleSafeUnbox = false;

        // 0x1bfff covers bits 0x1 to 0x2000 plus 0x8000 and 0x10000 but not 0x4000, so a
        // callback-only change skips all rereads.
        if ((dirtyFlags & 0x1bfffL) != 0) {
                        // Each mask is 0x18000 plus one slot bit: a new view model or
                        // invalidateAll refreshes every value, while a single LiveData change
                        // refreshes only its own.
                        if ((dirtyFlags & 0x18001L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.venueServiceList
                                    viewModelVenueServiceList = viewModel.getVenueServiceLiveData();
                                }
                        // Runs even when the view model is null; passing null drops any earlier
                        // observation in slot 0, so the old LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelVenueServiceList);

                                // A LiveData with no value yet gives null, which the size test
                                // below counts as zero items.
                                if (viewModelVenueServiceList != null) {
                                    viewModelVenueServiceListGetValue = viewModelVenueServiceList.getValue();
                                }

                                    // read ViewModel.venueServiceList.getValue().size() > 0
                                    viewModelVenueServiceListGetValueSizeGt0 = ((viewModelVenueServiceListGetValue != null) ? viewModelVenueServiceListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x18001L) != 0) {
                                if(viewModelVenueServiceListGetValueSizeGt0) {
                                        // Example: a venue list of 3 items gives 3 > 0, so
                                        // 0x10000000 is set and isCouponSelected is read again
                                        // below.
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                            }
                        }
                        // Same steps as the venue list, for slot 1 with derived bits 0x4000000 and
                        // 0x2000000.
                        if ((dirtyFlags & 0x18002L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.customServiceList
                                    viewModelCustomServiceList = viewModel.getCustomServices();
                                }
                        updateLiveDataRegistration(1, viewModelCustomServiceList);

                                if (viewModelCustomServiceList != null) {
                                    viewModelCustomServiceListGetValue = viewModelCustomServiceList.getValue();
                                }

                                    // read ViewModel.customServiceList.getValue().size() > 0
                                    viewModelCustomServiceListGetValueSizeGt0 = ((viewModelCustomServiceListGetValue != null) ? viewModelCustomServiceListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x18002L) != 0) {
                                if(viewModelCustomServiceListGetValueSizeGt0) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                            }
                        }
                        // Same steps for slot 2, with derived bits 0x400000 and 0x200000.
                        if ((dirtyFlags & 0x18004L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.enterServiceList
                                    viewModelEnterServiceList = viewModel.getEnterServiceList();
                                }
                        updateLiveDataRegistration(2, viewModelEnterServiceList);

                                if (viewModelEnterServiceList != null) {
                                    viewModelEnterServiceListGetValue = viewModelEnterServiceList.getValue();
                                }

                                    // read ViewModel.enterServiceList.getValue().size() > 0
                                    viewModelEnterServiceListGetValueSizeGt0 = ((viewModelEnterServiceListGetValue != null) ? viewModelEnterServiceListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x18004L) != 0) {
                                if(viewModelEnterServiceListGetValueSizeGt0) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }
                        }
                        // isCouponSelected is a plain method, not LiveData, so nothing observes
                        // it; it is read here only for a new view model or invalidateAll.
                        if ((dirtyFlags & 0x18000L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.isCouponSelected
                                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                                }
                        }
                        // Same steps for slot 3, with derived bits 0x40000 and 0x20000.
                        if ((dirtyFlags & 0x18008L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.superServiceList
                                    viewModelSuperServiceList = viewModel.getSupermarketServices();
                                }
                        updateLiveDataRegistration(3, viewModelSuperServiceList);

                                if (viewModelSuperServiceList != null) {
                                    viewModelSuperServiceListGetValue = viewModelSuperServiceList.getValue();
                                }

                                    // read ViewModel.superServiceList.getValue().size() > 0
                                    viewModelSuperServiceListGetValueSizeGt0 = ((viewModelSuperServiceListGetValue != null) ? viewModelSuperServiceListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x18008L) != 0) {
                                if(viewModelSuperServiceListGetValueSizeGt0) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                        }
                        // Slot 4 holds a Resource, and only its status is passed on; the
                        // resource's payload is not used by this binding.
                        if ((dirtyFlags & 0x18010L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.getStatus()
                                    viewModelStatus = viewModel.getStatus();
                                }
                        updateLiveDataRegistration(4, viewModelStatus);

                                if (viewModelStatus != null) {
                                    viewModelStatusGetValue = viewModelStatus.getValue();
                                }

                                // A missing LiveData, value or resource leaves the status null,
                                // and null is passed to setLoadPageState.
                                if (viewModelStatusGetValue != null) {
                                    // read ViewModel.getStatus().getValue().getStatus()
                                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                                }
                        }
                        // Slot 5 reads getPriceChanged; the result decides whether tvEnterAdd
                        // shows.
                        if ((dirtyFlags & 0x18020L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.addEnterAble
                                    viewModelAddEnterAble = viewModel.getPriceChanged();
                                }
                        updateLiveDataRegistration(5, viewModelAddEnterAble);

                                    // safeUnbox turns a null Boolean into false, so a LiveData
                                    // without a value hides tvEnterAdd instead of throwing on
                                    // unboxing.
                                    viewModelAddEnterAbleSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddEnterAble != null ? viewModelAddEnterAble.getValue() : null);
                        }
                        // Slot 6 reads getPriceLoading, unboxed the same way, for
                        // tvSupermarketAdd.
                        if ((dirtyFlags & 0x18040L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.addSuperAble
                                    viewModelAddSuperAble = viewModel.getPriceLoading();
                                }
                        updateLiveDataRegistration(6, viewModelAddSuperAble);

                                    viewModelAddSuperAbleSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddSuperAble != null ? viewModelAddSuperAble.getValue() : null);
                        }
                        // Slot 7, the room list, with derived bits 0x40000000 and 0x20000000; its
                        // size only decides the vRoom header.
                        if ((dirtyFlags & 0x18080L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.roomServiceList
                                    viewModelRoomServiceList = viewModel.getRoomProList();
                                }
                        updateLiveDataRegistration(7, viewModelRoomServiceList);

                                if (viewModelRoomServiceList != null) {
                                    viewModelRoomServiceListGetValue = viewModelRoomServiceList.getValue();
                                }

                                    // read ViewModel.roomServiceList.getValue().size() > 0
                                    viewModelRoomServiceListGetValueSizeGt0 = ((viewModelRoomServiceListGetValue != null) ? viewModelRoomServiceListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x18080L) != 0) {
                                if(viewModelRoomServiceListGetValueSizeGt0) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                            }
                        }
                        // Slot 8, the cater list, with derived bits 0x100000 and 0x80000.
                        if ((dirtyFlags & 0x18100L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.caterServiceList
                                    viewModelCaterServiceList = viewModel.getCaterServices();
                                }
                        updateLiveDataRegistration(8, viewModelCaterServiceList);

                                if (viewModelCaterServiceList != null) {
                                    viewModelCaterServiceListGetValue = viewModelCaterServiceList.getValue();
                                }

                                    // read ViewModel.caterServiceList.getValue().size() > 0
                                    viewModelCaterServiceListGetValueSizeGt0 = ((viewModelCaterServiceListGetValue != null) ? viewModelCaterServiceListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x18100L) != 0) {
                                if(viewModelCaterServiceListGetValueSizeGt0) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                        }
                        // Slot 9 reads getAddCustomAble; null unboxes to false and hides
                        // tvCustomAdd.
                        if ((dirtyFlags & 0x18200L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.addCustomAble
                                    viewModelAddCustomAble = viewModel.getAddCustomAble();
                                }
                        updateLiveDataRegistration(9, viewModelAddCustomAble);

                                    viewModelAddCustomAbleSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddCustomAble != null ? viewModelAddCustomAble.getValue() : null);
                        }
                        // Slot 10 reads getReloadRequired; the result decides tvSiteAdd.
                        if ((dirtyFlags & 0x18400L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.addVenueAble
                                    viewModelAddVenueAble = viewModel.getReloadRequired();
                                }
                        updateLiveDataRegistration(10, viewModelAddVenueAble);

                                    viewModelAddVenueAbleSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddVenueAble != null ? viewModelAddVenueAble.getValue() : null);
                        }
                        // Slot 11 needs more than one tab: one tab gives 1 > 1, false, which hides
                        // tabLayout, and two tabs show it. No derived bit is set because no header
                        // depends on it.
                        if ((dirtyFlags & 0x18800L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.tabs
                                    viewModelTabs = viewModel.getBusinessTypeLiveData();
                                }
                        updateLiveDataRegistration(11, viewModelTabs);

                                if (viewModelTabs != null) {
                                    viewModelTabsGetValue = viewModelTabs.getValue();
                                }

                                    // read ViewModel.tabs.getValue().size() > 1
                                    viewModelTabsGetValueSizeGt1 = ((viewModelTabsGetValue != null) ? viewModelTabsGetValue.size() : 0) > (1);
                        }
                        // Slot 12 uses derived bits 0x1000000 and 0x800000; a non-empty list can
                        // show clAddBusiness.
                        if ((dirtyFlags & 0x19000L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.allBusinessTypeList
                                    viewModelAllBusinessTypeList = viewModel.getBusinessTypeOptionsLiveData();
                                }
                        updateLiveDataRegistration(12, viewModelAllBusinessTypeList);

                                if (viewModelAllBusinessTypeList != null) {
                                    viewModelAllBusinessTypeListGetValue = viewModelAllBusinessTypeList.getValue();
                                }

                                    // read ViewModel.allBusinessTypeList.getValue().size() > 0
                                    viewModelAllBusinessTypeListGetValueSizeGt0 = ((viewModelAllBusinessTypeListGetValue != null) ? viewModelAllBusinessTypeListGetValue.size() : 0) > (0);
                            if((dirtyFlags & 0x19000L) != 0) {
                                if(viewModelAllBusinessTypeListGetValueSizeGt0) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }
                        }
                        // Slot 13 reads getSaveEnabled; its unboxed value decides tvCaterAdd.
                        if ((dirtyFlags & 0x1a000L) != 0) {
                                if (viewModel != null) {
                                    // read ViewModel.addCaterAble
                                    viewModelAddCaterAble = viewModel.getSaveEnabled();
                                }
                        updateLiveDataRegistration(13, viewModelAddCaterAble);

                                    viewModelAddCaterAbleSafeUnbox = ViewDataBinding.safeUnbox(viewModelAddCaterAble != null ? viewModelAddCaterAble.getValue() : null);
                        }
        }

        // needed only when one of the "list not empty" flags above is set
        boolean viewModelIsCouponSelectedNot = false;
        // 0x55540000 is the OR of the seven non-empty bits (0x40000000, 0x10000000, 0x4000000,
        // 0x1000000, 0x400000, 0x100000, 0x40000), so the coupon state is read whenever any list
        // shows items, even if only that list changed.
        if ((dirtyFlags & 0x55540000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsCouponSelected = viewModel.isCouponSelected();
                }
                // When no list is non-empty this stays false, which is harmless because every
                // header below shows only for a non-empty list.
                viewModelIsCouponSelectedNot = !viewModelIsCouponSelected;
        }
        // sticky headers show only for non-empty lists while no coupon is selected
        boolean vSupermarketVisible = false;
        // A header shows only if its list has items and no coupon is selected. Example: 2
        // supermarket items with a coupon selected gives true then !true, so the header hides.
        if ((dirtyFlags & 0x18008L) != 0) {
            vSupermarketVisible = viewModelSuperServiceListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }
        // The same rule for the cater header.
        boolean vCaterVisible = false;
        if ((dirtyFlags & 0x18100L) != 0) {
            vCaterVisible = viewModelCaterServiceListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }
        boolean vEnterVisible = false;
        if ((dirtyFlags & 0x18004L) != 0) {
            vEnterVisible = viewModelEnterServiceListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }
        // The same rule hides clAddBusiness when no business type is offered or a coupon is
        // selected.
        boolean clAddBusinessVisible = false;
        if ((dirtyFlags & 0x19000L) != 0) {
            clAddBusinessVisible = viewModelAllBusinessTypeListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }
        boolean vCustomVisible = false;
        if ((dirtyFlags & 0x18002L) != 0) {
            vCustomVisible = viewModelCustomServiceListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }
        // The same rule for the site header, driven by the venue list.
        boolean vSiteVisible = false;
        if ((dirtyFlags & 0x18001L) != 0) {
            vSiteVisible = viewModelVenueServiceListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }
        // The same rule for the room header; no room list view is updated here.
        boolean vRoomVisible = false;
        if ((dirtyFlags & 0x18080L) != 0) {
            vRoomVisible = viewModelRoomServiceListGetValueSizeGt0 ? viewModelIsCouponSelectedNot : false;
        }

        // From here on views are only written; each write uses the mask of the values it needs, so
        // an unchanged input leaves its view alone.
        if ((dirtyFlags & 0x19000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clAddBusiness, clAddBusinessVisible);
        }
        // An unchanged status does not call setLoadPageState again.
        if ((dirtyFlags & 0x18010L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
        // Only the full refresh installs the retry listener; it is set once, since mCallback40
        // never changes and reads the current callback when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setRetryClick(mCallback40);
        }
        // The list shows whenever it has items, but its header also needs no coupon; with a coupon
        // selected the list stays visible and the header hides.
        if ((dirtyFlags & 0x18100L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCater, viewModelCaterServiceListGetValueSizeGt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vCater, vCaterVisible);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCustom, viewModelCustomServiceListGetValueSizeGt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vCustom, vCustomVisible);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvEnter, viewModelEnterServiceListGetValueSizeGt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vEnter, vEnterVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvSite, viewModelVenueServiceListGetValueSizeGt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vSite, vSiteVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvSupermarket, viewModelSuperServiceListGetValueSizeGt0);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vSupermarket, vSupermarketVisible);
        }
        // Shown only for two or more tabs.
        if ((dirtyFlags & 0x18800L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tabLayout, viewModelTabsGetValueSizeGt1);
        }
        // tvCaterAdd follows getSaveEnabled from slot 13.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCaterAdd, viewModelAddCaterAbleSafeUnbox);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCustomAdd, viewModelAddCustomAbleSafeUnbox);
        }
        // tvEnterAdd follows getPriceChanged from slot 5.
        if ((dirtyFlags & 0x18020L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvEnterAdd, viewModelAddEnterAbleSafeUnbox);
        }
        // tvSiteAdd follows getReloadRequired from slot 10.
        if ((dirtyFlags & 0x18400L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSiteAdd, viewModelAddVenueAbleSafeUnbox);
        }
        // tvSupermarketAdd follows getPriceLoading from slot 6.
        if ((dirtyFlags & 0x18040L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvSupermarketAdd, viewModelAddSuperAbleSafeUnbox);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vRoom, vRoomVisible);
        }
        // vTop shows for the opposite case from the headers: it is visible only while a coupon is
        // selected, and updates only on a new view model or full refresh.
        if ((dirtyFlags & 0x18000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.vTop, viewModelIsCouponSelected);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackNotNull = (callback) != (null);
        // With no callback set the click does nothing and no exception is thrown.
        if (callbackNotNull) {
            callback.retry();
        }
        // Returns null for the kotlin.Unit result; the caller gets no value back.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
