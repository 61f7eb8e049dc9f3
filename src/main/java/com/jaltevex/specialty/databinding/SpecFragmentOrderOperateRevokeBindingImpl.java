/*
 * Binds an OrderOperateRevokeVM to a screen of five service sections (room, cater, supermarket,
 * site and custom). Each section has a count label, a container shown only when its list has
 * entries, a header whose text and end icon switch between collapse and expand, and a RecyclerView
 * shown only while that section's flag is true. Eleven LiveData sources each own one observer slot
 * and one dirty bit. Setters and onFieldChange only set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock, recomputes only the affected values and writes
 * them to the views. Header clicks go to viewModel.toggleExpanded, and the root layout's retry
 * action goes to the RetryCallback variable.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM;
import com.jaltevex.specialty.model.vo.CaterServiceOperateVO;
import com.jaltevex.specialty.model.vo.CustomServiceOperateVO;
import com.jaltevex.specialty.model.vo.OrderOperateServiceVO;
import com.jaltevex.specialty.model.vo.SuperServiceOperateVO;
import com.jaltevex.specialty.model.vo.VenueServiceOperateVO;

import java.util.List;

/**
 * This object is the listener for both wrapper kinds. Every click wrapper and the single Function0
 * wrapper are built with this object and an integer id, and that id comes back as sourceId in
 * _internalCallbackOnClick or _internalCallbackInvoke.
 */
