/*
 * Binds the order-remind screen's views to an OrderRemindViewModel. The remark LiveData is shown
 * in the EditText in both directions. The remind-time LiveData is formatted as "yyyy-MM-dd HH:mm"
 * into the TextBoxView. Setting the model, a LiveData change, or invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they hit: 0x1 remark, 0x2 time, 0x4 model, 0x8 full
 * invalidation. Typing in the EditText travels back through the inverse listener into the remark
 * LiveData, whose change then sets 0x1 again.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class BasicActivityOrderRemindBindingImpl extends BasicActivityOrderRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the included toolbar's id to slot 3 of the bindings array filled by mapBindings.
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    private java.lang.String mOldViewModelContentGetValue;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText's current text and writes it into the model's remark LiveData. If the
        // model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemark().getValue()
            //         is viewModel.getRemark().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getRemark();

                boolean viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    // The setValue lets the remark observer set flag 0x1, so the next
                    // executeBindings passes this same text back to bindEditText as the new value.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BasicActivityOrderRemindBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root){
        // Collects the four views of the layout into an array, with indexes fixed by the layout
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicActivityOrderRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The count 2 reserves two observer slots, 0 for the remark LiveData and 1 for the
        // remind-time LiveData, matching the cases in onFieldChange. Slot 3 holds the included
        // toolbar, slot 2 the EditText and slot 1 the TextBoxView.
        super(bindingComponent, root, 2
            , (bindings[3] != null) ? com.example.myapplication.databinding.BasicViewToolbarBasicBinding.bind((View) bindings[3]) : null
            , (android.widget.EditText) bindings[2]
            , (com.jaltevex.android.library.widget.TextBoxView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these views are cleared once they are bound so the layout's binding tags do not
        // remain on them.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.vTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the initial -1 becomes just 0x8, which still
                // falls inside both the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both masks 0xd and 0xe, so a new model re-reads and rebinds both
            // the remark and the time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for the remark
        // and 1 for the remind time. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Only a whole-object change marks the field dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTime, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.example.myapplication.feature.order.viewmodel.OrderRemindViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTime = null;
        java.lang.String convertDateToFormatString = null;
        java.lang.Long viewModelTimeGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                // 0xd is 0x1|0x4|0x8, so the remark is re-read when it changes, when the model
                // changes, or on full invalidation, but not on a time-only change (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.getRemark()
                            viewModelContent = viewModel.getRemark();
                        }
                        // Moves slot 0's observer to the current remark LiveData. When the model
                        // is null, null is passed and observation stops.
                        updateLiveDataRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.getRemark().getValue()
                            viewModelContentGetValue = viewModelContent.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8. The time is re-read and formatted here. safeUnbox turns a
                // null Long into 0, so a missing time is formatted as timestamp 0 rather than
                // throwing.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.getRemindTime()
                            viewModelTime = viewModel.getRemindTime();
                        }
                        // Moves slot 1's observer to the current remind-time LiveData, or clears
                        // it when there is none.
                        updateLiveDataRegistration(1, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.getRemindTime().getValue()
                            viewModelTimeGetValue = viewModelTime.getValue();
                        }

                    // read formatTimestamp(viewModel.getRemindTime().getValue(),"yyyy-MM-dd HH:mm")
                    convertDateToFormatString = com.jaltevex.android.library.utils.TimeUtils.formatTimestamp(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue), "yyyy-MM-dd HH:mm");
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives both the previously bound remark and the new one, so it can
            // compare them.
            com.example.myapplication.binding.BindingAdapters.bindEditText(this.tvContent, mOldViewModelContentGetValue, viewModelContentGetValue);
        }
        // Only full invalidation (0x8) attaches the watcher, so it is installed once per
        // invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vTime, convertDateToFormatString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Saved after binding so the next pass hands this value to bindEditText as the old
            // one.
            mOldViewModelContentGetValue = viewModelContentGetValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
