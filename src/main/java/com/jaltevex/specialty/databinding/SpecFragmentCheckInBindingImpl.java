/*
 * Connects the check-in view model's four LiveData fields to the check-in views through a 64-bit
 * dirty mask. Bits 0x1 to 0x8 are set by onFieldChange when the LiveData registered at local field
 * 0 to 3 changes. Bit 0x10 is set by setViewModel and bit 0x20 by invalidateAll. executeBindings
 * snapshots and clears the mask under a lock. It recomputes only the expressions whose mask
 * matches, re-registers the matching LiveData, and then writes the results to btnConfirm,
 * ivSelect, tvAllItemCount and tvAutoArrange.
 */
package com.jaltevex.specialty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentCheckInBindingImpl extends SpecFragmentCheckInBinding {

    /**
     * Always null, because the layout is mapped without included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 15 of the bindings array; slots 0 to 4 are the root and the four
     * bound views, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_check, 5);
        sViewsWithIds.put(R.id.rbt_all, 6);
        sViewsWithIds.put(R.id.rbt_no_arrange, 7);
        sViewsWithIds.put(R.id.rbt_arranged, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_box_prompt, 10);
        sViewsWithIds.put(R.id.rv_room_box, 11);
        sViewsWithIds.put(R.id.g_box, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.tv_all, 14);
        sViewsWithIds.put(R.id.view_all, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because only this class writes to it; executeBindings puts the formatted room
     * count into it.
     */
    @NonNull
    private final android.widget.TextView tvAllItemCount;

    /**
     * mapBindings fills a 16-slot array, indices 0 to 15, which the private constructor then
     * unpacks by index.
     */
    public SpecFragmentCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpecFragmentCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching cases 0 to 3 in onFieldChange; each
        // cast must match the view type at that slot.
        super(bindingComponent, root, 4
            , (com.jaltevex.android.library.widget.EButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Clears the tags set on the views that carry expressions, once they have been mapped, so
        // the tags are free for other use.
        this.btnConfirm.setTag(null);
        this.ivSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllItemCount = (android.widget.TextView) bindings[3];
        this.tvAllItemCount.setTag(null);
        this.tvAutoArrange.setTag(null);
        // Tags the root with this binding so later lookups on the root can find it.
        setRootTag(root);
        // Forces a first full evaluation; without it the views would show no view-model data until
        // something changed.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which matches every mask from 0x31 to 0x38, so all four expressions are
     * recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value before the
     * constructor runs invalidateAll.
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
     * Only BR.viewModel is accepted; any other id returns false, so a generic caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CheckInProVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four expression masks, so a new view model moves every LiveData
     * registration to its fields. A null view model leaves the registrations empty and the bound
     * values at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CheckInProVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; a true result makes ViewDataBinding schedule a
     * rebind. The local field id says which of the four LiveData changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayAutoArrange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0, which is registered to getDisplayAutoArrange(); bit 0x1 reruns only the
     * tvAutoArrange expression.
     */
    private boolean onChangeViewModelDisplayAutoArrange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayAutoArrange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, which is registered to getChosenCount(); bit 0x2 reruns only the btnConfirm
     * text.
     */
    private boolean onChangeViewModelChooseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, which is registered to getRoomCount(); bit 0x4 reruns only the tvAllItemCount
     * text.
     */
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, which is registered to getAllSelectedFlag(); bit 0x8 reruns only the ivSelect
     * drawable.
     */
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due; all computation happens before any view is
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask for zero under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChosenCountBtnConfirmAndroidStringSpecOrderCheckInGetValueViewModelChosenCount = null;
        boolean viewModelDisplayAutoArrange = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChosenCount = null;
        com.jaltevex.specialty.feature.order.vm.CheckInProVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelectedFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRoomCountViewModelInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayAutoArrangeViewModelBoolean0 = null;
        java.lang.Integer viewModelChosenCountViewModelInt0 = null;
        java.lang.Boolean viewModelDisplayAutoArrangeViewModelBoolean0Value = null;
        java.lang.Integer viewModelRoomCountViewModelInt0Value = null;
        java.lang.Boolean viewModelAllSelectedFlagViewModelBoolean0 = null;
        java.lang.String viewModelChosenCountViewModelInt0BtnConfirmAndroidStringSpecOrderCheckInAndViewModelChosenCount = null;
        int viewModelChosenCountViewModelInt0Unbox = 0;
        java.lang.String viewModelRoomCountTvAllItemCountAndroidStringSpecFAllItemCountGetValue0 = null;
        boolean viewModelAllSelectedFlagViewModelBoolean0Unbox = false;
        android.graphics.drawable.Drawable viewModelAllSelectedFlagViewModelBoolean0UnboxDrawableSpecIconCircleSelectedDrawableSpecIconCircleUnselect = null;
        java.lang.String viewModelRoomCountTvAllItemCountAndroidStringSpecFAllItemCountViewModelInt0 = null;

        // 0x3f covers bits 0x1 to 0x20; if none is set, nothing is recomputed and the write-back
        // checks below all fail.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a displayAutoArrange change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayAutoArrange
                        viewModelDisplayAutoArrangeViewModelBoolean0 = viewModel.getDisplayAutoArrange();
                    }
                    // Registers the current LiveData at slot 0, replacing any earlier one; passing
                    // null drops the observer.
                    updateLiveDataRegistration(0, viewModelDisplayAutoArrangeViewModelBoolean0);


                    // A missing view model or LiveData leaves the value null, and safeUnbox then
                    // turns null into false.
                    if (viewModelDisplayAutoArrangeViewModelBoolean0 != null) {
                        // read viewModel.displayAutoArrange.getValue()
                        viewModelDisplayAutoArrangeViewModelBoolean0Value = viewModelDisplayAutoArrangeViewModelBoolean0.getValue();
                    }


                    // read safeUnbox(viewModel.displayAutoArrange.getValue())
                    viewModelDisplayAutoArrange = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayAutoArrangeViewModelBoolean0Value);
            }
            // 0x32 matches a chosenCount change, a new view model or invalidateAll. For example, a
            // chosenCount emit of 3 sets 0x2, and only this branch and the btnConfirm write run.
            if ((dirtyFlags & 0x32L) != 0) {

                    // A null count unboxes to 0, so the button text is built with 0 rather than
                    // failing.
                    if (viewModel != null) {
                        // read viewModel.chosenCount
                        viewModelChosenCount = viewModel.getChosenCount();
                    }
                    updateLiveDataRegistration(1, viewModelChosenCount);


                    if (viewModelChosenCount != null) {
                        // read viewModel.chosenCount.getValue()
                        viewModelChosenCountViewModelInt0 = viewModelChosenCount.getValue();
                    }


                    // read safeUnbox(viewModel.chosenCount.getValue())
                    viewModelChosenCountViewModelInt0Unbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChosenCountViewModelInt0);


                    // read btnConfirm.getResources().getString(R.string.spec_order_check_in)
                    viewModelChosenCountBtnConfirmAndroidStringSpecOrderCheckInGetValueViewModelChosenCount = btnConfirm.getResources().getString(R.string.spec_order_check_in);
                    // read XmlTextUtils.formatWithCount(btnConfirm.getResources().getString(R.string.spec_order_check_in), safeUnbox(viewModel.chosenCount.getValue()))
                    viewModelChosenCountViewModelInt0BtnConfirmAndroidStringSpecOrderCheckInAndViewModelChosenCount = com.jaltevex.specialty.utils.XmlTextUtils.appendCountSuffix(viewModelChosenCountBtnConfirmAndroidStringSpecOrderCheckInGetValueViewModelChosenCount, viewModelChosenCountViewModelInt0Unbox);
            }
            // 0x34 matches a roomCount change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCount
                        viewModelRoomCountViewModelInt0 = viewModel.getRoomCount();
                    }
                    updateLiveDataRegistration(2, viewModelRoomCountViewModelInt0);


                    // The Integer is passed boxed to String.format, so a null roomCount reaches
                    // the format call as null instead of being unboxed to 0.
                    if (viewModelRoomCountViewModelInt0 != null) {
                        // read viewModel.roomCount.getValue()
                        viewModelRoomCountViewModelInt0Value = viewModelRoomCountViewModelInt0.getValue();
                    }


                    // read tvAllItemCount.getResources().getString(R.string.spec_f_all_item_count)
                    viewModelRoomCountTvAllItemCountAndroidStringSpecFAllItemCountGetValue0 = tvAllItemCount.getResources().getString(R.string.spec_f_all_item_count);
                    // read String.format(tvAllItemCount.getResources().getString(R.string.spec_f_all_item_count), viewModel.roomCount.getValue())
                    viewModelRoomCountTvAllItemCountAndroidStringSpecFAllItemCountViewModelInt0 = java.lang.String.format(viewModelRoomCountTvAllItemCountAndroidStringSpecFAllItemCountGetValue0, viewModelRoomCountViewModelInt0Value);
            }
            // 0x38 matches an allSelectedFlag change, a new view model or invalidateAll; a null
            // flag counts as false and selects the unselect drawable.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedFlag
                        viewModelAllSelectedFlag = viewModel.getAllSelectedFlag();
                    }
                    updateLiveDataRegistration(3, viewModelAllSelectedFlag);


                    if (viewModelAllSelectedFlag != null) {
                        // read viewModel.allSelectedFlag.getValue()
                        viewModelAllSelectedFlagViewModelBoolean0 = viewModelAllSelectedFlag.getValue();
                    }


                    // read safeUnbox(viewModel.allSelectedFlag.getValue())
                    viewModelAllSelectedFlagViewModelBoolean0Unbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlagViewModelBoolean0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelAllSelectedFlagViewModelBoolean0Unbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read safeUnbox(viewModel.allSelectedFlag.getValue()) ? @drawable/spec_icon_circle_selected : @drawable/spec_icon_circle_unselect
                viewModelAllSelectedFlagViewModelBoolean0UnboxDrawableSpecIconCircleSelectedDrawableSpecIconCircleUnselect = ((viewModelAllSelectedFlagViewModelBoolean0Unbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.spec_icon_circle_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.spec_icon_circle_unselect)));
            }
        }
        // Each write-back uses the same mask as its computation, so a view is touched only when
        // its own expression was recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelChosenCountViewModelInt0BtnConfirmAndroidStringSpecOrderCheckInAndViewModelChosenCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, viewModelAllSelectedFlagViewModelBoolean0UnboxDrawableSpecIconCircleSelectedDrawableSpecIconCircleUnselect);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllItemCount, viewModelRoomCountTvAllItemCountAndroidStringSpecFAllItemCountViewModelInt0);
        }
        // A null view model or null LiveData value passes false here.
        if ((dirtyFlags & 0x31L) != 0) {

            com.jaltevex.specialty.binding.BindingAdapters.setVisibleShow(this.tvAutoArrange, viewModelDisplayAutoArrange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
