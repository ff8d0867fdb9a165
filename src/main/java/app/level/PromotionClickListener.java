package app.level;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.briralix.generator.proto.AppSharedProto$CrossPromotion;

public final class PromotionClickListener implements View.OnClickListener {
    public final Context context;
    public final AppSharedProto$CrossPromotion promotion;

    public PromotionClickListener(Context context2, AppSharedProto$CrossPromotion appSharedProto$CrossPromotion) {
        this.context = context2;
        this.promotion = appSharedProto$CrossPromotion;
    }

    @Override
    public final void onClick(View view) {
        CrossPromotions crossPromotions = CrossPromotions.INSTANCE;
        Context context2 = this.context;
        String intentUrl = this.promotion.getIntentUrl();
        Intrinsics.checkNotNullExpressionValue(intentUrl, "promo.intentUrl");
        try {
            context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(intentUrl)));
        } catch (ActivityNotFoundException unused) {
            // No store app installed: fall back to the web store URL.
            Intrinsics.checkNotNullParameter(intentUrl, "$this$replace");
            Intrinsics.checkNotNullParameter("market://details?id=", "oldValue");
            Intrinsics.checkNotNullParameter("http://play.google.com/store/apps/details?id=", "newValue");
            // Case-sensitive search from index 0. For URLs built by IconAdSetupCoroutine, the
            // prefix is at 0.
            int index = StringsKt.indexOf(intentUrl, "market://details?id=", 0, false);
            if (index >= 0) {
                int start = 0;
                // 20 and 45 are the lengths of the old and new prefixes, so each replacement grows
                // the string by 25 characters.
                int length = intentUrl.length() - 20 + 45;
                if (length >= 0) {
                    StringBuilder sb = new StringBuilder(length);
                    do {
                        // Copies the text between the last match and this one, then the new
                        // prefix.
                        sb.append(intentUrl, start, index);
                        sb.append("http://play.google.com/store/apps/details?id=");
                        // Skips past the 20-character old prefix.
                        start = index + 20;
                        if (index >= intentUrl.length()) {
                            break;
                        }
                        index = StringsKt.indexOf(intentUrl, "market://details?id=", start, false);
                    } while (index > 0);
                    sb.append(intentUrl, start, intentUrl.length());
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "stringBuilder.append(this, i, length).toString()");
                    intentUrl = sb2;
                } else {
                    throw new OutOfMemoryError();
                }
            }
            // This second start is outside the try, so a failure here propagates.
            context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(intentUrl)));
        }
    }
}
