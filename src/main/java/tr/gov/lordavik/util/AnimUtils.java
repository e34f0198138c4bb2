/*
 * Collects helpers that show, hide and stagger views with property animations on the UI thread.
 * The fade and reveal helpers first make a hidden view VISIBLE, reset its alpha or offset, then
 * animate to the final state, while animateFabExit and basicFadeOut set the view to GONE once
 * their animation ends. Interpolators are cached in static fields on first use and shared by all
 * callers. The intro helpers queue one delayed Runnable per view on a Handler so the views appear
 * one after another.
 */
package tr.gov.lordavik.util;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.IntDef;
import androidx.annotation.RequiresApi;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class AnimUtils {
    /**
     * Tags for animateViewsIntro; only TYPE_FADE_SLIDE is tested there, so any other value,
     * TYPE_FADE_IN included, gives a plain fade.
     */
    public static final int TYPE_FADE_IN = 25;
    public static final int TYPE_FADE_SLIDE = 24;
    /**
     * Created by the matching getter on its first call and returned on every later call.
     */
    private static Interpolator fastOutLinearIn;
    private static Interpolator fastOutSlowIn;
    private static Interpolator linearOutSlowIn;

    public static void animateColorTransaction(final View view, final int fromColor, final int toColor) {
        // ArgbEvaluator blends the two colors channel by channel, and each frame's blend becomes
        // the view background during the 250 ms run.
        final ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), fromColor, toColor);
        anim.setDuration(250);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });

        anim.start();
    }

    public static void animateFabEnter(final View fab) {
        if (fab != null) {
            // A GONE view is not drawn, so it is shown first; scale and alpha then grow from 0 to
            // 1 over 300 ms after a 400 ms delay.
            fab.setVisibility(View.VISIBLE);
            final Animator animator = ObjectAnimator.ofPropertyValuesHolder(
                    fab,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
            );
            animator.setStartDelay(400);
            animator.setDuration(300);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            animator.start();
        }

    }

    public static void animateFabExit(final View fab) {
        if (fab != null) {
            final Animator animator = ObjectAnimator.ofPropertyValuesHolder(
                    fab,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
            );
            animator.setStartDelay(300);
            animator.setDuration(300);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    fab.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animator.start();
        }

    }

    public static void animateFade(final View view, final Interpolator interpolator) {
        if (view != null) {
            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // Alpha restarts at 0 even for an already visible view, so a repeated call blanks it
            // and fades it back in over 600 ms.
            view.setAlpha(0f);
            // setListener(null) removes any listener left on this view's shared
            // ViewPropertyAnimator, such as the GONE-setting one from basicFadeOut, which would
            // otherwise hide the view when this fade ends.
            view.animate().alpha(1f).setDuration(600).setInterpolator(interpolator).setListener(null).start();
        }
    }

    public static void animateRevealFromBottom(final View view, final float translation, final int duration, final Interpolator interpolator) {
        if (view != null) {
            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // translation is in pixels below the final spot; with the 150 passed by
            // animateViewsIntro, the view rises 150 px to its layout position while fading in.
            view.setTranslationY(translation);
            view.setAlpha(0f);
            view.animate().translationY(0).alpha(1f).setDuration(duration).setInterpolator(interpolator).setListener(null).start();
        }
    }

    /**
     * Returns the larger tab index: with previousTab 3 and currentTab 1 the view fades in and 3 is
     * returned; with 1 and 3 nothing animates and 3 is returned.
     */
    public static int animateView(final View view, final int previousTab, final int currentTab) {
        if (previousTab > currentTab) {
            view.setAlpha(0.0f);
            basicFadeIn(view);
            return previousTab;
        }
        return currentTab;
    }

    public static void animateViewsIntro(final Context context, final List<View> viewList, @Type final int type) {
        final Interpolator interpolator = AnimUtils.getLinearOutSlowInInterpolator(context);
        int delay = 25;
        // new Handler() binds to the calling thread's Looper; on a thread without one, or with a
        // null viewList, the exception is swallowed here and no view is animated.
        try {
            for (final View itemView : viewList) {
                // Each view gets its own Runnable; with three views they start at 25, 85 and 145
                // ms, and null entries are skipped when their turn comes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (itemView != null) {
                            if (itemView.getVisibility() == View.GONE || itemView.getVisibility() == View.INVISIBLE) {
                                itemView.setVisibility(View.VISIBLE);
                            }
                            if (type == TYPE_FADE_SLIDE) {
                                animateRevealFromBottom(itemView, 150f, 200, interpolator);
                            } else {
                                animateFade(itemView, interpolator);
                            }
                        }
                    }
                }, delay);
                delay += 60;
            }
        } catch (final Exception e) {
            // ignored
        }
    }

    public static void basicFadeIn(final View view) {
        if (view != null) {
            // Forced to alpha 0 so the 400 ms fade always runs from fully transparent to opaque.
            if (view.getAlpha() != 0.0f) {
                view.setAlpha(0.0f);
            }
            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1.0f).setInterpolator(getLinearOutSlowInInterpolator(view.getContext()))
                    .setDuration(400).setListener(null).start();
        }
    }

    public static void basicFadeOut(final View view) {
        if (view != null) {
            // This listener stays on the view's ViewPropertyAnimator after the fade; the fade-in
            // helpers that call setListener(null) remove it.
            view.animate().alpha(0.0f).setInterpolator(getLinearOutSlowInInterpolator(view.getContext()))
                    .setDuration(300).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(final Animator animator) {

                }

                @Override
                public void onAnimationEnd(final Animator animator) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(final Animator animator) {

                }

                @Override
                public void onAnimationRepeat(final Animator animator) {

                }
            }).start();
        }
    }

    /**
     * Hides the first view at once without animating it and fades in the second; when
     * playFadeOutView is null the second view is left untouched as well.
     */
    public static void basicFadeOutFadeIn(final View playFadeOutView, final View playFadeInView) {
        if (playFadeOutView != null) {
            if (playFadeOutView.getAlpha() != 1.0f) {
                playFadeOutView.setAlpha(1.0f);
            }
            playFadeOutView.setAlpha(0.0f);
            playFadeOutView.setVisibility(View.GONE);
            basicFadeIn(playFadeInView);
        }
    }

    /**
     * Builds the same 400 ms delayed, 300 ms scale and fade as animateFabEnter but neither starts
     * it nor makes the view visible; the caller does both.
     */
    public static Animator getFabEnterAnimation(final View fab) {
        final Animator animator = ObjectAnimator.ofPropertyValuesHolder(
                fab,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
        );
        animator.setStartDelay(400);
        animator.setDuration(300);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        return animator;
    }

    /**
     * Unlike animateFabExit, no listener sets the view to GONE, so after running it the view keeps
     * its layout space at scale and alpha 0 unless the caller hides it.
     */
    public static Animator getFabExitAnimation(final View fab) {
        final Animator animator = ObjectAnimator.ofPropertyValuesHolder(
                fab,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f)
        );
        animator.setStartDelay(300);
        animator.setDuration(300);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        return animator;
    }

    /**
     * Add further interpolator getters as necessary
     **/

    public static Interpolator getFastOutLinearInInterpolator(final Context context) {
        if (fastOutLinearIn == null) {
            fastOutLinearIn = new FastOutLinearInInterpolator();
        }
        return fastOutLinearIn;
    }

    public static Interpolator getFastOutSlowInInterpolator(final Context context) {
        if (fastOutSlowIn == null) {
            fastOutSlowIn = new FastOutSlowInInterpolator();
        }
        return fastOutSlowIn;
    }

    public static Interpolator getLinearOutSlowInInterpolator(final Context context) {
        if (linearOutSlowIn == null) {
            linearOutSlowIn = new LinearOutSlowInInterpolator();
        }
        return linearOutSlowIn;
    }

    /**
     * Returns options for a scene transition from this activity, to be passed to startActivity;
     * requires API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static Bundle getTransitionBundle(final Activity activity){
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity);
        return  options.toBundle();
    }

    /**
     * Varargs form of the list overload, with the same 25 ms start and 60 ms step; a null array is
     * swallowed the same way.
     */
    public static void animateViewsIntro(final Context context, @Type final int type, View... viewList) {
        final Interpolator interpolator = AnimUtils.getLinearOutSlowInInterpolator(context);
        int delay = 25;
        try {
            for (final View itemView : viewList) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (itemView != null) {
                            if (itemView.getVisibility() == View.GONE || itemView.getVisibility() == View.INVISIBLE) {
                                itemView.setVisibility(View.VISIBLE);
                            }
                            if (type == TYPE_FADE_SLIDE) {
                                animateRevealFromBottom(itemView, 150f, 200, interpolator);
                            } else {
                                animateFade(itemView, interpolator);
                            }
                        }
                    }
                }, delay);
                delay += 60;
            }
        } catch (final Exception e) {
            // ignored
        }
    }

    public static void basicFadeIn(final View view, final long delay) {
        // view must be non-null; after delay ms the alpha is reset to 0 and alphaBy(1) raises it
        // to 1 over 400 ms. No start() call is made, because a ViewPropertyAnimator begins on the
        // next frame by itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (view.getAlpha() != 0.0f) {
                    view.setAlpha(0.0f);
                }
                if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                view.animate().alphaBy(1.0f).setInterpolator(AnimUtils.getLinearOutSlowInInterpolator(view.getContext()))
                        .setDuration(400);
            }
        }, delay);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_FADE_SLIDE, TYPE_FADE_IN})
    public @interface Type {
    }

    /**
     * Routes the boxed set used by the animation framework to an unboxed setValue; set is final,
     * so subclasses implement only setValue, and a null value throws on unboxing.
     */
    public static abstract class FloatProperty<T> extends Property<T, Float> {
        public FloatProperty(String name) {
            super(Float.class, name);
        }

        /**
         * A type-specific variant of {@link #set(Object, Object)} that is faster when dealing
         * with fields of type {@code float}.
         */
        public abstract void setValue(T object, float value);

        @Override
        final public void set(T object, Float value) {
            setValue(object, value.floatValue());
        }
    }

    /**
     * Integer counterpart of FloatProperty, with the same final set and the same failure on a null
     * value.
     */
    public static abstract class IntProperty<T> extends Property<T, Integer> {
        public IntProperty(String name) {
            super(Integer.class, name);
        }

        /**
         * A type-specific variant of {@link #set(Object, Object)} that is faster when dealing
         * with fields of type {@code int}.
         */
        public abstract void setValue(T object, int value);

        @Override
        final public void set(T object, Integer value) {
            setValue(object, value.intValue());
        }
    }
}
