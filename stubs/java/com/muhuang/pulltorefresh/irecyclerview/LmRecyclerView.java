/*
 * Stand-in for muhuang pulltorefresh's LmRecyclerView (the library is not served): a RecyclerView that
 * asks for a refresh when pulled down at its top and for more when scrolled to its end, and writes its
 * state (refreshing, loading, no data, no more, failed) over the list until the page reports back.
 */
package com.muhuang.pulltorefresh.irecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

public class LmRecyclerView extends RecyclerView {
    private static final int TOP = 0;
    private static final int CENTER = 1;
    private static final int BOTTOM = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mPullDistance;
    private BothRefresh mBothRefresh;
    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mBusy;
    private boolean mNoMore;
    private float mDownY;
    private String mHint;
    private int mHintPlace;

    public LmRecyclerView(Context context) {
        this(context, null);
    }

    public LmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        mPullDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        mRefreshEnabled = refreshEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        mLoadMoreEnabled = loadMoreEnabled;
    }

    public void setBothRefresh(BothRefresh bothRefresh) {
        mBothRefresh = bothRefresh;
    }

    /**
     * Shows the refreshing state and asks for the first page once the current call returns, so a
     * BothRefresh set just after this call is the one asked.
     */
    public void startRefresh() {
        mBusy = true;
        mNoMore = false;
        showHint("正在刷新…", TOP);
        post(new Runnable() {
            @Override
            public void run() {
                if (mBothRefresh != null) {
                    mBothRefresh.refresh();
                }
            }
        });
    }

    public void refreshCompleted() {
        mBusy = false;
        showHint(null, TOP);
    }

    /** The page loaded and has items. */
    public void normalShow(int page) {
        mBusy = false;
        if (page == 1) {
            mNoMore = false;
        }
        showHint(null, TOP);
    }

    /** The page came back empty: an empty list for the first page, the end of the list after. */
    public void noData(int page) {
        mBusy = false;
        mNoMore = true;
        showHint(page == 1 ? "暂无数据" : "没有更多了", page == 1 ? CENTER : BOTTOM);
    }

    public void loadError(int page) {
        mBusy = false;
        showHint("加载失败", page == 1 ? CENTER : BOTTOM);
    }

    private void showHint(String hint, int place) {
        mHint = hint;
        mHintPlace = place;
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mRefreshEnabled && !mBusy
                && ev.getY() - mDownY > mPullDistance && !canScrollVertically(-1)) {
            startRefresh();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && mLoadMoreEnabled && !mBusy && !mNoMore && mBothRefresh != null
                && !canScrollVertically(1)) {
            mBusy = true;
            showHint("正在加载…", BOTTOM);
            post(new Runnable() {
                @Override
                public void run() {
                    mBothRefresh.loadMore();
                }
            });
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHint != null) {
            float size = mPaint.getTextSize();
            float y = mHintPlace == TOP ? size * 1.5f
                    : mHintPlace == CENTER ? getHeight() / 2f : getHeight() - size;
            canvas.drawText(mHint, getWidth() / 2f, y, mPaint);
        }
    }
}
