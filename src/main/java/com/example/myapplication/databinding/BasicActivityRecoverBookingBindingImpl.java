/*
 * Keeps the views of a booking-recovery screen in step with five LiveData values of a
 * RecoverBookingViewModel, and writes edits from its EditText back into the model's content value.
 * Each LiveData change or setViewModel call only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads only the values
 * whose bits are set, re-registers their observers and updates the views that depend on them. Bits
 * 0x1 to 0x10 stand for list, chooseCount, content, allCount and allSelectedFlag, 0x20 for the
 * view model itself and 0x40 for a full refresh, and every flag access happens under the instance
 * lock.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;

public class BasicActivityRecoverBookingBindingImpl extends BasicActivityRecoverBookingBinding {

    /**
     * No include table is supplied; the toolbar at slot 6 is bound by the constructor through
     * BasicViewToolbarBasicBinding.bind instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6 to 14 of the array that mapBindings returns, so the
     * constructor can cast each slot to its view type; slots 0 to 5 hold the views that carry
     * bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_disable_tag, 9);
        sViewsWithIds.put(R.id.rv_disable, 10);
        sViewsWithIds.put(R.id.dotted_line, 11);
        sViewsWithIds.put(R.id.cl_remark, 12);
        sViewsWithIds.put(R.id.tv_all, 13);
        sViewsWithIds.put(R.id.view_all, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text field bound in both directions to viewModel.content: updated from it in
     * executeBindings and written back to it by the listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    private java.lang.String mOldViewModelContentGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, once executeBindings has installed it as the text
        // watcher under bit 0x40. If the view model or its content LiveData is null, the edit is
        // dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread. When slot 2 is
                    // observing this LiveData, the write comes back as bit 0x4 and re-runs
                    // bindEditText with the old and new values.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns 15 slots (indices 0 to 14), which the
     * private constructor casts into fields.
     */
    public BasicActivityRecoverBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasicActivityRecoverBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. If slot 6 is empty, include is passed as
        // null.
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , bindings[6] != null ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // The binding tags used to find these views are cleared once the views are stored in
        // fields.
        this.btnConfirm.setTag(null);
        this.clBottom.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the binding to the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags holds its initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every mask in executeBindings contains 0x40, so each value
                // is re-read, each view is updated and the text watcher is installed. Overwriting
                // rather than OR-ing loses nothing, because 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only BR.viewModel is recognised; any other id leaves the binding unchanged and returns
     * false, so the caller can tell the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70), so swapping the
            // model re-reads all five values and moves the observers to the new model's LiveData.
            // A null model leaves the views at defaults: count 0, unchecked, bottom bar hidden,
            // content null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so these cases must
     * stay in step with executeBindings. Returning true makes the base class schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAllSelectedFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; any other id is ignored and marks nothing
     * dirty. The same pattern repeats for the other four slots, each with its own bit.
     */
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> ViewModelList, int fieldId) {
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the checked state of ivSelect.
     */
    private boolean onChangeViewModelAllSelectedFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelectedFlag, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive while the views
        // are being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.feature.order.viewmodel.RecoverBookingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelList = null;
        java.util.List<com.example.myapplication.model.order.OrderOperateItemBean> viewModelListGetValue = null;
        boolean hasListItems = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChooseCount = null;
        java.lang.Integer viewModelChooseCountGetValue = null;
        int viewModelChooseCountGetValueInt = 0;
        java.lang.String confirmText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAllCount = null;
        java.lang.Integer viewModelAllCountGetValue = null;
        java.lang.String allRoomCountText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllSelectedFlag = null;
        java.lang.Boolean viewModelAllSelectedFlagGetValue = null;
        boolean allSelected = false;

        // 0x7f covers all seven bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a list change sets only 0x1, so only this block and the clBottom update
            // run. hasListItems is false for a null or empty list and true for a list of, say, 3
            // items.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Registration runs even when viewModelList is null, which drops any observer
                    // left over from a previous model.
                    updateLiveDataRegistration(0, viewModelList);

                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }

                    // read (viewModel.list.getValue().size()) > (0)
                    hasListItems = (viewModelListGetValue != null ? viewModelListGetValue.size() : 0) > (0);
            }
            // safeUnbox turns a null chooseCount into 0, so the confirm text is still built, with
            // a count of 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseCount
                        viewModelChooseCount = viewModel.getChooseCount();
                    }
                    updateLiveDataRegistration(1, viewModelChooseCount);

                    if (viewModelChooseCount != null) {
                        // read viewModel.chooseCount.getValue()
                        viewModelChooseCountGetValue = viewModelChooseCount.getValue();
                    }

                    // read safeUnbox(viewModel.chooseCount.getValue())
                    viewModelChooseCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseCountGetValue);

                    // read XmlTextUtils.format(btnConfirm.getResources().getString(R.string.recover_booking), viewModelChooseCountGetValueInt)
                    confirmText = com.example.myapplication.utils.XmlTextUtils.appendCount(this.btnConfirm.getResources().getString(R.string.recover_booking), viewModelChooseCountGetValueInt);
            }
            // Only this block and the two content steps at the end of the method depend on bit
            // 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // The format string comes from mboundView4's resources and is filled with the boxed
            // allCount value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getAllCount();
                    }
                    updateLiveDataRegistration(3, viewModelAllCount);

                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.getValue()
                        viewModelAllCountGetValue = viewModelAllCount.getValue();
                    }

                    // read String.format(mboundView4.getResources().getString(R.string.f_all_room_count), viewModel.allCount.getValue())
                    allRoomCountText = java.lang.String.format(this.mboundView4.getResources().getString(R.string.f_all_room_count), viewModelAllCountGetValue);
            }
            // A null flag unboxes to false, leaving ivSelect unchecked.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedFlag
                        viewModelAllSelectedFlag = viewModel.getAllSelectedFlag();
                    }
                    updateLiveDataRegistration(4, viewModelAllSelectedFlag);

                    if (viewModelAllSelectedFlag != null) {
                        // read viewModel.allSelectedFlag.getValue()
                        viewModelAllSelectedFlagGetValue = viewModelAllSelectedFlag.getValue();
                    }

                    // read safeUnbox(viewModel.allSelectedFlag.getValue())
                    allSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlagGetValue);
            }
        }

        // The view updates below reuse the masks of the reads above, so a view is touched only
        // when a value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.bindVisibleShow(this.clBottom, hasListItems);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivSelect.setChecked(allSelected);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives both the previous and the new content so the adapter can compare them; the
            // previous value is replaced only at the end of this method.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView1, mOldViewModelContentGetValue, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh (0x40), that is after construction and on later
            // invalidateAll calls. The null arguments add no before, on or after watcher, only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, allRoomCountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Must come after bindEditText so that call still sees the value from the previous
            // pass; the next content change then compares against this one.
            mOldViewModelContentGetValue = viewModelContentGetValue;
        }
    }
}
