package com.briralix.match;

import android.content.Context;

import androidx.collection.ArraySet;
import androidx.core.provider.FontRequest;
import androidx.startup.Initializer;

import app.game.GameConstants;
import app.game.GamePersistence;
import app.game.LoadGameSave;
import app.game.NoOpCallback;
import app.base.nav.NavConfig;
import app.base.nav.NavSetup;

import com.briralix.app.AppFountainInitializer;

import dev.appfountain.maze.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameAppInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        Intrinsics.e(context, "context");
        NavSetup navSetup = NavSetup.INSTANCE;
        NavSetup.navConfig = new NavConfig(R.layout.activity_match_game, R.id.nav_host_fragment, R.id.banner_placeholder, GameActivity.class);
        GamePersistence gamePersistence = GamePersistence.INSTANCE;
        Intrinsics.e(context, "context");
        File file = new File(context.getFilesDir(), "match.pb");
        Intrinsics.e(file, "file");
        // Set the save location before queuing the load below, so the load never runs before the
        // path is set.
        GamePersistence.file = file;
        gamePersistence.runIo(new LoadGameSave(null));
        // Configure emoji support from downloadable fonts and create the shared instance once.
        FontRequest fontRequest = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs);
        l.n.b.a.c_2 config = new l.n.b.e(context, fontRequest);
        config.b = true;
        NoOpCallback noOpCallback = new NoOpCallback();
        l.i.b.e.i(noOpCallback, "initCallback cannot be null");
        // The callback set is created only when absent, so callbacks already in it are kept.
        if (config.c_4 == null) {
            config.c_4 = new ArraySet<>(0);
        }
        config.c_4.add(noOpCallback);
        // Double-checked on the shared field: only the first call creates the instance, and a
        // config built on any later call is dropped.
        if (l.n.b.a.j == null) {
            synchronized (l.n.b.a.i) {
                if (l.n.b.a.j == null) {
                    l.n.b.a.j = new l.n.b.a(config);
                }
            }
        }
        l.n.b.a emojiCompat = l.n.b.a.j;
        return GameConstants.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // AndroidX Startup runs AppFountainInitializer before this initializer.
        return c.i.b.d.a.O0(AppFountainInitializer.class);
    }
}
