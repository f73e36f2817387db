package com.telvivo.anazitisilexewn.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.Fragment;

import com.telvivo.anazitisilexewn.R;

import p5.a_2;

public final class SplashFragment extends Fragment {
    public a0_2 binding;

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        a_2.v("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_splash, null, false);
        TextView testView = (TextView) r3.a_2.w(view, R.id.testxt);
        if (testView != null) {
            this.binding = new a0_2((FrameLayout) view, 9, testView);
            // Navigation is requested during view creation, so the splash is shown only briefly.
            r3.a_2.y(this).h(R.id.action_splashFragment_to_mainMenuFragment, null);
            a0_2 splashBinding = this.binding;
            if (splashBinding != null) {
                return (FrameLayout) splashBinding.m;
            }
            a_2.w0("binding");
            throw null;
        }
        // Reports the missing view by resource name rather than failing later on a null.
        String resourceName = view.getResources().getResourceName(R.id.testxt);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void z() {
        // Marks the view destruction as handled, as the base class requires.
        this.O = true;
    }
}
