/*
 * Holds typed references to the views of the day_activity layout so that screen code reaches its
 * widgets through fields instead of looking them up by id. Instances come only from the static
 * inflate and bind factories, which all pass R.layout.day_activity to DataBindingUtil or
 * ViewDataBinding.bind and return the concrete binding typed as this class. Every view field is
 * final and assigned exactly once in the protected constructor, so a reference read from a field
 * stays tied to the same widget for the life of the binding. The included LayoutTopMeetingBinding
 * is linked to this binding while it is built, so the two are handled as one unit.
 */
package com.rentelor.reception.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so callers never construct it directly; the protected constructor receives every view
 * already resolved from the inflated hierarchy, and callers obtain instances through inflate or
 * bind.
 */
public abstract class DayActivityBinding extends ViewDataBinding {
    /**
     * The five CircleProgress widgets; like every view here they belong to this binding's root, so
     * they must be updated on the main thread, as with any Android view.
     */
    @NonNull
    public final com.littlejie.circleprogress.CircleProgress circleCustomerCnt;
    @NonNull
    public final com.littlejie.circleprogress.CircleProgress circleDay;
    @NonNull
    public final com.littlejie.circleprogress.CircleProgress circleMonthAmt;
    @NonNull
    public final com.littlejie.circleprogress.CircleProgress circleNewCustomerCnt;
    @NonNull
    public final com.littlejie.circleprogress.CircleProgress circleTodayAmt;
    /**
     * Plain ProgressBar widgets; the fill they show comes from the max and progress values callers
     * set on them, so with max 100 and progress 40 the bar fills 40 percent of its track.
     */
    @NonNull
    public final android.widget.ProgressBar histogramCardConsume;
    @NonNull
    public final android.widget.ProgressBar histogramCardSale;
    @NonNull
    public final android.widget.ProgressBar histogramCardSaleOne;
    @NonNull
    public final android.widget.ProgressBar histogramCardSaleThree;
    @NonNull
    public final android.widget.ProgressBar histogramCardSaleTwo;
    /**
     * Binding of an included layout, not a view: its own views are reached through its fields, and
     * its top view through incTop.getRoot().
     */
    @NonNull
    public final com.rentelor.reception.databinding.LayoutTopMeetingBinding incTop;
    /**
     * ImageView fields; nothing in this class sets an image or a visibility on them, so any change
     * to them is made by the owner of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivExchange;
    @NonNull
    public final android.widget.ImageView ivLineCustomerCnt;
    @NonNull
    public final android.widget.ImageView ivLineHintMonthAmt;
    @NonNull
    public final android.widget.ImageView ivLineHintTodayAmt;
    @NonNull
    public final android.widget.ImageView ivLineNewCustomerCnt;
    /**
     * The ll and rl prefixes do not follow the widget type: rlCardSale, rlCenter and several other
     * rl fields are LinearLayout, while rlLeft, rlRight and rlRightTopLeft are RelativeLayout, so
     * check the declared type before calling container-specific methods such as setOrientation.
     */
    @NonNull
    public final android.widget.LinearLayout llAmtGroup;
    @NonNull
    public final android.widget.LinearLayout llCardSaleOne;
    @NonNull
    public final android.widget.LinearLayout llCardSaleThree;
    @NonNull
    public final android.widget.LinearLayout llCardSaleTwo;
    @NonNull
    public final android.widget.LinearLayout llConsume;
    @NonNull
    public final android.widget.LinearLayout llCustomerCntGroup;
    @NonNull
    public final android.widget.LinearLayout rlCardSale;
    @NonNull
    public final android.widget.LinearLayout rlCenter;
    @NonNull
    public final android.widget.LinearLayout rlCustomerChannel;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.LinearLayout rlLeftBottom;
    @NonNull
    public final android.widget.LinearLayout rlLeftTop;
    @NonNull
    public final android.widget.LinearLayout rlMemberConsume;
    @NonNull
    public final android.widget.LinearLayout rlProductSale;
    @NonNull
    public final android.widget.RelativeLayout rlRight;
    @NonNull
    public final android.widget.LinearLayout rlRightBottom;
    @NonNull
    public final android.widget.LinearLayout rlRightTop;
    @NonNull
    public final android.widget.RelativeLayout rlRightTopLeft;
    /**
     * The only field whose type is RoseChartView; its drawing and data handling live in that
     * class, and this binding only holds the reference.
     */
    @NonNull
    public final com.rentelor.reception.view.RoseChartView roseView;
    /**
     * A RecyclerView lays out no rows until both a LayoutManager and an adapter are set on it, and
     * this class sets neither, so the owning screen must configure each of these five lists before
     * they show anything.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCustomerChannel;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvEmpPerformRank;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvMemberConsume;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProductSale;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProjectRevenue;
    /**
     * None of the TextView fields is given text in this class; any text beyond what the layout
     * itself declares comes from calls made by the code that owns the binding.
     */
    @NonNull
    public final android.widget.TextView tvCardConsume;
    @NonNull
    public final android.widget.TextView tvCardSale;
    @NonNull
    public final android.widget.TextView tvCardSaleMore;
    @NonNull
    public final android.widget.TextView tvCardSaleOne;
    @NonNull
    public final android.widget.TextView tvCardSaleOneTitle;
    @NonNull
    public final android.widget.TextView tvCardSaleThree;
    @NonNull
    public final android.widget.TextView tvCardSaleThreeTitle;
    @NonNull
    public final android.widget.TextView tvCardSaleTitle;
    @NonNull
    public final android.widget.TextView tvCardSaleTwo;
    @NonNull
    public final android.widget.TextView tvCardSaleTwoTitle;
    @NonNull
    public final android.widget.TextView tvChannelTitle;
    @NonNull
    public final android.widget.TextView tvCustomerCnt;
    @NonNull
    public final android.widget.TextView tvCustomerCntRate;
    @NonNull
    public final android.widget.TextView tvCustomerCntTitle;
    @NonNull
    public final android.widget.TextView tvCustomerMemberCnt;
    @NonNull
    public final android.widget.TextView tvCustomerNonmemberCnt;
    @NonNull
    public final android.widget.TextView tvDayLeft;
    @NonNull
    public final android.widget.TextView tvEmpPerformRankMore;
    @NonNull
    public final android.widget.TextView tvEmpPerformRankTitle;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvMemberConsumeMore;
    @NonNull
    public final android.widget.TextView tvMemberConsumeTitle;
    @NonNull
    public final android.widget.TextView tvMonthAmt;
    @NonNull
    public final android.widget.TextView tvMonthGoalAmt;
    @NonNull
    public final android.widget.TextView tvMonthGoalTitle;
    @NonNull
    public final android.widget.TextView tvMonthRate;
    @NonNull
    public final android.widget.TextView tvMonthTitle;
    @NonNull
    public final android.widget.TextView tvNewCustomerCnt;
    @NonNull
    public final android.widget.TextView tvNewCustomerCntRate;
    @NonNull
    public final android.widget.TextView tvNewCustomerCntTitle;
    @NonNull
    public final android.widget.TextView tvProductAmt;
    @NonNull
    public final android.widget.TextView tvProductSaleMore;
    @NonNull
    public final android.widget.TextView tvProductSaleTitle;
    @NonNull
    public final android.widget.TextView tvProjectAmt;
    @NonNull
    public final android.widget.TextView tvProjectRevenueMore;
    @NonNull
    public final android.widget.TextView tvProjectRevenueTitle;
    @NonNull
    public final android.widget.TextView tvTian;
    @NonNull
    public final android.widget.TextView tvTitleAmt;
    @NonNull
    public final android.widget.TextView tvTitleAmtMore;
    @NonNull
    public final android.widget.TextView tvTitleCustomerCntMore;
    @NonNull
    public final android.widget.TextView tvTitleCustomerCntRate;
    @NonNull
    public final android.widget.TextView tvTitleMonthRate;
    @NonNull
    public final android.widget.TextView tvTitleNewCustomerCntRate;
    @NonNull
    public final android.widget.TextView tvTitleOverview;
    @NonNull
    public final android.widget.TextView tvTitleWeekRate;
    @NonNull
    public final android.widget.TextView tvTitleYearRate;
    @NonNull
    public final android.widget.TextView tvTitleYesterdayRate;
    @NonNull
    public final android.widget.TextView tvTodayAmt;
    @NonNull
    public final android.widget.TextView tvTodayAmtTitle;
    @NonNull
    public final android.widget.TextView tvTopOne;
    @NonNull
    public final android.widget.TextView tvTopTwo;
    @NonNull
    public final android.widget.TextView tvWeekRate;
    @NonNull
    public final android.widget.TextView tvYearRate;
    @NonNull
    public final android.widget.TextView tvYesterdayRate;
    @NonNull
    public final android.widget.TextView tvYu;
    /**
     * Receives the views in a fixed order from the concrete binding; many neighbouring parameters
     * share a type, so two swapped TextViews would still compile and would silently wire each
     * field to the other widget.
     */
    protected DayActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.littlejie.circleprogress.CircleProgress circleCustomerCnt, com.littlejie.circleprogress.CircleProgress circleDay
        , com.littlejie.circleprogress.CircleProgress circleMonthAmt, com.littlejie.circleprogress.CircleProgress circleNewCustomerCnt
        , com.littlejie.circleprogress.CircleProgress circleTodayAmt, android.widget.ProgressBar histogramCardConsume
        , android.widget.ProgressBar histogramCardSale, android.widget.ProgressBar histogramCardSaleOne
        , android.widget.ProgressBar histogramCardSaleThree, android.widget.ProgressBar histogramCardSaleTwo
        , com.rentelor.reception.databinding.LayoutTopMeetingBinding incTop, android.widget.ImageView ivExchange
        , android.widget.ImageView ivLineCustomerCnt, android.widget.ImageView ivLineHintMonthAmt
        , android.widget.ImageView ivLineHintTodayAmt, android.widget.ImageView ivLineNewCustomerCnt
        , android.widget.LinearLayout llAmtGroup, android.widget.LinearLayout llCardSaleOne
        , android.widget.LinearLayout llCardSaleThree, android.widget.LinearLayout llCardSaleTwo
        , android.widget.LinearLayout llConsume, android.widget.LinearLayout llCustomerCntGroup
        , android.widget.LinearLayout rlCardSale, android.widget.LinearLayout rlCenter
        , android.widget.LinearLayout rlCustomerChannel, android.widget.RelativeLayout rlLeft
        , android.widget.LinearLayout rlLeftBottom, android.widget.LinearLayout rlLeftTop
        , android.widget.LinearLayout rlMemberConsume, android.widget.LinearLayout rlProductSale
        , android.widget.RelativeLayout rlRight, android.widget.LinearLayout rlRightBottom
        , android.widget.LinearLayout rlRightTop, android.widget.RelativeLayout rlRightTopLeft
        , com.rentelor.reception.view.RoseChartView roseView, android.support.v7.widget.RecyclerView rvCustomerChannel
        , android.support.v7.widget.RecyclerView rvEmpPerformRank, android.support.v7.widget.RecyclerView rvMemberConsume
        , android.support.v7.widget.RecyclerView rvProductSale, android.support.v7.widget.RecyclerView rvProjectRevenue
        , android.widget.TextView tvCardConsume, android.widget.TextView tvCardSale
        , android.widget.TextView tvCardSaleMore, android.widget.TextView tvCardSaleOne
        , android.widget.TextView tvCardSaleOneTitle, android.widget.TextView tvCardSaleThree
        , android.widget.TextView tvCardSaleThreeTitle, android.widget.TextView tvCardSaleTitle
        , android.widget.TextView tvCardSaleTwo, android.widget.TextView tvCardSaleTwoTitle
        , android.widget.TextView tvChannelTitle, android.widget.TextView tvCustomerCnt
        , android.widget.TextView tvCustomerCntRate, android.widget.TextView tvCustomerCntTitle
        , android.widget.TextView tvCustomerMemberCnt, android.widget.TextView tvCustomerNonmemberCnt
        , android.widget.TextView tvDayLeft, android.widget.TextView tvEmpPerformRankMore
        , android.widget.TextView tvEmpPerformRankTitle, android.widget.TextView tvLine
        , android.widget.TextView tvMemberConsumeMore, android.widget.TextView tvMemberConsumeTitle
        , android.widget.TextView tvMonthAmt, android.widget.TextView tvMonthGoalAmt
        , android.widget.TextView tvMonthGoalTitle, android.widget.TextView tvMonthRate
        , android.widget.TextView tvMonthTitle, android.widget.TextView tvNewCustomerCnt
        , android.widget.TextView tvNewCustomerCntRate, android.widget.TextView tvNewCustomerCntTitle
        , android.widget.TextView tvProductAmt, android.widget.TextView tvProductSaleMore
        , android.widget.TextView tvProductSaleTitle, android.widget.TextView tvProjectAmt
        , android.widget.TextView tvProjectRevenueMore, android.widget.TextView tvProjectRevenueTitle
        , android.widget.TextView tvTian, android.widget.TextView tvTitleAmt
        , android.widget.TextView tvTitleAmtMore, android.widget.TextView tvTitleCustomerCntMore
        , android.widget.TextView tvTitleCustomerCntRate, android.widget.TextView tvTitleMonthRate
        , android.widget.TextView tvTitleNewCustomerCntRate, android.widget.TextView tvTitleOverview
        , android.widget.TextView tvTitleWeekRate, android.widget.TextView tvTitleYearRate
        , android.widget.TextView tvTitleYesterdayRate, android.widget.TextView tvTodayAmt
        , android.widget.TextView tvTodayAmtTitle, android.widget.TextView tvTopOne
        , android.widget.TextView tvTopTwo, android.widget.TextView tvWeekRate
        , android.widget.TextView tvYearRate, android.widget.TextView tvYesterdayRate
        , android.widget.TextView tvYu) {
        // The component, the root view and _localFieldCount go to ViewDataBinding unchanged; this
        // class never reads any of them afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one assignments follow, each parameter into the field of the same name,
        // with nothing checked or transformed.
        this.circleCustomerCnt = circleCustomerCnt;
        this.circleDay = circleDay;
        this.circleMonthAmt = circleMonthAmt;
        this.circleNewCustomerCnt = circleNewCustomerCnt;
        this.circleTodayAmt = circleTodayAmt;
        this.histogramCardConsume = histogramCardConsume;
        this.histogramCardSale = histogramCardSale;
        this.histogramCardSaleOne = histogramCardSaleOne;
        this.histogramCardSaleThree = histogramCardSaleThree;
        this.histogramCardSaleTwo = histogramCardSaleTwo;
        this.incTop = incTop;
        // Must run after incTop is assigned, because it reads the field; placed earlier it would
        // receive null and the included binding would stay unlinked. It makes this binding the
        // container of incTop, so the include is handled as part of this binding rather than as a
        // standalone one.
        setContainedBinding(this.incTop);
        // The remaining assignments have no ordering needs, since none of them reads another
        // field.
        this.ivExchange = ivExchange;
        this.ivLineCustomerCnt = ivLineCustomerCnt;
        this.ivLineHintMonthAmt = ivLineHintMonthAmt;
        this.ivLineHintTodayAmt = ivLineHintTodayAmt;
        this.ivLineNewCustomerCnt = ivLineNewCustomerCnt;
        this.llAmtGroup = llAmtGroup;
        this.llCardSaleOne = llCardSaleOne;
        this.llCardSaleThree = llCardSaleThree;
        this.llCardSaleTwo = llCardSaleTwo;
        this.llConsume = llConsume;
        this.llCustomerCntGroup = llCustomerCntGroup;
        this.rlCardSale = rlCardSale;
        this.rlCenter = rlCenter;
        this.rlCustomerChannel = rlCustomerChannel;
        this.rlLeft = rlLeft;
        this.rlLeftBottom = rlLeftBottom;
        this.rlLeftTop = rlLeftTop;
        this.rlMemberConsume = rlMemberConsume;
        this.rlProductSale = rlProductSale;
        this.rlRight = rlRight;
        this.rlRightBottom = rlRightBottom;
        this.rlRightTop = rlRightTop;
        this.rlRightTopLeft = rlRightTopLeft;
        this.roseView = roseView;
        this.rvCustomerChannel = rvCustomerChannel;
        this.rvEmpPerformRank = rvEmpPerformRank;
        this.rvMemberConsume = rvMemberConsume;
        this.rvProductSale = rvProductSale;
        this.rvProjectRevenue = rvProjectRevenue;
        this.tvCardConsume = tvCardConsume;
        this.tvCardSale = tvCardSale;
        this.tvCardSaleMore = tvCardSaleMore;
        this.tvCardSaleOne = tvCardSaleOne;
        this.tvCardSaleOneTitle = tvCardSaleOneTitle;
        this.tvCardSaleThree = tvCardSaleThree;
        this.tvCardSaleThreeTitle = tvCardSaleThreeTitle;
        this.tvCardSaleTitle = tvCardSaleTitle;
        this.tvCardSaleTwo = tvCardSaleTwo;
        this.tvCardSaleTwoTitle = tvCardSaleTwoTitle;
        this.tvChannelTitle = tvChannelTitle;
        this.tvCustomerCnt = tvCustomerCnt;
        this.tvCustomerCntRate = tvCustomerCntRate;
        this.tvCustomerCntTitle = tvCustomerCntTitle;
        this.tvCustomerMemberCnt = tvCustomerMemberCnt;
        this.tvCustomerNonmemberCnt = tvCustomerNonmemberCnt;
        this.tvDayLeft = tvDayLeft;
        this.tvEmpPerformRankMore = tvEmpPerformRankMore;
        this.tvEmpPerformRankTitle = tvEmpPerformRankTitle;
        this.tvLine = tvLine;
        this.tvMemberConsumeMore = tvMemberConsumeMore;
        this.tvMemberConsumeTitle = tvMemberConsumeTitle;
        this.tvMonthAmt = tvMonthAmt;
        this.tvMonthGoalAmt = tvMonthGoalAmt;
        this.tvMonthGoalTitle = tvMonthGoalTitle;
        this.tvMonthRate = tvMonthRate;
        this.tvMonthTitle = tvMonthTitle;
        this.tvNewCustomerCnt = tvNewCustomerCnt;
        this.tvNewCustomerCntRate = tvNewCustomerCntRate;
        this.tvNewCustomerCntTitle = tvNewCustomerCntTitle;
        this.tvProductAmt = tvProductAmt;
        this.tvProductSaleMore = tvProductSaleMore;
        this.tvProductSaleTitle = tvProductSaleTitle;
        this.tvProjectAmt = tvProjectAmt;
        this.tvProjectRevenueMore = tvProjectRevenueMore;
        this.tvProjectRevenueTitle = tvProjectRevenueTitle;
        this.tvTian = tvTian;
        this.tvTitleAmt = tvTitleAmt;
        this.tvTitleAmtMore = tvTitleAmtMore;
        this.tvTitleCustomerCntMore = tvTitleCustomerCntMore;
        this.tvTitleCustomerCntRate = tvTitleCustomerCntRate;
        this.tvTitleMonthRate = tvTitleMonthRate;
        this.tvTitleNewCustomerCntRate = tvTitleNewCustomerCntRate;
        this.tvTitleOverview = tvTitleOverview;
        this.tvTitleWeekRate = tvTitleWeekRate;
        this.tvTitleYearRate = tvTitleYearRate;
        this.tvTitleYesterdayRate = tvTitleYesterdayRate;
        this.tvTodayAmt = tvTodayAmt;
        this.tvTodayAmtTitle = tvTodayAmtTitle;
        this.tvTopOne = tvTopOne;
        this.tvTopTwo = tvTopTwo;
        this.tvWeekRate = tvWeekRate;
        this.tvYearRate = tvYearRate;
        this.tvYesterdayRate = tvYesterdayRate;
        this.tvYu = tvYu;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(), which is null unless
     * DataBindingUtil.setDefaultComponent has been called. Passing a root with attachToRoot false
     * gives the new view layout params from root without adding it, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static DayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, so the component is the only value added on the
        // way.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit DataBindingComponent; that component is the one the data binding framework
     * hands to binding adapters for this binding.
     */
    @NonNull
    public static DayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.day_activity; when root is non-null and attachToRoot is true the new
        // hierarchy is added to root, and with a null root the attachToRoot flag has no effect.
        return android.databinding.DataBindingUtil.<DayActivityBinding>inflate(inflater, com.rentelor.reception.R.layout.day_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortest entry point. Traced: inflate(inflater) calls inflate(inflater, default component),
     * which calls DataBindingUtil.inflate with a null parent and attachToRoot false, so the
     * returned root has no parent until the caller adds it, for example with
     * setContentView(binding.getRoot()).
     */
    @Nullable
    public static DayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, which keeps this overload's result identical to
        // the two-argument one when no component was registered.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same detached inflation as the overload above, but with a component the caller chooses.
     */
    @NonNull
    public static DayActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means the root view gets no layout params from a container here; those
        // come from whichever parent it is later added to.
        return android.databinding.DataBindingUtil.<DayActivityBinding>inflate(inflater, com.rentelor.reception.R.layout.day_activity, null, false, bindingComponent);
    }
    /**
     * For a hierarchy that is already inflated, such as one set through setContentView with the
     * plain layout id; the view passed in must be the root of a day_activity inflation, not one of
     * its children.
     */
    @NonNull
    public static DayActivityBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so bind(view) and bind(view,
        // DataBindingUtil.getDefaultComponent()) give the same result.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply the component when binding an existing hierarchy.
     */
    @NonNull
    public static DayActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind picks the binding class registered for the layout id and builds it
        // over the existing views; the cast holds because the class registered for
        // R.layout.day_activity is a subtype of DayActivityBinding.
        return (DayActivityBinding)bind(bindingComponent, view, com.rentelor.reception.R.layout.day_activity);
    }
}
