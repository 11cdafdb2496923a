/*
 * Holds typed references to the views of the card_activity layout so callers reach each widget
 * through a field instead of looking it up by id. Obtain an instance only through the static
 * inflate or bind factories, which hand the layout id to DataBindingUtil and cast the result back
 * to this type. The abstract constructor receives every view already resolved, stores each in a
 * final field, and links the two included layouts' bindings to this one. Every factory overload
 * without a DataBindingComponent argument fills it in with DataBindingUtil.getDefaultComponent()
 * and delegates to the overload that takes one.
 */
package com.rentelor.reception.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.rentelor.reception.R;

/**
 * Abstract, so code never constructs it directly; the concrete instance comes back from
 * DataBindingUtil or ViewDataBinding.bind and is cast to this type. Fields are public and final:
 * they are set once in the constructor and can be read, but never reassigned, by any caller.
 */
public abstract class CardActivityBinding extends ViewDataBinding {
    @NonNull
    public final GregorianLunarCalendarView calendarView;
    @NonNull
    public final EditText etAmt1;
    @NonNull
    public final EditText etAmt2;
    @NonNull
    public final EditText etAmt3;
    @NonNull
    public final EditText etAmt4;
    @NonNull
    public final EditText etBei;
    @NonNull
    public final EditText etCardno;
    @NonNull
    public final EditText etChuzhi;
    @NonNull
    public final EditText etChuzhi2;
    @NonNull
    public final EditText etChuzhi3;
    @NonNull
    public final EditText etCustomer;
    @NonNull
    public final EditText etSendamt;
    @NonNull
    public final EditText etYingshou;
    @NonNull
    public final EditText etYingshou2;
    @NonNull
    public final EditText etYingshou3;
    /**
     * Binding of an included layout rather than a plain view; its own fields give access to the
     * views inside that include, and it is registered as a contained binding in the constructor.
     */
    @NonNull
    public final DialogInputPhoneBinding inc;
    /**
     * Second included layout binding, handled exactly like inc: stored first, then passed to
     * setContainedBinding.
     */
    @NonNull
    public final LayoutTopBinding incTop;
    @NonNull
    public final ImageView ivBirthday;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivCard1;
    @NonNull
    public final ImageView ivCard2;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCloseBirthday;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivNotsellcard;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final RelativeLayout ll1;
    @NonNull
    public final RelativeLayout ll2;
    @NonNull
    public final RelativeLayout ll3;
    @NonNull
    public final RelativeLayout ll4;
    @NonNull
    public final LinearLayout llAcc;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llCardDetail;
    @NonNull
    public final LinearLayout llCardinfo;
    @NonNull
    public final RelativeLayout llCardpay;
    @NonNull
    public final LinearLayout llCardpayInfo;
    @NonNull
    public final LinearLayout llCombo;
    @NonNull
    public final LinearLayout llMulti;
    @NonNull
    public final LinearLayout llNotsell;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llProc;
    @NonNull
    public final LinearLayout llRecharge;
    @NonNull
    public final LinearLayout llSend;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RadioButton rbGregorian;
    @NonNull
    public final RadioButton rbLunar;
    /**
     * Group holding rbGregorian and rbLunar as declared in the layout; reading its checked id
     * tells which of the two buttons is selected.
     */
    @NonNull
    public final RadioGroup rgCalenderType;
    @NonNull
    public final RelativeLayout rlAcc2;
    @NonNull
    public final RelativeLayout rlAcc3;
    @NonNull
    public final RelativeLayout rlCombo;
    @NonNull
    public final RelativeLayout rlProc;
    @NonNull
    public final RelativeLayout rlRecharge;
    @NonNull
    public final RecyclerView rvAccount;
    @NonNull
    public final RecyclerView rvCombo;
    @NonNull
    public final RecyclerView rvNotsell;
    @NonNull
    public final RecyclerView rvPay;
    @NonNull
    public final RecyclerView rvProc;
    @NonNull
    public final RecyclerView rvSend;
    @NonNull
    public final TextView tvAcc1;
    @NonNull
    public final TextView tvAcc2;
    @NonNull
    public final TextView tvAcc3;
    @NonNull
    public final TextView tvAddcombo;
    @NonNull
    public final TextView tvAddproc;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBei;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCardno;
    @NonNull
    public final TextView tvChong;
    @NonNull
    public final TextView tvChong2;
    @NonNull
    public final TextView tvChooseSeller;
    @NonNull
    public final TextView tvCombo;
    @NonNull
    public final TextView tvCombo2;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvLeftAmt;
    @NonNull
    public final TextView tvMingxi;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvP1;
    @NonNull
    public final TextView tvP2;
    @NonNull
    public final TextView tvP3;
    @NonNull
    public final TextView tvP4;
    @NonNull
    public final TextView tvProc;
    @NonNull
    public final TextView tvProc2;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSendname;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvYing;
    @NonNull
    public final TextView tvZhifu;
    @NonNull
    public final TextView tvZjChong;
    @NonNull
    public final TextView tvZjChu;
    @NonNull
    public final TextView tvZjCombo;
    @NonNull
    public final TextView tvZjProc;

