/*
 * Binds the revoke check-in screen's views to a RevokeCheckInViewModel. It observes five LiveData
 * values (items list, selected count, remark text, selected total and all-selected flag) in slots
 * 0 to 4, and each change sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the views that depend on them, while bit 0x20 (new view model) and
 * bit 0x40 (full invalidate) force every value to be reread. The remark EditText is two-way, with
 * edits flowing back into the view model's remark LiveData, and the confirm button's click is
 * routed through mCallback29 to revokeCheckIn.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.RevokeCheckInViewModel;
import com.example.myapplication.utils.XmlTextUtils;

/**
 * Implements the click-listener interface so the shared callback object can hand button clicks
 * back to _internalCallbackOnClick.
 */
public class BasicActivityRevokeCheckInBindingImpl extends BasicActivityRevokeCheckInBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings gets no included-layout table; the toolbar view at index 6 is wrapped
     * by BasicViewToolbarBasicBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 5 are the views bound directly and 6 to 14 come from this table, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener for btnConfirm, created with source id 1 and attached only on a pass where
     * bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Remark text from the previous binding pass, passed to bindEditText as the old value next to
     * the new one; it stays null until the first pass with a remark bit set.
     */
    private String mOldViewModelContentGetValue;
    // Writes the edited text back into the view model's content
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String before looking up the target LiveData.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            RevokeCheckInViewModel viewModel = mViewModel;
            boolean viewModelContentJavaLangObjectNull = false;
            boolean viewModelContentJavaLangObjectNullViewModelNull = false;

            // Edits made while no view model or no remark LiveData is set are dropped without
            // error.
            viewModelContentJavaLangObjectNullViewModelNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNullViewModelNull) {

                viewModelContent = viewModel.getRemark();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency: 0x1 items, 0x2 selected count, 0x4 remark, 0x8 selected total, 0x10
     * all-selected flag, 0x20 view model and 0x40 full invalidate. Every read and write goes
     * through synchronized(this), and the constructor's invalidateAll replaces the initial -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public BasicActivityRevokeCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 15 views (indexes 0 to 14) from layout tags and the id table before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasicActivityRevokeCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use.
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
        // Clears the tags by which mapBindings located these views.
        this.btnConfirm.setTag(null);
        this.clBottom.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.example.myapplication.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, but every update mask includes it, so the first pass reads all five
        // LiveData values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; because 0x40 is in every mask, any pending
                // bits it drops are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change was recorded that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RevokeCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RevokeCheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so a new view model, or null, makes the next pass
            // re-register all five slots; with null each slot is registered with null and the
            // views get default values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 1
        // holds the LiveData from getSelectedCount and slot 3 the one from getSelectedTotal.
        // Unknown ids return false.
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
        // Only a BR._all notification sets the bit and returns true, which tells the base class a
        // rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelectedFlag = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
        java.lang.Integer viewModelSelectedCountGetValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue = 0;
        boolean viewModelItemsSizeGreaterThan0Boolean = false;
        RevokeCheckInViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAllCountGetValue = null;
        java.util.List<com.example.myapplication.model.order.OrderOperateItemBean> viewModelItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllCount = null;
        java.lang.Boolean viewModelAllSelectedFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectedFlagGetValueViewModelAllSelectedFlagGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the items bit 0x1 plus view model 0x20 plus invalidate 0x40. The
            // following blocks use the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelList = viewModel.getItems();
                    }
                    // Points slot 0 at the current LiveData, or clears it when null, so a replaced
                    // view model's list stops triggering onChangeViewModelList.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        viewModelItems = viewModelList.getValue();
                    }


                    // A null LiveData or null list counts as size 0, so clBottom is shown only for
                    // a non-empty list; for example, 3 items gives true and an empty list gives
                    // false.
                    viewModelItemsSizeGreaterThan0Boolean = (viewModelItems != null ? viewModelItems.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        viewModelSelectedCountGetValue1 = viewModelSelectedCount.getValue();
                    }


                    // safeUnbox turns a null count into 0, so appendCount receives 0 rather than
                    // null.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelContent = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelAllCount = viewModel.getSelectedTotal();
                    }
                    updateLiveDataRegistration(3, viewModelAllCount);


                    if (viewModelAllCount != null) {
                        viewModelAllCountGetValue = viewModelAllCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelAllSelectedFlag = viewModel.getAllSelected();
                    }
                    updateLiveDataRegistration(4, viewModelAllSelectedFlag);


                    if (viewModelAllSelectedFlag != null) {
                        viewModelAllSelectedFlagGetValue = viewModelAllSelectedFlag.getValue();
                    }


                    // A null flag unboxes to false, which leaves ivSelect unchecked.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectedFlagGetValueViewModelAllSelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedFlagGetValue);
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.revoke_check_in), androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                this.btnConfirm.setOnClickListener(mCallback29);
                // Installed only on the 0x40 pass; the text watcher forwards each edit to
                // mboundView1androidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelItemsSizeGreaterThan0Boolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                this.ivSelect.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelAllSelectedFlagGetValueViewModelAllSelectedFlagGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView1, mOldViewModelContentGetValue, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The selected total goes into the f_all_room_count format string unboxed, so a
                // null value reaches String.format as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.format(mboundView4.getResources().getString(R.string.f_all_room_count), viewModelAllCountGetValue));
        }
        // The old remark is updated only after bindEditText has seen both values, so the next pass
        // compares against the last bound text.
        if ((dirtyFlags & 0x64L) != 0) {
                mOldViewModelContentGetValue = viewModelContentGetValue;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            boolean viewModelJavaLangObjectNull = false;
            RevokeCheckInViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.revokeCheckIn();
            }
    }
}
