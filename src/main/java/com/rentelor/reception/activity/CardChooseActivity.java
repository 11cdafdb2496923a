/*
 * Lists the card types for the user to choose from. It reads the current card type from the
 * launching intent, builds an animated three-column grid over an empty adapter, then fetches the
 * card-type list over the network and hands it to the adapter when it arrives. Server-reported
 * failures and network errors both hide the progress dialog and show an alert. The adapter has to
 * exist before the fetch starts, because the success callback writes into it.
 */
package com.rentelor.reception.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.CardTypeAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardType;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.databinding.ActivityCardChooseBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * @desc 选择升级的卡类别
 * Card-type picker for upgrading a card on renewal. Started by CardActivity for result 8005 with
 * extra "chooseCardType" (the card's current type). The grid's adapter runs in pick mode (type 1):
 * tapping a card of another type returns it as JSON under "chooseCard" and closes this screen.
 */
public class CardChooseActivity extends BaseActivity {
    private ActivityCardChooseBinding binding;
    private CardTypeAdapter cardtypeAdapter;
    private String chooseCardType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_choose);
        binding.incTop.tvTitle.setText("选择升级卡类别");
        // This has to be read before initView2 runs, because the adapter takes this value when it
        // is constructed. It is null if the launching intent did not supply the extra.
        chooseCardType = getIntent().getStringExtra("chooseCardType");
        binding.tvBack.setOnClickListener(this);
        initView2();
        getCardTypeList();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The grid shows three cards per row. With setFirstOnly(true), each card plays the 600 ms
     * scale-in only the first time it appears, not again when it is rebound while scrolling.
     */
    public void initView2() {
        // Type 1 is the pick mode: the adapter refuses the current type and returns the chosen one.
        cardtypeAdapter = new CardTypeAdapter(this, new ArrayList<CardType>(), 1, chooseCardType);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.rvCardType.setHasFixedSize(true);
        binding.rvCardType.setLayoutManager(mLayoutManager);
        ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(cardtypeAdapter);
        scaleAdapter.setDuration(600);
        scaleAdapter.setFirstOnly(true);
        binding.rvCardType.setAdapter(scaleAdapter);
    }

    /**
     * 查询售卡类型列表
     */
    private void getCardTypeList() {
        NetUtils.getCardTypeList(new Response.Listener<String>() {

            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询卡类别列表", s, new TypeToken<BaseResponse<List<CardType>>>() {
                }.getType(), new HttpCallBack<List<CardType>>() {

                    @Override
                    public void success(String tag, List<CardType> data) {
                        // A null or empty list returns early, so the grid stays empty and no
                        // message is shown.
                        if (CommonUtil.isEmpty(data)) {
                            return;
                        }
                        cardtypeAdapter.setData(data);
                    }

                    @Override
                    public void failed(String tag, int errorNo, String message) {
                        // This branch runs when the server answered but getResult reported a
                        // failure, so the server's own message is shown.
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

    @Override
    public void onClick(View view) {
        // The base class handles the click first, then the back view closes this screen through
        // the normal back path.
        super.onClick(view);
        if (view.getId() == R.id.tv_back) {
            onBackPressed();
        }
    }
}
