/*
 * Shows the splash layout, binds its single text view and immediately navigates to the main menu
 * from inside onCreateView; if the text view is missing, it throws instead of returning a view.
 */
package com.telvivo.anazitisilexewn.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.FragmentSplashBinding;
import androidx.fragment.app.Fragment;

import com.telvivo.anazitisilexewn.R;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

public final class SplashFragment extends Fragment {
    public FragmentSplashBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_splash, null, false);
        TextView testView = (TextView) AppUtils.findChildViewById(view, R.id.testxt);
        if (testView != null) {
            this.binding = new FragmentSplashBinding((FrameLayout) view, testView);
            // Navigation is requested before the splash view is returned, so the splash screen
            // stays only until the navigation takes effect.
            AppUtils.findNavController(this).navigate(R.id.action_splashFragment_to_mainMenuFragment, null);
            return this.binding.root;
        }
        String resourceName = view.getResources().getResourceName(R.id.testxt);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only delegates to the superclass; the binding field keeps its last value after the view is
     * destroyed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
