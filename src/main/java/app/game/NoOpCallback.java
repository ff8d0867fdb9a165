package app.game;

import androidx.emoji.text.EmojiCompat;

/**
 * Both callbacks ignore their input, so an error passed to onFailed() is dropped.
 */
public final class NoOpCallback extends EmojiCompat.InitCallback {
    @Override
    public void onFailed(Throwable th) {
    }

    @Override
    public void onInitialized() {
    }
}
