// Stand-in for FlutterBoost (com.idlefish.flutterboost): only what this app calls. Its pages show which
// bbf:// route and arguments they were opened with, and return to the caller.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A Flutter page inside a screen: shows its route (url); its back button acts as the back key. */
public class FlutterBoostFragment extends Fragment {
    static final String ARG_URL = "flutterboost.url";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        return PageView.create(requireContext(), url, null, v -> requireActivity().onBackPressed());
    }

    /** Builds a page fragment of the given class for a route. */
    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public FlutterBoostFragment build() {
            try {
                FlutterBoostFragment fragment = fragmentClass.getDeclaredConstructor().newInstance();
                Bundle args = new Bundle();
                args.putString(ARG_URL, url);
                fragment.setArguments(args);
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("can't create " + fragmentClass.getName(), e);
            }
        }
    }
}
