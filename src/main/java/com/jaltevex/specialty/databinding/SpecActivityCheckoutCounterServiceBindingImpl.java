/*
 * Binds a checkout-style settlement screen to a SettleServiceVM. It locates the screen's views,
 * observes fourteen LiveData values on the view model, and writes their current values into those
 * views. Each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * a copy of the bits and clears them, re-reads only the sources that changed, and updates only the
 * views that depend on them. Click and retry events reach this object through small listener
 * wrappers that carry a numeric source id. The two _internalCallback methods route those ids to
 * the view model's toggleVisStatus or to the RetryCallback.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

/**
 * Implements both listener interfaces so that this single instance receives every click (through
 * OnClickListener.Listener) and every retry request (through Function0.Listener) from the wrapper
 * objects built in the constructor.
 */
public class SpecActivityCheckoutCounterServiceBindingImpl extends SpecActivityCheckoutCounterServiceBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener, com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * Null, so mapBindings is given no included-layout table; the toolbar view found at slot 25 is
     * wrapped by SpecViewToolbarBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 41-entry bindings array that mapBindings fills. Slots 25 to 40
     * are views reached only by id. Slots 0 to 24 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 holds the root of the included toolbar, not a plain view; the constructor turns
        // it into a SpecViewToolbarBinding only when mapBindings actually found it.
        sViewsWithIds.put(R.id.include, 25);
        sViewsWithIds.put(R.id.ll_container, 26);
        sViewsWithIds.put(R.id.tv_box_prompt, 27);
        sViewsWithIds.put(R.id.rv_room_box, 28);
        sViewsWithIds.put(R.id.g_box, 29);
        sViewsWithIds.put(R.id.tv_site_tag, 30);
        sViewsWithIds.put(R.id.tv_custom_tag, 31);
        sViewsWithIds.put(R.id.cl_bill_info, 32);
        sViewsWithIds.put(R.id.gl_center, 33);
        sViewsWithIds.put(R.id.tv_order_amount_tag, 34);
        sViewsWithIds.put(R.id.iv_bill_detail, 35);
        sViewsWithIds.put(R.id.tv_settled_amount_tag, 36);
        sViewsWithIds.put(R.id.tv_need_settle_amount_tag, 37);
        sViewsWithIds.put(R.id.cl_bottom, 38);
        sViewsWithIds.put(R.id.btn_make_checkout, 39);
        // Slot 40 is the highest index in use, so the array size of 41 passed to mapBindings in
        // the public constructor must stay above every value put here.
        sViewsWithIds.put(R.id.line_shadow, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the page load state from viewModel.status and the retry function mCallback8; it is
     * the only view that takes a Function0 rather than a click listener.
     */
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    /**
     * Expand/collapse toggle for the supermarket list, driven by the summary visibility LiveData;
     * its clicks go through source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Expand/collapse toggle for rvSite, driven by the confirm visibility LiveData; its clicks go
     * through source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Container shown only when the custom service list has at least one item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Expand/collapse toggle for the custom section, driven by the pay visibility LiveData; its
     * clicks go through source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the order amount text that executeBindings formats in two steps.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the paid amount text, formatted the same way as the order amount.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the due amount, which is passed as a raw double to the common money adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Expand/collapse toggle for rvRoom; its clicks go through source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Expand/collapse toggle for rvCater, driven by the detail visibility LiveData; its clicks go
     * through source id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 6: mboundView18's click, which calls toggleVisStatus(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 1: the retry function given to mboundView1, dispatched to _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback8;
    /**
     * Source id 4: mboundView12's click, which calls toggleVisStatus(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 5: mboundView15's click, which calls toggleVisStatus(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 3: mboundView8's click, which calls toggleVisStatus(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree and fills a 41-slot array. It finds tagged views for
     * slots 0 to 24 and uses sViewsWithIds for slots 25 to 40. The private constructor then takes
     * that array apart.
     */
    public SpecActivityCheckoutCounterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from the bindings array by slot number; each slot's cast must match the view
     * type at that position in the layout, or construction throws ClassCastException.
     */
    private SpecActivityCheckoutCounterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 14 tells the base class how many local observable slots to reserve, matching
        // the cases 0 to 13 in onFieldChange and the ids passed to updateLiveDataRegistration. The
        // remaining arguments become the base class's public view fields; slot 25 is null-checked
        // before SpecViewToolbarBinding.bind is called on it.
        super(bindingComponent, root, 14
            , (com.jaltevex.android.library.widget.EButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (bindings[25] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[25]) : null
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (com.jaltevex.specialty.widget.DottedLineLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            );
        // The layout tags only served mapBindings to locate these views; each bound view's tag is
        // reset to null once it has been picked up.
        this.clPart1.setTag(null);
        this.clPart2.setTag(null);
        this.clPart3.setTag(null);
        this.clPart4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCater.setTag(null);
        this.rvCustom.setTag(null);
        this.rvCustomLate.setTag(null);
        this.rvRoom.setTag(null);
        this.rvSite.setTag(null);
        this.rvSupermarket.setTag(null);
        this.tvCaterTag.setTag(null);
        this.tvCustomLateContent.setTag(null);
        this.tvRoomTag.setTag(null);
        this.tvSuperTag.setTag(null);
        // Stores this binding on the root view so that the binding can later be recovered from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        mCallback11 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 3);
        // Must run last: the first executeBindings pass reads every view field and listener
        // assigned above, and this call is what schedules that pass.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 16 alone rather than ORing it in. Every block mask in
     * executeBindings includes 0x10000, so this single bit makes every read and every view write
     * run. It also triggers the one-time listener attachment, which tests bit 16 only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Queues executeBindings; the bits set above are consumed there.
        requestRebind();
    }

    /**
     * Reports true whenever any bit in mDirtyFlags is set, including the all-ones starting value
     * that exists before the constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller setting variables
     * generically can tell the value was not used. A value of the wrong type for a declared id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.SettleServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always marks bit 14, notifies observers of BR.callback and requests a rebind, even when the
     * same callback is set again. No block in executeBindings tests bit 14 on its own (the outer
     * mask 0x1bfff leaves it out), so the rebind changes no view. The new callback takes effect
     * because _internalCallbackInvoke reads mCallback at the moment a retry fires.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 15 is part of every block mask, so a new view model, or null, makes the next
     * executeBindings re-read all fourteen LiveData values and redo every LiveData registration.
     * With a null view model each slot is re-registered with null and the views fall back to the
     * empty defaults: lists hidden, sections collapsed, amounts formatted from 0.0.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.SettleServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot number that executeBindings
     * passed to updateLiveDataRegistration, and each handler sets bit (1 << localFieldId). For
     * example, status is slot 6, so it sets 0x40, which reruns only the 0x18040 block and then
     * setLoadPageState. Returning true lets the base class schedule a rebind; an unknown slot
     * returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupermarketServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperSettleServiceVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelVenueServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.VenueSettleServiceVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomSettleServiceVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelSuperVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.RoomSettleServiceVO>>) object, fieldId);
            case 9 :
                return onChangeViewModelPaidAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 10 :
                return onChangeViewModelCaterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterSettleServiceVO>>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderAmount((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO>) object, fieldId);
            case 12 :
                return onChangeViewModelSiteVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCaterVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: a change re-counts the supermarket list and updates clPart3's visibility
     * and tvSuperTag's count text. Only BR._all marks it dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelSupermarketServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperSettleServiceVO>> ViewModelSupermarketServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: affects only clPart4's visibility, because the venue list produces no count
     * text.
     */
    private boolean onChangeViewModelVenueServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.VenueSettleServiceVO>> ViewModelVenueServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: affects only mboundView17's visibility.
     */
    private boolean onChangeViewModelCustomServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomSettleServiceVO>> ViewModelCustomServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: recomputes mboundView12's text and end icon and rvSupermarket's visibility.
     */
    private boolean onChangeViewModelSuperVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuperVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: recomputes mboundView18's text and icon and the visibility of rvCustom,
     * rvCustomLate and tvCustomLateContent together.
     */
    private boolean onChangeViewModelCustomVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the due amount in mboundView24.
     */
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the load state of mboundView1.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: recomputes mboundView4's text and icon and rvRoom's visibility.
     */
    private boolean onChangeViewModelRoomVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoomVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: re-counts the room list for clPart1's visibility and tvRoomTag's text.
     */
    private boolean onChangeViewModelServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.RoomSettleServiceVO>> ViewModelServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: reformats the paid amount in mboundView23.
     */
    private boolean onChangeViewModelPaidAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: re-counts the cater list for clPart2's visibility and tvCaterTag's text.
     */
    private boolean onChangeViewModelCaterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterSettleServiceVO>> ViewModelCaterServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: reformats the order amount in mboundView22.
     */
    private boolean onChangeViewModelOrderAmount(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> ViewModelOrderAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: recomputes mboundView15's text and icon and rvSite's visibility.
     */
    private boolean onChangeViewModelSiteVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSiteVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: recomputes mboundView8's text and icon and rvCater's visibility.
     */
    private boolean onChangeViewModelCaterVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaterVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads each dirty source from the view model and computes
     * local values. The second phase writes the views, each guarded by the same mask as the block
     * that computed its inputs. Locals of a block that did not run keep their defaults (null,
     * false or 0.0), and those defaults must never reach a view, which is why the write guards
     * repeat the read masks exactly.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a LiveData change arriving during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every block in this pass uses the same view
        // model object even if setViewModel runs concurrently.
        com.jaltevex.specialty.feature.order.vm.SettleServiceVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperSettleServiceVO>> viewModelSupermarketServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.SuperSettleServiceVO> viewModelSupermarketServiceListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.VenueSettleServiceVO>> viewModelVenueServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.VenueSettleServiceVO> viewModelVenueServiceListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomSettleServiceVO>> viewModelCustomServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.CustomSettleServiceVO> viewModelCustomServiceListValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSuperVisStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCustomVisStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPayAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPayAmountValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRoomVisStatus = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.RoomSettleServiceVO>> viewModelServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.RoomSettleServiceVO> viewModelServiceListValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelPaidAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelPaidAmountValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterSettleServiceVO>> viewModelCaterServiceList = null;
        java.util.List<com.jaltevex.specialty.model.vo.CaterSettleServiceVO> viewModelCaterServiceListValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.specialty.model.vo.AmountDetailVO> viewModelOrderAmount = null;
        com.jaltevex.specialty.model.vo.AmountDetailVO viewModelOrderAmountValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSiteVisStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCaterVisStatus = null;

        // Shared by the supermarket, room and cater blocks. Each of those blocks assigns sizeInt
        // before using it, so a count never carries over from one list to another.
        int sizeInt = 0;
        boolean supermarketServiceListNotEmpty = false;
        java.lang.String supermarketTagText = null;
        boolean venueServiceListNotEmpty = false;
        boolean customServiceListNotEmpty = false;
        boolean viewModelSuperVisStatusBoolean = false;
        java.lang.String superStatusText = null;
        android.graphics.drawable.Drawable superStatusDrawable = null;
        boolean viewModelCustomVisStatusBoolean = false;
        java.lang.String customStatusText = null;
        android.graphics.drawable.Drawable customStatusDrawable = null;
        double viewModelDueAmountViewModelGetAmount = 0.0;
        com.jaltevex.common.base.Status statusValue = null;
        boolean viewModelRoomVisStatusBoolean = false;
        java.lang.String roomStatusText = null;
        android.graphics.drawable.Drawable roomStatusDrawable = null;
        boolean roomServiceListNotEmpty = false;
        java.lang.String roomTagText = null;
        double viewModelPaidAmountViewModelGetAmount = 0.0;
        java.lang.String paidAmountText = null;
        boolean caterServiceListNotEmpty = false;
        java.lang.String caterTagText = null;
        double viewModelOrderAmountViewModelGetAmount = 0.0;
        java.lang.String orderAmountText = null;
        boolean viewModelSiteVisStatusBoolean = false;
        java.lang.String siteStatusText = null;
        android.graphics.drawable.Drawable siteStatusDrawable = null;
        boolean viewModelCaterVisStatusBoolean = false;
        java.lang.String caterStatusText = null;
        android.graphics.drawable.Drawable caterStatusDrawable = null;

        // 0x1bfff covers bits 0 to 13 plus bit 15 (viewModel) and bit 16 (invalidate all), but not
        // bit 14, so a pass caused only by setCallback skips every read.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each block's mask has the pattern 0x18000 | its own slot bit, here 0x1, so the block
            // runs when its LiveData changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel.supermarketServiceList
                    if (viewModel != null) {
                        viewModelSupermarketServiceList = viewModel.getSupermarketServiceList();
                    }
                    // Runs even when the view model is null; passing null clears whatever slot 0
                    // observed before, so a replaced view model's list stops driving this binding.
                    updateLiveDataRegistration(0, viewModelSupermarketServiceList);

                    if (viewModelSupermarketServiceList != null) {
                        viewModelSupermarketServiceListValue = viewModelSupermarketServiceList.getValue();
                    }

                    // A missing LiveData or a null value counts as zero items. For example, a
                    // value holding 3 items gives sizeInt 3, so clPart3 is shown and the count
                    // text is formatted with 3; an empty list gives 0 and hides clPart3.
                    sizeInt = (viewModelSupermarketServiceListValue != null) ? viewModelSupermarketServiceListValue.size() : 0;
                    supermarketServiceListNotEmpty = sizeInt > 0;
                    // The resource string is used as a format pattern whose single argument is the
                    // boxed item count.
                    supermarketTagText = java.lang.String.format(tvSuperTag.getResources().getString(R.string.spec_f_supermarket_service_count), java.lang.Integer.valueOf(sizeInt));
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.venueServiceList
                    if (viewModel != null) {
                        viewModelVenueServiceList = viewModel.getVenueServiceList();
                    }
                    updateLiveDataRegistration(1, viewModelVenueServiceList);

                    if (viewModelVenueServiceList != null) {
                        viewModelVenueServiceListValue = viewModelVenueServiceList.getValue();
                    }

                    // Only emptiness matters here: the venue list feeds clPart4's visibility and
                    // no count text.
                    venueServiceListNotEmpty = ((viewModelVenueServiceListValue != null) ? viewModelVenueServiceListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel.customServiceList
                    if (viewModel != null) {
                        viewModelCustomServiceList = viewModel.getCustomServiceList();
                    }
                    updateLiveDataRegistration(2, viewModelCustomServiceList);

                    if (viewModelCustomServiceList != null) {
                        viewModelCustomServiceListValue = viewModelCustomServiceList.getValue();
                    }

                    customServiceListNotEmpty = ((viewModelCustomServiceListValue != null) ? viewModelCustomServiceListValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read viewModel.summaryVisStatus
                    if (viewModel != null) {
                        viewModelSuperVisStatus = viewModel.getSummaryVisStatus();
                    }
                    updateLiveDataRegistration(3, viewModelSuperVisStatus);

                    // safeUnbox turns a null Boolean into false, so an absent LiveData or an unset
                    // value shows the collapsed state: the expand label, the turn-down icon and a
                    // hidden rvSupermarket.
                    viewModelSuperVisStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuperVisStatus != null ? viewModelSuperVisStatus.getValue() : null);
                     if((dirtyFlags & 0x18008L) != 0) {
                         if(viewModelSuperVisStatusBoolean) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                         }
                         else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x20000000L;
                         }
                     }

                    // True selects the collapse label with the turn-up icon; false selects the
                    // expand label with the turn-down icon. The same pairing is used by every
                    // toggle in this method.
                    superStatusText = ((viewModelSuperVisStatusBoolean) ? (mboundView12.getResources().getString(R.string.collapse)) : (mboundView12.getResources().getString(R.string.expand)));
                    superStatusDrawable = ((viewModelSuperVisStatusBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.spec_icon_turn_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.spec_icon_turn_down)));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read viewModel.payVisStatus
                    if (viewModel != null) {
                        viewModelCustomVisStatus = viewModel.getPayVisStatus();
                    }
                    updateLiveDataRegistration(4, viewModelCustomVisStatus);

                    viewModelCustomVisStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomVisStatus != null ? viewModelCustomVisStatus.getValue() : null);
                     if((dirtyFlags & 0x18010L) != 0) {
                         if(viewModelCustomVisStatusBoolean) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x1000000000L;
                         }
                         else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x800000000L;
                         }
                     }

                    // The same choice as the other toggles, written by choosing the resource id
                    // first and loading the drawable once.
                    customStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), viewModelCustomVisStatusBoolean ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
                    customStatusText = ((viewModelCustomVisStatusBoolean) ? (mboundView18.getResources().getString(R.string.collapse)) : (mboundView18.getResources().getString(R.string.expand)));
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read viewModel.dueAmountData
                    if (viewModel != null) {
                        viewModelPayAmount = viewModel.getDueAmountData();
                    }
                    updateLiveDataRegistration(5, viewModelPayAmount);

                    if (viewModelPayAmount != null) {
                        viewModelPayAmountValue = viewModelPayAmount.getValue();
                    }

                    // A null AmountDetailVO yields 0.0, so the due-amount adapter always receives
                    // a number.
                    viewModelDueAmountViewModelGetAmount = viewModelPayAmountValue != null ? viewModelPayAmountValue.getAmount() : 0.0;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read viewModel.status
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(6, viewModelStatus);

                    if (viewModelStatus != null) {
                        viewModelStatusValue = viewModelStatus.getValue();
                    }

                    // statusValue stays null when the LiveData or its value is missing, and that
                    // null is what setLoadPageState receives for mboundView1.
                    if (viewModelStatusValue != null) {
                        // read viewModel.status.getValue().status
                        statusValue = viewModelStatusValue.getStatus();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read viewModel.roomVisStatus
                    if (viewModel != null) {
                        viewModelRoomVisStatus = viewModel.getRoomVisStatus();
                    }
                    updateLiveDataRegistration(7, viewModelRoomVisStatus);

                    viewModelRoomVisStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomVisStatus != null ? viewModelRoomVisStatus.getValue() : null);
                     if((dirtyFlags & 0x18080L) != 0) {
                         if(viewModelRoomVisStatusBoolean) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                         }
                         else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                         }
                     }

                    roomStatusText = mboundView4.getResources().getString(viewModelRoomVisStatusBoolean ? R.string.collapse : R.string.expand);
                    roomStatusDrawable = ((viewModelRoomVisStatusBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.spec_icon_turn_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.spec_icon_turn_down)));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read viewModel.roomServiceList
                    if (viewModel != null) {
                        viewModelServiceList = viewModel.getServiceList();
                    }
                    updateLiveDataRegistration(8, viewModelServiceList);

                    if (viewModelServiceList != null) {
                        viewModelServiceListValue = viewModelServiceList.getValue();
                    }

                    // sizeInt is reassigned here, so this block's count does not depend on whether
                    // the supermarket block ran earlier in the same pass.
                    sizeInt = (viewModelServiceListValue != null) ? viewModelServiceListValue.size() : 0;
                    roomTagText = java.lang.String.format(tvRoomTag.getResources().getString(R.string.spec_f_room_service_count), java.lang.Integer.valueOf(sizeInt));
                    roomServiceListNotEmpty = sizeInt > 0;
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read viewModel.paidAmountData
                    if (viewModel != null) {
                        viewModelPaidAmount = viewModel.getPaidAmountData();
                    }
                    updateLiveDataRegistration(9, viewModelPaidAmount);

                    if (viewModelPaidAmount != null) {
                        viewModelPaidAmountValue = viewModelPaidAmount.getValue();
                    }

                    // A missing paid amount is formatted from 0.0 rather than leaving the text
                    // empty.
                    viewModelPaidAmountViewModelGetAmount = viewModelPaidAmountValue != null ? viewModelPaidAmountValue.getAmount() : 0.0;
                    // Formatting happens in two steps: the double first goes through the decimal
                    // pattern, and that string then becomes the single argument of the currency
                    // pattern. Changing either resource's placeholders changes the displayed
                    // amount.
                    java.lang.String paidAmountDecimal = java.lang.String.format(mboundView23.getResources().getString(R.string.spec_f_double_decimal), java.lang.Double.valueOf(viewModelPaidAmountViewModelGetAmount));
                    paidAmountText = java.lang.String.format(mboundView23.getResources().getString(R.string.spec_f_rmb), paidAmountDecimal);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read viewModel.caterServiceList
                    if (viewModel != null) {
                        viewModelCaterServiceList = viewModel.getCaterServiceList();
                    }
                    updateLiveDataRegistration(10, viewModelCaterServiceList);

                    if (viewModelCaterServiceList != null) {
                        viewModelCaterServiceListValue = viewModelCaterServiceList.getValue();
                    }

                    sizeInt = (viewModelCaterServiceListValue != null) ? viewModelCaterServiceListValue.size() : 0;
                    caterServiceListNotEmpty = sizeInt > 0;
                    caterTagText = java.lang.String.format(tvCaterTag.getResources().getString(R.string.spec_f_cater_service_count), java.lang.Integer.valueOf(sizeInt));
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read viewModel.orderAmountData
                    if (viewModel != null) {
                        viewModelOrderAmount = viewModel.getOrderAmountData();
                    }
                    updateLiveDataRegistration(11, viewModelOrderAmount);

                    if (viewModelOrderAmount != null) {
                        viewModelOrderAmountValue = viewModelOrderAmount.getValue();
                    }

                    // Same two-step formatting as the paid amount, applied to the order amount
                    // with 0.0 when the value is missing.
                    viewModelOrderAmountViewModelGetAmount = viewModelOrderAmountValue != null ? viewModelOrderAmountValue.getAmount() : 0.0;
                    java.lang.String orderAmountDecimal = java.lang.String.format(mboundView22.getResources().getString(R.string.spec_f_double_decimal), java.lang.Double.valueOf(viewModelOrderAmountViewModelGetAmount));
                    orderAmountText = java.lang.String.format(mboundView22.getResources().getString(R.string.spec_f_rmb), orderAmountDecimal);
            }
            // 0x19000 is bit 12 (0x1000) plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read viewModel.confirmVisStatus
                    if (viewModel != null) {
                        viewModelSiteVisStatus = viewModel.getConfirmVisStatus();
                    }
                    updateLiveDataRegistration(12, viewModelSiteVisStatus);

                    viewModelSiteVisStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSiteVisStatus != null ? viewModelSiteVisStatus.getValue() : null);
                     if((dirtyFlags & 0x19000L) != 0) {
                         if(viewModelSiteVisStatusBoolean) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000000L;
                         }
                         else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000000L;
                         }
                     }

                    siteStatusText = mboundView15.getResources().getString(viewModelSiteVisStatusBoolean ? R.string.collapse : R.string.expand);
                    siteStatusDrawable = ((viewModelSiteVisStatusBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.spec_icon_turn_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.spec_icon_turn_down)));
            }
            // 0x1a000 is bit 13 (0x2000) plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel.detailVisStatus
                    if (viewModel != null) {
                        viewModelCaterVisStatus = viewModel.getDetailVisStatus();
                    }
                    updateLiveDataRegistration(13, viewModelCaterVisStatus);

                    viewModelCaterVisStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaterVisStatus != null ? viewModelCaterVisStatus.getValue() : null);
                     if((dirtyFlags & 0x1a000L) != 0) {
                         if(viewModelCaterVisStatusBoolean) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                         }
                         else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                         }
                     }

                    caterStatusText = ((viewModelCaterVisStatusBoolean) ? (mboundView8.getResources().getString(R.string.collapse)) : (mboundView8.getResources().getString(R.string.expand)));
                    caterStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), viewModelCaterVisStatusBoolean ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18100L) != 0) {
            // The room list's emptiness decides clPart1's visibility, and its count fills
            // tvRoomTag; both values were computed under the same 0x18100 mask.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart1, roomServiceListNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTag, roomTagText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart2, caterServiceListNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaterTag, caterTagText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The supermarket section uses clPart3 and tvSuperTag.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart3, supermarketServiceListNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperTag, supermarketTagText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // The venue section has a visibility flag only, so tvSuperTag-style count text is
            // never set for it.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.clPart4, venueServiceListNotEmpty);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Passes the Status taken from the Resource, or null when none was available.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, statusValue);
        }
        // Bit 16 is set only through invalidateAll, so listeners are attached on the first pass
        // and after any later invalidateAll. They do not need re-attaching when the view model
        // changes, because the click handlers read mViewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setRetryClick(this.mCallback8);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback12);
            this.mboundView18.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The end drawable and the label are always written as a pair, together with the
            // visibility of the list they control.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextEndDrawable(this.mboundView12, superStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, superStatusText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvSupermarket, viewModelSuperVisStatusBoolean);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextEndDrawable(this.mboundView15, siteStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, siteStatusText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvSite, viewModelSiteVisStatusBoolean);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // mboundView17 follows emptiness of the custom list, while the custom toggle below
            // controls the lists inside the section.
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.mboundView17, customServiceListNotEmpty);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The pay visibility flag drives the label and icon of mboundView18 and also hides or
            // shows rvCustom, rvCustomLate and tvCustomLateContent as one group.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextEndDrawable(this.mboundView18, customStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, customStatusText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCustom, viewModelCustomVisStatusBoolean);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCustomLate, viewModelCustomVisStatusBoolean);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvCustomLateContent, viewModelCustomVisStatusBoolean);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderAmountText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, paidAmountText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Unlike the order and paid amounts, the due amount is passed as a raw double, and its
            // formatting is left to the common bindMoneyTextWithBlank adapter.
            com.jaltevex.common.binding.BindingAdapters.bindMoneyTextWithBlank(this.mboundView24, viewModelDueAmountViewModelGetAmount);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextEndDrawable(this.mboundView4, roomStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomStatusText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvRoom, viewModelRoomVisStatusBoolean);
        }
        // The detail visibility flag drives mboundView8's label and icon and rvCater's visibility.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.jaltevex.specialty.binding.BindingAdapters.setLoadTextEndDrawable(this.mboundView8, caterStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, caterStatusText);
            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.rvCater, viewModelCaterVisStatusBoolean);
        }
    }

    /**
     * sourceId is not checked because mCallback8 (id 1) is the only Function0 wrapper built in the
     * constructor; the method returns null to its caller.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // RetryCallback
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        // mCallback is copied into a local first, so a setCallback(null) racing with this call
        // cannot cause a NullPointerException between the check and retry().
        boolean callbackJavaLangObjectNull = false;
        // callback != null

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }
        return null;
    }
    /**
     * Maps each click wrapper's source id to a toggleVisStatus argument: 2 (mboundView4) to 0, 3
     * (mboundView8) to 1, 4 (mboundView12) to 2, 5 (mboundView15) to 3, and 6 (mboundView18) to 6.
     * mViewModel is read at click time, so a click before a view model is set, or after it is
     * cleared, does nothing, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jaltevex.specialty.feature.order.vm.SettleServiceVM viewModel;
        switch (sourceId) {
            // The resulting LiveData change comes back through onFieldChange, which marks the
            // matching bit; the next executeBindings then flips the label, icon and list
            // visibility.
            case 2 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleVisStatus(0);
                }
                break;
            case 3 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleVisStatus(1);
                }
                break;
            case 4 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleVisStatus(2);
                }
                break;
            case 5 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleVisStatus(3);
                }
                break;
            case 6 :
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleVisStatus(6);
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-13 (0x1L-0x2000L): the view model's LiveData fields, in onFieldChange order
        flag 14 (0x4000L): callback
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