    /**
     * Takes the resolved views in a fixed positional order that must match the field list;
     * swapping two parameters of the same type, such as two EditText or TextView arguments, would
     * compile and silently bind the wrong widget. bindingComponent, root and localFieldCount go
     * straight to ViewDataBinding, which keeps the root view and sizes its tracking of observed
     * local fields from the count.
     */
    protected CardActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, GregorianLunarCalendarView calendarView, EditText etAmt1, EditText etAmt2, EditText etAmt3, EditText etAmt4, EditText etBei, EditText etCardno, EditText etChuzhi, EditText etChuzhi2, EditText etChuzhi3, EditText etCustomer, EditText etSendamt, EditText etYingshou, EditText etYingshou2, EditText etYingshou3, DialogInputPhoneBinding inc, LayoutTopBinding incTop, ImageView ivBirthday, ImageView ivCard, ImageView ivCard1, ImageView ivCard2, ImageView ivClose, ImageView ivCloseBirthday, ImageView ivLine, ImageView ivNotsellcard, ImageView ivSex, RelativeLayout ll1, RelativeLayout ll2, RelativeLayout ll3, RelativeLayout ll4, LinearLayout llAcc, LinearLayout llBirthday, LinearLayout llCardDetail, LinearLayout llCardinfo, RelativeLayout llCardpay, LinearLayout llCardpayInfo, LinearLayout llCombo, LinearLayout llMulti, LinearLayout llNotsell, LinearLayout llPhone, LinearLayout llProc, LinearLayout llRecharge, LinearLayout llSend, LinearLayout llTitle, RadioButton rbGregorian, RadioButton rbLunar, RadioGroup rgCalenderType, RelativeLayout rlAcc2, RelativeLayout rlAcc3, RelativeLayout rlCombo, RelativeLayout rlProc, RelativeLayout rlRecharge, RecyclerView rvAccount, RecyclerView rvCombo, RecyclerView rvNotsell, RecyclerView rvPay, RecyclerView rvProc, RecyclerView rvSend, TextView tvAcc1, TextView tvAcc2, TextView tvAcc3, TextView tvAddcombo, TextView tvAddproc, TextView tvBack, TextView tvBei, TextView tvBirthday, TextView tvCardno, TextView tvChong, TextView tvChong2, TextView tvChooseSeller, TextView tvCombo, TextView tvCombo2, TextView tvEdit, TextView tvLeftAmt, TextView tvMingxi, TextView tvMobile, TextView tvNext, TextView tvP1, TextView tvP2, TextView tvP3, TextView tvP4, TextView tvProc, TextView tvProc2, TextView tvSend, TextView tvSendname, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvYing, TextView tvZhifu, TextView tvZjChong, TextView tvZjChu, TextView tvZjCombo, TextView tvZjProc) {
        // The superclass must be initialised before setContainedBinding can be called on it below,
        // so this call has to stay first.
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.etAmt1 = etAmt1;
        this.etAmt2 = etAmt2;
        this.etAmt3 = etAmt3;
        this.etAmt4 = etAmt4;
        this.etBei = etBei;
        this.etCardno = etCardno;
        this.etChuzhi = etChuzhi;
        this.etChuzhi2 = etChuzhi2;
        this.etChuzhi3 = etChuzhi3;
        this.etCustomer = etCustomer;
        this.etSendamt = etSendamt;
        this.etYingshou = etYingshou;
        this.etYingshou2 = etYingshou2;
        this.etYingshou3 = etYingshou3;
        this.inc = inc;
        // Marks this binding as the container of the included binding; the field is assigned first
        // because the registration reads this.inc, not the parameter.
        setContainedBinding(this.inc);
        this.incTop = incTop;
        // Same registration for incTop; leaving it out would leave that included binding detached
        // from this one while its views still sit inside this layout.
        setContainedBinding(this.incTop);
        this.ivBirthday = ivBirthday;
        this.ivCard = ivCard;
        this.ivCard1 = ivCard1;
        this.ivCard2 = ivCard2;
        this.ivClose = ivClose;
        this.ivCloseBirthday = ivCloseBirthday;
        this.ivLine = ivLine;
        this.ivNotsellcard = ivNotsellcard;
        this.ivSex = ivSex;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llAcc = llAcc;
        this.llBirthday = llBirthday;
        this.llCardDetail = llCardDetail;
        this.llCardinfo = llCardinfo;
        this.llCardpay = llCardpay;
        this.llCardpayInfo = llCardpayInfo;
        this.llCombo = llCombo;
        this.llMulti = llMulti;
        this.llNotsell = llNotsell;
        this.llPhone = llPhone;
        this.llProc = llProc;
        this.llRecharge = llRecharge;
        this.llSend = llSend;
        this.llTitle = llTitle;
        this.rbGregorian = rbGregorian;
        this.rbLunar = rbLunar;
        this.rgCalenderType = rgCalenderType;
        this.rlAcc2 = rlAcc2;
        this.rlAcc3 = rlAcc3;
        this.rlCombo = rlCombo;
        this.rlProc = rlProc;
        this.rlRecharge = rlRecharge;
        this.rvAccount = rvAccount;
        this.rvCombo = rvCombo;
        this.rvNotsell = rvNotsell;
        this.rvPay = rvPay;
        this.rvProc = rvProc;
        this.rvSend = rvSend;
        this.tvAcc1 = tvAcc1;
        this.tvAcc2 = tvAcc2;
        this.tvAcc3 = tvAcc3;
        this.tvAddcombo = tvAddcombo;
        this.tvAddproc = tvAddproc;
        this.tvBack = tvBack;
        this.tvBei = tvBei;
        this.tvBirthday = tvBirthday;
        this.tvCardno = tvCardno;
        this.tvChong = tvChong;
        this.tvChong2 = tvChong2;
        this.tvChooseSeller = tvChooseSeller;
        this.tvCombo = tvCombo;
        this.tvCombo2 = tvCombo2;
        this.tvEdit = tvEdit;
        this.tvLeftAmt = tvLeftAmt;
        this.tvMingxi = tvMingxi;
        this.tvMobile = tvMobile;
        this.tvNext = tvNext;
        this.tvP1 = tvP1;
        this.tvP2 = tvP2;
        this.tvP3 = tvP3;
        this.tvP4 = tvP4;
        this.tvProc = tvProc;
        this.tvProc2 = tvProc2;
        this.tvSend = tvSend;
        this.tvSendname = tvSendname;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvYing = tvYing;
        this.tvZhifu = tvZhifu;
        this.tvZjChong = tvZjChong;
        this.tvZjChu = tvZjChu;
        this.tvZjCombo = tvZjCombo;
        this.tvZjProc = tvZjProc;
    }

    /**
     * Convenience overload equivalent to calling the four-argument inflate with the default
     * component, whatever DataBindingUtil currently holds for it.
     */
    @NonNull
    public static CardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null when no default has been set, which the delegate accepts
        // because its component parameter is @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.card_activity under root, attaching it when
        // attachToRoot is true as LayoutInflater does, and returns the binding for that layout;
        // the cast works only because that layout id maps to this binding class. For example,
        // inflate(inflater, parent, false) uses parent for layout parameters but leaves adding the
        // view to the caller.
        return ((CardActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_activity, root, attachToRoot, bindingComponent));
    }

    @Nullable
    public static CardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload below, which inflates
        // without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passing a null root with attachToRoot false produces a detached view hierarchy; since no
        // parent is given, layout parameters that a parent would supply are not applied to the
        // root until the caller adds it somewhere.
        return ((CardActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.card_activity, null, false, bindingComponent));
    }

    /**
     * Wraps a view hierarchy that already exists, for example one inflated by other code, instead
     * of inflating a new one.
     */
    @NonNull
    public static CardActivityBinding bind(@NonNull View view) {
        // Same pattern as the inflate overloads: only fills in the default component and
        // delegates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in should be the root of a card_activity hierarchy, because the cast below
     * assumes the binding returned for R.layout.card_activity is this class.
     */
    @NonNull
    public static CardActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Calls the protected static ViewDataBinding.bind with the component, the view and the
        // layout id, so lookup is keyed on card_activity rather than on the view's own type; the
        // result is cast to this class before returning.
        return (CardActivityBinding)bind(bindingComponent, view, R.layout.card_activity);
    }
}
