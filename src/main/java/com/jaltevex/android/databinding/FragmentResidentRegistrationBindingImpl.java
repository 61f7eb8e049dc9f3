/*
 * Implements the resident-registration binding by tracking what changed in a bit mask and applying
 * only affected updates when a binding pass runs. Setting the callback or view model records a
 * dirty bit, notifies observers and requests a rebind. The view model's status LiveData is
 * observed through local field slot 0, and each change to it marks the status bit. executeBindings
 * snapshots and clears the mask under the lock, then pushes the status into the state layout and
 * wires its retry click. The retry click calls back into this object, which forwards to whatever
 * RetryCallback is current at that moment.
 */
package com.jaltevex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.generated.callback.Function0;
import com.jaltevex.android.library.widget.EStateConstraintLayout;
import com.jaltevex.android.ui.order.resident.ResidentRegistrationVM;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.binding.BindingAdapters;
import com.zhy.http.okhttp.R;

import kotlin.Unit;

public class FragmentResidentRegistrationBindingImpl extends FragmentResidentRegistrationBinding implements Function0.Listener {

    /**
     * No included layouts are registered for mapping, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array filled by mapBindings. rv goes to slot 4,
        // empty_view to 5, and the two add buttons to 6 and 7. Slots 0 to 3 come from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(com.jaltevex.android.R.id.empty_view, 5);
        sViewsWithIds.put(com.jaltevex.android.R.id.btn_add_foreign, 6);
        sViewsWithIds.put(com.jaltevex.android.R.id.btn_add_domestic, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Null when slot 3 was not found during mapping.
     */
    @Nullable
    private final BottomSheetTitleLayout2Binding mboundView1;
    @NonNull
    private final EStateConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentResidentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indexed 0 to 7, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResidentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one observed-field slot, which is slot 0, used for the
        // status LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Links the stub to this binding so the empty view's binding can be reached through
        // emptyView.getBinding() once inflated.
        this.emptyView.setContainingBinding(this);
        // Clearing the tags removes the markers used during mapping, so they are not mistaken for
        // user tags later.
        this.linearLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[3] != null ? BottomSheetTitleLayout2Binding.bind((View) bindings[3]) : null;
        this.mboundView2 = (EStateConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. Only 0x8 remains, and 0x8 & 0xd is nonzero,
                // so the next pass rebinds the status and sets the retry click.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a callback change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 8 and 38 are the same IDs these setters pass to notifyPropertyChanged. Any
        // other ID returns false so the caller knows the variable does not belong to this layout.
        if (8 == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (38 == variableId) {
            setViewModel((ResidentRegistrationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is not part of 0xd or 0x8, so a callback change alone updates no views. The
            // callback is read fresh when retry is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResidentRegistrationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd is nonzero. A new view model therefore causes its status LiveData to be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((MutableLiveData<Resource<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks the status as dirty and reports a change. Other field IDs are
        // ignored.
        if (fieldId == 0) {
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
            // The mask is copied and cleared inside the lock, so changes made during the rest of
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResidentRegistrationVM viewModel = mViewModel;
        LiveData<Resource<String>> viewModelStatus = null;
        Status viewModelStatusGetStatus = null;
        Resource<String> viewModelStatusGetValue = null;

        // 0xd combines status (0x1), view model (0x4) and invalidate (0x8). For example, a status
        // emission sets 0x1, and 0x1 & 0xd is 1, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }

            // Re-registers slot 0 on the current LiveData, or clears it when the view model is
            // null, so later emissions reach onFieldChange.
            updateLiveDataRegistration(0, viewModelStatus);

                    // A null view model, LiveData or current value leaves the status null, and
                    // that null is still passed to bindStatus.
                    if (viewModelStatus != null) {
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    if (viewModelStatusGetValue != null) {
                        viewModelStatusGetStatus = viewModelStatusGetValue.getStatus();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindStatus(this.mboundView2, viewModelStatusGetStatus);
        }
        // The retry listener is set only on a full invalidate, because mCallback6 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setRetryClick(mCallback6);
        }
        // The stubbed empty view gets its bindings run only after it has been inflated. Before
        // that, getBinding returns null.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
    }

    // retry callback of the state layout
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        RetryCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // The flag is true when a callback is set. A click with no callback set does nothing, and
        // null is returned in place of Unit.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.retry();
        }

        return null;
    }

}
