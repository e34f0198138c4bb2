/*
 * Slides added RecyclerView items in by queuing them in animateAdd and starting every queued one
 * in runPendingAnimations, next to DefaultItemAnimator's own animations. Two lists hold the shared
 * state: pendingAdds has holders already faded and shifted but not yet animating, and runningAdds
 * has those whose slide is under way. endAnimation and endAnimations put queued items straight
 * into their final state and cancel running ones. isRunning counts both lists, so the last
 * finishing slide is the one that reports all animations finished.
 */
package tr.gov.lordavik.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Added items slide up into place from one item height below while fading in. Removals, moves and
 * changes keep DefaultItemAnimator's animations.
 */
public class SlideInItemAnimator extends DefaultItemAnimator {

    private final List<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningAdds = new ArrayList<>();

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        holder.itemView.setAlpha(0f);
        // The start offset is the view's current height, so a view not yet laid out (height 0)
        // only fades in.
        holder.itemView.setTranslationY(holder.itemView.getHeight());
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // Default removes, moves and changes are started first; the queued adds then start at once
        // instead of waiting for them.
        super.runPendingAnimations();
        for (RecyclerView.ViewHolder holder : pendingAdds) {
            slideIn(holder);
        }
        pendingAdds.clear();
    }

    private void slideIn(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        runningAdds.add(holder);
        view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(getAddDuration())
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        dispatchAddStarting(holder);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // A cancel is followed by onAnimationEnd, which does the bookkeeping; this
                        // only puts the view in its final state.
                        reset(view);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clearing the listener keeps a later animation on the same view from
                        // running these callbacks again.
                        view.animate().setListener(null);
                        runningAdds.remove(holder);
                        dispatchAddFinished(holder);
                        if (!isRunning()) {
                            dispatchAnimationsFinished();
                        }
                    }
                })
                .start();
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        // Only still-queued holders are finished here; a running one was just cancelled and
        // finishes through onAnimationEnd.
        if (pendingAdds.remove(item)) {
            reset(item.itemView);
            dispatchAddFinished(item);
        }
        super.endAnimation(item);
    }

    @Override
    public void endAnimations() {
        for (int i = pendingAdds.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = pendingAdds.remove(i);
            reset(holder.itemView);
            dispatchAddFinished(holder);
        }
        for (int i = runningAdds.size() - 1; i >= 0; i--) {
            // Each cancel reaches onAnimationEnd, which removes the holder from runningAdds, so
            // the loop walks backwards.
            runningAdds.get(i).itemView.animate().cancel();
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdds.isEmpty() || !runningAdds.isEmpty() || super.isRunning();
    }

    private static void reset(View view) {
        view.setAlpha(1f);
        view.setTranslationY(0f);
    }
}
