/*
 * Shows the unsold cards of one card type, fetched from the server when the dialog is prepared,
 * and returns the tapped card's number through the callback. setUiBeforShow builds the adapter,
 * wires the item click and then starts the request in getNotsell. The response either fills the
 * adapter or shows a toast when there are no cards or the call fails. Tapping a row is how a card
 * is chosen: the confirm button only shows a prompt, and the cancel button closes without calling
 * back.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.ZoomEnter.ZoomInLeftEnter;
import com.flyco.animation.ZoomExit.ZoomOutLeftExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ChooseNotsellcardAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardNotSell;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogChooseNotsellcardBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.List;

public class DialogNotSellCard extends BaseDialog<DialogNotSellCard> {
    private DialogChooseNotsellcardBinding binding;
    /**
     * Card type, used both in the dialog title and as the parameter of the card-list request.
     */
    private String cardType;
    private String title;

    private ICallBackObject<String> iclick;

    public DialogNotSellCard(Context context, String cardType, String title, ICallBackObject<String> iclick) {
        super(context);
        this.cardType = cardType;
        this.title = title;
        this.iclick = iclick;

    }

    @Override
    public View onCreateView() {
        showAnim(new ZoomInLeftEnter());
        dismissAnim(new ZoomOutLeftExit());
        setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.dialog_choose_notsellcard, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // The title joins the card type and the title with a tilde and appends a fixed suffix. For
        // example, type A and title B give "A~B" plus the suffix.
        binding.tvTitle.setText(cardType+"~"+title+" 未销售卡");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setHasFixedSize(true);
        // The adapter starts with null data. Rows appear only after the success branch of
        // getNotsell calls setData.
        pAdapter = new ChooseNotsellcardAdapter(getContext(), null);
        binding.rvList.setAdapter(pAdapter);

        pAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CardNotSell cardNotSell = pAdapter.getData().get(position);
                // A null entry is ignored and the dialog stays open. Otherwise the card number
                // goes to the callback before the dialog is dismissed.
                if (cardNotSell != null) {
                    iclick.callBackObject(cardNotSell.getCardNo());
                    dismiss();
                }
            }
        });
        // Runs after pAdapter is assigned, so the response callback has an adapter to fill.
        getNotsell();
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // Confirming without tapping a card only prompts the user to choose one; selection
                // happens through the list.
                ToastUtils.show("请选择卡号！");
            }
        });

        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
            }
        });
    }

    private ChooseNotsellcardAdapter pAdapter;

    private void getNotsell() {
        // The request takes the card type and is tagged with this class's name, passed as the last
        // argument.
        NetUtils.getNotSellCardList(cardType,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        NetUtils.getResult("查询卡类别列表", s, new TypeToken<BaseResponse<List<CardNotSell>>>() {
                        }.getType(), new HttpCallBack<List<CardNotSell>>() {
                            @Override
                            public void success(String resultMsg, List<CardNotSell> data) {
                                // A null or empty list leaves the adapter unchanged and tells the
                                // user to enter a card number directly.
                                if (CommonUtil.isEmpty(data)) {
                                    ToastUtils.show("没有未销售卡，请直接输入卡号！");
                                } else {
                                    pAdapter.setData(data);
                                }
                            }

                            @Override
                            public void failed(String resultMsg, int code, String msg) {
                                ToastUtils.show("加载失败！");
                            }
                        });
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        ToastUtils.show("网络异常！");
                    }
                }, getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returns false for the back key without calling the base handler, so the base dialog's
        // back-key handling is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
