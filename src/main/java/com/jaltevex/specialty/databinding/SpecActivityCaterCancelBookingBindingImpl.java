/*
 * Keeps the amount text box and the view model's amount input LiveData in step in both directions.
 * In the forward direction, executeBindings copies the LiveData's current value into the text box
 * whenever the view model, that value, or the whole binding changes. In the backward direction, a
 * text-change listener installed on full invalidation writes the box's right-hand text into the
 * same LiveData. That write is observed as local field 0: it sets bit 0x1 and schedules another
 * pass, which sets the text again.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;

public class SpecActivityCaterCancelBookingBindingImpl extends SpecActivityCaterCancelBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 15 of the bindings array. Slot 0 (the root) and slot 1 (the
     * amount text box) are located by their binding tags instead of by ID.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.cl_part1, 3);
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.gl_end, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.cl_break_amount, 11);
        sViewsWithIds.put(R.id.tv_break_amount_unit, 12);
        sViewsWithIds.put(R.id.iv_break_amount_edit, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.btn_confirm, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener vBreakAmounteRightTextAttrChanged = new InverseBindingListener() {
        // Called when the text box's right-hand text changes. It copies that text into the current
        // view model's amount input, and skips the write when the model or its LiveData is null.
        // It uses LiveData.setValue, so it must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountInput()
            //         is viewModel.getAmountInput().setValue(callbackArg0)
            java.lang.String callbackArg0 = vBreakAmount.getERightText();
            // localize variables for thread safety
            // viewModel.getAmountInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getAmountInput()
                viewModelAmountInput = viewModel.getAmountInput();

                boolean viewModelAmountInputJavaLangObjectNull = false;
                viewModelAmountInputJavaLangObjectNull = (viewModelAmountInput) != (null);
                if (viewModelAmountInputJavaLangObjectNull) {




                    viewModelAmountInput.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public SpecActivityCaterCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the text box, and the fourteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpecActivityCaterCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the amount LiveData, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.jaltevex.android.library.widget.EButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jaltevex.android.library.widget.ERoundConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (bindings[2] != null) ? com.jaltevex.specialty.databinding.SpecViewToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.jaltevex.android.library.widget.ETagView) bindings[7]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // The text box carries a binding expression, so mapBindings found it by its tag; clearing
        // the tag removes that marker.
        this.vBreakAmount.setTag(null);
        setRootTag(root);
        // Queues the first pass; the all-ones initial mDirtyFlags already counts as pending until
        // that pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full refresh, because it lies inside mask 0x7 for the text
                // and is the only bit that attaches the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID is ignored and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-registers on the new model's
            // amount input and shows its value, or null when there is none.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the amount input LiveData; no other local field exists.
                return onChangeViewModelBreakAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreakAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBreakAmount, int fieldId) {
        // Only a whole-value change is tracked; returning true makes the base class schedule a
        // rebind.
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
        // Flags are copied and cleared under the lock the setters use, so bits set during this
        // pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jaltevex.specialty.feature.order.vm.CaterCancelBookingVM viewModel = mViewModel;
        java.lang.String viewModelBreakAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBreakAmount = null;

        // Mask 0x7 covers all three bits. Example: a typed edit calls setValue,
        // onChangeViewModelBreakAmount sets 0x1, and 0x1 & 0x7 is non-zero, so the value is read
        // back here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAmountInput()
                    viewModelBreakAmount = viewModel.getAmountInput();
                }
                // Registers even a null LiveData, which drops the observation of a previous
                // model's input.
                updateLiveDataRegistration(0, viewModelBreakAmount);


                if (viewModelBreakAmount != null) {
                    // read viewModel.getAmountInput().getValue()
                    viewModelBreakAmountGetValue = viewModelBreakAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the current value is missing.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vBreakAmount, viewModelBreakAmountGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, since the listener object never changes; this
            // listener is what carries text edits back to the view model.
            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.bindERightTextChanged(this.vBreakAmount, (androidx.databinding.InverseBindingListener) vBreakAmounteRightTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.breakAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
