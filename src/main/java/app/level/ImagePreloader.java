/*
 * Observes the app settings and, on every change, warms Glide's cache with quiz images. It gathers
 * contents that have steps, takes the quiz of each step, collects their image URLs and issues one
 * preload per distinct URL.
 */
package app.level;

import androidx.lifecycle.Observer;
import android.app.Application;

import com.briralix.generator.proto.AppSharedProto$Content;
import com.briralix.generator.proto.AppSharedProto$Quiz;
import com.briralix.generator.proto.AppSharedProto$Steps;

import app.content.AppSettings;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ImagePreloader<T> implements Observer<AppSettings> {
    public final Application application;

    public ImagePreloader(Application application) {
        this.application = application;
    }

    @Override
    public void onChanged(AppSettings settings) {
        List<AppSharedProto$Content> contentWithSteps = new ArrayList<>();
        for (AppSharedProto$Content it : settings.contentById.values()) {
            if (it.hasSteps()) {
                contentWithSteps.add(it);
            }
        }
        List<AppSharedProto$Quiz> quizzes = new ArrayList<>();
        for (AppSharedProto$Content it : contentWithSteps) {
            AppSharedProto$Steps steps = it.getSteps();
            List<AppSharedProto$Content> allContent = steps.getContentList();
            for (AppSharedProto$Content step : allContent) {
                quizzes.add(step.getQuiz());
            }
        }
        // The linked set drops repeated URLs while keeping first-seen order, so each image is
        // requested once per settings change.
        Set<String> images = new LinkedHashSet<>();
        for (AppSharedProto$Quiz it : quizzes) {
            images.add(it.getImageUrl());
        }
        for (String str : images) {
            // Glide is bound to the application context, so these preloads are not tied to any
            // screen's lifecycle.
            Glide.with(application).load(str).preload();
        }
    }
}
