// Replacement for androidx.emoji (not served): the helper that makes a TextView render emoji
// through EmojiCompat, handed on to androidx.emoji2's helper.
package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    private final androidx.emoji2.viewsintegration.EmojiTextViewHelper delegate;

    public EmojiTextViewHelper(TextView textView) {
        delegate = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }

    public void updateTransformationMethod() {
        delegate.updateTransformationMethod();
    }

    public void setAllCaps(boolean allCaps) {
        delegate.setAllCaps(allCaps);
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return delegate.getFilters(filters);
    }
}
