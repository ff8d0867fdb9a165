/*
 * Runs a drag-and-drop puzzle fragment whose variant comes from a DragDropGame proto read from the
 * "config" argument in onCreate. onCreateView inflates the four-flow sort layout when the type
 * ordinal is 1 and the single-flow layout otherwise. It then launches a coroutine that waits until
 * the fragment is resumed and the root is laid out before calling one of the three static
 * builders. buildEmojiGrid fills a 7×7 grid with one special tile, buildMatchGrid pairs draggable
 * emoji tiles with colour-filtered bitmap slots of the same emoji, and buildSortGrid places twelve
 * draggable tiles over sixteen slots. Every builder reads config and, in tutorial mode, starts a
 * tutorial coroutine after its views exist.
 */
package app.dragdrop;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.emoji.widget.EmojiAppCompatTextView;

import common.proto.app.model.DragDropGameType;
import app.game.TutorialUtilsKt;
import app.ui.binding.FlowGridBinding;
import app.ui.binding.FlowSectionBinding;
import app.ui.binding.TutorialBinding;
import app.level.BaseGameFragment;
import app.level.ViewUtilsKt;

import com.google.protobuf.Parser;

import com.briralix.generator.proto.AppSharedProto$DragDropGame;
import com.briralix.ui.util.AnimationUtilKt;

