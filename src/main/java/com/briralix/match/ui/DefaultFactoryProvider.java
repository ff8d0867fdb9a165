package com.briralix.match.ui;

import androidx.activity.ComponentActivity;

import l.p.b.m_2;

import p.s.b.a;
import p.s.c.j;
import p.s.c.k_2;

public final class DefaultFactoryProvider extends k_2 implements a {
    public final m_2 fragment;

    @Override
    public Object b() {
        // Reads from the same ComponentActivity as ViewModelStoreProvider, so both values come
        // from one host.
        final ComponentActivity activity = this.fragment.g0();
        j.d(activity, "requireActivity()");
        return activity.l();
    }

    public DefaultFactoryProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
