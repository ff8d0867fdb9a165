/*
 * Runs at app startup through androidx.startup. It registers the game's navigation layout and
 * activity on NavSetup, points GamePersistence at a save file in the app's private files
 * directory, and hands a LoadGameSave task to runIo. It then sets up emoji font support and
 * returns GameConstants.INSTANCE as the initializer's result.
 */
package com.briralix.match;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.FontRequestEmojiCompatConfig;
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameAppInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavSetup navSetup = NavSetup.INSTANCE;
        NavSetup.navConfig = new NavConfig(R.layout.activity_match_game, R.id.nav_host_fragment, R.id.banner_placeholder, GameActivity.class);
        GamePersistence gamePersistence = GamePersistence.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "match.pb");
        Intrinsics.checkNotNullParameter(file, "file");
        // The file is assigned before runIo is called, so the load task is started only after the
        // path is set.
        GamePersistence.file = file;
        gamePersistence.runIo(new LoadGameSave(null));
        // Configure emoji support from downloadable fonts and create the shared instance once.
        FontRequest fontRequest = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs);
        EmojiCompat.Config config = new FontRequestEmojiCompatConfig(context, fontRequest);
        // Makes EmojiCompat replace every emoji it finds, not only those the system font cannot
        // draw.
        config.setReplaceAll(true);
        NoOpCallback noOpCallback = new NoOpCallback();
        config.registerInitCallback(noOpCallback);
        // Only the first call creates the instance; a config built on any later call is dropped.
        EmojiCompat emojiCompat = EmojiCompat.init(config);
        return GameConstants.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // The startup library runs AppFountainInitializer's create before this one.
        return CollectionsKt.listOf(AppFountainInitializer.class);
    }
}
