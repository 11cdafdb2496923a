/*
 * Binds member cards: name, card number, formatted phone, card type and balance, plus a link that
 * opens an account dialog for the card. When type is 0, each row gets an eye icon that hides the
 * balance behind stars and reveals it only after MemberPasswordDialog confirms. The shown state is
 * kept on the CardInfo itself. The private query helpers each send a request by card number and
 * parse the reply through NetUtils.getResult. They then fill the adapter they are given and switch
 * between its list and an empty view, and any failure shows an alert on the activity.
 */
package com.rentelor.reception.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.AccountInfo;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardAccount;
import com.rentelor.reception.bean.CardInfo;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.bean.ComboNosMaster;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.MemberCardItemBinding;
import com.rentelor.reception.dialog.DialogMemberAccount;
import com.rentelor.reception.dialog.MemberPasswordDialog;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberCardAdapter extends BaseBindingRecyclerAdapter<CardInfo> implements MemberComboAdapter.OnChildItemClickLisenter {
    private BaseActivity context;
    /**
     * 0 turns on the balance eye icon; any other value hides it.
     */
    private int type;
    /**
     * One dialog shared by all rows, so only one account dialog is open at a time.
     */
    private DialogMemberAccount dialogMemberAccount;

    public MemberCardAdapter(BaseActivity context, List<CardInfo> datalist, int type) {
        super(context, datalist, R.layout.member_card_item);
        this.type = type;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MemberCardItemBinding binding = (MemberCardItemBinding) holder.binding;
        CardInfo bean = datalist.get(position);
        if (bean == null) {
            return;
        }

        // Paint.setFlags replaces all flags with the underline flag alone, which is why
        // anti-aliasing is switched back on right after.
        binding.tvOtherAccount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvOtherAccount.getPaint().setAntiAlias(true);

        binding.tvMemberName.setText(bean.getName());
        // Concatenating with an empty string turns the card id into text before it is set.
        binding.tvCardNo.setText(bean.getCardId() + "");
        binding.tvMemberPhone.setText(CommonUtil.formatPhone(bean.getMobile(),""));
        binding.tvCardType.setText(bean.getCardTypeName() + "");
        binding.tvBalance.setText(NumberUtils.formatNumber(bean.getBalance(), 1));

        if (type == 0) {
            binding.ivShowBalance.setVisibility(View.VISIBLE);

            // The balance and the stars are always shown as opposites, driven by the flag on the
            // bean.
            if (bean.isShowBalance()) {
                binding.ivShowBalance.setImageResource(R.mipmap.list_see_open);
                binding.tvBalance.setVisibility(View.VISIBLE);
                binding.tvStars.setVisibility(View.GONE);
            } else {
                binding.ivShowBalance.setImageResource(R.mipmap.list_see_close);
                binding.tvBalance.setVisibility(View.GONE);
                binding.tvStars.setVisibility(View.VISIBLE);
            }

            binding.ivShowBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding needs no password and takes effect at once; notifyDataSetChanged
                    // rebinds every row because this listener holds no position.
                    if (bean.isShowBalance()) {
                        bean.setShowBalance(false);
                        notifyDataSetChanged();
                    } else {
                        // Revealing waits for the password dialog for this card; only its click1
                        // sets the flag and refreshes the list.
                        new MemberPasswordDialog(context, new IClick() {
                            @Override
                            public void click1() {
                                bean.setShowBalance(true);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void click2(int position) {


                            }
                        }, bean.getCardId()).show();
                    }
                }
            });
        } else {
            binding.ivShowBalance.setVisibility(View.GONE);
        }

        binding.tvOtherAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is made only when none exists or the last one is closed, so quick
                // repeat taps don't stack dialogs.
                if (dialogMemberAccount == null || !dialogMemberAccount.isShowing()){
                    dialogMemberAccount = new DialogMemberAccount(context, null, bean);
                    dialogMemberAccount.show();
                }
            }
        });



    }

    /**
     * 组合套餐余额点击事件
     */
    @Override
    public void onChildClick(ComboNos bean) {
    }

    /**
     * 查询套餐余额的详情列表
     */
    private void getMemberComboList(String cardNo, MemberComboAdapter memberComboAdapter, RecyclerView rlv, TextView tvEmpty) {
        // A null card number makes no request and leaves the list and empty views as they were.
        if (CommonUtil.isNull(cardNo)) {
            return;
        }
        // The request is tagged with this class name and carries the card number; the reply string
        // is parsed into a list of ComboNos and passed to success or failed.
        NetUtils.getMemberComboList(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询套餐余额列表", s, new TypeToken<BaseResponse<List<ComboNos>>>() {
                }.getType(), new HttpCallBack<List<ComboNos>>() {
                    @Override
                    public void success(String tag, List<ComboNos> comboNosList) {
                        LogUtils.d(JSON.toJSONString(comboNosList));
                        List<ComboNosMaster> comboMasterList = null;
                        if (comboNosList != null && comboNosList.size() > 0) {
                            // Groups the items by their gte02c code, keeping the order in which
                            // each code first appears: codes A, B, A give two groups, A holding
                            // the first and third item and B the second.
                            Map<String, List<ComboNos>> comboNosMap = new HashMap<>(16);
                            comboMasterList = new ArrayList<>();
                            ComboNosMaster parent;
                            //根据套餐代码进行列表聚合
                            for (ComboNos comboNos : comboNosList) {
                                List<ComboNos> temp = comboNosMap.get(comboNos.getGte02c());
                                // A group is created on the first item of a code; lists stored in
                                // the map always hold at least one item, so later items of that
                                // code take the else branch.
                                if (CommonUtil.isEmpty(temp)) {
                                    temp = new ArrayList<>();
                                    temp.add(comboNos);

                                    parent = new ComboNosMaster();
                                    parent.setComboNo(comboNos.getGte02c());
                                    parent.setExpand(true);
                                    parent.setComboName(AppGlobalData.comboNameMap.get(comboNos.getGte02c()));
                                    // The group keeps the same list object as the map, so items
                                    // appended later also appear in the group.
                                    parent.setList(temp);

                                    comboMasterList.add(parent);
                                    comboNosMap.put(comboNos.getGte02c(), temp);
                                } else {
                                    temp.add(comboNos);
                                }
                            }
                            LogUtils.d("comboMasterList = " + JSON.toJSONString(comboMasterList));
                        }

                        // Stays null when the reply had no items, which shows the empty view; the
                        // combo adapter is then not updated and keeps its previous data.
                        if (CommonUtil.isEmpty(comboMasterList)) {
                            rlv.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            memberComboAdapter.setData(comboMasterList);
                            rlv.setVisibility(View.VISIBLE);
                            tvEmpty.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void failed(String tag, int errorCode, String msg) {
                        // Server-side failures show the message from the reply.
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                context.showAlert("网络异常,查询套餐余额失败");
            }
        }, getClass().getName(), cardNo);

    }

    /**
     * 查询会员卡账户列表
     */
    private void getAccountList(String cardNo, AccountAdapter accountAdapter, LinearLayout llOther, TextView tvOtherEmpty) {
        // Without a card number, only a log line is written and no request goes out.
        if (CommonUtil.isNull(cardNo)) {
            LogUtils.d("会员卡号为空！");
            return;
        }
        NetUtils.getAccountList(new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                NetUtils.getResult("查询会员卡账户列表", s, new TypeToken<BaseResponse<CardAccount>>() {
                }.getType(), new HttpCallBack<CardAccount>() {
                    @Override
                    public void success(String tag, CardAccount data) {
                        LogUtils.d(JSON.toJSONString(data));
                        List<AccountInfo> accountList = null;
                        // A null reply or account list leaves accountList null, which leads to the
                        // empty view.
                        if (data != null && data.getAccounts() != null) {

                            // Walks backwards so remove(i) only shifts items already checked: type
                            // codes 1, 2, 3 leave 1 and 3. The removal changes the reply's own
                            // list.
                            for (int i = data.getAccounts().size() - 1; i >= 0; i--) {
                                AccountInfo accountInfo = data.getAccounts().get(i);
                                if ("4".equals(accountInfo.getAccTypeCode())
                                        || "2".equals(accountInfo.getAccTypeCode())
                                        || "888".equals(accountInfo.getAccTypeCode())
                                        || "889".equals(accountInfo.getAccTypeCode())) {
                                    data.getAccounts().remove(i);
                                }
                            }
                            accountList = data.getAccounts();
                        }

                        if (CommonUtil.isEmpty(accountList)) {
                            llOther.setVisibility(View.GONE);
                            tvOtherEmpty.setVisibility(View.VISIBLE);
                        } else {
                            // data.getAccounts() is the filtered list, the same object as
                            // accountList.
                            accountAdapter.setData(data.getAccounts());
                            llOther.setVisibility(View.VISIBLE);
                            tvOtherEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void failed(String tag, int errorCode, String msg) {
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Transport errors get a fixed message instead of the server's.
                context.showAlert("网络异常,查询会员卡账户失败");
            }
        }, getClass().getName(), cardNo);
    }

    /**
     * 查询指定项目余额
     */
    private void getProcInfoList(String cardNo, SelectProcExAdapter procExAdapter, LinearLayout llProc, TextView tvProcEmpty) {
        // As in the other helpers, no card number means no request.
        if (CommonUtil.isNull(cardNo)) {
            return;
        }

        // Item balances come from the treatment query and are parsed as a list of Account.
        NetUtils.getTreatmentList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询品项余额", response, new TypeToken<BaseResponse<List<Account>>>() {
                }.getType(), new HttpCallBack<List<Account>>() {
                    @Override
                    public void success(String tag, List<Account> data) {
                        LogUtils.d("品项余额" + JSON.toJSONString(data));
                        // A null or empty list hides the item block and shows its empty text;
                        // otherwise the adapter gets the list as it is.
                        if (data != null && data.size() > 0) {
                            procExAdapter.setData(data);
                            llProc.setVisibility(View.VISIBLE);
                            tvProcEmpty.setVisibility(View.GONE);
                        } else {
                            llProc.setVisibility(View.GONE);
                            tvProcEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failed(String tag, int errorCode, String msg) {
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                context.showAlert("网络异常,查询品项余额失败");
            }

        }, getClass().getName(), cardNo);
    }

}
