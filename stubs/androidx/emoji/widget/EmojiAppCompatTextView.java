// Replacement for androidx.emoji's EmojiAppCompatTextView (not served): an AppCompatTextView that
// renders emoji through EmojiTextViewHelper, which hands on to androidx.emoji2.
package androidx.emoji.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiAppCompatTextView extends AppCompatTextView {
    private EmojiTextViewHelper helper;

    public EmojiAppCompatTextView(Context context) {
        this(context, null);
    }

    public EmojiAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHelper().updateTransformationMethod();
    }

    // The super constructor calls the overridden setters before the field is set.
    private EmojiTextViewHelper getHelper() {
        if (helper == null) {
            helper = new EmojiTextViewHelper(this);
        }
        return helper;
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(getHelper().getFilters(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getHelper().setAllCaps(allCaps);
    }
}
