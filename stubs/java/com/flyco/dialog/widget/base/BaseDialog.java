/*
 * Stand-in for FlycoDialog's BaseDialog (the library is not served): a dialog whose window fills the
 * screen, dimmed and transparent, with the subclass's view centred in it at widthScale of the screen
 * width; the show animation plays as it attaches, the dismiss animation before the window goes.
 */
package com.flyco.dialog.widget.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    private View mContentView;
    private BaseAnimatorSet mShowAnim;
    private BaseAnimatorSet mDismissAnim;
    private float mWidthScale = 1;
    /** 0 wraps the content; otherwise a share of the screen height. */
    private float mHeightScale = 0;
    private boolean mCancel;
    private boolean mDismissing;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Creates the dialog's view; called once, while the first show() runs.
     */
    public abstract View onCreateView();

    /**
     * Sets up the view before each showing.
     */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContentView = onCreateView();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int width = mWidthScale >= 1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (dm.widthPixels * mWidthScale);
        int height = mHeightScale <= 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : mHeightScale >= 1 ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (dm.heightPixels * mHeightScale);
        LinearLayout top = new LinearLayout(mContext);
        top.setGravity(Gravity.CENTER);
        top.addView(mContentView, new LinearLayout.LayoutParams(width, height));
        // A tap beside the content closes the dialog when canceling on touch outside is on; the
        // content itself takes its taps.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancel) {
                    dismiss();
                }
            }
        });
        mContentView.setClickable(true);
        setContentView(top, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUiBeforShow();
        if (mShowAnim != null) {
            mShowAnim.playOn(mContentView, null);
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        mCancel = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    /**
     * Plays the dismiss animation, if any, and closes the window when it ends.
     */
    @Override
    public void dismiss() {
        if (mDismissAnim == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        mDismissAnim.playOn(mContentView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDismissing = false;
                BaseDialog.super.dismiss();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T dismissAnim(BaseAnimatorSet dismissAnim) {
        mDismissAnim = dismissAnim;
        return (T) this;
    }

    /** Content width as a share of the screen width, 1 by default. */
    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    /** Content height as a share of the screen height; 0, the default, wraps the content. */
    @SuppressWarnings("unchecked")
    public T heightScale(float heightScale) {
        mHeightScale = heightScale;
        return (T) this;
    }
}
