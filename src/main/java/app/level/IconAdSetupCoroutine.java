/*
 * Picks one cross-promotion for an app that is not yet installed and shows it in an avatar icon
 * ad. It builds a store URL with a referrer for each promotion, drops those whose package is
 * installed, and chooses one of the rest at random. Then it sets the title, the click handler and
 * the tilt, and has Glide load the icon with an IconAdLoadListener that reveals the ad. The
 * coroutine body has no suspension points, so invoke runs it to the end at once.
 */
package app.level;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AvatarBinding;

import com.briralix.generator.proto.AppSharedProto$CrossPromotion;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Iterator;

public final class IconAdSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AvatarBinding binding;
    public final Context context;

    public IconAdSetupCoroutine(Context context, AvatarBinding avatarBinding, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.binding = avatarBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each start gets a fresh instance with the same context and binding.
        return (Continuation<Unit>) (Continuation) new IconAdSetupCoroutine(this.context, this.binding, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        IconAdSetupCoroutine iconAdSetupCoroutine = new IconAdSetupCoroutine(this.context, this.binding, completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the calling thread, because nothing in it suspends.
        iconAdSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        Intrinsics.checkNotNullParameter(packageName, "$this$substringAfterLast");
        Intrinsics.checkNotNullParameter(".", "delimiter");
        Intrinsics.checkNotNullParameter(packageName, "missingDelimiterValue");
        // Keeps only the text after the last dot, so "com.example.game" becomes "game". A name
        // with no dot is used whole.
        int lastDot = packageName.lastIndexOf(".");
        if (lastDot != -1) {
            packageName = packageName.substring(lastDot + 1, packageName.length());
            Intrinsics.checkNotNullExpressionValue(packageName, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        }
        Iterable promoBuilders = CollectionsKt.listOf(new AppSharedProto$CrossPromotion.CrossPromotionBuilder[]{
                (AppSharedProto$CrossPromotion.CrossPromotionBuilder) CrossPromotions.mazePromo.getValue(),
                (AppSharedProto$CrossPromotion.CrossPromotionBuilder) CrossPromotions.emojiMatchPromo.getValue(),
                (AppSharedProto$CrossPromotion.CrossPromotionBuilder) CrossPromotions.promos.getValue()});
        // The initial capacity comes from the list size, here 3.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(promoBuilders, 10));
        Iterator it = promoBuilders.iterator();
        while (it.hasNext()) {
            AppSharedProto$CrossPromotion.CrossPromotionBuilder builder = (AppSharedProto$CrossPromotion.CrossPromotionBuilder) it.next();
            Intrinsics.checkNotNullExpressionValue(builder, "it");
            String pkg = builder.getPkg();
            Intrinsics.checkNotNullExpressionValue(pkg, "it.pkg");
            String intentUrl = "market://details?id=" + pkg + "&referrer=utm_source%3D" + packageName + "%26utm_medium%3Dsamplestudio%26utm_campaign%3Diconad";
            builder.setIntentUrl(intentUrl);
            arrayList.add(builder.build());
        }
        Context context2 = this.context;
        ArrayList arrayList2 = new ArrayList();
        // Only promote apps that are not installed yet.
        for (Object value2 : arrayList) {
            String pkg = ((AppSharedProto$CrossPromotion) value2).getPkg();
            Intrinsics.checkNotNullExpressionValue(pkg, "it.pkg");
            boolean z = false;
            try {
                // getPackageInfo throws when the package is missing, so any exception counts as
                // not installed.
                if (context2.getPackageManager().getPackageInfo(pkg, 0) != null) {
                    z = true;
                }
            } catch (Exception unused) {
            }
            if (!z) {
                arrayList2.add(value2);
            }
        }
        AppSharedProto$CrossPromotion appSharedProto$CrossPromotion = null;
        // When every promoted app is installed, nothing is chosen and the view is left untouched.
        if (!arrayList2.isEmpty()) {
            appSharedProto$CrossPromotion = (AppSharedProto$CrossPromotion) CollectionsKt.random(arrayList2, Random.Default);
        }
        if (appSharedProto$CrossPromotion != null) {
            Context context3 = this.context;
            CrossPromotions crossPromotions = CrossPromotions.INSTANCE;
            AppSharedProto$CrossPromotion appSharedProto$CrossPromotion2 = appSharedProto$CrossPromotion;
            AvatarBinding avatarBinding = this.binding;
            ConstraintLayout constraintLayout = avatarBinding.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
            // Tilts the ad by 10 degrees.
            constraintLayout.setRotation(10.0f);
            TextView textView = avatarBinding.iconAdTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.iconAdTitle");
            textView.setText(appSharedProto$CrossPromotion2.getTitle());
            // A tap opens the promotion's intent URL that was built above.
            constraintLayout.setOnClickListener(new PromotionClickListener(context3, appSharedProto$CrossPromotion2));
            Context context4 = constraintLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "iconAd.context");
            // Uses the application context, so the request follows the application's lifecycle and
            // not the screen's.
            RequestBuilder<Drawable> request = Glide.with(context4.getApplicationContext()).load(appSharedProto$CrossPromotion2.getIconUrl());
            IconAdLoadListener loadListener = new IconAdLoadListener(avatarBinding, constraintLayout);
            request.addListener(loadListener);
            // Decodes the icon at 512 by 512. The listener, not Glide, puts the result into
            // avatarImage.
            request.override(512, 512).into(avatarBinding.avatarImage);
        }
        return Unit.INSTANCE;
    }
}
