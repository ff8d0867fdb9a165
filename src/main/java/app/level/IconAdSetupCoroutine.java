package app.level;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AvatarBinding;

import com.briralix.generator.proto.AppSharedProto$CrossPromotion;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Picks one promoted app that is not installed and shows it in the avatar icon ad. Shows nothing
 * when every promoted app is installed.
 */
@p.p.k.a.e(c = "com.briralix.match.ui.IconAdUtil$setupIconAd$2", f = "IconAdUtil.kt", l = {}, m = "invokeSuspend")
public final class IconAdSetupCoroutine extends p.p.k.a.i_2 implements p.s.b.p_2 {
    public final AvatarBinding binding;
    public final Context context;

    public IconAdSetupCoroutine(Context context2, AvatarBinding avatarBinding, p.p.d completion) {
        super(2, completion);
        this.context = context2;
        this.binding = avatarBinding;
    }

    @Override
    public final p.p.d<p.n_2> create(Object obj, p.p.d<?> completion) {
        p.s.c.j.e(completion, "completion");
        return (p.p.d<p.n_2>) (p.p.d) new IconAdSetupCoroutine(this.context, this.binding, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p.p.d completion = (p.p.d) obj2;
        p.s.c.j.e(completion, "completion");
        IconAdSetupCoroutine iconAdSetupCoroutine = new IconAdSetupCoroutine(this.context, this.binding, completion);
        p.n_2 unit = p.n_2.a;
        iconAdSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.i.b.d.a.k1(obj);
        String packageName = this.context.getPackageName();
        p.s.c.j.d(packageName, "context.packageName");
        p.s.c.j.e(packageName, "$this$substringAfterLast");
        p.s.c.j.e(".", "delimiter");
        p.s.c.j.e(packageName, "missingDelimiterValue");
        // Only the part after the last dot becomes the referrer source; e.g. "com.example.maze"
        // gives "maze". A name without a dot is used whole.
        int lastDot = p.x.d.g(packageName, ".", 0, false, 6);
        if (lastDot != -1) {
            packageName = packageName.substring(lastDot + 1, packageName.length());
            p.s.c.j.d(packageName, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        }
        Iterable promoBuilders = p.o.c_2.g(new AppSharedProto$CrossPromotion.CrossPromotionBuilder[]{
                (AppSharedProto$CrossPromotion.CrossPromotionBuilder) CrossPromotions.mazePromo$delegate.getValue(),
                (AppSharedProto$CrossPromotion.CrossPromotionBuilder) CrossPromotions.emojiMatchPromo$delegate.getValue(),
                (AppSharedProto$CrossPromotion.CrossPromotionBuilder) CrossPromotions.emojiBrainPromo$delegate.getValue()});
        ArrayList arrayList = new ArrayList(c.i.b.d.a.x(promoBuilders, 10));
        Iterator it = promoBuilders.iterator();
        while (it.hasNext()) {
            GeneratedMessageLite.b builder = (AppSharedProto$CrossPromotion.CrossPromotionBuilder) it.next();
            p.s.c.j.d(builder, "it");
            String pkg = ((AppSharedProto$CrossPromotion) builder.g).getPkg();
            p.s.c.j.d(pkg, "it.pkg");
            // %3D and %26 encode "=" and "&", so the campaign fields stay inside the single
            // referrer parameter.
            String intentUrl = "market://details?id=" + pkg + "&referrer=utm_source%3D" + packageName + "%26utm_medium%3Dsamplestudio%26utm_campaign%3Diconad";
            builder.e();
            ((AppSharedProto$CrossPromotion) builder.g).setIntentUrl(intentUrl);
            // Each promotion is rebuilt with its store intent URL set.
            arrayList.add((AppSharedProto$CrossPromotion) builder.c());
        }
        Context context2 = this.context;
        ArrayList arrayList2 = new ArrayList();
        // Only promote apps that are not installed yet.
        for (Object value2 : arrayList) {
            String pkg = ((AppSharedProto$CrossPromotion) value2).getPkg();
            p.s.c.j.d(pkg, "it.pkg");
            boolean z = false;
            // getPackageInfo throws for an absent package; any exception counts as not installed.
            try {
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
        if (!arrayList2.isEmpty()) {
            appSharedProto$CrossPromotion = (AppSharedProto$CrossPromotion) p.o.c_2.k(arrayList2, p.t.c_2.b_3);
        }
        if (appSharedProto$CrossPromotion != null) {
            Context context3 = this.context;
            CrossPromotions crossPromotions = CrossPromotions.INSTANCE;
            AppSharedProto$CrossPromotion appSharedProto$CrossPromotion2 = appSharedProto$CrossPromotion;
            AvatarBinding avatarBinding = this.binding;
            ConstraintLayout constraintLayout = avatarBinding.root;
            p.s.c.j.d(constraintLayout, "binding.root");
            // The icon ad is tilted by 10 degrees.
            constraintLayout.setRotation(10.0f);
            TextView textView = avatarBinding.iconAdTitle;
            p.s.c.j.d(textView, "binding.iconAdTitle");
            textView.setText(appSharedProto$CrossPromotion2.getTitle());
            constraintLayout.setOnClickListener(new PromotionClickListener(context3, appSharedProto$CrossPromotion2));
            Context context4 = constraintLayout.getContext();
            p.s.c.j.d(context4, "iconAd.context");
            c.f.a.g request = c.f.a.b.d(context4.getApplicationContext()).j(appSharedProto$CrossPromotion2.getIconUrl());
            IconAdLoadListener loadListener = new IconAdLoadListener(avatarBinding, constraintLayout);
            // The listener list on the request is created lazily, before the load listener is
            // added.
            if (request.L == null) {
                request.L = new ArrayList<>();
            }
            // The layout becomes visible only through this listener, after the image has loaded.
            request.L.add(loadListener);
            ((c.f.a.g) request.h(512, 512)).v(avatarBinding.avatarImage);
        }
        return p.n_2.a;
    }
}
