/*
 * Binds the revoke-check-out screen's views to a RevokeCheckOutViewModel and keeps them in step
 * with five LiveData values that the view model exposes. Setting the view model or a change in any
 * of those LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock, then refreshes only the views whose inputs
 * changed. The remark EditText is two-way: values reach it through executeBindings, and typed text
 * goes back through mboundView1androidTextAttrChanged into the view model's remark LiveData. The
 * text watcher that feeds that listener is attached only on passes that follow invalidateAll,
 * which the constructor calls.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel;

public class BasicActivityRevokeCheckOutBindingImpl extends BasicActivityRevokeCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked as child bindings here; the toolbar include at slot 6 is
        // wrapped by hand in the constructor.
        sIncludes = null;
        // The ids place views that have no binding expressions at slots 6 to 14 of the array built
        // by mapBindings, while slots 0 to 5 hold the views that carry expressions.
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into the view model's
        // remark LiveData; if the view model or that LiveData is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(BasicActivityRevokeCheckOutBindingImpl.this.mboundView1);
            // localize variables for thread safety
            // viewModel
            RevokeCheckOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            MutableLiveData<String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The target is getRemark(), the same LiveData that executeBindings reads into
                // this EditText under flag 0x4, so typed text and bound text share one source.
                viewModelContent = viewModel.getRemark();

                boolean viewModelContentJavaLangObjectNull = false;
                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                // setValue here can notify the slot 2 observation, which sets flag 0x4 and leads
                // to a pass that hands this same text back to bindEditText along with the
                // previously bound value.
                if (viewModelContentJavaLangObjectNull) {




                    (viewModelContent).setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Old val
    private String mOldViewModelContentGetValue;
    // state field
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 15-slot array, indices 0 to 14, which the private
     * constructor casts into the typed view fields.
     */
    public BasicActivityRevokeCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BasicActivityRevokeCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, ids 0 to 4, that onFieldChange switches
        // over. The include at slot 6 gets its own binding only when that view exists; otherwise
        // the field is null.
        super(bindingComponent, root, 5
            , (com.jaltevex.android.library.widget.EButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (bindings[6] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.CheckedTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Tags on the bound views are cleared once they have been found, and setRootTag then links
        // root to this binding.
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
        // invalidateAll marks everything dirty, so the first executeBindings pass fills every view
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial -1. 0x40 alone is
                // enough because every mask in executeBindings includes it, so all groups are
                // recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read uses the same lock as every
            // writer of the flags.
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
            setViewModel((RevokeCheckOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RevokeCheckOutViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that reads mViewModel after
        // clearing the flags sees the new model. Bit 0x20 is in every group mask, so a new view
        // model re-reads all five LiveData and re-registers each observation slot against them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passes to updateLiveDataRegistration: 0
        // items, 1 selected count, 2 remark, 3 selected total, 4 all-selected. An unknown id
        // returns false, so no rebind is asked for.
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
        // LiveData changes report BR._all, so any new value sets bit 0x1 and returns true to
        // request a rebind. Other field ids are ignored; the four handlers below follow the same
        // rule with bits 0x2 to 0x10.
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
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCountValueResourcesGetStringRRStringRevokeCheckOut = null;
        java.util.List<com.example.myapplication.model.order.OrderOperateItemBean> viewModelListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelSelectedTotalValueStringFormatResourcesGetStringRRStringFAllRoomCountViewModelSelectedTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
        java.lang.Integer viewModelSelectedCountValue0 = null;
        java.lang.Integer viewModelSelectedTotalValue = null;
        java.lang.Boolean viewModelAllSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.example.myapplication.model.order.OrderOperateItemBean>> viewModelList = null;
        boolean viewModelListIntGTViewModelListValue0 = false;
        boolean viewModelAllSelectedValue = false;
        int viewModelListValue0 = 0;
        com.example.myapplication.feature.order.viewmodel.RevokeCheckOutViewModel viewModel = mViewModel;
        java.lang.String viewModelRemarkGetValue = null;

        // 0x7f covers bits 0 to 6. Each inner mask joins one LiveData bit with 0x20 (view model)
        // and 0x40 (full invalidation). For example, a change in selected count sets only 0x2, so
        // only the 0x62 block runs and only the button text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getItems();
                    }
                    // The call runs even when viewModelList is null, so slot 0 always tracks
                    // whatever getItems returns at this moment.
                    updateLiveDataRegistration(0, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.items.getValue()
                        viewModelListValue = viewModelList.getValue();
                    }

                    // A null LiveData or a null list leaves the size at 0, so the check below is
                    // false; a list of 3 items gives true.
                    if (viewModelListValue != null) {
                        // read viewModel.items.getValue().size()
                        viewModelListValue0 = viewModelListValue.size();
                    }


                    // read viewModel.items.getValue().size() > 0
                    viewModelListIntGTViewModelListValue0 = (viewModelListValue0) > (0);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCount);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.chooseCount.getValue()
                        viewModelSelectedCountValue0 = viewModelSelectedCount.getValue();
                    }

                    // safeUnbox turns a null count into 0, so the label is still built before any
                    // count is posted. appendCount receives the revoke_check_out string and that
                    // number.
                    viewModelSelectedCountValueResourcesGetStringRRStringRevokeCheckOut = com.example.myapplication.utils.XmlTextUtils.appendCount(btnConfirm.getResources().getString(R.string.revoke_check_out), androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountValue0));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateLiveDataRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.content.get()
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelSelectedTotal = viewModel.getSelectedTotal();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedTotal);


                    if (viewModelSelectedTotal != null) {
                        // read viewModel.allCount.getValue()
                        viewModelSelectedTotalValue = viewModelSelectedTotal.getValue();
                    }


                    // The selected total is passed boxed to String.format, with the
                    // f_all_room_count string as the pattern. The resources come from mboundView4,
                    // the view that shows the result.
                    viewModelSelectedTotalValueStringFormatResourcesGetStringRRStringFAllRoomCountViewModelSelectedTotalValue = java.lang.String.format(mboundView4.getResources().getString(R.string.f_all_room_count), viewModelSelectedTotalValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedFlag
                        viewModelAllSelected = viewModel.getAllSelected();
                    }
                    updateLiveDataRegistration(4, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read viewModel.allSelectedFlag.getValue()
                        viewModelAllSelectedGetValue = viewModelAllSelected.getValue();
                    }
                    // A null all-selected value unboxes to false, which leaves the check box
                    // unchecked.
                    viewModelAllSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelectedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are written only after every value has been computed, and each write is
            // guarded by the same mask that produced its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelSelectedCountValueResourcesGetStringRRStringRevokeCheckOut);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // clBottom visibility follows whether the items list holds at least one entry.
            com.example.myapplication.binding.BindingAdapters.bindVisibleShow(this.clBottom, viewModelListIntGTViewModelListValue0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivSelect.setChecked(viewModelAllSelectedValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // bindEditText receives both the previously bound remark and the new one. The stored
            // old value is replaced only at the very end of the pass.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.mboundView1, mOldViewModelContentGetValue, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only under 0x40, which invalidateAll sets, so setting a new
            // view model does not attach it again. It sends edits to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedTotalValueStringFormatResourcesGetStringRRStringFAllRoomCountViewModelSelectedTotalValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The value is saved last, so the next pass hands it to bindEditText as the old
                // value.
                mOldViewModelContentGetValue = viewModelRemarkGetValue;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.chooseCount
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.allCount
        flag 4 (0x10L): viewModel.allSelectedFlag
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
