// Replacement for androidx.emoji (not served): the members the app calls, handed on to
// androidx.emoji2, which does the work.
package androidx.emoji.text;

import androidx.annotation.NonNull;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    private final androidx.emoji2.text.EmojiCompat delegate;

    private EmojiCompat(androidx.emoji2.text.EmojiCompat delegate) {
        this.delegate = delegate;
    }

    public static EmojiCompat init(@NonNull Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat(androidx.emoji2.text.EmojiCompat.init(config.delegate));
                }
            }
        }
        return instance;
    }

    public abstract static class Config {
        final androidx.emoji2.text.EmojiCompat.Config delegate;

        /**
         * Unlike the androidx.emoji library, whose Config constructor takes a metadata loader,
         * this one takes an androidx.emoji2 config and hands every setting on to it.
         */
        protected Config(androidx.emoji2.text.EmojiCompat.Config delegate) {
            this.delegate = delegate;
        }

        public Config setReplaceAll(boolean replaceAll) {
            delegate.setReplaceAll(replaceAll);
            return this;
        }

        public Config registerInitCallback(@NonNull InitCallback initCallback) {
            delegate.registerInitCallback(new androidx.emoji2.text.EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    initCallback.onInitialized();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    initCallback.onFailed(throwable);
                }
            });
            return this;
        }
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
