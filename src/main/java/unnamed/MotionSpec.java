/*
 * Turns animator definitions into per-property timing records. createFromResource inflates a
 * resource and hands its animators to fromAnimators. fromAnimators reads delay, duration,
 * interpolator and repeat settings from each ObjectAnimator and keys them by property name, along
 * with the animator's value holders. Equality, hashing and the text form look only at the timing
 * map, so two specs that differ only in propertyValues compare equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * A MotionSpec is a data structure that holds a mapping of String property names to MotionTiming
 * values. This is used to store animation information in a way that can be created either
 * programmatically or via the {@link #createFromResource(Context, int)} method to inflate the
 * values from a resource file.
 */
@SuppressWarnings("WeakerAccess")
public final class MotionSpec {
    public final TimingMap timings = new TimingMap();
    public final TimingMap propertyValues = new TimingMap();

    /**
     * Loads and parses resource from context and parses out the timing information. This resource
     * is currently only a simple set of animator tags which defines preset timing data to
     * represent animations.
     */
    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // A set contributes its direct child animations; a nested set among them is not an
            // ObjectAnimator, so fromAnimators throws.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
        } catch (Exception e) {
            // Catches inflation failures and the IllegalArgumentException from fromAnimators
            // alike; both end in a logged warning and a null return, as does a null animator.
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
        }
        return null;
    }

    /**
     * Builds a spec from the list in order. The first animator that is not an ObjectAnimator
     * aborts the whole build with IllegalArgumentException, so no partial spec is ever returned.
     */
    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec result = new MotionSpec();
        int count = animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = animators.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String property = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                result.propertyValues.put(property, values);
                String propertyName = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Normalizes the interpolator: null or an AccelerateDecelerateInterpolator becomes
                // ACCELERATE_DECELERATE, while AccelerateInterpolator and DecelerateInterpolator
                // map to ACCELERATE and DECELERATE. Any other type is kept as is. The instanceof
                // tests also match subclasses.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator)
                        && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = Interpolators.ACCELERATE;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = Interpolators.DECELERATE;
                    }
                } else {
                    interpolator = Interpolators.ACCELERATE_DECELERATE;
                }

                MotionTiming timing = new MotionTiming();
                // These defaults are overwritten below by the animator's own repeat count and
                // mode, so the stored values always come from the animator.
                timing.repeatCount = 0;
                timing.repeatMode = 1;
                timing.delay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = objectAnimator.getRepeatCount();
                timing.repeatMode = objectAnimator.getRepeatMode();
                result.timings.put(propertyName, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotionSpec)) {
            return false;
        }

        MotionSpec that = (MotionSpec) object;
        // Compares only timings; propertyValues plays no part here or in hashCode.
        return timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        return "\n"
                + getClass().getName()
                + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: "
                + timings
                + "}\n";
    }
}