public class SpecFragmentOrderOperateRevokeBindingImpl extends SpecFragmentOrderOperateRevokeBinding implements com.jaltevex.specialty.generated.callback.OnClickListener.Listener, com.jaltevex.specialty.generated.callback.Function0.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views located
     * by id alone. mapBindings therefore fills all 21 slots from the tagged views of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView0;
    /**
     * Room section container, shown only while the room list has at least one entry; the room
     * header beside it is mboundView3. The root EStateConstraintLayout above it shows the page
     * state taken from viewModel.status and holds the retry action.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Supermarket header. Its text, its end icon and the visibility of rvSupermarket follow
     * superVisStatus, and a tap calls toggleExpanded(2).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Site section container, shown only when the site list is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Site header. It is driven by siteVisStatus, and a tap calls toggleExpanded(3).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Custom section container, shown only when the custom list is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Custom header. It is driven by customVisStatus, and a tap calls toggleExpanded(6).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Room header. It is driven by roomVisStatus, and a tap calls toggleExpanded(0).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Cater section container, shown only when the cater list is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Cater header. It is driven by caterVisStatus, and a tap calls toggleExpanded(1).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Supermarket section container, shown only when the supermarket list is non-empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click wrappers are matched to headers by source id, not by field name: mCallback8 (id 2)
     * serves mboundView3, mCallback4 (id 3) serves mboundView7, mCallback7 (id 4) serves
     * mboundView11, mCallback5 (id 5) serves mboundView15 and mCallback6 (id 6) serves
     * mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The only Function0 wrapper, with id 1. It becomes the root layout's retry action, and
     * _internalCallbackInvoke does not look at its id.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Entry point for an inflated root view. mapBindings walks the hierarchy and returns an array
     * of 21 slots, indexed by the positions the layout assigned, which the private constructor
     * then casts to their view types.
     */
    public SpecFragmentOrderOperateRevokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SpecFragmentOrderOperateRevokeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observer slots. It must match the slots 0 to 10 used
        // with updateLiveDataRegistration and the cases handled in onFieldChange. The ten views
        // after it sit at the even indices 2 to 20 and are handed to the superclass; the remaining
        // views are kept in this class's fields.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Each cast must match the view type at that index of the layout, or construction fails
        // with ClassCastException.
        this.mboundView0 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[0];
        // Clearing the tag once the view is captured removes the marker mapBindings used to find
        // it, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The same tag clearing applies to the views held by the superclass.
        this.rv.setTag(null);
        this.rvCater.setTag(null);
        this.rvCustom.setTag(null);
        this.rvSite.setTag(null);
        this.rvSupermarket.setTag(null);
        this.tvCustomTag.setTag(null);
        this.tvRestTag.setTag(null);
        this.tvRoomTag.setTag(null);
        this.tvSiteTag.setTag(null);
        this.tvSuperTag.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 2);
        // These ids must stay in step with the switch in _internalCallbackOnClick. Id 1 belongs to
        // the Function0 wrapper, so the click ids run from 2 to 6.
        mCallback4 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        mCallback6 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jaltevex.specialty.generated.callback.OnClickListener(this, 5);
        // The field initializer has already set mDirtyFlags to all ones before this line runs;
        // invalidateAll replaces that value with 0x2000 and schedules the first pass. That first
        // pass computes every value and also attaches all listeners, because listeners are bound
        // only under the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any bits already set, but that loses nothing: 0x2000 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback-only bit 0x800, even though
            // that bit changes no view. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. Unknown ids return false, so the caller
     * learns that the variable does not belong to this layout. A value of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        // mCallback is read only when the retry action fires, so the new value takes effect on the
        // next retry without any view change.
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x800 is outside the 0x37ff mask and outside every view mask. The rebind
            // requested below therefore recomputes nothing and writes nothing.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM ViewModel) {
        // A null view model is accepted. Every getter read is then skipped, all observer slots are
        // cleared, and the views fall back to empty counts, collapsed headers and a null page
        // state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every section mask, so the next pass re-reads all eleven
            // LiveData getters and moves each observer slot onto the new instances.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and case n
     * sets dirty bit 1<<n; for example, slot 4 (status) sets 0x10. Returning true tells the base
     * class to schedule a rebind. Any slot outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupermarketServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperServiceOperateVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomServiceOperateVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelSuperVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderOperateServiceVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelCaterServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterServiceOperateVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelSiteVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCaterVisStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSiteServiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.VenueServiceOperateVO>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSupermarketServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.SuperServiceOperateVO>> ViewModelSupermarketServiceList, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Only that id marks the slot dirty; any
        // other fieldId is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CustomServiceOperateVO>> ViewModelCustomServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuperVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCustomVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the only source for the root layout's page state, which is read through
     * Resource.getStatus().
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRoomVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.OrderOperateServiceVO>> ViewModelRoomServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaterServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.CaterServiceOperateVO>> ViewModelCaterServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSiteVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaterVisStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaterVisStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteServiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.jaltevex.specialty.model.vo.VenueServiceOperateVO>> ViewModelSiteServiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work starts. A LiveData change
        // that lands during this pass therefore sets a fresh bit and triggers another rebind
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block below works on the same
        // instance even if setViewModel runs during the pass.
        OrderOperateRevokeVM viewModel = mViewModel;
        boolean supermarketServicesNotEmpty = false;
        String supermarketServiceCount = null;
        boolean customServicesNotEmpty = false;
        String customServiceCount = null;
        boolean superVisStatus = false;
        String mboundView11Text = null;
        String mboundView19Text = null;
        Drawable mboundView11Drawable = null;
        Drawable mboundView19Drawable = null;
        boolean customVisStatus = false;
        Status status = null;
        boolean roomVisStatus = false;
        String mboundView3Text = null;
        Drawable mboundView3Drawable = null;
        boolean roomServicesNotEmpty = false;
        String roomServiceCount = null;
        boolean caterServicesNotEmpty = false;
        String caterServiceCount = null;
        boolean siteVisStatus = false;
        String mboundView15Text = null;
        Drawable mboundView15Drawable = null;
        boolean caterVisStatus = false;
        String mboundView7Text = null;
        Drawable mboundView7Drawable = null;
        boolean siteServicesNotEmpty = false;
        String siteServiceCount = null;

        // 0x37ff covers slots 0 to 10 plus 0x1000 and 0x2000, but not the callback bit 0x800. A
        // pass caused only by setCallback skips all computation, and no view block runs either,
        // since none of their masks contains 0x800.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Example: the supermarket LiveData posts a three-item list. onFieldChange sets 0x1,
            // this block matches, the size becomes 3, supermarketServicesNotEmpty becomes true and
            // the count string is formatted with 3. A null view model, LiveData or list each give
            // size 0, so the container is hidden and the label shows the count formatted with 0.
            if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData<List<SuperServiceOperateVO>> supermarketServiceListData = null;
                    if (viewModel != null) {
                        // read viewModel.supermarketServiceList
                        supermarketServiceListData = viewModel.getSupermarketServiceList();
                    }
                    // Calling this on every pass points slot 0 at whatever LiveData the current
                    // view model returns and drops the observer on the previous one. Passing null
                    // just clears the slot.
                    updateLiveDataRegistration(0, supermarketServiceListData);

                    List<SuperServiceOperateVO> supermarketServiceList = null;
                    if (supermarketServiceListData != null) {
                        // read viewModel.supermarketServiceList.getValue()
                        supermarketServiceList = supermarketServiceListData.getValue();
                    }

                    int supermarketServiceSize = 0;
                    if (supermarketServiceList != null) {
                        // read viewModel.supermarketServiceList.getValue().size()
                        supermarketServiceSize = supermarketServiceList.size();
                    }

                    // read viewModel.supermarketServiceList.getValue().size() > 0
                    supermarketServicesNotEmpty = supermarketServiceSize > 0;
                // read @string/spec_f_supermarket_service_count
                supermarketServiceCount = String.format(tvSuperTag.getResources().getString(R.string.spec_f_supermarket_service_count), supermarketServiceSize);
            }
            // The custom list in slot 1 follows the same pattern. Its count goes to tvCustomTag,
            // and whether it is empty decides the visibility of mboundView17.
            if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData<List<CustomServiceOperateVO>> customServiceListData = null;
                    if (viewModel != null) {
                        // read viewModel.customServiceList
                        customServiceListData = viewModel.getCustomServiceList();
                    }
                    updateLiveDataRegistration(1, customServiceListData);

                    List<CustomServiceOperateVO> customServiceList = null;
                    if (customServiceListData != null) {
                        // read viewModel.customServiceList.getValue()
                        customServiceList = customServiceListData.getValue();
                    }

                    int customServiceSize = 0;
                    if (customServiceList != null) {
                        // read viewModel.customServiceList.getValue().size()
                        customServiceSize = customServiceList.size();
                    }

                    // read viewModel.customServiceList.getValue().size() > 0
                    customServicesNotEmpty = customServiceSize > 0;
                // read @string/spec_f_custom_service_count
                customServiceCount = String.format(tvCustomTag.getResources().getString(R.string.spec_f_custom_service_count), customServiceSize);
            }
            // safeUnbox turns a null or absent Boolean into false. With no value the section reads
            // as collapsed: the header shows the expand text and the turn-down icon, and
            // rvSupermarket is hidden.
            if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData<Boolean> superVisStatusData = null;
                    if (viewModel != null) {
                        // read viewModel.superVisStatus
                        superVisStatusData = viewModel.getSuperVisStatus();
                    }
                    // Slot 2 pairs with bit 0x4, which onChangeViewModelSuperVisStatus sets.
                    updateLiveDataRegistration(2, superVisStatusData);

                    // read viewModel.superVisStatus.getValue()
                    superVisStatus = ViewDataBinding.safeUnbox(superVisStatusData != null ? superVisStatusData.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(superVisStatus) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.superVisStatus.getValue() ? @string/collapse : @string/expand
                mboundView11Text = mboundView11.getResources().getString(superVisStatus ? R.string.collapse : R.string.expand);
                // read viewModel.superVisStatus.getValue() ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
                mboundView11Drawable = AppCompatResources.getDrawable(mboundView11.getContext(), superVisStatus ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
            }
            // A null flag also unboxes to false here, which gives the expand text and the
            // turn-down icon on mboundView19.
            if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData<Boolean> customVisStatusData = null;
                    if (viewModel != null) {
                        // read viewModel.customVisStatus
                        customVisStatusData = viewModel.getCustomVisStatus();
                    }
                    // Slot 3 pairs with bit 0x8. This flag drives the visibility of rvCustom and
                    // the text and icon of the view at index 19.
                    updateLiveDataRegistration(3, customVisStatusData);

                    // read viewModel.customVisStatus.getValue()
                    customVisStatus = ViewDataBinding.safeUnbox(customVisStatusData != null ? customVisStatusData.getValue() : null);
                // read viewModel.customVisStatus.getValue() ? @string/collapse : @string/expand
                mboundView19Text = mboundView19.getResources().getString(customVisStatus ? R.string.collapse : R.string.expand);
                // read viewModel.customVisStatus.getValue() ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
                mboundView19Drawable = AppCompatResources.getDrawable(mboundView19.getContext(), customVisStatus ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
            }
            // Slot 4 has no boolean or count to derive; only the Status enum is pulled out of the
            // Resource.
            if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData<Resource<String>> statusData = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        statusData = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, statusData);

                    Resource<String> statusValue = null;
                    if (statusData != null) {
                        // read viewModel.status.getValue()
                        statusValue = statusData.getValue();
                    }

                    // status stays null unless the view model, its status LiveData and the current
                    // Resource all exist. In that case null is passed to setLoadPageState
                    // unchanged.
                    if (statusValue != null) {
                        // read viewModel.status.getValue().getStatus()
                        status = statusValue.getStatus();
                    }
            }
            // Room expand state uses slot 5. When the flag is true, mboundView3 gets the collapse
            // text and the turn-up icon; when false, the expand text and the turn-down icon. The
            // if/else and the ternary forms below choose the same way.
            if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData<Boolean> roomVisStatusData = null;
                    if (viewModel != null) {
                        // read viewModel.roomVisStatus
                        roomVisStatusData = viewModel.getRoomVisStatus();
                    }
                    updateLiveDataRegistration(5, roomVisStatusData);

                    // read viewModel.roomVisStatus.getValue()
                    roomVisStatus = ViewDataBinding.safeUnbox(roomVisStatusData != null ? roomVisStatusData.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(roomVisStatus) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.roomVisStatus.getValue() ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
                mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), roomVisStatus ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
                if (roomVisStatus) {
                        // read @string/collapse
                        mboundView3Text = mboundView3.getResources().getString(R.string.collapse);
                }
                else {
                        // read @string/expand
                        mboundView3Text = mboundView3.getResources().getString(R.string.expand);
                }
            }
            // Room list in slot 6. An empty or absent list gives size 0, so mboundView1 is hidden
            // and tvRoomTag shows the count formatted with 0. String.format here uses the default
            // locale, so the digits in each count follow the device locale.
            if ((dirtyFlags & 0x3040L) != 0) {
                    LiveData<List<OrderOperateServiceVO>> roomServiceListData = null;
                    if (viewModel != null) {
                        // read viewModel.roomServiceList
                        roomServiceListData = viewModel.getRoomServiceList();
                    }
                    updateLiveDataRegistration(6, roomServiceListData);

                    List<OrderOperateServiceVO> roomServiceList = null;
                    if (roomServiceListData != null) {
                        // read viewModel.roomServiceList.getValue()
                        roomServiceList = roomServiceListData.getValue();
                    }

                    int roomServiceSize = 0;
                    if (roomServiceList != null) {
                        // read viewModel.roomServiceList.getValue().size()
                        roomServiceSize = roomServiceList.size();
                    }

                // read @string/spec_f_room_service_count
                roomServiceCount = String.format(tvRoomTag.getResources().getString(R.string.spec_f_room_service_count), roomServiceSize);
                // read viewModel.roomServiceList.getValue().size() > 0
                roomServicesNotEmpty = roomServiceSize > 0;
            }
            // Cater list in slot 7. It feeds the count in tvRestTag and the visibility of
            // mboundView5.
            if ((dirtyFlags & 0x3080L) != 0) {
                    LiveData<List<CaterServiceOperateVO>> caterServiceListData = null;
                    if (viewModel != null) {
                        // read viewModel.caterServiceList
                        caterServiceListData = viewModel.getCaterServiceList();
                    }
                    updateLiveDataRegistration(7, caterServiceListData);

                    List<CaterServiceOperateVO> caterServiceList = null;
                    if (caterServiceListData != null) {
                        // read viewModel.caterServiceList.getValue()
                        caterServiceList = caterServiceListData.getValue();
                    }

                    int caterServiceSize = 0;
                    if (caterServiceList != null) {
                        // read viewModel.caterServiceList.getValue().size()
                        caterServiceSize = caterServiceList.size();
                    }

                // read @string/spec_f_cater_service_count
                caterServiceCount = String.format(tvRestTag.getResources().getString(R.string.spec_f_cater_service_count), caterServiceSize);
                // read viewModel.caterServiceList.getValue().size() > 0
                caterServicesNotEmpty = caterServiceSize > 0;
            }
            // Site expand state in slot 8. It sets the text and icon of mboundView15 and the
            // visibility of rvSite.
            if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData<Boolean> siteVisStatusData = null;
                    if (viewModel != null) {
                        // read viewModel.siteVisStatus
                        siteVisStatusData = viewModel.getSiteVisStatus();
                    }
                    updateLiveDataRegistration(8, siteVisStatusData);

                    // read viewModel.siteVisStatus.getValue()
                    siteVisStatus = ViewDataBinding.safeUnbox(siteVisStatusData != null ? siteVisStatusData.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(siteVisStatus) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.siteVisStatus.getValue() ? @string/collapse : @string/expand
                mboundView15Text = mboundView15.getResources().getString(siteVisStatus ? R.string.collapse : R.string.expand);
                if (siteVisStatus) {
                    // read @drawable/spec_icon_turn_up
                    mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.spec_icon_turn_up);
                }
                else {
                    // read @drawable/spec_icon_turn_down
                    mboundView15Drawable = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.spec_icon_turn_down);
                }
            }
            // Cater expand state in slot 9. It sets the text and icon of mboundView7 and the
            // visibility of rvCater.
            if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData<Boolean> caterVisStatusData = null;
                    if (viewModel != null) {
                        // read viewModel.caterVisStatus
                        caterVisStatusData = viewModel.getCaterVisStatus();
                    }
                    updateLiveDataRegistration(9, caterVisStatusData);

                    // read viewModel.caterVisStatus.getValue()
                    caterVisStatus = ViewDataBinding.safeUnbox(caterVisStatusData != null ? caterVisStatusData.getValue() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(caterVisStatus) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if (caterVisStatus) {
                        // read @string/collapse
                        mboundView7Text = mboundView7.getResources().getString(R.string.collapse);
                }
                else {
                        // read @string/expand
                        mboundView7Text = mboundView7.getResources().getString(R.string.expand);
                }
                // read viewModel.caterVisStatus.getValue() ? @drawable/spec_icon_turn_up : @drawable/spec_icon_turn_down
                mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), caterVisStatus ? R.drawable.spec_icon_turn_up : R.drawable.spec_icon_turn_down);
            }
            // Site list in slot 10. It feeds tvSiteTag and the visibility of mboundView13; size is
            // read only after the null checks, so an absent list counts as 0.
            if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData<List<VenueServiceOperateVO>> siteServiceListData = null;
                    if (viewModel != null) {
                        // read viewModel.siteServiceList
                        siteServiceListData = viewModel.getSiteServiceList();
                    }
                    updateLiveDataRegistration(10, siteServiceListData);

                    List<VenueServiceOperateVO> siteServiceList = null;
                    if (siteServiceListData != null) {
                        // read viewModel.siteServiceList.getValue()
                        siteServiceList = siteServiceListData.getValue();
                    }

                    int siteServiceSize = 0;
                    if (siteServiceList != null) {
                        // read viewModel.siteServiceList.getValue().size()
                        siteServiceSize = siteServiceList.size();
                    }

                    // read viewModel.siteServiceList.getValue().size() > 0
                    siteServicesNotEmpty = siteServiceSize > 0;
                // read @string/spec_f_site_service_count
                siteServiceCount = String.format(tvSiteTag.getResources().getString(R.string.spec_f_site_service_count), siteServiceSize);
            }
        }
        // This block uses the same mask as the status computation, so it writes only when status
        // was just read in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {
            BindingAdapters.setLoadPageState(this.mboundView0, status);
        }
        // The listener fields are final, so they are attached only on invalidate-all, which the
        // constructor triggers. Later passes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView0.setRetryClick(mCallback2);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView15.setOnClickListener(mCallback5);
            this.mboundView19.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Each view block repeats the mask of its compute block, so the values written here were
        // computed in this same pass. A block without that guard would write the locals' default
        // false or null over the current views.
        if ((dirtyFlags & 0x3040L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView1, roomServicesNotEmpty);
            TextViewBindingAdapter.setText(this.tvRoomTag, roomServiceCount);
        }
        // The text, the end icon and rvSupermarket visibility all follow superVisStatus.
        if ((dirtyFlags & 0x3004L) != 0) {
            BindingAdapters.setLoadTextEndDrawable(this.mboundView11, mboundView11Drawable);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            BindingAdapters.setVisibleShow(this.rvSupermarket, superVisStatus);
        }
        // Site section container and count, written from the site list values.
        if ((dirtyFlags & 0x3400L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView13, siteServicesNotEmpty);
            TextViewBindingAdapter.setText(this.tvSiteTag, siteServiceCount);
        }
        // Site header text, icon and rvSite visibility all follow siteVisStatus.
        if ((dirtyFlags & 0x3100L) != 0) {
            BindingAdapters.setLoadTextEndDrawable(this.mboundView15, mboundView15Drawable);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            BindingAdapters.setVisibleShow(this.rvSite, siteVisStatus);
        }
        // Custom section container and count, written from the custom list values.
        if ((dirtyFlags & 0x3002L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView17, customServicesNotEmpty);
            TextViewBindingAdapter.setText(this.tvCustomTag, customServiceCount);
        }
        // Room header text, icon and rv visibility all follow roomVisStatus.
        if ((dirtyFlags & 0x3020L) != 0) {
            BindingAdapters.setLoadTextEndDrawable(this.mboundView3, mboundView3Drawable);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            BindingAdapters.setVisibleShow(this.rv, roomVisStatus);
        }
        // Cater section container and count, written from the cater list values.
        if ((dirtyFlags & 0x3080L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView5, caterServicesNotEmpty);
            TextViewBindingAdapter.setText(this.tvRestTag, caterServiceCount);
        }
        // Cater header text, icon and rvCater visibility all follow caterVisStatus.
        if ((dirtyFlags & 0x3200L) != 0) {
            BindingAdapters.setLoadTextEndDrawable(this.mboundView7, mboundView7Drawable);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            BindingAdapters.setVisibleShow(this.rvCater, caterVisStatus);
        }
        // Supermarket section container and count, written from the supermarket list values.
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.setVisibleShow(this.mboundView9, supermarketServicesNotEmpty);
            TextViewBindingAdapter.setText(this.tvSuperTag, supermarketServiceCount);
        }
        // The text, the icon and rvCustom visibility follow customVisStatus.
        if ((dirtyFlags & 0x3008L) != 0) {
            BindingAdapters.setLoadTextEndDrawable(this.mboundView19, mboundView19Drawable);
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            BindingAdapters.setVisibleShow(this.rvCustom, customVisStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback implementation
        switch(sourceId) {
            // Source id 2 comes from mboundView3, the room header, and passes 0. The view model is
            // read into a local and checked, so a tap before a view model is set, or after it is
            // cleared, does nothing. A sourceId with no case also does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;



                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // expand the expression

                    viewModel.toggleExpanded(0);
                }
                break;
            }
            // Source id 3 comes from mboundView7, the cater header, and passes 1.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;



                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {
                    // expand the expression

                    viewModel.toggleExpanded(1);
                }
                break;
            }
            // Source id 4 comes from mboundView11, the supermarket header, and passes 2.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // expand the expression

                    viewModel.toggleExpanded(2);
                }
                break;
            }
            // Source id 5 comes from mboundView15, the site header, and passes 3.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // expand the expression

                    viewModel.toggleExpanded(3);
                }
                break;
            }
            // Source id 6 comes from mboundView19, the custom header, and passes 6.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.jaltevex.specialty.feature.order.vm.OrderOperateRevokeVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;



                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    // expand the expression

                    viewModel.toggleExpanded(6);
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // callback implementation
        com.jaltevex.common.base.RetryCallback callback = mCallback;
        {
            // Only one Function0 wrapper exists, so sourceId is not checked here. mCallback is
            // read when the retry fires, which means setCallback takes effect without a rebind.
            // When no callback is set, the retry action does nothing.
            boolean callbackNonNull0 = callback != null ;
            if (callbackNonNull0) {

                callback.retry();
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supermarketServiceList
        flag 1 (0x2L): viewModel.customServiceList
        flag 2 (0x4L): viewModel.superVisStatus
        flag 3 (0x8L): viewModel.customVisStatus
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.roomVisStatus
        flag 6 (0x40L): viewModel.roomServiceList
        flag 7 (0x80L): viewModel.caterServiceList
        flag 8 (0x100L): viewModel.siteVisStatus
        flag 9 (0x200L): viewModel.caterVisStatus
        flag 10 (0x400L): viewModel.siteServiceList
        flag 11 (0x800L): callback
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
