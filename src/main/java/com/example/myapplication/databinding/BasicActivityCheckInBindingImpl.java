/*
 * Binds the check-in screen's views to a CheckInViewModel: the constructor resolves every view
 * into a 17-slot array and hands it to the base class, setters and LiveData callbacks set bits in
 * mDirtyFlags, and executeBindings later reads those bits to refresh only the affected views. Five
 * LiveData sources are watched, in slots 0 to 4: list, chooseCount, content, allCount and
 * allSelectedFlag. The EditText is two-way. Typing flows back into content through an inverse
 * listener, and content flows out to the field through a custom adapter that is given both the
 * previous and the new value. All dirty-flag reads and writes are done under the instance lock, so
 * callbacks from other threads only ever add bits and never lose them.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
* DataBinding implementation for the check-in layout.
*/

public class BasicActivityCheckInBindingImpl extends BasicActivityCheckInBinding {

    /**
     * Always null, so no included layout is bound by the base class; the toolbar include at index
     * 6 is bound by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 6 to 16 are found by id, while slots
     * 0 to 5 are views the layout marks for binding and are filled by mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_disable_tag, 8);
        sViewsWithIds.put(R.id.rv_disable, 9);
        sViewsWithIds.put(R.id.tv_box_tag, 10);
        sViewsWithIds.put(R.id.rv_box, 11);
        sViewsWithIds.put(R.id.g_box, 12);
        sViewsWithIds.put(R.id.dotted_line, 13);
        sViewsWithIds.put(R.id.cl_remark, 14);
        sViewsWithIds.put(R.id.tv_all, 15);
        sViewsWithIds.put(R.id.view_all, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    private java.lang.String mOldViewModelContentGetValue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.content. If either the view model or
        // its content LiveData is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.CheckInViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // setValue raises a content change on slot 2, which sets bit 0x4; the next
                    // pass then passes this same string back to bindEditText along with the
                    // previously stored value.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty bits: 0x1 list, 0x2 chooseCount, 0x4 content, 0x8 allCount,
    // 0x10 allSelectedFlag, 0x20 viewModel, 0x40 initial/full rebind
    private long mDirtyFlags = -1L;
    /**
     * The 17 is the size of the bindings array, one slot for each index from 0 to 16 that the
     * constructor reads.
     */
    public BasicActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 to the base class as the number of observed local fields; this must match the slots
     * 0 to 4 that are used by updateLiveDataRegistration and onFieldChange.
     */
    private BasicActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (bindings[6] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover markers once they are resolved.
        this.btnConfirm.setTag(null);
        this.clBottom.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag is followed by invalidateAll, so the first executeBindings pass runs with bit
        // 0x40 and fills every view and installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs. Only 0x40 is needed, because every block mask in
                // executeBindings includes it, so one bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1L, so a freshly built binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.CheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68 and 0x70), so a new
            // view model re-reads and re-registers all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts to the
        // LiveData type that was registered there, and an unknown slot returns false, which
        // schedules no rebind.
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
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> ViewModelList, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true asks the base class for a
        // rebind after the flag bit is set; other field ids are ignored.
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
        // The flags are snapshotted and zeroed under the lock. A change that arrives while views
        // are being updated then sets fresh bits and causes another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelAllStrFAllRoomCount = null;
        java.lang.String stringValueOfViewModelCheckInCount = null;
        boolean viewModelListSize0 = false;
        java.lang.Boolean viewModelAllSelectedFlag = null;
        int viewModelChooseCount = 0;
        boolean viewModelAllSelectedFlagBooleanUnboxViewModelListSize0 = false;
        java.util.List<com.example.myapplication.model.order.OrderOperateItemBean> viewModelListGetValue = null;
        java.lang.String stringValueOfViewModelChooseCount = null;
        java.lang.Integer viewModelAllCountGetValue = null;
        com.example.myapplication.feature.order.viewmodel.CheckInViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChooseCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelectedFlag1 = null;
        java.lang.Integer viewModelChooseCountGetValue = null;
        int viewModelListSize = 0;

        // 0x7f is all seven bits. With no bits set, nothing is computed, but the apply steps below
        // still test the same masks and will skip as well.
        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x61 is list, viewModel and full rebind. For example, if only allCount changed
            // (flags 0x8), 0x8 & 0x61 is 0, so the list is not re-read.
            if (((dirtyFlags & 0x61L) != 0)) {

                    // read viewModel.list
                    viewModelList = null;
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // This is called even when viewModelList is null, so an old registration in
                    // slot 0 is removed when the view model or its list goes away.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }


                    // read viewModel.list.getValue().size()
                    viewModelListSize = 0;
                    // A null list value counts as size 0. The bottom bar flag is then false both
                    // for an empty list and for a missing one.
                    if (viewModelListGetValue != null) {
                        // read viewModel.list.getValue().size()
                        viewModelListSize = viewModelListGetValue.size();
                    }


                    // read viewModel.list.getValue().size() > 0
                    viewModelListSize0 = (viewModelListSize) > (0);
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    // read viewModel.chooseCount
                    viewModelChooseCount1 = null;
                    if (viewModel != null) {
                        // read viewModel.chooseCount
                        viewModelChooseCount1 = viewModel.getChooseCount();
                    }
                    updateLiveDataRegistration(1, viewModelChooseCount1);


                    if (viewModelChooseCount1 != null) {
                        // read viewModel.chooseCount.getValue()
                        viewModelChooseCountGetValue = viewModelChooseCount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseCount.getValue())
                    viewModelChooseCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseCountGetValue);
                    // read stringValueOfViewModelChooseCount
                    stringValueOfViewModelChooseCount = com.example.myapplication.utils.XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.order_check_in), viewModelChooseCount);
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    // read viewModel.content
                    viewModelContent1 = null;
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent1 = viewModel.getContent();
                    }
                    updateLiveDataRegistration(2, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content.getValue()
                        viewModelContent = viewModelContent1.getValue();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    // read viewModel.allCount
                    viewModelAllCount1 = null;
                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount1 = viewModel.getAllCount();
                    }
                    updateLiveDataRegistration(3, viewModelAllCount1);


                    if (viewModelAllCount1 != null) {
                        // read viewModel.allCount.getValue()
                        viewModelAllCountGetValue = viewModelAllCount1.getValue();
                    }


                    // read @string/f_all_room_count
                    viewModelAllStrFAllRoomCount = mboundView4.getResources().getString(R.string.f_all_room_count);
                    // read java.lang.String.format(@string/f_all_room_count, viewModel.allCount.getValue())
                    stringValueOfViewModelCheckInCount = java.lang.String.format(viewModelAllStrFAllRoomCount, viewModelAllCountGetValue);
            }
            // Bit 0x10 only: the checked state of ivSelect depends on allSelectedFlag alone, and
            // safeUnbox maps a null Boolean to false.
            if (((dirtyFlags & 0x70L) != 0)) {

                    // read viewModel.allSelectedFlag
                    viewModelAllSelectedFlag1 = null;
                    if (viewModel != null) {
                        // read viewModel.allSelectedFlag
                        viewModelAllSelectedFlag1 = viewModel.getAllSelectedFlag();
                    }
                    updateLiveDataRegistration(4, viewModelAllSelectedFlag1);


                    if (viewModelAllSelectedFlag1 != null) {
                        // read viewModel.allSelectedFlag.getValue()
                        viewModelAllSelectedFlag = viewModelAllSelectedFlag1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelectedFlag.getValue())
                    viewModelAllSelectedFlagBooleanUnboxViewModelListSize0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlag);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Each apply step repeats the mask of its compute block, so a view is written only
            // when its value was just recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, stringValueOfViewModelChooseCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelListSize0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivSelect.setChecked(viewModelAllSelectedFlagBooleanUnboxViewModelListSize0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter receives the content value from the previous pass together with the new
            // one, so it can compare them. The old value is updated only at the end of this
            // method.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView1, mOldViewModelContentGetValue, viewModelContent);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind (0x40), so the inverse listener is attached once per
            // invalidateAll and not on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelCheckInCount);
        }
        // Store old values for next invocation
        if ((dirtyFlags & 0x64L) != 0) {

            // Stored after the adapter call, so during the call mOldViewModelContentGetValue still
            // holds the value from the last pass that touched content.
            mOldViewModelContentGetValue = viewModelContent;
        }
    }
}
