/*
 * Drives the custom-order edit screen from a ModifyCustomOrderVM. The view model's status LiveData
 * sets the page state of the state container, and its service LiveData fills the name and price
 * text boxes. Edits in those boxes flow back through two inverse listeners that write into the
 * current service object. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and refreshes just the views tied to them.
 * The retry click is wired once to a stub that reads the current RetryCallback at click time.
 */
package com.jaltevex.specialty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaltevex.android.library.widget.binding.TextBoxViewBinding;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.Status;
import com.jaltevex.specialty.BR;
import com.jaltevex.specialty.R;
import com.jaltevex.specialty.binding.BindingAdapters;
import com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM;
import com.jaltevex.specialty.generated.callback.Function0;
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO;

import kotlin.Unit;

public class SpecActivityModifyCustomOrderBindingImpl extends SpecActivityModifyCustomOrderBinding implements Function0.Listener {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        // Maps the ids of views without binding expressions to slots 4 to 9 of the bindings array.
        // Slots 0 to 3 hold the expression-bound views: the root, the state container, and the
        // name and price boxes.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.include, 4);

        sViewsWithIds.put(R.id.tv, 5);

        sViewsWithIds.put(R.id.v_num, 6);

        sViewsWithIds.put(R.id.tv_eat_number_tag, 7);

        sViewsWithIds.put(R.id.v_count, 8);