import dev.appfountain.maze.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* compiled from: DragDropGame.kt */
public final class DragDropGame extends BaseGameFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreate; every reader checks for null and throws
     * UninitializedPropertyAccessException, so neither onCreateView nor any builder may run before
     * onCreate.
     */
    public AppSharedProto$DragDropGame config;

    /**
     * One draggable tile of the sort board: its emoji text, the view that shows it, and a mutable
     * index that buildSortGrid seeds with the tile's placement number, which is also the tile's
     * key in the tiles map.
     */
    public static final class Tile {
        public final String text;
        public final TextView view;
        public int index;

        public Tile(String text, TextView textView, int i) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(textView, "view");
            this.text = text;
            this.view = textView;
            this.index = i;
        }
    }

    /**
     * Flips the view in two 1000 ms linear halves around a pivot at its top centre: rotationY
     * 0→180 after delayShowFront, then 180→360 after delayShowBack. The listeners of both halves
     * share the swappedText flag; the first half's listeners are given backsideEmoji and the
     * second half's listener the text read below.
     */
    public static final void flipCard(DragDropGame game, TextView view, long delayShowFront, long delayShowBack, String backsideEmoji) {
        game.getClass();
        view.setPivotX(view.getWidth() / 2.0f);
        view.setPivotY(0.0f);
        Ref.BooleanRef swappedText = new Ref.BooleanRef();
        swappedText.element = false;
        // Read before either animator starts, so the value handed to the second half is the text
        // the view showed when the flip began.
        CharSequence originalText = view.getText();
        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0.0f, 180.0f);
        startAnimator.setDuration(1000);
        startAnimator.setInterpolator(new LinearInterpolator());
        Intrinsics.checkNotNullExpressionValue(startAnimator, "this");
        startAnimator.setStartDelay(delayShowFront);
        startAnimator.addUpdateListener(new TextSwapUpdateListener(delayShowFront, swappedText, view, backsideEmoji));
        startAnimator.addListener(new SwapFlagResetListener(delayShowFront, swappedText, view, backsideEmoji));
        ObjectAnimator endAnimator = ObjectAnimator.ofFloat(view, "rotationY", 180.0f, 360.0f);
        endAnimator.setDuration(1000);
        endAnimator.setInterpolator(new LinearInterpolator());
        Intrinsics.checkNotNullExpressionValue(endAnimator, "this");
        endAnimator.setStartDelay(delayShowBack);
        endAnimator.addUpdateListener(new CharSequenceSwapUpdateListener(delayShowBack, swappedText, view, originalText));
        AnimatorSet animatorSet = new AnimatorSet();
        // With playSequentially each start delay counts from the end of the previous animator: for
        // delayShowFront 1500 and delayShowBack 4000 the first half runs from 1500 to 2500 ms and
        // the second from 6500 to 7500 ms.
        animatorSet.playSequentially(startAnimator, endAnimator);
        animatorSet.start();
        animatorSet.addListener(new DelayedRevealListener(game, view, delayShowFront, delayShowBack, backsideEmoji));
    }

    /**
     * Builds 49 emoji views referenced by binding.flow in creation order, so view i lands at row
     * i/7, column i%7. One random index, special, holds config text 0 while the rest hold text 1,
     * and only that view gets a touch listener. With shuffle every view is animated with flipCard
     * using text 2 as the common backside; otherwise each gets a spring animation. The root must
     * already be laid out because the tile size comes from its width.
     */
    public static final void buildEmojiGrid(DragDropGame game, FlowSectionBinding binding, boolean shuffle) {
        game.getClass();
        ConstraintLayout layout = binding.root;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        List<Integer> ids = new ArrayList<>();
        // Wrapping after seven elements turns the flat id list into rows of seven.
        binding.flow.setMaxElementsWrap(7);
        Ref.IntRef special = new Ref.IntRef();
        // nextInt(49) yields 0..48, so any cell can be special.
        special.element = Random.Default.nextInt(49);
        // Example for the tutorial case: row draw 1 and column draw 3 give (1+2)*7 + 3+2 = 26,
        // which is row 3, column 5.
        if (game.getSharedViewModel().isTutorial()) {
            // in tutorial mode the special tile lies in rows and columns 2 to 6
            special.element = (Random.Default.nextInt(5) + 2) * 7 + Random.Default.nextInt(5) + 2;
        }
        AppSharedProto$DragDropGame config = game.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        // Index 0 is the special emoji and index 1 the ordinary one; the shuffle branch also reads
        // index 2. The list therefore needs at least two entries, three when shuffling, or get
        // throws IndexOutOfBoundsException.
        List<String> elements = config.getTextList();
        String specialEmoji = elements.get(0);
        String emoji = elements.get(1);
        Context requireContext = game.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Holds the root width in pixels; the next steps convert it to dp using the display
        // density.
        float density = layout.getWidth();
        Intrinsics.checkNotNullParameter(requireContext, "$this$pixelsToDip");
        Resources res = requireContext.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        // Cell size in dp is the width in dp minus 64 dp, shared by seven columns. Example: 1080
        // px at density 2.625 is 411.4 dp; minus 64 gives 347.4, so each tile is about 49.6 dp. A
        // root that has not been laid out has width 0 and would give about -9.1.
        float size = (density / res.getDisplayMetrics().density - 64) / 7;
        for (int i = 0; i < 49; i++) {
            EmojiAppCompatTextView view;
            if (shuffle) {
                Context context = game.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(emoji, "emoji");
                view = ViewUtilsKt.createEmojiTextView(context, emoji, size);
                // A freshly created view is normally not laid out yet, so the flip is deferred to
                // RevealLayoutListener, which is given the same values; flipCard reads the view's
                // width for its pivot, and that width is 0 before layout.
                if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
                    view.addOnLayoutChangeListener(new RevealLayoutListener(view, i, game, shuffle, emoji, size, elements, special, specialEmoji, layout, ids));
                } else {
                    String backsideEmoji = elements.get(2);
                    long delayFront;
                    long delayBack;
                    // The special tile shows its front at 1500 ms and its backside is the special
                    // emoji instead of text 2; every other tile uses one random delay for both
                    // halves.
                    if (i == special.element) {
                        Intrinsics.checkNotNullExpressionValue(specialEmoji, "specialEmoji");
                        backsideEmoji = specialEmoji;
                        delayBack = 4000;
                        delayFront = 1500;
                    } else {
                        // nextLong(6000) gives 0..5999, so the delay falls between 500 and 6499
                        // ms.
                        delayBack = Random.Default.nextLong(6000) + 500;
                        delayFront = delayBack;
                        Intrinsics.checkNotNullExpressionValue(backsideEmoji, "backsideEmoji");
                    }
                    flipCard(game, view, delayFront, delayBack, backsideEmoji);
                }
            } else {
                Context context2 = game.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                // In the non-flipping variant the special tile shows text 0 from the start.
                String message = i == special.element ? specialEmoji : emoji;
                Intrinsics.checkNotNullExpressionValue(message, "if (index == special) specialEmoji else emoji");
                view = ViewUtilsKt.createEmojiTextView(context2, message, size);
                // nextInt(1000) + 100 gives a value from 100 to 1099.
                AnimationUtilKt.spring(view, Random.Default.nextInt(1000) + 100L);
            }
            layout.addView(view);
            // Ids are collected in the same order as i, because Flow places referenced views in
            // list order.
            ids.add(view.getId());
            if (i == special.element) {
                // The touch listener receives the grid's shared state, including the root, the ids
                // and the special index by reference.
                view.setOnTouchListener(new TouchRevealListener(view, game, shuffle, emoji, size, elements, special, specialEmoji, layout, ids));
            }
        }
        // All 49 ids are handed over in one call after every view is added, and requestLayout
        // makes Flow reposition them.
        binding.flow.setReferencedIds(CollectionsKt.toIntArray(ids));
        binding.flow.requestLayout();
        if (game.getSharedViewModel().isTutorial()) {
            // The tutorial runs only once the fragment is resumed and gets the special index by
            // reference together with the ids.
            LifecycleOwnerKt.getLifecycleScope(game).launchWhenResumed((scope, continuation) -> GridTutorialCoroutineKt.gridTutorial(game, layout, ids, special, binding, continuation));
        }
    }

    /**
     * Builds the shape-match board. For each config text, in shuffled order, a bitmap of the emoji
     * rendered at 80 dp becomes a colour-filtered ImageView slot with a dotted border, stored in
     * slots by its text. A second, independent shuffle then adds one draggable emoji view per
     * text, so tile order and slot order differ. If a text occurs twice, both slots are shown but
     * the map keeps only the later one.
     */
    public static final void buildMatchGrid(DragDropGame game, FlowSectionBinding binding) {
        game.getClass();
        ConstraintLayout layout = binding.root;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        List<Integer> upperIds = new ArrayList();
        List<Integer> lowerIds = new ArrayList();
        AppSharedProto$DragDropGame config = game.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        List<String> elements = config.getTextList();
        Map<String, ImageView> slots = new LinkedHashMap<>();
        Flow flow = binding.flow;
        Context requireContext = game.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The 120 dp vertical gap separates the row of tiles from the row of slots.
        flow.setVerticalGap((int) TutorialUtilsKt.dipToPixels(requireContext, 120.0f));
        Intrinsics.checkNotNullExpressionValue(elements, "elements");
        for (String emoji : CollectionsKt.shuffled(elements)) {
            Context context = game.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(emoji, "emoji");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(emoji, "text");
            // This view is never attached to the layout; it exists only to be drawn into the
            // bitmap.
            EmojiAppCompatTextView it = new EmojiAppCompatTextView(context);
            int pixels = (int) TutorialUtilsKt.dipToPixels(context, 80.0f);
            it.setText(emoji);
            if (Build.VERSION.SDK_INT >= 27) {
                it.setAutoSizeTextTypeWithDefaults(1);
            } else {
                it.setAutoSizeTextTypeWithDefaults(1);
            }
            it.setGravity(17);
            it.setLayoutParams(new ViewGroup.LayoutParams(pixels, pixels));
            it.setVisibility(View.VISIBLE);
            // Measuring with an exact 80 dp spec and calling layout by hand marks the detached
            // view as laid out, which the check below requires before drawing.
            int protoSpec = View.MeasureSpec.makeMeasureSpec(pixels, 1073741824);
            it.measure(protoSpec, protoSpec);
            it.layout(0, 0, it.getMeasuredWidth(), it.getMeasuredHeight());
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            Intrinsics.checkNotNullParameter(it, "$this$drawToBitmap");
            Intrinsics.checkNotNullParameter(bitmapConfig, "config");
            if (!ViewCompat.isLaidOut(it)) {
                throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
            }
            Bitmap bitmap = Bitmap.createBitmap(
                    it.getWidth(), it.getHeight(), bitmapConfig);
            Intrinsics.checkNotNullExpressionValue(bitmap, "Bitmap.createBitmap(width, height, config)");
            Canvas canvas = new Canvas(bitmap);
            // Shifting by the negative scroll offsets draws the content where it would appear on
            // screen.
            canvas.translate(-it.getScrollX(), -it.getScrollY());
            it.draw(canvas);
            ImageView imageView = new ImageView(game.requireContext());
            imageView.setImageBitmap(bitmap);
            imageView.setColorFilter(-7829368);
            imageView.setId(View.generateViewId());
            Context context3 = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            int dipToPixels = (int) TutorialUtilsKt.dipToPixels(context3, 5.0f);
            imageView.setPadding(dipToPixels, dipToPixels, dipToPixels, dipToPixels);
            Context requireContext2 = game.requireContext();
            Drawable drawable = AppCompatResources.getDrawable(requireContext2, R.drawable.dotted_with_border);
            imageView.setBackground(drawable);
            // Slot ids go into lowerIds, which Flow receives after all tile ids.
            lowerIds.add(imageView.getId());
            layout.addView(imageView);
            slots.put(emoji, imageView);
        }
        // Texts already matched, shared by every tile's drag callback and by the tutorial
        // coroutine.
        Set<String> matched = new LinkedHashSet<>();
        for (String emoji : CollectionsKt.shuffled(elements)) {
            Context context = game.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(emoji, "emoji");
            EmojiAppCompatTextView view = ViewUtilsKt.createEmojiTextView(context, emoji, 80.0f);
            upperIds.add(view.getId());
            layout.addView(view);
            // A new tile is normally not laid out yet, so dragging is enabled through
            // TileRevealLayoutListener after its layout; otherwise it is enabled at once.
            if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested()) {
                view.addOnLayoutChangeListener(new TileRevealLayoutListener(emoji, game, upperIds, layout, slots, matched, elements));
            } else {
                new DragSnapper(view, new TileRevealLambda(emoji, game, upperIds, layout, slots, matched, elements)).enableDrag();
            }
        }
        // Tile ids come first and slot ids after, so the tiles fill the Flow before the slots.
        binding.flow.setReferencedIds(CollectionsKt.toIntArray(CollectionsKt.plus(upperIds, lowerIds)));
        binding.flow.requestLayout();
        if (game.getSharedViewModel().isTutorial()) {
            LifecycleOwnerKt.getLifecycleScope(game).launchWhenResumed((scope, continuation) -> ShapeMatchTutorialCoroutineKt.shapeMatchTutorial(game, layout, upperIds, binding, matched, slots, continuation));
        }
    }

    /**
     * Builds the sort board: sixteen dotted 80 dp slots, four per Flow, and twelve draggable emoji
     * tiles that no Flow references. Each tile gets a placement number, used as its Tile index and
     * as its key in tiles. Every DragSnapper callback shares tiles, slots, sections and the
     * inProgress flag, which starts true and is also handed to the tutorial.
     * CenterOnLayoutListener on the root receives slots and tiles after each layout.
     */
    public static final void buildSortGrid(DragDropGame game, FlowGridBinding binding) {
        game.getClass();
        ConstraintLayout layout = binding.root;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        List<Pair> lowerIds = new ArrayList<>();
        Flow[] flowArray = {binding.flowOne, binding.flowTwo, binding.flowThree, binding.flowFour};
        List<Flow> sections = CollectionsKt.listOf(flowArray);
        List<ImageView> slots = new ArrayList<>();
        boolean tutorialShown = game.getSharedViewModel().isTutorial();
        Map<Integer, Tile> tiles = new LinkedHashMap<>();
        Ref.BooleanRef inProgress = new Ref.BooleanRef();
        inProgress.element = true;
        int cells = 16;
        for (int tile = 0; tile < cells; tile++) {
            // Slot k goes to flow k/4: slots 0–3 to the first Flow, 4–7 to the second, and so on.
            Flow flow = (Flow) sections.get(tile / 4);
            Intrinsics.checkNotNullExpressionValue(flow, "sections[index / 4]");
            Flow section = flow;
            ImageView view = new ImageView(game.requireContext());
            view.setId(View.generateViewId());
            Context requireContext = game.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            int cell = (int) TutorialUtilsKt.dipToPixels(requireContext, 80.0f);
            view.setLayoutParams(new ViewGroup.LayoutParams(cell, cell));
            view.setBackground(AppCompatResources.getDrawable(game.requireContext(), R.drawable.dotted_with_border));
            slots.add(view);
            layout.addView(view);
            lowerIds.add(new Pair(section, Integer.valueOf(view.getId())));
        }
        // Twelve distinct numbers from 0..15 in random order, so four placement numbers never
        // occur.
        List defaultNumbers = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 15)), 12);
        IntRange outOfOrderRange = new IntRange(9, 15);
        // The tutorial fixes eight placements and adds four distinct random ones from 9..15, still
        // twelve distinct numbers; placement 3 never occurs here.
        if (tutorialShown) {
            defaultNumbers = CollectionsKt.plus(CollectionsKt.listOf
                            (0, 1, 2, 4, 5, 6, 7, 8),
                    CollectionsKt.take(CollectionsKt.shuffled(outOfOrderRange), 4));
        }
        int i = 0;
        for (Object number : defaultNumbers) {
            int index = i + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int tilePlacement = ((Number) number).intValue();
            AppSharedProto$DragDropGame config = game.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
            // Tiles 0–3 get text 0, tiles 4–7 text 1 and tiles 8–11 text 2, so config needs at
            // least three texts. In the tutorial, text 0 goes to placements 0, 1, 2 and 4, and
            // text 1 to placements 5, 6, 7 and 8.
            String emoji = config.getText(i / 4);
            Context requireContext2 = game.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(emoji, "emojiText");
            EmojiAppCompatTextView view2 = ViewUtilsKt.createEmojiTextView(requireContext2, emoji, 70.0f);
            layout.addView(view2);
            Tile tile2 = new Tile(emoji, view2, tilePlacement);
            // Placements are distinct, so no tile replaces another in the map.
            tiles.put(tilePlacement, tile2);
            Tile tileInfo = tile2;
            new DragSnapper(view2, new GridCompletionLambda
                    (view2, tileInfo, game, layout, tiles, slots, sections, inProgress)).enableDrag();
            i = index;
        }
        // For each Flow, keeps the slot ids whose pair names that Flow, in creation order, and
        // hands them to it.
        for (Flow flow2 : sections) {
            Intrinsics.checkNotNullExpressionValue(flow2, "flow");
            List<Pair> ids = new ArrayList<>();
            for (Pair pair : lowerIds) {
                if (Intrinsics.areEqual(pair.getFirst(), flow2)) {
                    ids.add(pair);
                }
            }
            List<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for (Pair pair : ids) {
                arrayList.add(Integer.valueOf(((Number) pair.getSecond()).intValue()));
            }
            flow2.setReferencedIds(CollectionsKt.toIntArray(arrayList));
            flow2.requestLayout();
        }
        if (tutorialShown) {
            TutorialBinding tutorial = binding.tutorial;
            Intrinsics.checkNotNullExpressionValue(tutorial, "binding.tutorial");
            // Raised above the tiles, which were added to the layout after the tutorial view.
            tutorial.view.bringToFront();
        }
        layout.addOnLayoutChangeListener(new CenterOnLayoutListener(slots, tiles));
        if (tutorialShown) {
            LifecycleOwnerKt.getLifecycleScope(game).launchWhenResumed((scope, continuation) -> SortTutorialCoroutineKt.sortTutorial(game, binding, inProgress, tiles, layout, slots, continuation));
        }
        // Forces a layout pass so the Flows and the listener above run with the new children.
        layout.requestLayout();
    }

    /**
     * Chooses the layout by config type: ordinal 1 inflates the sort layout with four flows and a
     * guideline, and any other value, including null, inflates the single-flow layout. Views are
     * bound by id, and each missing one fails with a NullPointerException naming the resource. The
     * board itself is built later by a coroutine run when the fragment is resumed, so the returned
     * root has no tiles yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppSharedProto$DragDropGame config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        DragDropGameType type = config.getType();
        if (type == null || type.ordinal() != 1) {
            View view = inflater.inflate(R.layout.drag_drop_game, container, false);
            Flow flow = (Flow) view.findViewById(R.id.flow);
            if (flow == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.flow));
            } else {
                View tutorialView = view.findViewById(R.id.tutorial);
                if (tutorialView == null) {
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tutorial));
                } else {
                    FlowSectionBinding binding = new FlowSectionBinding((ConstraintLayout) view, flow, TutorialBinding.bind(tutorialView));
                    Intrinsics.checkNotNullExpressionValue(binding, "DragDropGameBinding.infl\u2026flater, container, false)");
                    LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new GameTypeRouteCoroutine(this, binding, null));
                    ConstraintLayout constraintLayout = binding.root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        } else {
            View view2 = inflater.inflate(R.layout.drag_drop_sort_game, container, false);
            Flow flow1 = (Flow) view2.findViewById(R.id.flow1);
            if (flow1 == null) {
                throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(R.id.flow1));
            } else {
                Flow flow2 = (Flow) view2.findViewById(R.id.flow2);
                if (flow2 == null) {
                    throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(R.id.flow2));
                } else {
                    Flow flow3 = (Flow) view2.findViewById(R.id.flow3);
                    if (flow3 == null) {
                        throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(R.id.flow3));
                    } else {
                        Flow flow4 = (Flow) view2.findViewById(R.id.flow4);
                        if (flow4 == null) {
                            throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(R.id.flow4));
                        } else {
                            Guideline guideline = (Guideline) view2.findViewById(R.id.guideline);
                            if (guideline == null) {
                                throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(R.id.guideline));
                            } else {
                                View tutorialView2 = view2.findViewById(R.id.tutorial);
                                if (tutorialView2 == null) {
                                    throw new NullPointerException("Missing required view with ID: " + view2.getResources().getResourceName(R.id.tutorial));
                                } else {
                                    FlowGridBinding binding2 = new FlowGridBinding((ConstraintLayout) view2, flow1, flow2, flow3, flow4, guideline, TutorialBinding.bind(tutorialView2));
                                    Intrinsics.checkNotNullExpressionValue(binding2, "DragDropSortGameBinding.\u2026flater, container, false)");
                                    LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new SortGameLayoutCoroutine(this, binding2, null));
                                    ConstraintLayout constraintLayout2 = binding2.root;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the "config" argument with the DragDropGame parser; this must finish before
     * onCreateView, which reads config immediately.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parser<AppSharedProto$DragDropGame> parser = AppSharedProto$DragDropGame.parser();
        Intrinsics.checkNotNullExpressionValue(parser, "AppSharedProto.DragDropGame.parser()");
        Object protoArgument = TutorialUtilsKt.getProtoArgument(this, "config", parser);
        Intrinsics.checkNotNullExpressionValue(protoArgument, "protoArg(\"config\", AppSh…to.DragDropGame.parser())");
        this.config = (AppSharedProto$DragDropGame) protoArgument;
    }
}
