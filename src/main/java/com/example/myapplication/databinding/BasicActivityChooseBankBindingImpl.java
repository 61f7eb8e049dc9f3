/*
 * Connects the choose-bank screen's views to a ChooseBankViewModel and a RetryCallback through a
 * bit mask of dirty flags. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the mask, clears it, reads only the
 * LiveData whose bits are set, and pushes the values into the included loading-state binding, the
 * visibility of mboundView1 and the search field. The search field is two-way: a text watcher
 * writes edits back into viewModel.keyword, and the last value pushed in is kept so bindEditText
 * can compare old and new. The included llState binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.library.widget.ESideBar;
import com.jaltevex.android.library.widget.ETagView;
import com.jaltevex.common.base.Resource;
import com.jaltevex.common.base.RetryCallback;
import com.jaltevex.common.base.Status;
import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.binding.BindingAdapters;
import com.example.myapplication.feature.wallet.viewmodel.ChooseBankViewModel;

public class BasicActivityChooseBankBindingImpl extends BasicActivityChooseBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 11 to match the 11 binding slots passed to mapBindings; slot 4 holds the included
        // basic_loading_state layout inside root view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"basic_loading_state"}, new int[] {4}, new int[] {R.layout.basic_loading_state});
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array that the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.cl_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.sidebar, 9);
        sViewsWithIds.put(R.id.tv_letter, 10);
    }

    /**
     * Keyword value last pushed into the search field; it is passed to bindEditText as the old
     * value and is updated only in passes where the keyword bit was dirty.
     */
    private String mOldViewModelKeyWordGetValue;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final EditText mboundView2;
    // Writes edits of the search field back into viewModel.keyword
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // If the view model or its keyword LiveData is null, the typed text is dropped and
            // nothing is written back.
            String te = TextViewBindingAdapter.getTextString(mboundView2);
            ChooseBankViewModel vm = mViewModel;
            if (vm != null) {
                MutableLiveData<String> keyword = vm.getKeyword();
                if (keyword != null) {
                    keyword.setValue(te);
                }
            }
        }
    };

    public BasicActivityChooseBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BasicActivityChooseBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched fields: ids 0 (status), 1 (keyword) and 2 (llState) in
        // onFieldChange. Slot 3 is bound with BasicViewToolbar3Binding.bind, and the result is
        // null when that view is absent.
        super(bindingComponent, root, 3,
                (ConstraintLayout) bindings[5],
                bindings[3] != null ? BasicViewToolbar3Binding.bind((View) bindings[3]) : null,
                (ImageView) bindings[6],
                (BasicLoadingStateBinding) bindings[4],
                (RecyclerView) bindings[8],
                (ESideBar) bindings[9],
                (TextView) bindings[10],
                (ETagView) bindings[7]);
        // Makes llState a child of this binding, so that its change notifications reach
        // onFieldChange with id 2.
        setContainedBinding(llState);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (EditText) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 5 is set only here, and it is assigned rather than OR-ed in. Every mask in
            // executeBindings (0x33, 0x31, 0x32, 0x28, 0x20) includes it, so this forces a full
            // rebind, and it is the only case that installs the text watcher.
            mDirtyFlags = 0x20L;
        }
        llState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask is nonzero or the included child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than callback and viewModel, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((RetryCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChooseBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable RetryCallback Callback) {
        mCallback = Callback;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x28 mask, so a new callback just re-sets llState's callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChooseBankViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x31 and 0x32, so a new view model re-reads status and
            // keyword and re-registers both LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the child's LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was marked, which lets the base class schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((MutableLiveData<Resource<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLlState((BasicLoadingStateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a whole-object change, and ignores other field ids.
     */
    private boolean onChangeViewModelStatus(MutableLiveData<Resource<String>> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(MutableLiveData<String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlState(BasicLoadingStateBinding LlState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so a change that arrives while binding sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelKeyWordGetValue = null;
        MutableLiveData<String> viewModelKeyWord = null;
        RetryCallback callback = mCallback;
        MutableLiveData<Resource<String>> viewModelStatus = null;
        Resource<String> viewModelStatusGetValue = null;
        ChooseBankViewModel viewModel = mViewModel;
        boolean viewModelStatusDataValueStatusEqualsStatusSUCCESS = false;

        // 0x33 covers status, keyword, viewModel and full invalidation; a change to only callback
        // or llState skips the LiveData reads.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                // Called even with null, so that a replaced or cleared view model drops its old
                // observer.
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
                Status viewModelStatusDataValueStatus = null;
                if (viewModelStatusGetValue != null) {
                    viewModelStatusDataValueStatus = viewModelStatusGetValue.getStatus();
                }
                // A null view model, status LiveData or Resource leaves the status null, which
                // gives false, so mboundView1 is hidden until a SUCCESS resource arrives.
                viewModelStatusDataValueStatusEqualsStatusSUCCESS = viewModelStatusDataValueStatus == Status.SUCCESS;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelKeyWord = viewModel.getKeyword();
                }
                updateLiveDataRegistration(1, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    viewModelKeyWordGetValue = viewModelKeyWord.getValue();
                }
            }
        }
        // 0x28 is the callback bit 0x8 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            llState.setCallback(callback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            llState.setResource(viewModelStatusGetValue);
            BindingAdapters.bindVisibleShow(mboundView1, viewModelStatusDataValueStatusEqualsStatusSUCCESS);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.bindEditText(this.mboundView2, mOldViewModelKeyWordGetValue, viewModelKeyWordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher depends on no variable, so it is attached only on full invalidation.
            TextViewBindingAdapter.setTextWatcher(mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Updated after bindEditText, so the next pass compares against the value pushed in
            // this one.
            mOldViewModelKeyWordGetValue = viewModelKeyWordGetValue;
        }
        // Runs the child's pending bindings after its callback and resource were set above.
        ViewDataBinding.executeBindingsOn(llState);
    }

    /**
     * Starts with all bits set (-1) until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): llState
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
