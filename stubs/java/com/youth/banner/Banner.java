/*
 * Stand-in for youth Banner (the library is not served), in the app's form with start(int): a looping
 * ViewPager of images that plays on its own. Pages 1..n hold the images, page 0 a copy of the last
 * and page n+1 a copy of the first, so it wraps both ways. It draws no indicator.
 */
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager mPager;
    private final Handler mHandler = new Handler();
    private final List<ImageView> mPages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private int mDelayTime = 2000;
    private boolean mPlaying;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Once a copy page settles, jump to the image it copies.
                int n = mImages.size();
                if (state == ViewPager.SCROLL_STATE_IDLE && n > 0) {
                    if (mPager.getCurrentItem() == 0) {
                        mPager.setCurrentItem(n, false);
                    } else if (mPager.getCurrentItem() == n + 1) {
                        mPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mPager.setPageTransformer(true, transformer.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Every style shows as NOT_INDICATOR here: no indicator or title is drawn. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    /** Auto-play interval in ms. */
    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /**
     * Builds the pages, shows page position (1 is the first image) and starts auto-play.
     */
    public Banner start(int position) {
        int n = mImages.size();
        mPages.clear();
        for (int i = 0; i < n + 2; i++) {
            ImageView page = mImageLoader.createImageView(getContext());
            page.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mImageLoader.displayImage(getContext(), mImages.get((i - 1 + n) % n), page);
            mPages.add(page);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(mPages.get(position));
                return mPages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPager.setCurrentItem(position, false);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        mPlaying = true;
        mHandler.removeCallbacks(mNext);
        mHandler.postDelayed(mNext, mDelayTime);
    }

    public void stopAutoPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mNext);
    }

    /** Auto-play pauses while a finger is down. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (mPlaying && action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mNext);
        } else if (mPlaying && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mHandler.postDelayed(mNext, mDelayTime);
        }
        return super.dispatchTouchEvent(ev);
    }
}
