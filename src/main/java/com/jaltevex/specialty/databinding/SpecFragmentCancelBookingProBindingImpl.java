/*
 * Keeps the cancel-booking screen in step with a CancelBookingProVM: the confirm button text, the
 * select-all icon and the total-count label follow four LiveData values on the view model. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads just the values whose bits are set, and writes just the
 * affected views. Bit 0x1 is boolNoBreakAmount, 0x2 selectedCount, 0x4 totalCount, 0x8
 * isSelectedAll, 0x10 the view model itself and 0x20 a full invalidation, so every view's mask
 * includes 0x10 and 0x20.
 */
package com.jaltevex.specialty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.feature.order.vm.CancelBookingProVM;

public class SpecFragmentCancelBookingProBindingImpl extends SpecFragmentCancelBookingProBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id; each number is that view's slot in the
        // bindings array filled by mapBindings, so slots 4 to 7 line up with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.view_all, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpecFragmentCancelBookingProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are the root and the three views with bound expressions, and 4 to 7
        // are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpecFragmentCancelBookingProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, which are the local field ids 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.EButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slots 0 to 3 are located through their view tags, which are cleared here once the views
        // are held; setRootTag then ties the root view to this binding.
        this.btnConfirm.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get their first values without waiting for a view
        // model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone lies inside every mask used in
                // executeBindings, so it forces all three views to be rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x10 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CancelBookingProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CancelBookingProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks, so a new view model re-reads every LiveData and
            // rewrites all three views; a null one makes every read fall back to its null or zero
            // default.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 boolNoBreakAmount,
        // 1 selectedCount, 2 totalCount, 3 isSelectedAll; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoolNoBreakAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoolNoBreakAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolNoBreakAmount, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; setting the bit and returning true makes
        // the base class schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 1 is registered with viewModel.getSelectedCount() in executeBindings, so
                // bit 0x2 leads to the confirm button text being recomputed.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 belongs only to the 0x34 mask, so a total-count change rewrites just the
                // all-items label.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 belongs only to the 0x38 mask, so it swaps just the select-all icon.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock so a change that lands during this pass
            // sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelNoBreakAmount = null;
        Boolean viewModelNoBreakAmountValue = null;
        boolean viewModelNotNoBreakAmount = false;
        boolean viewModelSelectedCountNotZero = false;
        boolean confirmGoesToNextStep = false;
        Integer viewModelSelectedCountValue = null;
        LiveData<Integer> viewModelTotalCount = null;
        Integer viewModelTotalCountValue = null;
        String confirmText = null;
        LiveData<Boolean> viewModelIsSelectedAll = null;
        Boolean viewModelIsSelectedAllValue = null;
        boolean viewModelIsSelectedAllUnboxed = false;
        String allItemCountText = null;
        LiveData<Integer> viewModelSelectedCount = null;
        Drawable selectAllDrawable = null;

        CancelBookingProVM viewModel = mViewModel;

        // 0x3f covers every change bit; the branch bits 0x40 to 0x800 are only ever set on the
        // local copy, to record which way each condition went.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 takes in both selectedCount and boolNoBreakAmount, besides the view model and
            // full rebind, because the button text depends on both values.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    // Re-points observer slot 1 at whatever LiveData the view model now returns,
                    // so later count changes reach onChangeViewModelChooseCount.
                    updateLiveDataRegistration(1, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountValue = viewModelSelectedCount.getValue();
                    }


                    // read (viewModel.selectedCount.getValue()) > (0)
                    viewModelSelectedCountNotZero = (ViewDataBinding.safeUnbox(viewModelSelectedCountValue)) > (0);
                if((dirtyFlags & 0x33L) != 0) {
                    // Example: a selected count of 3 sets 0x800, so the no-break-amount flag is
                    // read below; a count of 0, or a null value that safeUnbox turns into 0, sets
                    // 0x400 instead.
                    if(viewModelSelectedCountNotZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectedAll
                        viewModelIsSelectedAll = viewModel.getIsSelectedAll();
                    }
                    updateLiveDataRegistration(3, viewModelIsSelectedAll);


                    if (viewModelIsSelectedAll != null) {
                        // read viewModel.isSelectedAll.getValue()
                        viewModelIsSelectedAllValue = viewModelIsSelectedAll.getValue();
                    }


                    // A null Boolean unboxes to false, which picks the unselected icon.
                    viewModelIsSelectedAllUnboxed = ViewDataBinding.safeUnbox(viewModelIsSelectedAllValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsSelectedAllUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // selected or unselected circle icon for the select-all toggle
                    selectAllDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), viewModelIsSelectedAllUnboxed ? R.drawable.spec_icon_circle_selected : R.drawable.spec_icon_circle_unselect);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    // Observer slot 2 follows the current totalCount LiveData so later changes
                    // reach onChangeViewModelAllCount.
                    updateLiveDataRegistration(2, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountValue = viewModelTotalCount.getValue();
                    }



                    // read String.format(mboundView2.getResources().getString(R.string.spec_f_all_item_count), (viewModel.totalCount.getValue()))
                    allItemCountText = java.lang.String.format(mboundView2.getResources().getString(R.string.spec_f_all_item_count), (java.lang.Object)viewModelTotalCountValue);
            }
        }

        // the no-break-amount flag is only read when something is selected
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boolNoBreakAmount
                    viewModelNoBreakAmount = viewModel.getBoolNoBreakAmount();
                }
                // Slot 0 is only re-pointed on passes where the selected count is above zero.
                updateLiveDataRegistration(0, viewModelNoBreakAmount);


                if (viewModelNoBreakAmount != null) {
                    // read viewModel.boolNoBreakAmount.getValue()
                    viewModelNoBreakAmountValue = viewModelNoBreakAmount.getValue();
                }

                // True only when the flag's value is not true; a null value unboxes to false and
                // so also gives true here.
                viewModelNotNoBreakAmount = !ViewDataBinding.safeUnbox(viewModelNoBreakAmountValue);
        }

        if ((dirtyFlags & 0x33L) != 0) {

                // Example: count 3 with boolNoBreakAmount false gives true and the next_step text;
                // count 3 with the flag true, or count 0 whatever the flag, gives false and
                // spec_determine.
                confirmGoesToNextStep = viewModelSelectedCountNotZero ? viewModelNotNoBreakAmount : false;
            if((dirtyFlags & 0x33L) != 0) {
                if(confirmGoesToNextStep) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // confirmGoesToNextStep ? R.string.next_step : R.string.spec_determine
                confirmText = btnConfirm.getResources().getString(confirmGoesToNextStep ? R.string.next_step : R.string.spec_determine);
        }

        if ((dirtyFlags & 0x33L) != 0) {

            // Each view is written only when its own mask matched, using the values computed
            // earlier in the same pass.
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectAllDrawable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, allItemCountText);
        }
    }
}
