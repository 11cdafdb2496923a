package com.rentelor.reception.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that never pages by swiping: pages change only through setCurrentItem. Touches still
 * reach the page's own views, since the pager neither intercepts nor handles them.
 */
public class NoscrollViewpager extends ViewPager {

    public NoscrollViewpager(Context context) {
        super(context);
    }

    public NoscrollViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets child views receive drags and clicks.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Taking no touch stream of its own, the pager has no swipe to turn into a page change.
        return false;
    }
}
