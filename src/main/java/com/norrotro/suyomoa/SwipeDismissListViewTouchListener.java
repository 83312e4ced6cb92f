/*
 * Follows one touch at a time from ACTION_DOWN through MOVE to UP or CANCEL, using the down*
 * fields and a VelocityTracker; the tracker's presence also marks whether a gesture is being
 * followed. Rows that slide out are collected in pendingPositions and pendingViews and counted in
 * slidingOut. These are shared across gestures, so several quick swipes end in a single onDismiss
 * call. The scroll listener from makeScrollListener must be set on the same list, or the paused
 * flag never changes.
 */
package com.norrotro.suyomoa;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lets the rows of a ListView be swiped sideways. A row swiped past half its width, or flung fast
 * enough, slides out; once no row is still sliding, the callbacks get every swiped position,
 * largest first, and the rows are put back as they were, so that the caller decides through its
 * own adapter whether a row goes. A shorter swipe slides the row back. Taps and long presses still
 * reach the list.
 */
public class SwipeDismissListViewTouchListener implements View.OnTouchListener {

    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(ListView listView, int[] reverseSortedPositions);
    }

    private final ListView listView;
    private final DismissCallbacks callbacks;
    /**
     * Horizontal distance in pixels that a move must pass before it counts as a swipe.
     */
    private final int slop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final long animationTime;

    private final List<Integer> pendingPositions = new ArrayList<>();
    private final List<View> pendingViews = new ArrayList<>();
    /**
     * Number of slide-out animations still running; the batch is handed over when this drops to
     * zero.
     */
    private int slidingOut;
    private boolean paused;

    private View downView;
    private int downPosition;
    private float downX;
    private float downY;
    private boolean swiping;
    /**
     * Non-null only between an accepted ACTION_DOWN and the matching UP or CANCEL.
     */
    private VelocityTracker velocityTracker;

    public SwipeDismissListViewTouchListener(ListView listView, DismissCallbacks callbacks) {
        this.listView = listView;
        this.callbacks = callbacks;
        ViewConfiguration configuration = ViewConfiguration.get(listView.getContext());
        slop = configuration.getScaledTouchSlop();
        // Sixteen times the platform's minimum fling speed, so only a fast horizontal motion
        // counts as a fling.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        animationTime = listView.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * The returned listener keeps swipes from being looked for while the list scrolls.
     */
    public AbsListView.OnScrollListener makeScrollListener() {
        return new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                paused = scrollState == SCROLL_STATE_TOUCH_SCROLL;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int position = listView.pointToPosition((int) event.getX(), (int) event.getY());
                // A press during a scroll, a point between rows, or a row the callbacks refuse
                // starts no gesture.
                if (paused || position == ListView.INVALID_POSITION || !callbacks.canDismiss(position)) {
                    return false;
                }
                // Child views exist only for visible rows, so the child index is counted from the
                // first visible position.
                downView = listView.getChildAt(position - listView.getFirstVisiblePosition());
                downPosition = position;
                downX = event.getX();
                downY = event.getY();
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                // The list handles the press as well, so that taps and long presses still work.
                return false;
            case MotionEvent.ACTION_MOVE:
                // A missing tracker means the press was refused at ACTION_DOWN.
                if (velocityTracker == null || paused) {
                    return false;
                }
                velocityTracker.addMovement(event);
                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;
                // A move counts as a swipe once it is wider than slop and less than half as tall
                // as it is wide. For example, with deltaX 40 and deltaY 15, 15 is less than 20, so
                // it is a swipe if slop is under 40.
                if (!swiping && Math.abs(deltaX) > slop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Stops the list and its parents from taking the gesture over as a scroll.
                    listView.requestDisallowInterceptTouchEvent(true);
                    // The list drops its pressed row and pending long press.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    listView.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    downView.setTranslationX(deltaX);
                    // The row fades with distance: on a 400 pixel row, a 100 pixel drag gives
                    // alpha 0.75, and a drag of 400 or more gives 0.
                    downView.setAlpha(Math.max(0f, 1f - Math.abs(deltaX) / downView.getWidth()));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) {
                    return false;
                }
                boolean wasSwiping = swiping;
                if (swiping) {
                    float finalDeltaX = event.getX() - downX;
                    velocityTracker.addMovement(event);
                    // Velocity is measured in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    // A fling must lie within the speed range set in the constructor, be faster
                    // across than down, and move in the same direction as the drag.
                    boolean flung = Math.abs(velocityX) >= minFlingVelocity && Math.abs(velocityX) <= maxFlingVelocity
                            && Math.abs(velocityTracker.getYVelocity()) < Math.abs(velocityX)
                            && (velocityX > 0) == (finalDeltaX > 0);
                    // Only a lift can slide the row out; a cancel always slides it back. On a 400
                    // pixel row, a 201 pixel drag passes the half-width test, since the integer
                    // half is 200.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && (Math.abs(finalDeltaX) > downView.getWidth() / 2 || flung)) {
                        slideOut(downView, downPosition, finalDeltaX > 0);
                    } else {
                        downView.animate().translationX(0).alpha(1).setDuration(animationTime).setListener(null);
                    }
                }
                velocityTracker.recycle();
                velocityTracker = null;
                downView = null;
                swiping = false;
                // Consumes the lift only when a swipe was under way, so a plain tap still reaches
                // the list.
                return wasSwiping;
            default:
                return false;
        }
    }

    private void slideOut(final View row, int position, boolean toRight) {
        slidingOut++;
        pendingPositions.add(position);
        pendingViews.add(row);
        row.animate().translationX(toRight ? row.getWidth() : -row.getWidth()).alpha(0).setDuration(animationTime)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener so that a later animation on this reused view does
                        // not run this end handler again.
                        row.animate().setListener(null);
                        // Earlier slides in the same batch return here and leave the handover to
                        // the last one to finish.
                        if (--slidingOut > 0) {
                            return;
                        }
                        // Sorts largest first, so a caller removing entries by position in this
                        // order does not shift the ones still to be removed; for example, [2, 5,
                        // 3] becomes [5, 3, 2].
                        Collections.sort(pendingPositions, Collections.reverseOrder());
                        int[] positions = new int[pendingPositions.size()];
                        for (int i = 0; i < positions.length; i++) {
                            positions[i] = pendingPositions.get(i);
                        }
                        pendingPositions.clear();
                        for (View pending : pendingViews) {
                            // The views are put back before onDismiss, since the list may reuse
                            // them for other rows.
                            pending.setTranslationX(0);
                            pending.setAlpha(1);
                        }
                        pendingViews.clear();
                        callbacks.onDismiss(listView, positions);
                    }
                });
    }
}
