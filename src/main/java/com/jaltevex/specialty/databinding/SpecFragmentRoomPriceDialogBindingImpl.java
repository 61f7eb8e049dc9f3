/*
 * Binds the room price dialog layout to a total price string, a retry callback and a RoomPriceVM
 * view model. Each setter, and each change of the view model's status LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them. The price field is two-way: user edits return through an
 * InverseBindingListener into setTotal, and model values go out through setTextKeepCursor along
 * with the previous total. The status drives the load-page state of the inner state layout, whose
 * retry click calls the retry callback.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecFragmentRoomPriceDialogBindingImpl extends SpecFragmentRoomPriceDialogBinding implements com.jaltevex.specialty.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array filled by mapBindings. Slots 0 to 2 (root, state
        // layout and price field) are not listed here, but the constructor still reads them from
        // that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.et_focus, 4);
        sViewsWithIds.put(R.id.cl_total, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.v_toolbar_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback19;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the price field's text changes. It reads the current text and hands it to
        // setTotal, which sets the total bit 0x2 and requests a rebind, so the next pass records
        // the value in mOldTotal.
        @Override
        public void onChange() {
            // Inverse of total
            //         is setTotal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrice);
            // localize variables for thread safety
            // total
            java.lang.String total = mTotal;
            SpecFragmentRoomPriceDialogBindingImpl binding = SpecFragmentRoomPriceDialogBindingImpl.this;
            // binding != null
            boolean bindingJavaLangObjectNull = false;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setTotal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x10. Bit meanings are listed in the mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    /**
     * The last total pushed into the price field. executeBindings passes it with the new total to
     * setTextKeepCursor, and replaces it only when bit 0x2 or 0x10 was set.
     */
    private java.lang.String mOldTotal;

    public SpecFragmentRoomPriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpecFragmentRoomPriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the status LiveData, under local field id
        // 0. Slot 3 holds the included bar's root; it is wrapped with
        // SpecViewBottomSheetBar2Binding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jaltevex.android.library.widget.ENumberEditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[3] != null ? com.jaltevex.specialty.databinding.SpecViewBottomSheetBar2Binding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.edtPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);
        // Runs after the Function0 listener above is created with id 1 and this binding. It
        // schedules a first full pass, which attaches that listener as the state layout's retry
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because it overlaps both masks,
                // 0x19 and 0x12, and it is the only bit that installs the text watcher and the
                // retry click, so the next pass redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or status change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare. A value of the wrong type for
     * a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.RoomPriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2, then notifies observers of the binding's own total
     * property. Setting an equal value still marks the field for rewrite.
     */
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings. The retry listener reads mCallback when clicked,
     * so a new callback takes effect without a view update.
     */
    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x19, so the next pass rereads status from the new view model and
     * moves the LiveData observation to it.
     */
    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.RoomPriceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark the status bit. Any other field id is
        // declined and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldTotal = mOldTotal;
        java.lang.String total = mTotal;
        com.jaltevex.specialty.feature.order.vm.RoomPriceVM viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatus = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatusAsLiveData = null;
        com.jaltevex.common.base.Resource<java.lang.String> viewModelStatusGetValue = null;

        // Mask 0x19 is status 0x1, viewModel 0x8 and full 0x10. For example, after setViewModel
        // the flags are 0x8, and 0x8 & 0x19 = 0x8, so the chain from view model to status LiveData
        // to value to status is walked. Any null link leaves viewModelStatus null.
        if ((dirtyFlags & 0x19L) != 0) {



                    if(viewModel != null) {
                        // read viewModel.status
                        viewModelStatusAsLiveData = viewModel.getStatus();
                    }


                        // Runs even when the LiveData is null, so slot 0 follows whichever view
                        // model is current rather than one set earlier.
                        updateLiveDataRegistration(0, viewModelStatusAsLiveData);


                    if(viewModelStatusAsLiveData != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatusAsLiveData.getValue();
                    }


                    if(viewModelStatusGetValue != null) {
                        // read viewModel.status.getValue().status
                        viewModelStatus = viewModelStatusGetValue.getStatus();
                    }
        }
        // Mask 0x12 is total 0x2 plus full 0x10. The adapter receives both the previous and the
        // new total.
        if ((dirtyFlags & 0x12L) != 0) {


            com.jaltevex.specialty.binding.BindingAdapters.setTextKeepCursor(this.edtPrice, oldTotal, total);
        }
        // Runs only on a full refresh: the inverse listener and retry click are attached once and
        // then left in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
            this.mboundView1.setRetryClick(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelStatus is null when there is no view model, no status LiveData or no value
            // yet.
            com.jaltevex.specialty.binding.BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatus);
        }
        // Uses the same mask as the text update, so mOldTotal moves only after that value has been
        // pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            mOldTotal = total;
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // retryCallback
        com.jaltevex.common.base.RetryCallback retryCallback = mCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // Handles the retry click. It reads mCallback at click time and does nothing if none is
        // set. sourceId is not consulted because this binding creates a single listener, id 1.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
        // Returns null where the signature declares kotlin.Unit.
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): total
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
