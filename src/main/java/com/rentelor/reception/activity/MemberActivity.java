/*
 * Lets the operator find a member card in one of two ways: by typing a card or phone number and
 * querying a paged list, or by launching face recognition and looking up each card number it
 * returns. Three system parameters are read from the local database at creation. They decide
 * whether face recognition starts at once, whether balances are shown, and whether cards of other
 * stores are dropped. Tapping a card checks it for debt accounts. With none, or when the check
 * fails, the card and the search-mode flag are returned to the caller and the activity finishes;
 * otherwise a debt dialog is shown first, and its confirmation returns the card.
 */
package com.rentelor.reception.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.muhuang.pulltorefresh.irecyclerview.BothRefresh;
import com.muhuang.pulltorefresh.irecyclerview.LmRecyclerView;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.MemberCardAdapter;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardInfo;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.dto.GCM03;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.dialog.DialogMemberDebt;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 查询会员列表
 */
public class MemberActivity extends BaseActivity implements DialogMemberDebt.IConfirmListener {

    /**
     * 查询结果数据展示列表
     */
    @Bind(R.id.rv_member_card)
    LmRecyclerView rvMemberCard;
    /**
     * 人脸识别
     */
    @Bind(R.id.ll_face)
    LinearLayout llFace;
    @Bind(R.id.btn_search)
    Button btnSearch;
    @Bind(R.id.btn_face)
    Button btnFace;
    /**
     * 返回
     */
    @Bind(R.id.btn_back)
    Button btnBack;
    @Bind(R.id.et_keyword)
    EditText etKeyword;
    /**
     * 查询适配器
     */
    private MemberCardAdapter memberCardAdapter;
    /**
     * 分页加载
     */
    int page = 1;
    /**
     * 关键字
     */
    private String keyword;
    /**
     * 参数
     */
    /**
     * 是否显示余额 0不显示 1显示
     */
    public int sp2048_3 = 1;
    /**
     * 跨店查询
     *
     * 0:可以查询其他门店的卡
     * 非0:只显示本门店的卡
     */
    public int sp203_3 = 0;
    /**
     * 进入时是否自动人脸识别
     * 1是
     */
    public int sp2049_3 = 1;
    /**
     * 当前查询到的卡号
     */
    List<String> cdls;
    /**
     * 状态 0卡号查询 1人脸识别
     */
    private int flag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        isSearchReserve = false;
        isShowReserveMsgIv = false;
        isShowReserveMsgLayout = false;
        super.onCreate(savedInstanceState);
        // The parameters are loaded before the layout is set up, because the adapter built in
        // initView takes sp2048_3 as it stands at that time.
        initSystemParam();
        setContentView(R.layout.member_activity);
        // When SP2049 is 1, which is also the value used when the parameter is unset, face
        // recognition is launched 50 ms later through the handler rather than directly inside
        // onCreate.
        if (1 == sp2049_3) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    goFace();
                }
            }, 50L);
        }
    }

    /**
     * 加载系统模块相关参数
     */
    private void initSystemParam() {
        SystemParam sp = getSystemParamFromLocalDb("SP2049");
        // Each parameter falls back to a default when its row or numeric value is missing: SP2049
        // and SP2048 default to 1, and SP203 defaults to 0. Otherwise the numeric value is
        // converted with NumberUtils.formatNum0.
        if (sp == null || sp.getNumValue() == null) {
            sp2049_3 = 1;
        } else {
            sp2049_3 = NumberUtils.formatNum0(sp.getNumValue());
        }
        LogUtils.i("sp2049_3 = " + sp2049_3);

        sp = getSystemParamFromLocalDb("SP2048");
        if (sp == null || sp.getNumValue() == null) {
            sp2048_3 = 1;
        } else {
            sp2048_3 = NumberUtils.formatNum0(sp.getNumValue());
        }
        LogUtils.i("sp2048_3 = " + sp2048_3);

        sp = getSystemParamFromLocalDb("SP203");
        if (sp == null || sp.getNumValue() == null) {
            sp203_3 = 0;
        } else {
            sp203_3 = NumberUtils.formatNum0(sp.getNumValue());
        }
        LogUtils.i("sp203_3 = " + sp203_3);
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter starts with an empty list and receives the balance setting sp2048_3.
        memberCardAdapter = new MemberCardAdapter(this, new ArrayList<CardInfo>(), sp2048_3);
        rvMemberCard.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more start disabled. The search button turns them on and the
        // face button turns them off again, since face results are added one card at a time rather
        // than fetched in pages.
        rvMemberCard.setRefreshEnabled(false);
        rvMemberCard.setLoadMoreEnabled(false);
        rvMemberCard.setAdapter(memberCardAdapter);
        // Pulling down restarts from page 1, while load-more fetches the page held in the page
        // field. Both go through getData with the current text of the keyword field.
        rvMemberCard.setBothRefresh(new BothRefresh() {
            @Override
            public void refresh() {
                refreshData();
            }

            @Override
            public void loadMore() {
                getData();
            }
        });
        // Tapping a card stores it as currentCard and starts the debt check. That check ends
        // either in returning the card or in showing the debt dialog.
        memberCardAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                currentCard = memberCardAdapter.getItem(position);
                getArrearsByCardId();
            }
        });
        btnSearch.setOnClickListener(this);
        btnFace.setOnClickListener(this);
        btnBack.setOnClickListener(this);
        // setRawInputType asks for a numeric keyboard without installing a digits-only key
        // listener.
        etKeyword.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the default editor handling still run. As with the search
                // button, page is reset here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    page = 1;
                    flag = 0;
                    getData();
                }
                return false;
            }
        });
    }

    @Override
    public void bindDataToView() {
        // Reads the "mobile" extra into keyword and turns a missing extra into an empty string.
        keyword = getIntent().getStringExtra("mobile");
        LogUtils.d("************ xx "+keyword);
        if(keyword == null){
            keyword = "";
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Resetting page to 1 makes getData clear the adapter before it loads the first page.
        page = 1;
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Page 1 means a new search, so earlier results are cleared; later pages are appended to
        // them.
        if (page == 1) {
            memberCardAdapter.clear();
        }
        // The query always uses the current contents of the text field. An empty field shows an
        // alert and tells the list the refresh is complete, without sending a request.
        keyword = etKeyword.getText().toString();
        if (CommonUtil.isNull(keyword)){
            showAlert("请输入卡号或手机号");
            rvMemberCard.refreshCompleted();
            return;
        }
        showProgressDialog();
        // The request sends keyword and page. NetUtils.getResult parses the response string into a
        // list of CardInfo and hands it to success or failed, while transport errors go to
        // onErrorResponse.
        NetUtils.getCardInfoList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询会员卡账户列表", response, new TypeToken<BaseResponse<List<CardInfo>>>() {
                }.getType(), new HttpCallBack<List<CardInfo>>() {
                    @Override
                    public void success(String tag, final List<CardInfo> data) {
                        hideProgressDialog();
                        if (data != null && data.size() > 0) {
                            // When SP2048 is 0, every returned card is flagged to hide its
                            // balance.
                            if (sp2048_3 == 0) {
                                for (CardInfo cardInfo: data){
                                    cardInfo.setShowBalance(false);
                                }
                            }
                            // When SP203 is non-zero, cards whose compId is null or differs from
                            // AppGlobalData.compId are removed. The removal goes through the
                            // iterator, because removing inside a for-each would throw
                            // ConcurrentModificationException. Example: with store A and cards
                            // from A, B and A, two cards remain.
                            if(sp203_3 !=0){
                                Iterator<CardInfo> iterator = data.iterator();
                                while (iterator.hasNext()){
                                    CardInfo cardInfo = iterator.next();
                                    if (cardInfo.getCompId() == null || !cardInfo.getCompId().equals(AppGlobalData.compId)){
                                        iterator.remove();
                                    }
                                }
                            }
                            // The adapter update runs 50 ms later on the handler, and page is
                            // incremented only after the data is set, so the next load-more asks
                            // for the following page. Example: the first search fills page 1 and
                            // leaves page at 2.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    memberCardAdapter.setData(page, data);
                                    rvMemberCard.normalShow(page);
                                    page++;
                                    llFace.setVisibility(View.GONE);
                                    rvMemberCard.setVisibility(View.VISIBLE);
                                }
                            }, 50L);
                        } else {
                            // With no cards, the list shows its empty state for this page and page
                            // is not advanced.
                            rvMemberCard.noData(page);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        // A failure leaves page unchanged, so a retried load-more asks for the
                        // same page again.
                        rvMemberCard.loadError(page);
                        showToast(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                rvMemberCard.loadError(page);
                showToast("网络异常,查询会员卡账户失败");
            }
        }, getClass().getName(), keyword, page);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Search briefly disables the button, enables paging, and starts a fresh keyword query
            // at page 1 with flag 0.
            case R.id.btn_search: {
                disableBtnSeconds(btnSearch);
                rvMemberCard.setRefreshEnabled(true);
                rvMemberCard.setLoadMoreEnabled(true);
                page = 1;
                flag = 0;
                getData();
                break;
            }
            case R.id.btn_face:
                LogUtils.i("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
                disableBtnSeconds(btnFace);
                // Face search turns paging off and clears the current list before recognition
                // starts; goFace then sets flag to 1.
                rvMemberCard.setRefreshEnabled(false);
                rvMemberCard.setLoadMoreEnabled(false);
                if (memberCardAdapter != null) {
                    memberCardAdapter.clear();
                }
                goFace();
                break;
            case R.id.btn_back:
                flag = 0;
                onBackPressed();
                break;
        }
    }

    /**
     * 跳转人脸识别
     */
    private void goFace() {
        // Starts FaceActivity with request code 9001, which onActivityResult matches. Setting flag
        // to 1 marks any card returned afterwards as found by face recognition.
        UiUtils.startActivityForResult(this, FaceActivity.class, 9001);
        flag = 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result for request 9001 with RESULT_OK is handled. The "facels" extra is
        // a JSON array that fastjson parses into BaiduFace objects, and an empty string or empty
        // array shows a toast instead of starting a search.
        if (data != null) {
            if (requestCode == 9001 && resultCode == RESULT_OK) {
                String facels = data.getStringExtra("facels");
                if(CommonUtil.isNull(facels)){
                    showToast("没有卡号信息");
                    return;
                }
                List<BaiduFace> baiduFaces = JSON.parseArray(facels, BaiduFace.class);
                if (CommonUtil.isEmpty(baiduFaces)){
                    showToast("没有卡号信息");
                    return;
                }
                searchFaceCard(baiduFaces);
            }
        }
    }

    /**
     * 查询会员卡信息
     */
    private void searchFaceCard(List<BaiduFace> baiduFaces) {
        memberCardAdapter.clear();
        page = 1;
        // Collects card numbers from all faces into cdls in first-seen order. Null faces, empty
        // card lists, empty numbers and duplicates are skipped. Example: faces with cards [A, B]
        // and [B, C] give A, B, C.
        cdls = new ArrayList<>();
        for (BaiduFace baiduFace: baiduFaces){
            if (baiduFace != null && !CommonUtil.isEmpty(baiduFace.getCardList())){
                for (String cd: baiduFace.getCardList()){
                    if (CommonUtil.isNotNull(cd)){
                        if (!cdls.contains(cd)){
                            cdls.add(cd);
                        }
                    }
                }
            }
        }
        if (!CommonUtil.isEmpty(cdls)){
            for (int i=0; i < cdls.size(); i++){
                // page is assigned on every pass, including passes past the limit, so it ends
                // equal to cdls.size(). The posted lookups read that final value when they call
                // normalShow.
                page = i+1;
                // 最多查询前25张卡
                if (i < 25){
                    final String cd = cdls.get(i);
                    if (CommonUtil.isNotNull(cd)){
                        // Each number within the limit gets its own lookup posted 50 ms later. The
                        // requests run independently, and their cards are appended in the order
                        // their responses arrive.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                searchCard(cd);
                            }
                        }, 50L);
                    }
                }
            }
        }else{
            // With no usable card numbers, only a toast is shown and the list stays cleared.
            showToast("未找到会员卡");
        }
    }

    /**
     * 通过会员卡号查询会员卡
     *
     * @param cardNo 会员卡号
     */
    private void searchCard(String cardNo) {
        // An empty card number is ignored. The single CardInfo response goes through the same
        // store and balance rules as getData, but a card from another store is dropped without any
        // message.
        if (CommonUtil.isNull(cardNo)){
            return;
        }
        showProgressDialog();
        NetUtils.getCardInfoBYCardNo(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询会员卡", response, new TypeToken<BaseResponse<CardInfo>>() {
                }.getType(), new HttpCallBack<CardInfo>() {
                    @Override
                    public void success(String tag, final CardInfo data) {
                        hideProgressDialog();
                        LogUtils.d(JSON.toJSONString(data));
                        if (data != null) {
                            if (sp203_3 !=0){
                                if (data.getCompId() == null || !data.getCompId().equals(AppGlobalData.compId)){
                                    return;
                                }
                            }
                            if (sp2048_3 == 0) {
                                data.setShowBalance(false);
                            }
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The card is appended to the adapter's existing list, so
                                    // results from several lookups build up there.
                                    memberCardAdapter.getData().add(data);
                                    memberCardAdapter.notifyDataSetChanged();
                                    rvMemberCard.normalShow(page);
                                    llFace.setVisibility(View.GONE);
                                    rvMemberCard.setVisibility(View.VISIBLE);
                                    // When face recognition yielded exactly one card number, the
                                    // found card and the flag are stored as the activity result
                                    // without finishing the activity. That result is delivered if
                                    // the activity later finishes without another setResult. With
                                    // several numbers, a result is set only when a card is tapped.
                                    if (cdls != null & cdls.size() == 1){
                                        setResult(RESULT_OK, new Intent()
                                                .putExtra("cardInfo", data).putExtra("flag", flag));
                                    }
                                }
                            }, 50L);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert("查询会员卡失败：" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showToast("网络异常,查询会员卡失败");
            }
        }, cardNo, getClass().getName());
    }

    /**
     * 当前的会员卡
     */
    private CardInfo currentCard;

    /**
     * 通过会员卡号查询会员是否有欠款账户
     */
    private void getArrearsByCardId() {
        // The check requires a tapped card with a card id. Otherwise it logs, shows a toast and
        // returns nothing to the caller.
        if (currentCard == null || CommonUtil.isNull(currentCard.getCardId())) {
            LogUtils.d("会员卡号为空！");
            showToast("会员卡号为空！");
            return;
        }

        NetUtils.getArrearsByCardId(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询会员卡欠款账户列表", response, new TypeToken<BaseResponse<List<GCM03>>>() {
                }.getType(), new HttpCallBack<List<GCM03>>() {
                    @Override
                    public void success(String tag, List<GCM03> data) {
                        // With no debt accounts, the card is returned at once. With any, the debt
                        // dialog is shown, and the card is returned only after onConfirm.
                        if (CommonUtil.isEmpty(data)) {
                            setMyResult(currentCard);
                        } else {
                            showDebtDialog(data);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        // A failed or unreachable debt check does not block the selection: after
                        // the message, the card is still returned.
                        showToast(msg);
                        setMyResult(currentCard);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast("网络异常,查询会员卡欠款账户列表失败");
                setMyResult(currentCard);
            }
        }, getClass().getName(), currentCard.getCardId());
    }

    /**
     * 回传数据
     */
    private void setMyResult(CardInfo data) {
        // Returns the chosen card and the current flag to the caller and closes the screen. Each
        // tap-selection path ends here.
        setResult(RESULT_OK, new Intent()
                .putExtra("cardInfo", data).putExtra("flag", flag));
        finish();
    }

    /**
     * 显示欠款账户列表
     *
     * @param data 数据
     */
    private void showDebtDialog(List<GCM03> data) {
        // The activity passes itself as the confirm listener, so confirming the dialog calls
        // onConfirm below.
        new DialogMemberDebt(this, data, this).show();
    }

    @Override
    public void onConfirm() {
        // Confirming the debt dialog returns currentCard in the same way as when the card has no
        // debt.
        setMyResult(currentCard);
    }
}
