/*
 * Lets the user find membership cards and pick one, then checks the chosen card for debts before
 * opening CardActivity with it. Cards are found by keyword, through the search button or the
 * keyboard search action, or by face recognition. For faces, setFaceCard receives the matches and
 * runs one lookup per linked card number, merging the replies into the list. Every result is
 * filtered by store when parameter SP203 is non-zero, has its balance hidden when SP2048 is 0, and
 * takes image, price and type from the card-type list that initRecycle loads. flag switches
 * between the card-type grid and the recharge panel, and a value of 3 also stops card types from
 * loading.
 */
package com.rentelor.reception.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.CardActivity;
import com.rentelor.reception.adapter.CardMiniAdapter;
import com.rentelor.reception.adapter.CardTypeAdapter;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardType;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.dto.GCM03;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.CardFragmentBinding;
import com.rentelor.reception.dialog.DialogMemberDebt;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class CardFragment extends BaseFragment implements DialogMemberDebt.IConfirmListener {
    /**
     * Receives 9001 from searchFace. When it is null, the face button only clears the result list.
     */
    private ICallBackObject<Integer> callBackObject;
    private CardTypeAdapter cardtypeAdapter;
    private CardMiniAdapter searchAdapter;
    private CardFragmentBinding bind;
    /**
     * Set only through setFlag. 2 shows the card-type grid, any other value shows the recharge
     * panel, and 3 also makes getCardTypeList return early.
     */
    private int flag;
    /**
     * Stays null until getCardTypeList gets a non-empty list. Search results are enriched only
     * once it is set.
     */
    private List<CardType> beanList;
    /**
     * The card last tapped in the results. The debt callbacks and onConfirm read it later, so a
     * second tap before they finish changes which card gets opened.
     */
    private CardType currentCard;
    /**
     * The defaults 1 and 0 match the fallbacks initView uses when a parameter row or its numeric
     * value is missing.
     */
    public int sp2048_3 = 1;
    public int sp203_3 = 0;

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.card_fragment, container, false);
        return bind.getRoot();
    }

    private void initStatus() {
        // setFlag can run before the layout is inflated. In that case only a toast is shown and no
        // visibility is changed.
        if (bind == null) {
            showToast("bind 为空");
            return;
        }
        if (flag == 2) {
            bind.rvCardType.setVisibility(View.VISIBLE);
            bind.llRecharge.setVisibility(View.GONE);
        } else {
            bind.rvCardType.setVisibility(View.GONE);
            bind.llRecharge.setVisibility(View.VISIBLE);
        }
    }

    public void initView() {
        // Both parameters are read before super.initView and before any listener is attached, so
        // the filters are ready before a search can run.
        SystemParam systemParam = getBaseActivity().getSystemParamFromLocalDb("SP2048");
        LogUtils.e("systemParam5 = " + JSON.toJSONString(systemParam));
        if (null != systemParam && systemParam.getNumValue() != null) {
            sp2048_3 = NumberUtils.formatNum0(systemParam.getNumValue());
        } else {
            sp2048_3 = 1;
        }
        LogUtils.i("sp2048_3 = " + sp2048_3);

        SystemParam systemParam6 = getBaseActivity().getSystemParamFromLocalDb("SP203");
        LogUtils.e("systemParam203 = " + JSON.toJSONString(systemParam6));
        if (null != systemParam6 && systemParam6.getNumValue() != null) {
            sp203_3 = NumberUtils.formatNum0(systemParam6.getNumValue());
        } else {
            sp203_3 = 0;
        }
        LogUtils.i("sp203_3 = " + sp203_3);

        super.initView();
        bind.btnSearch.setOnClickListener(this);
        bind.btnFace.setOnClickListener(this);
        initRecycle();
        // Returning false leaves the event unconsumed, so the keyboard's default action still runs
        // after searchCard.
        bind.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCard();
                }
                return false;
            }
        });

    }

    public void initRecycle() {
        cardtypeAdapter = new CardTypeAdapter(getBaseActivity(), new ArrayList<CardType>());
        // Three-column grid. The animation wrapper scales items in over 600 ms, and only the first
        // time each appears.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
        bind.rvCardType.setHasFixedSize(true);
        bind.rvCardType.setLayoutManager(mLayoutManager);
        ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(cardtypeAdapter);
        scaleAdapter.setDuration(600);
        scaleAdapter.setFirstOnly(true);
        bind.rvCardType.setAdapter(scaleAdapter);
        // The request is made after the grid adapter exists, because its success callback writes
        // into that adapter.
        getCardTypeList();


        // 卡信息列表
        searchAdapter = new CardMiniAdapter(getBaseActivity(), null);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getBaseActivity());
        bind.rvCardlist.setHasFixedSize(true);
        bind.rvCardlist.setLayoutManager(mLayoutManager2);
        bind.rvCardlist.setAdapter(searchAdapter);
        // A tap stores the card and first asks for its debts. The card is opened only from the
        // callbacks of getArrearsByCardId.
        searchAdapter.setOnItemClick(new OnItemClickListener() {


            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                currentCard = searchAdapter.getItem(position);

                LogUtils.e("recharge card = " + JSON.toJSONString(currentCard));

                //查询会员卡欠款账户列表
                getArrearsByCardId();
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_face:
                searchFace();
                break;
            case R.id.btn_search:
                searchCard();
                break;
            default:
                break;
        }
    }

    private void getCardTypeList() {
        // Mode 3 never loads card types, so beanList stays null and search results are not
        // enriched.
        if (flag == 3)
            return;
        NetUtils.getCardTypeList(new Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询卡类别列表", s, new TypeToken<BaseResponse<List<CardType>>>() {
                }.getType(), new HttpCallBack<List<CardType>>() {

                    @Override
                    public void success(String tag, List<CardType> data) {
                        // An empty reply keeps the previous beanList and grid contents.
                        if (CommonUtil.isEmpty(data)) {
                            return;
                        }
                        beanList = data;
                        cardtypeAdapter.setData(beanList);
                    }

                    @Override
                    public void failed(String tag, int errorNo, String message) {
                        // Server-reported failures show the server's message in an alert;
                        // transport errors show a fixed alert.
                        hideProgressDialog();
                        showAlert(message);
                    }
                });
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,查询卡类别失败");
            }
        }, getClass().getName());
    }


    public void searchFace() {
        LogUtils.i("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // The face button is disabled for 2000 ms so repeated taps cannot fire at once. The list
        // is cleared so that face results from setFaceCard start from empty.
        bind.btnFace.setEnabled(false);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                bind.btnFace.setEnabled(true);
            }
        }, 2000);
        searchAdapter.setData(null);
        if (callBackObject != null)
            callBackObject.callBackObject(9001);
    }

    private void searchCard() {

        // An empty keyword shows a toast and sends no request. This search replaces the list,
        // unlike the face lookups, which merge into it.
        if (TextUtils.isEmpty(bind.etKeyword.getText())) {
            showToast("请输入卡号、手机号等关键字");
            return;
        }
        hideIMEx();
        NetUtils.getCardList(bind.etKeyword.getText().toString(), 1, new Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                LogUtils.d("查询卡号列表*****" + s);
                NetUtils.getResult("查询卡号列表", s, new TypeToken<BaseResponse<List<CardType>>>() {
                }.getType(), new HttpCallBack<List<CardType>>() {

                    @Override
                    public void success(String tag, List<CardType> data) {

                        if (CommonUtil.isEmpty(data)) {
                            // An empty reply clears the list so that results from an earlier
                            // search are not left on screen.
                            searchAdapter.setData(null);
                            showToast("没有查询到卡信息");
                            return;
                        }
                        LogUtils.e("sp203_3 = " + sp203_3);
                        // 会员卡是否支持跨门店
                        if (sp203_3 != 0) {
                            // Example: with AppGlobalData.compId S1 and results from S1, from S2
                            // and from a card with no store, only the S1 card is kept.
                            Iterator<CardType> it = data.iterator();
                            while (it.hasNext()) {
                                CardType card = it.next();
                                LogUtils.e(card.getCompId() + " - " + AppGlobalData.compId);
                                // A card with no compId is removed as well.
                                if (card.getCompId() == null || !card.getCompId().equals(AppGlobalData.compId)) {
                                    LogUtils.e(card.getCompId() + " - delete  - " + AppGlobalData.compId);
                                    it.remove();
                                }
                            }
                        }

                        // Each result copies image, standard price and card type from every card
                        // type whose type matches, ignoring case. Results with a null type, and
                        // searches made before beanList loaded, keep their own values. Example: a
                        // result of type gold takes the fields of the GOLD entry.
                        for (CardType bean : data) {
                            // 是否显示会员卡余额
                            if (sp2048_3 == 0) {
                                bean.setShowBalance(false);
                            }
                            if (!CommonUtil.isEmpty(beanList)) {
                                for (CardType o : beanList) {
                                    if (CommonUtil.isNotNull(bean.getType()))
                                        if (bean.getType().equalsIgnoreCase(o.getType())) {
                                            bean.setImage(o.getImage());
                                            bean.setStandardPrice(o.getStandardPrice());
                                            bean.setCardType(o.getCardType());
                                        }
                                }
                            }
                        }
                        LogUtils.e(JSON.toJSONString(data));
                        searchAdapter.setData(data);
                    }

                    @Override
                    public void failed(String tag, int errorNo, String message) {
                        hideProgressDialog();
                        showAlert(message);
                    }
                });
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideProgressDialog();
                showAlert("网络异常,查询卡失败");
            }
        }, getClass().getName());
    }

    /**
     * 获取人脸识别匹配的信息
     */
    public void setFaceCard(List<BaiduFace> listFace) {
        List<String> listCard = new ArrayList<>();
        // Collects card numbers from all faces in first-seen order, skipping null faces and
        // duplicates. Example: faces with [c1, c2] and [c2, c3] give c1, c2, c3, so c2 is searched
        // once.
        for (BaiduFace baiduFace : listFace) {
            if (baiduFace != null) {
                if (!CommonUtil.isEmpty(baiduFace.getCardList())) {
                    for (String card : baiduFace.getCardList()) {
                        if (!listCard.contains(card))
                            listCard.add(card);
                    }
                }
            }
        }
        if (CommonUtil.isEmpty(listCard)) {
            showToast("没有关联卡号信息");
        } else {
            // Only the first 25 numbers are searched. Every lookup is posted with the same 500 ms
            // delay, so they start together, and their replies merge into the list in whatever
            // order they arrive.
            for (int i = 0; i < listCard.size(); i++) {
                if (i < 25) {
                    final String s = listCard.get(i);
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            searchCard(s);
                        }
                    }, 500);
                }
            }
        }
    }

    private void searchCard(String s) {
        if (CommonUtil.isNull(s))
            return;

        // Uses 0 as the second argument of getCardList, where the keyword search uses 1.
        NetUtils.getCardList(s, 0, new Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询卡号", s, new TypeToken<BaseResponse<List<CardType>>>() {
                }.getType(), new HttpCallBack<List<CardType>>() {

                    @Override
                    public void success(String tag, List<CardType> data) {
                        // An empty reply leaves the current list untouched.
                        if (CommonUtil.isEmpty(data)) {
                            return;
                        }

                        // 会员卡是否支持跨门店
                        if (sp203_3 != 0) {
                            Iterator<CardType> it = data.iterator();
                            while (it.hasNext()) {
                                CardType card = it.next();
                                LogUtils.e(card.getCompId() + " - " + AppGlobalData.compId);
                                if (card.getCompId() == null || !card.getCompId().equals(AppGlobalData.compId)) {
                                    LogUtils.e(card.getCompId() + " - delete  - " + AppGlobalData.compId);
                                    it.remove();
                                }
                            }
                        }

                        for (CardType bean : data) {
                            // 是否显示会员卡余额
                            if (sp2048_3 == 0) {
                                bean.setShowBalance(false);
                            }
                            if (!CommonUtil.isEmpty(beanList)) {
                                for (CardType o : beanList) {
                                    if (CommonUtil.isNotNull(bean.getType()))
                                        if (bean.getType().equalsIgnoreCase(o.getType())) {
                                            bean.setImage(o.getImage());
                                            bean.setStandardPrice(o.getStandardPrice());
                                            bean.setCardType(o.getCardType());
                                        }
                                }
                            }
                        }

                        // New results go in front of the existing ones. Example: an old list [A]
                        // and a reply [B] give [B, A].
                        List<CardType> old_data = searchAdapter.getData();
                        if (CommonUtil.isEmpty(old_data)) {
                            searchAdapter.setData(data);
                        } else {
                            data.addAll(old_data);
                            searchAdapter.setData(data);
                        }
                    }

                    // Both failure paths are empty, so a failed lookup raises no alert while the
                    // other face lookups go on.
                    @Override
                    public void failed(String tag, int errorNo, String message) {
                    }
                });
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }, getClass().getName());
    }

    public void setCallBackObject(ICallBackObject<Integer> callBackObject) {
        this.callBackObject = callBackObject;
    }

    /**
     * The mode is applied to the views at once. getCardTypeList also reads it, so it has to be set
     * before initView for the skip in mode 3 to take effect.
     */
    public void setFlag(int flag) {
        this.flag = flag;
        initStatus();
    }


    // 选择返回
    private void setMyResult(CardType myResult) {
        // Starts CardActivity with index 3, passing the chosen card as a fastjson string under
        // chooseCard.
        Intent intent = new Intent(getContext(), CardActivity.class);
        intent.putExtra("index", 3);
        intent.putExtra("chooseCard", JSON.toJSONString(myResult));
        startActivity(intent);
    }


    private void getArrearsByCardId() {
        // Without a card id no request is made and the user only sees a toast. Otherwise the card
        // opens directly when there is no debt, when the server reports failure, or when the
        // network call fails. Only a non-empty debt list stops to show DialogMemberDebt first.
        if (null != currentCard && !CommonUtil.isNull(currentCard.getId())) {
            NetUtils.getArrearsByCardId(new Response.Listener<String>() {

                @Override
                public void onResponse(String s) {
                    NetUtils.getResult("查询会员卡欠款账户列表", s, new TypeToken<BaseResponse<List<GCM03>>>() {
                    }.getType(), new HttpCallBack<List<GCM03>>() {

                        @Override
                        public void success(String tag, List<GCM03> data) {
                            if (CommonUtil.isEmpty(data)) {
                                setMyResult(currentCard);
                            } else {
                                showDebtDialog(data);
                            }
                        }

                        @Override
                        public void failed(String tag, int errorNo, String message) {
                            showToast(message);
                            setMyResult(currentCard);
                        }
                    });
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    showToast("网络异常,查询会员卡欠款账户列表失败");
                    setMyResult(currentCard);
                }
            }, getClass().getName(), currentCard.getId());
        } else {
            LogUtils.d("会员卡号为空！");
            showToast("会员卡号为空！");
        }
    }

    private void showDebtDialog(List<GCM03> data) {
        // This fragment is passed as the confirm listener, so confirming the dialog continues in
        // onConfirm.
        DialogMemberDebt dialog = new DialogMemberDebt(getBaseActivity(), data, this);
        dialog.show();
    }

    @Override
    public void onConfirm() {
        // Opens the card stored at tap time once the user has confirmed the debt dialog.
        setMyResult(currentCard);
    }
}
