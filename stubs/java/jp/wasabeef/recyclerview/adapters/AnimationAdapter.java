/*
 * Stand-in for wasabeef recyclerview-animators' AnimationAdapter (the library is not served): wraps an
 * adapter, hands it every call (observers too, so its notify calls reach the RecyclerView) and
 * animates each item view as it is bound.
 */
package jp.wasabeef.recyclerview.adapters;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.List;

public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private int mDuration = 300;
    private boolean mFirstOnly = true;
    private int mLastPosition = -1;

    @SuppressWarnings("unchecked")
    public AnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    /** The animators that bring the item view in. */
    protected abstract Animator[] getAnimators(View view);

    public void setDuration(int duration) {
        mDuration = duration;
    }

    /** With true an item animates only the first time its position is bound. */
    public void setFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    /**
     * When an item is not animated, this reset only restores alpha, scale and translationY. The
     * library's reset also clears translationX, rotation and pivot.
     */
    private void animate(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (!mFirstOnly || position > mLastPosition) {
            for (Animator animator : getAnimators(view)) {
                animator.setDuration(mDuration);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
            }
            mLastPosition = position;
        } else {
            // A recycled view may still hold an earlier animation's state.
            view.setAlpha(1);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setTranslationY(0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
        animate(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        mAdapter.onBindViewHolder(holder, position, payloads);
        animate(holder, position);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return mAdapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        mAdapter.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return mAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        mAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        mAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        mAdapter.unregisterAdapterDataObserver(observer);
    }
}
