package com.briralix.match.ui;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import l.n.c.f;

import p.s.c.j;

public final class EmojiMaterialButton extends MaterialButton {
    public f emojiTextViewHelper;
    public boolean helperInitialized;

    public EmojiMaterialButton(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        j.e(context, "context");
        // Because of the guard, this call does nothing if an overridden setter already ran it
        // during super.
        initEmojiHelper();
    }

    // Lazily created because the super constructor already calls the overridden setters.
    public final void initEmojiHelper() {
        if (!this.helperInitialized) {
            this.helperInitialized = true;
            this.emojiTextViewHelper = new f(this);
            f emojiHelper = this.emojiTextViewHelper;

            emojiHelper.a.c();
        }
    }

    @Override
    public void setAllCaps(final boolean b) {
        this.initEmojiHelper();
        // The super call runs first, then the helper gets the same value.
        super.setAllCaps(b);
        f emojiTextViewHelper = this.emojiTextViewHelper;

        emojiTextViewHelper.a.b(b);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        j.e(filters, "filters");
        this.initEmojiHelper();
        f emojiTextViewHelper = this.emojiTextViewHelper;

        // Every filter array goes through the helper first, and the helper's result, not the
        // caller's array, is what reaches super.setFilters.
        filters = emojiTextViewHelper.a.a(filters);
        super.setFilters(filters);
    }
}
