// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A Flutter page inside a screen: shows its route (url) and arguments; its back button acts as the
 * back key. Closed by the page with a result, it gives that result to its screen and finishes it.
 */
public class FlutterBoostFragment extends Fragment {
    static final String ARG_URL = "flutterboost.url";
    static final String ARG_URL_PARAMS = "flutterboost.url_params";

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        Serializable params = getArguments() == null ? null : getArguments().getSerializable(ARG_URL_PARAMS);
        return PageView.create(requireContext(), url, (Map<String, Object>) params, v -> requireActivity().onBackPressed());
    }

    /** What the page does when it closes: its result (if any) under "ActivityResult", then its screen closes. */
    public void finishContainer(Map<String, Object> result) {
        if (result != null) {
            Intent intent = new Intent();
            intent.putExtra("ActivityResult", new HashMap<>(result));
            requireActivity().setResult(Activity.RESULT_OK, intent);
        }
        requireActivity().finish();
    }

    /** Builds a page fragment of the given class for a route. */
    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;
        private HashMap<String, Object> urlParams;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public FlutterBoostFragment build() {
            try {
                FlutterBoostFragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(ARG_URL, url);
                if (urlParams != null) args.putSerializable(ARG_URL_PARAMS, urlParams);
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("can't create " + fragmentClass.getName(), e);
            }
        }
    }
}
