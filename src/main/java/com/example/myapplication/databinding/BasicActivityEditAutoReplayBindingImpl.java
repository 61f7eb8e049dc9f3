/*
 * Keeps an EditText, a character counter and the view model's content LiveData in step in both
 * directions. Changes are recorded as bits in mDirtyFlags under the object's lock, and
 * requestRebind schedules executeBindings, which snapshots and clears those bits before reading
 * the view model. Data flows forward from content into the EditText through a project binding
 * adapter and into the counter text. Typed text flows back through a text-watcher listener that
 * writes into the same LiveData.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityEditAutoReplayBindingImpl extends BasicActivityEditAutoReplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id include to slot 3 of the bindings array, where the constructor wraps it
        // as a toolbar binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public BasicActivityEditAutoReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the EditText at 1, the counter TextView at 2 and the
        // include view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivityEditAutoReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData that executeBindings registers as
        // field 0; if the include view is absent, the toolbar binding is null.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (bindings[3] != null) ? BasicViewToolbarBasicBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests the 0x7 mask, so this still
                // refreshes everything and also installs the text watcher, which is gated on 0x4
                // alone.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a change whose bind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so generic callers can tell the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // with a null model the counter shows 0/200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content LiveData registered in executeBindings; any other
                // id is not observed and returns false.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change marks the content bit; returning true tells the base class
        // that a rebind is needed.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOf2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        com.example.myapplication.feature.im.viewmodel.EditAutoReplayViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOf = null;
        int viewModelContentGetValueLength = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when the model or its content is null.
                updateLiveDataRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }


                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().length()
                    viewModelContentGetValueLength = viewModelContentGetValue.length();
                }


                // read java.lang.String.valueOf(viewModel.content.getValue().length())
                javaLangStringValueOf = java.lang.String.valueOf(viewModelContentGetValueLength);


                // read java.lang.String.valueOf(viewModel.content.getValue().length()) + "/200"
                javaLangStringValueOf2 = javaLangStringValueOf + "/200";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the value from the previous pass as its old argument, because
            // that field is updated only after both views are set.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.etContent, this.mOldViewModelContentGetValue, viewModelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOf2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on full invalidation, such as the first bind; the listener reads
            // mViewModel on each change, so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Recorded after the adapters run, so the next pass sees this value as the old one.
            this.mOldViewModelContentGetValue = viewModelContentGetValue;
        }
    }
    /**
     * Holds the last content value handed to bindEditText; it is null until the first bind.
     */
    private  java.lang.String mOldViewModelContentGetValue;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
