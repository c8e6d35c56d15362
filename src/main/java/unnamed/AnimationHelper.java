/*
 * Builds a full-screen overlay of sliding images inside a FrameLayout, and parses direction lists
 * for those images. playAnimations finds or creates a RelativeLayout with the loader's view id and
 * empties it. It then turns each loaded entry into a scaled ImageView with an endlessly repeating
 * horizontal TranslateAnimation, and adds the views in sorted order. Sizes and positions are
 * fractions of the display size. Each entry keeps its scaled bitmap between calls, so a repeated
 * run rescales only when the target width changes. parseDirections turns comma-separated text into
 * the Direction set that a spec's direction field holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationHelper {
    public static final DefaultValues defaultSettings = DefaultValues.DEFAULT;

    /**
     * Calling this again on the same FrameLayout reuses the container found by viewId, so the
     * previous images are stopped and removed before new ones are added instead of stacking up.
     */
    public static void playAnimations(FrameLayout frameLayout, LinearLayout linearLayout, ThemePackLoader animationLoader) {
        Intrinsics.checkNotNullParameter(animationLoader, "animationsProvider");
        int viewId = animationLoader.viewId;
        RelativeLayout parent = (RelativeLayout) frameLayout.findViewById(viewId);
        defaultSettings.getClass();
        // Reuse the overlay container if present, otherwise create it
        if (parent == null) {
            parent = new RelativeLayout(frameLayout.getContext());
            parent.setId(viewId);
            // -1 for width and height is MATCH_PARENT, so the overlay covers the whole
            // FrameLayout.
            parent.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            frameLayout.addView(parent);
        } else {
            int childCount = parent.getChildCount();
            // Animations are cleared before removeAllViews so the removed views stop their
            // infinite repeats.
            for (int i = 0; i < childCount; i++) {
                parent.getChildAt(i).clearAnimation();
            }
            parent.removeAllViews();
        }
        Context context = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Items are loaded lazily on the first call; later calls reuse the same list, and with it
        // each entry's cached scaled bitmap.
        if (animationLoader.items == null) {
            animationLoader.loadPacks();
        }
        ArrayList loadedItems = animationLoader.items;
        Intrinsics.checkNotNull(loadedItems);
        ArrayList entries = loadedItems;
        int sizeOrDefault = CollectionUtils.sizeOrDefault(entries, 10);
        ArrayList animatedViews = new ArrayList(sizeOrDefault);
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            AnimationEntry animationEntry = (AnimationEntry) entryIterator.next();
            Intrinsics.checkNotNull(displayMetrics);
            AnimationSpec spec = animationEntry.spec;
            // The target width is scaleOfMin times the shorter screen side, truncated to int: on a
            // 1080x2340 display with scaleOfMin 0.25, minSide is 1080 and the width is 270 px.
            double minSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            Double sizeFraction = spec.scaleOfMin;
            Intrinsics.checkNotNull(sizeFraction);
            int versionCode = (int) (sizeFraction.doubleValue() * minSide);
            // Rescale the bitmap only when the target width changed
            if (animationEntry.scaledSize != versionCode) {
                Bitmap bitmap = animationEntry.bitmap;
                Intrinsics.checkNotNullParameter(bitmap, "<this>");
                // The height keeps the aspect ratio using integer division: a 400x200 bitmap
                // scaled to width 270 gets height 270*200/400 = 135.
                animationEntry.scaledBitmap = Bitmap.createScaledBitmap(bitmap, versionCode, (int) ((versionCode * bitmap.getHeight()) / bitmap.getWidth()), false);
                animationEntry.scaledSize = versionCode;
            }
            Bitmap scaledBitmap = animationEntry.scaledBitmap;
            Intrinsics.checkNotNull(scaledBitmap);
            Integer duration = spec.duration;
            Intrinsics.checkNotNull(duration);
            long durationMillis = duration.intValue();
            double screenHeight = displayMetrics.heightPixels;
            Double yFraction = spec.height;
            Intrinsics.checkNotNull(yFraction);
            // spec.height counts up from the bottom: with height 0.25 on a 2340 px tall display, y
            // is 0.75*2340 = 1755 px down from the top of the overlay.
            float y = (float) ((1 - yFraction.doubleValue()) * screenHeight);
            Set directions = spec.direction;
            Intrinsics.checkNotNull(directions);
            // Only the first direction the filter accepts is used; any result other than
            // LeftToRight makes the image move from the right edge to the left.
            Direction direction = (Direction) CollectionUtils2.firstMatching(directions, DirectionFilter.INSTANCE);
            // Starting at minus the image width and ending at the screen width puts the image
            // fully off-screen at both ends of each pass.
            int width = displayMetrics.widthPixels;
            // The image slides horizontally across the whole screen at height y
            TranslateAnimation animation = direction == Direction.LeftToRight ? new TranslateAnimation(-scaledBitmap.getWidth(), width, y, y) : new TranslateAnimation(width, -scaledBitmap.getWidth(), y, y);
            animation.setDuration(durationMillis);
            // -1 is Animation.INFINITE, so each image keeps sliding until its animation is cleared
            // on the next call.
            animation.setRepeatCount(-1);
            ImageView imageView = new ImageView(context);
            imageView.setImageBitmap(scaledBitmap);
            Integer zIndex = spec.priority;
            Intrinsics.checkNotNull(zIndex);
            // The priority is stored with the view for the ordering step below.
            int order = zIndex.intValue();
            animatedViews.add(new AnimatedView(imageView, animation, order));
        }
        // Views are added in the comparator's order, and a RelativeLayout draws later children
        // over earlier ones, so this order decides which image overlaps which.
        List sortedViews = (List) CollectionUtils2.sorted(animatedViews, new SortComparator(8));
        Iterator viewIterator = sortedViews.iterator();
        while (viewIterator.hasNext()) {
            AnimatedView animatedView = (AnimatedView) viewIterator.next();
            parent.addView(animatedView.view);
            animatedView.view.startAnimation(animatedView.animation);
        }
        // Raising the LinearLayout keeps it drawn above the overlay that was just filled or added
        // to the FrameLayout.
        linearLayout.bringToFront();
    }

    public static LinkedHashSet parseDirections(String text) {
        if (text == null) {
            return null;
        }
        // Tokens are split on commas and trimmed, so "lr, right_to_left" gives LeftToRight then
        // RightToLeft.
        Iterable parts = (Iterable) StringUtils.split(text, new char[]{','});
        LinkedHashSet directions = new LinkedHashSet();
        Iterator partIterator = parts.iterator();
        while (partIterator.hasNext()) {
            Object direction = null;
            String token = StringUtils.trim((String) partIterator.next()).toString();
            // The hash comparison only narrows the choice, and equals confirms the match. Matching
            // is case-sensitive, and an unknown token leaves direction null and is dropped.
            int hashCode = token.hashCode();
            if (hashCode != -87315416) {
                if (hashCode != 3462) {
                    if (hashCode != 3642) {
                        if (hashCode == 1553519760 && token.equals("left_to_right")) {
                            direction = Direction.LeftToRight;
                        }
                    } else if (token.equals("rl")) {
                        direction = Direction.RightToLeft;
                    }
                } else if (token.equals("lr")) {
                    direction = Direction.LeftToRight;
                }
            } else if (token.equals("right_to_left")) {
                direction = Direction.RightToLeft;
            }
            if (direction != null) {
                // LinkedHashSet drops duplicates and keeps first-seen order, so "rl,lr,rl" yields
                // RightToLeft, LeftToRight. Text made only of unknown tokens gives an empty set,
                // not null.
                directions.add(direction);
            }
        }
        return directions;
    }
}
