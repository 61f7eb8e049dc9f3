/*
 * Keeps one item provider per view type, keyed by the value each provider reports from
 * getItemViewType.
 */
package com.jaltevex.android.library.adapter.util;

import android.util.SparseArray;

import com.jaltevex.android.library.adapter.provider.BaseItemProvider;

public class ProviderDelegate {

    //<type,BaseItemProvider>
    private SparseArray<BaseItemProvider> providers = new SparseArray<>();


    public SparseArray<BaseItemProvider> getProviders() {
        return providers;
    }

    public void registerProvider(BaseItemProvider provider) {
        if (provider == null) {
            throw new ItemProviderException("ItemProvider can not be null");
        }

        int itemViewType = provider.getItemViewType();
        // The first provider registered for a type wins, and later ones with the same type are
        // silently ignored.
        if (providers.get(itemViewType) == null) {
            providers.put(itemViewType, provider);
        }
    }
}