        sViewsWithIds.put(R.id.v_date, 9);

    }

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull

    private final com.jaltevex.android.library.widget.EStateConstraintLayout mboundView1;

    /**
     * Created once in the constructor with source id 1, so the retry handler is never rebuilt on
     * rebind.
     */
    @Nullable

    private final kotlin.jvm.functions.Function0 mCallback64;

    /**
     * Bit meanings: 0x1 status LiveData changed, 0x2 service LiveData changed, 0x4 callback set,
     * 0x8 view model set, 0x10 full refresh. Every bit starts set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs when the name box text changes and copies it into viewModel.service.value.name. If the
     * view model, the LiveData or its value is null, the edit is dropped. The object is changed in
     * place, without setValue on the LiveData.
     */
    private androidx.databinding.InverseBindingListener vNameeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of viewModel.service.name

            //         is viewModel.service.setName((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = vName.getERightText();

            // viewModel != null

            boolean viewModelJavaLangObjectNull = false;

            // viewModel.service

            LiveData<MakeOrderCustomServiceVO> viewModelService = null;

            // viewModel.service != null

            boolean viewModelServiceJavaLangObjectNull = false;

            // viewModel

            com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM viewModel = mViewModel;

            // viewModel.service

            com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO viewModelServiceGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModelService = viewModel.getService();

                viewModelServiceJavaLangObjectNull = (viewModelService) != (null);

                if (viewModelServiceJavaLangObjectNull) {

                    viewModelServiceGetValue = viewModelService.getValue();

                    if (viewModelServiceGetValue != null) {

                        viewModelServiceGetValue.setName(((java.lang.String) callbackArg_0));

                    }

                }

            }

        }

    };

    /**
     * Follows the same path as the name listener, writing the price box text into the service
     * object's price.
     */
    private androidx.databinding.InverseBindingListener vPriceeRightTextAttrChanged = new androidx.databinding.InverseBindingListener() {

        @Override

        public void onChange() {

            // Inverse of viewModel.service.price

            //         is viewModel.service.setPrice((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = vPrice.getERightText();

            // viewModel != null

            boolean viewModelJavaLangObjectNull = false;

            // viewModel.service

            LiveData<MakeOrderCustomServiceVO> viewModelService = null;

            // viewModel.service != null

            boolean viewModelServiceJavaLangObjectNull = false;

            // viewModel

            com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM viewModel = mViewModel;

            // viewModel.service

            com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO viewModelServiceGetValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModelService = viewModel.getService();

                viewModelServiceJavaLangObjectNull = (viewModelService) != (null);

                if (viewModelServiceJavaLangObjectNull) {

                    viewModelServiceGetValue = viewModelService.getValue();

                    if (viewModelServiceGetValue != null) {

                        viewModelServiceGetValue.setPrice(((java.lang.String) callbackArg_0));

                    }

                }

            }

        }

    };

    public SpecActivityModifyCustomOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 10 is the size of the bindings array: four expression-bound views plus the six listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private SpecActivityModifyCustomOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Two local fields: slot 0 observes viewModel.status and slot 1 observes
        // viewModel.service, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2

                , (bindings[4] != null) ? SpecViewToolbarBinding.bind((View) bindings[4]) : null

                , (android.widget.TextView) bindings[5]

                , (android.widget.TextView) bindings[7]

                , (com.jaltevex.android.library.widget.ENumCounter) bindings[8]

                , (com.jaltevex.android.library.widget.TextBoxView) bindings[9]

                , (com.jaltevex.android.library.widget.TextBoxView) bindings[2]

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]

                , (com.jaltevex.android.library.widget.TextBoxView) bindings[3]

        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (com.jaltevex.android.library.widget.EStateConstraintLayout) bindings[1];

        this.mboundView1.setTag(null);

        this.vName.setTag(null);

        this.vPrice.setTag(null);

        // Links the root view to this binding, so binding lookups on the root find this instance.
        setRootTag(root);

        mCallback64 = new com.jaltevex.specialty.generated.callback.Function0(this, 1);

        // Forces a first binding pass that sets up everything, including the one-time wiring under
        // bit 0x10.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Replaces rather than ORs the flags. 0x10 alone makes executeBindings take every
            // branch, because the masks 0x19, 0x1a and 0x10 all include it.
            mDirtyFlags = 0x10L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // True while any bit is set; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Becomes false for any variable id other than callback and viewModel.
        boolean variableSet = true;

        if (BR.callback == variableId) {

            setCallback((com.jaltevex.common.base.RetryCallback) variable);

        }

        else if (BR.viewModel == variableId) {

            setViewModel((com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    public void setCallback(@Nullable com.jaltevex.common.base.RetryCallback Callback) {

        this.mCallback = Callback;

        synchronized(this) {

            // Bit 0x4 is in no mask used by executeBindings. The click stub reads mCallback when
            // invoked, so a new callback takes effect without refreshing any view.
            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(BR.callback);

        super.requestRebind();

    }

    public void setViewModel(@Nullable com.jaltevex.specialty.feature.order.vm.custom.ModifyCustomOrderVM ViewModel) {

        this.mViewModel = ViewModel;

        synchronized(this) {

            // Bit 0x8 is in both the status mask 0x19 and the service mask 0x1a, so a new view
            // model re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field ids match the slots given to updateLiveDataRegistration: 0 for status, 1 for
        // service. Any other id reports no change.
        switch (localFieldId) {

            case 0 :

                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>>) object, fieldId);

            case 1 :

                return onChangeViewModelService((androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.jaltevex.common.base.Resource<java.lang.String>> ViewModelStatus, int fieldId) {

        // Only a BR._all notification sets bit 0x1; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {

            synchronized(this) {

                mDirtyFlags |= 0x1L;

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelService(androidx.lifecycle.MutableLiveData<com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO> ViewModelService, int fieldId) {

        // Same rule as for status, setting bit 0x2 for the service LiveData.
        if (fieldId == BR._all) {

            synchronized(this) {

                mDirtyFlags |= 0x2L;

                return true;

            }

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Snapshots and clears under the lock, so a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // viewModel.service.price

        java.lang.String viewModelServicePrice = null;

        // viewModel.service

        LiveData<MakeOrderCustomServiceVO> viewModelService = null;

        // viewModel

        ModifyCustomOrderVM viewModel = mViewModel;

        // viewModel.service.getValue()

        MakeOrderCustomServiceVO viewModelServiceGetValue = null;

        // viewModel.service.name

        java.lang.String viewModelServiceName = null;

        // viewModel.status

        LiveData<Resource<String>> viewModelStatus = null;

        // viewModel.status.getValue()

        Resource<String> viewModelStatusGetValue = null;

        // viewModel.status.getValue().getStatus()

        Status viewModelStatusGetValueStatus = null;

        // 0x1b is the union of the status mask 0x19 and the service mask 0x1a. For example, a
        // service-only change sets 0x2: the status reads are skipped, and the status view update
        // below is also skipped, since 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {

                    // read viewModel.status

                    viewModelStatus = viewModel.getStatus();

                }

                // Observes the current status LiveData, or drops observation when the view model
                // or its status is null, so a replaced view model stops driving this screen.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {

                    // read viewModel.status.getValue()

                    viewModelStatusGetValue = viewModelStatus.getValue();

                }

                if (viewModelStatusGetValue != null) {

                    // read viewModel.status.getValue().getStatus()

                    viewModelStatusGetValueStatus = viewModelStatusGetValue.getStatus();

                }

            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {

                    // read viewModel.service

                    viewModelService = viewModel.getService();

                }

                // Does the same for slot 1, so only the current view model's service LiveData
                // triggers rebinds.
                updateLiveDataRegistration(1, viewModelService);

                if (viewModelService != null) {

                    // read viewModel.service.getValue()

                    viewModelServiceGetValue = viewModelService.getValue();

                }

                // With no service value, name and price stay null and both boxes are set to null
                // below.
                if (viewModelServiceGetValue != null) {

                    // read viewModel.service.price

                    viewModelServicePrice = viewModelServiceGetValue.getPrice();

                    // read viewModel.service.name

                    viewModelServiceName = viewModelServiceGetValue.getName();

                }

            }

        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The status passed is null when the view model, the LiveData or its Resource is
            // missing.
            BindingAdapters.setLoadPageState(this.mboundView1, viewModelStatusGetValueStatus);

        }

        // Runs only on a full refresh, that is, from the constructor or a later invalidateAll. The
        // listeners and retry stub do not depend on any variable, so wiring them again is never
        // needed between refreshes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setRetryClick(mCallback64);

            TextBoxViewBinding.bindERightTextChanged(this.vName, vNameeRightTextAttrChanged);

            TextBoxViewBinding.bindERightTextChanged(this.vPrice, vPriceeRightTextAttrChanged);

        }

        if ((dirtyFlags & 0x1aL) != 0) {

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vName, viewModelServiceName);

            com.jaltevex.android.library.widget.binding.TextBoxViewBinding.setERightText(this.vPrice, viewModelServicePrice);

        }

    }

    // Listener Stub Implementations

    @Override

    public final Unit _internalCallbackInvoke(int sourceId ) {

        // callback

        com.jaltevex.common.base.RetryCallback callback = mCallback;

        // callback != null

        boolean callbackJavaLangObjectNull = false;

        // sourceId is not checked, since the only stub uses id 1. The callback is read fresh on
        // each click, so while it is null the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);

        if (callbackJavaLangObjectNull) {

            // callback.retry()

            callback.retry();

        }

        return null;

    }

}
