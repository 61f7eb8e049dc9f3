/*
 * Binds a room-night-amount edit screen to its view model in both directions. The night amount
 * LiveData fills the text box, and edits in the box are written back to that LiveData. The status
 * LiveData drives the page state of the outer state layout, whose retry click calls the current
 * RetryCallback. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views they cover, with
 * mDirtyFlags guarded by synchronizing on the binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityUpsetRoomNightAmountBindingImpl extends BasicActivityUpsetRoomNightAmountBinding implements com.example.myapplication.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // include at 3 and tv at 4. Slots 0 to 2 hold the tagged root, state layout and text box
        // set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;

    public BasicActivityUpsetRoomNightAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasicActivityUpsetRoomNightAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching LiveData slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. An empty include slot leaves the toolbar
        // binding null.
        super(bindingComponent, root, 2
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]
            , (bindings[3] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on each bound view so they do not stay on the views after
        // mapping.
        this.eNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.myapplication.generated.callback.Function0(this, 1);
        // Field initializers have already set mDirtyFlags to all ones and created the inverse
        // listener, and mCallback27 was just created with source id 1. invalidateAll narrows the
        // flags to 0x10, which lies inside every mask in executeBindings (0x1b, 0x19, 0x1a, 0x10),
        // so the first pass binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single bit that
                // every branch of executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.jaltevex.common.base.RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so this rebind changes no view. A new
            // callback still takes effect because _internalCallbackInvoke reads mCallback at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes executeBindings re-read
            // and re-register both its nightAmount and status LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for nightAmount and 1
        // for status. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNightAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNightAmount, int fieldId) {
        // Only a whole-object change (BR._all) marks the amount dirty, and returning true asks for
        // a rebind; any other field id leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {
        // Same rule for status: BR._all sets bit 0x2, which the 0x1a branches test.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNightAmountGetValue = null;
        com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel viewModel = mViewModel;
        com.jaltevex.common.base.Status viewModelStatusGetValueStatus = null;
        com.jaltevex.common.base.Resource viewModelStatusGetValue = null;
        androidx.lifecycle.LiveData<com.jaltevex.common.base.Resource<java.lang.String>> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNightAmount1 = null;

        // 0x1b covers the amount, status, view model and initial bits, so all LiveData reads are
        // skipped when only the callback bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nightAmount()
                        viewModelNightAmount1 = viewModel.getNightAmount();
                    }
                    // Registering even when the LiveData is null moves slot 0 off any LiveData
                    // from an earlier view model, so its updates stop reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelNightAmount1);


                    if (viewModelNightAmount1 != null) {
                        // read viewModel.nightAmount().getValue()
                        viewModelNightAmountGetValue = viewModelNightAmount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status().getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A null view model, a null LiveData or an empty LiveData each leave the
                    // status null, and that null is passed on to bindPageState unchanged.
                    if (viewModelStatusGetValue != null) {
                        // read viewModel.status().getValue().status
                        viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: nightAmount holds "3" and bit 0x1 is set, so the box's right text becomes
            // "3"; with no view model it is set to null.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.eNumber, viewModelNightAmountGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the first pass or after invalidateAll (bit 0x10). The listener and
            // mCallback27 last as long as the binding and read mViewModel and mCallback when they
            // fire.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.eNumber, eNumbereRightTextAttrChanged);
            this.mboundView1.setRetryClick(mCallback27);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.example.myapplication.binding.BindingAdapters.bindPageState(this.mboundView1, viewModelStatusGetValueStatus);
        }
    }
    /**
     * Runs when the state layout's retry click fires mCallback27; sourceId is not checked because
     * that is the only callback here. The callback is read at this moment, so one set after
     * binding is used, and a null callback makes the click do nothing.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // mCallback
        com.jaltevex.common.base.RetryCallback mCallback = this.mCallback;
        // mCallback != null
        boolean mCallbackJavaLangObjectNull = false;



        mCallbackJavaLangObjectNull = (mCallback) != (null);
        if (mCallbackJavaLangObjectNull) {

            mCallback.retry();
        }
        return null;
    }
    /**
     * Writes text typed in the box back into viewModel.nightAmount. That setValue fires slot 0 and
     * sets bit 0x1, which rebinds the same text into the box. If the view model or its LiveData is
     * null, the edit is not stored.
     */
    private InverseBindingListener eNumbereRightTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nightAmount.getValue()
            //         is viewModel.nightAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = eNumber.getERightText();
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNightAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNightAmount = null;
            // viewModel
            com.example.myapplication.feature.room.viewmodel.UpsetRoomNightAmountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelNightAmount != null
            boolean viewModelNightAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNightAmount = viewModel.getNightAmount();

                viewModelNightAmountJavaLangObjectNull = (viewModelNightAmount) != (null);
                if (viewModelNightAmountJavaLangObjectNull) {




                    viewModelNightAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nightAmount
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): Callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
