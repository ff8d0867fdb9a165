/*
 * A MaterialButton that routes its text settings through an EmojiTextViewHelper: setFilters
 * replaces the given filters with the array the helper returns, and setAllCaps passes the flag on
 * to the helper as well. Every entry point calls initEmojiHelper first, so the helper exists
 * before it is used and is built only once per button.
 */
package com.briralix.match.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import androidx.emoji.widget.EmojiTextViewHelper;


public final class EmojiMaterialButton extends MaterialButton {
    public EmojiTextViewHelper emojiTextViewHelper;
    public boolean helperInitialized;

    public EmojiMaterialButton(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        initEmojiHelper();
    }

    // Lazily created because the super constructor already calls the overridden setters.
    public final void initEmojiHelper() {
        if (!this.helperInitialized) {
            this.helperInitialized = true;
            this.emojiTextViewHelper = new EmojiTextViewHelper(this);
            EmojiTextViewHelper emojiHelper = this.emojiTextViewHelper;

            // Runs only when the helper is first created; later setter calls reuse the same
            // helper.
            emojiHelper.updateTransformationMethod();
        }
    }

    @Override
    public void setAllCaps(final boolean b) {
        this.initEmojiHelper();
        super.setAllCaps(b);
        EmojiTextViewHelper emojiTextViewHelper = this.emojiTextViewHelper;

        // The flag is set on the button first, then passed to the helper.
        emojiTextViewHelper.setAllCaps(b);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.initEmojiHelper();
        EmojiTextViewHelper emojiTextViewHelper = this.emojiTextViewHelper;

        filters = emojiTextViewHelper.getFilters(filters);
        super.setFilters(filters);
    }
}
