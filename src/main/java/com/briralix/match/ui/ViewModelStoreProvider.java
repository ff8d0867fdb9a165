package com.briralix.match.ui;

import androidx.activity.ComponentActivity;

import l.p.b.m_2;
import l.t.z0;

import p.s.b.a;
import p.s.c.j;
import p.s.c.k_2;

public final class ViewModelStoreProvider extends k_2 implements a {
    public final m_2 fragment;

    @Override
    public Object b() {
        final ComponentActivity activity = this.fragment.g0();
        j.d(activity, "requireActivity()");
        final z0 viewModelStore = activity.h();
        j.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(m_2 fragment) {
        // Built from the fragment's ComponentActivity rather than the fragment, so the result is
        // tied to the host activity.
        super(0);
        this.fragment = fragment;
    }
}
