/*
 * Binds the cName EditText in the edit-room layout two-way to the roomName LiveData of an
 * EditRoomViewModel. Dirty bits record what changed: 0x1 for a new roomName value, 0x2 for a new
 * view model, and 0x4 for a full invalidation. Setters and change callbacks OR these bits in under
 * the object lock and request a rebind. executeBindings then takes and clears the bits, re-reads
 * roomName, and pushes it through BindingAdapters.bindEditText together with the previous value.
 * Text typed by the user flows back through the inverse listener into roomName.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.feature.room.viewmodel.EditRoomViewModel;

public class BasicActivityEditRoomBindingImpl extends BasicActivityEditRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id include into slot 2 of the bindings array, where the constructor
        // wraps it as the toolbar binding; slots 0 and 1 hold the root and cName.
        sViewsWithIds.put(R.id.include, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.roomName. The two null checks make
        // this a no-op before a view model is set, or when its roomName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomName.getValue()
            //         is viewModelRoomNameGetValue
            java.lang.String viewModelRoomNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cName);
            // viewModel
            com.example.myapplication.feature.room.viewmodel.EditRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
            // viewModel.roomName != null
            boolean viewModelRoomNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomName = viewModel.getRoomName();

                viewModelRoomNameJavaLangObjectNull = (viewModelRoomName) != (null);
                if (viewModelRoomNameJavaLangObjectNull) {




                    viewModelRoomName.setValue(((java.lang.String) (viewModelRoomNameGetValue)));
                }
            }
        }
    };

    // Previous value for listeners (onXChanged)
    private String mOldViewModelRoomNameGetValue;

    // Dirty flag
    private long mDirtyFlags = -1;
    public BasicActivityEditRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is cName and 2 is the included
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BasicActivityEditRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, roomName at local id 0. The
        // toolbar binding is null when slot 2 was not found.
        super(bindingComponent, root, 1, (EditText) bindings[1],
                bindings[2] != null ? BasicViewToolbarBasicBinding.bind((View) bindings[2]) : null);
        this.cName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything so the first binding pass reads the view model and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 already forces every step. executeBindings tests
            // 0x7, so roomName is read on this pass as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from 0x1 to 0x4, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditRoomViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditRoomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read roomName from the new model and move the LiveData
            // observation to it. It does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the roomName LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, …).
                return onChangeViewModelRoomName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomName, int fieldId) {
        // Only a roomName value change, reported with the catch-all id, dirties the binding; other
        // field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared inside the lock, so a change that arrives
            // while views are being bound sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.feature.room.viewmodel.EditRoomViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomName = null;
        java.lang.String viewModelRoomNameGetValue_1 = null;

        // 0x7 matches any of the three bits, so every kind of change re-reads roomName.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomName
                    viewModelRoomName = viewModel.getRoomName();
                }
                // This is called even with null, so a previous model's LiveData stops being
                // observed when the view model is cleared.
                updateLiveDataRegistration(0, viewModelRoomName);


                if (viewModelRoomName != null) {
                    // read viewModel.roomName.getValue()
                    viewModelRoomNameGetValue_1 = viewModelRoomName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.example.myapplication.binding.BindingAdapters.bindEditText(this.cName, mOldViewModelRoomNameGetValue, viewModelRoomNameGetValue_1);
        }
        // Only a full invalidation attaches the watcher, because the inverse listener is a fixed
        // field that never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cNameandroidTextAttrChanged);
        }
        // Stores the value just bound so the next bindEditText call gets old and new. For example,
        // the first pass passes null and "A"; if roomName then becomes "B", the next pass passes
        // "A" and "B".
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // KEEP - keep track of old value {@code mOldViewModelRoomNameGetValue}
            mOldViewModelRoomNameGetValue = viewModelRoomNameGetValue_1;

        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.roomName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
