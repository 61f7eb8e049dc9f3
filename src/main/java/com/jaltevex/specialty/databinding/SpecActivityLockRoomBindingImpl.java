/*
 * Keeps the lock-room screen's confirm-button label, select-all icon and all-item count text in
 * step with an OrderLockRoomVM set as the viewModel variable. Setting the view model, or a change
 * in any of the three LiveData it supplies, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and recomputes only the
 * views whose masks they hit. Each LiveData is registered in a fixed slot, 0 to 2, and
 * onFieldChange maps a change in that slot back to its bit.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityLockRoomBindingImpl extends SpecActivityLockRoomBinding  {

    /**
     * Null because no layout is resolved through this table; the view with id include, slot 4, is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views found by id their slots, 4 to 9, in the bindings array. Slots 0 to 3 are the
     * views whose tags the constructor clears, so the two ranges must stay disjoint and below the
     * 10 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.view_all, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and fills a 10-slot array, and the private constructor casts each
     * slot to its view type.
     */
    public SpecActivityLockRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecActivityLockRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching the ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Slot 4 is wrapped through
        // SpecViewToolbarBinding.bind only when present and is passed as null otherwise.
        super(bindingComponent, root, 3
            , (com.jaltevex.android.library.widget.EButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , bindings[4] != null ? SpecViewToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.btnConfirm.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10; every mask in executeBindings (0x19,
        // 0x1a, 0x1c) contains 0x10, so the first pass computes the label, the icon and the count
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after each setter
     * call or observed LiveData change.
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
     * Only BR.viewModel is accepted; other ids return false and change nothing. The cast throws
     * ClassCastException for an object that is not an OrderLockRoomVM, while null is accepted and
     * clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks in executeBindings, so a new view model, or null, makes the
     * next pass fetch and re-register all three LiveData. Only the flag update is synchronized.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for getSelectionCount, 1 for
     * getPendingCount, 2 for getAllSelected. A true result reports that a dirty bit was set;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. Bit 0x1 is in mask 0x19 alone, so a new
     * selection count recomputes just the button label.
     */
    private boolean onChangeViewModelChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x1a alone, so only the count text is redone.
     */
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c alone, so only the select icon is redone.
     */
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under one lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelChooseCountGetValue = null;
        int viewModelChooseCountGetValueUnboxViewModelChooseCount = 0;
        java.lang.String viewModelAllCountJavaLangStringFormatSpecFAllItemCountViewModelAllCountGetValue = null;
        java.lang.Integer viewModelAllCountGetValue = null;
        com.jaltevex.specialty.feature.order.vm.OrderLockRoomVM viewModel = mViewModel;
        java.lang.String viewModelChooseCountJavaLangStringValueOfSpecLockRoomViewModelChooseCountGetValueUnboxViewModelChooseCount = null;
        android.graphics.drawable.Drawable viewModelAllSelectedFlagGetValueJavaLangObjectNullIvSelectAndroidDrawableSpecIconCircleSelectedIvSelectAndroidDrawableSpecIconCircleUnselect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChooseCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelectedFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllCount = null;
        java.lang.Boolean viewModelAllSelectedFlagGetValue = null;
        boolean viewModelAllSelectedFlagGetValueJavaLangObjectNull = false;

        // 0x1f is the union of bits 0 to 4. Each mask below is its own bit plus view-model bit 0x8
        // and full-invalidate bit 0x10, for example 0x19 = 0x1 + 0x8 + 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseCount
                        viewModelChooseCount = viewModel.getSelectionCount();
                    }
                    // Registered even when null, so switching to a null view model releases the
                    // observer previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelChooseCount);


                    // A null view model or value leaves the Integer null and safeUnbox turns it
                    // into 0, so the label is appendCountSuffix(lock-room string, 0); a value of 3
                    // passes 3.
                    if (viewModelChooseCount != null) {
                        // read viewModel.chooseCount.getValue()
                        viewModelChooseCountGetValue = viewModelChooseCount.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseCount.getValue())
                viewModelChooseCountGetValueUnboxViewModelChooseCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseCountGetValue);
                // read com.jaltevex.specialty.utils.XmlTextUtils.appendCountSuffix(btnConfirm.getResources().getString(R.string.spec_lock_room), viewModel.chooseCount.getValue())
                viewModelChooseCountJavaLangStringValueOfSpecLockRoomViewModelChooseCountGetValueUnboxViewModelChooseCount = com.jaltevex.specialty.utils.XmlTextUtils.appendCountSuffix(btnConfirm.getResources().getString(R.string.spec_lock_room), viewModelChooseCountGetValueUnboxViewModelChooseCount);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getPendingCount();
                    }
                    updateLiveDataRegistration(1, viewModelAllCount);


                    // Unlike the selection count, this Integer is passed boxed to String.format
                    // with the spec_f_all_item_count resource, so a null value reaches the
                    // formatter as null rather than 0.
                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.getValue()
                        viewModelAllCountGetValue = viewModelAllCount.getValue();
                    }

                // read String.format(@string/spec_f_all_item_count, viewModel.allCount.getValue())
                viewModelAllCountJavaLangStringFormatSpecFAllItemCountViewModelAllCountGetValue = java.lang.String.format(mboundView2.getResources().getString(R.string.spec_f_all_item_count), viewModelAllCountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allSelectedFlag
                        viewModelAllSelectedFlag = viewModel.getAllSelected();
                    }
                    updateLiveDataRegistration(2, viewModelAllSelectedFlag);


                    // A null view model, LiveData or value unboxes to false, so the unselected
                    // circle drawable is chosen; only an actual true selects
                    // spec_icon_circle_selected.
                    if (viewModelAllSelectedFlag != null) {
                        // read viewModel.allSelectedFlag.getValue()
                        viewModelAllSelectedFlagGetValue = viewModelAllSelectedFlag.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelectedFlag.getValue())
                viewModelAllSelectedFlagGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlagGetValue);
            // Marks 0x40 for true and 0x20 for false in the local copy only; mDirtyFlags is not
            // touched here.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelAllSelectedFlagGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.allSelectedFlag.getValue() ? @drawable/spec_icon_circle_selected : @drawable/spec_icon_circle_unselect
                viewModelAllSelectedFlagGetValueJavaLangObjectNullIvSelectAndroidDrawableSpecIconCircleSelectedIvSelectAndroidDrawableSpecIconCircleUnselect = viewModelAllSelectedFlagGetValueJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.spec_icon_circle_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.spec_icon_circle_unselect);
            }
        }
        // A view is set only when its mask has a bit; otherwise its local stays null and the view
        // keeps its current content.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelChooseCountJavaLangStringValueOfSpecLockRoomViewModelChooseCountGetValueUnboxViewModelChooseCount);
        }
        // The drawable was loaded through AppCompatResources with ivSelect's own context.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, viewModelAllSelectedFlagGetValueJavaLangObjectNullIvSelectAndroidDrawableSpecIconCircleSelectedIvSelectAndroidDrawableSpecIconCircleUnselect);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllCountJavaLangStringFormatSpecFAllItemCountViewModelAllCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseCount
        flag 1 (0x2L): viewModel.allCount
        flag 2 (0x4L): viewModel.allSelectedFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.allSelectedFlag.get() ? @drawable/spec_icon_circle_selected : @drawable/spec_icon_circle_unselect
        flag 6 (0x40L): viewModel.allSelectedFlag.get() ? @drawable/spec_icon_circle_selected : @drawable/spec_icon_circle_unselect
    flag mapping end*/
}
