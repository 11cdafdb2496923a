/*
 * A TextClock that draws its time in a font loaded from the app's assets. The font is set only
 * when an AttributeSet is passed, as in XML inflation; the one-argument constructor keeps the
 * default typeface.
 */
package com.rentelor.reception.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextClock;

public class TextClockCus extends TextClock {
    public TextClockCus(Context context) {
        super(context);
    }

    public TextClockCus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextClockCus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font file is read from assets again for each view that is created.
        Typeface mTypeface =Typeface.createFromAsset(context.getAssets(),"benmo_jianti.ttf");
        setTypeface(mTypeface);
    }
}
