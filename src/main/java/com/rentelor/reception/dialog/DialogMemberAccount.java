/*
 * Shows a dialog that slides up from the bottom with the balances of one member card, split over
 * three tabs picked by a radio group: project balances, combo packages and remaining accounts. The
 * constructor reads the card id and the SP2048 system parameter. setUiBeforShow then builds one
 * adapter per tab over an empty list, wires the radio group to the matching loader, and loads the
 * project tab at once. Each loader sends a request through NetUtils and hands the raw string to
 * NetUtils.getResult for parsing. On success it fills its adapter and shows either its own panel
 * or the no-data text that all tabs share in the single binding.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.AccountAdapter;
import com.rentelor.reception.adapter.MemberComboAdapter;
import com.rentelor.reception.adapter.SelectProcExAdapter;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.AccountInfo;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardAccount;
import com.rentelor.reception.bean.CardInfo;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.bean.ComboNosMaster;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.DialogMemberAccountBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员卡账户弹窗
 *
 */

public class DialogMemberAccount extends BaseDialog<DialogMemberAccount> {

    /**
     * Activity hosting the dialog; used to read system parameters, to build the adapters and to
     * show error alerts.
     */
    private BaseActivity context;
    private String title;
    /**
     * Copied from card.getCardId() in the constructor and sent with every balance query; each
     * loader returns without a request when CommonUtil.isNull rejects it.
     */
    private String cardNo;
    /**
     * Set in onCreateView, so it is only usable from setUiBeforShow and from the network callbacks
     * that run after it.
     */
    private DialogMemberAccountBinding binding;
    private CardInfo card;

    /**
     * Numeric value of system parameter SP2048, or 0 when the parameter or its value is missing;
     * zero hides the buy-amount column header, and the value is also handed to
     * SelectProcExAdapter.
     */
    public int sp2048_3;

    /**
     * card must not be null, because its id is read right here.
     */
    public DialogMemberAccount(BaseActivity context, String title, CardInfo card) {
        super(context);
        this.context = context;
        this.title = title;
        this.card=card;
        this.cardNo = card.getCardId();

        //SP2048 参数值，未配置时为0
        SystemParam sys2048 = context.getSystemParamFromLocalDb("SP2048");
        // Both a missing parameter row and a row without a numeric value fall back to 0, which
        // setUiBeforShow treats as the buy-amount column being off.
        if (null == sys2048 || sys2048.getNumValue() == null) {
            sp2048_3 = 0;
        } else {
            sp2048_3 = NumberUtils.formatNum0(sys2048.getNumValue());
        }
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        setCanceledOnTouchOutside(false);
        // The layout is inflated without a parent; the returned root view is what BaseDialog shows
        // as the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_member_account, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        // The title is the card number followed by the card type name in brackets, e.g. card 1001
        // of type Gold shows 1001(Gold).
        binding.tvTitle.setText(cardNo+"("+card.getCardTypeName()+")");

        //购买额度
        if(sp2048_3==0){
            binding.tvBuyAmtTitle.setVisibility(View.GONE);
        }else{
            binding.tvBuyAmtTitle.setVisibility(View.VISIBLE);
        }

        //项目账户列表
        List<Account> procList = new ArrayList<>();
        // Each tab's adapter starts on an empty list and is kept for the life of the dialog; the
        // loaders replace its rows through setData rather than building new adapters.
        SelectProcExAdapter procAdapter = new SelectProcExAdapter(context, procList,sp2048_3);
        LinearLayoutManager procLayoutManager = new LinearLayoutManager(context);
        procLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvProcList.setHasFixedSize(true);
        binding.rvProcList.setLayoutManager(procLayoutManager);
        binding.rvProcList.setAdapter(procAdapter);

        //套餐列表
        List<ComboNosMaster> master = new ArrayList<>();
        final MemberComboAdapter comboAdapter = new MemberComboAdapter(context, master, null);
        LinearLayoutManager comboLayoutManager = new LinearLayoutManager(context);
        comboLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvComboList.setHasFixedSize(true);
        binding.rvComboList.setLayoutManager(comboLayoutManager);
        binding.rvComboList.setAdapter(comboAdapter);
        //其余列表
        List<AccountInfo> castUseList = new ArrayList<>();
        AccountAdapter accountAdapter = new AccountAdapter(context, castUseList);
        LinearLayoutManager otherLayoutManager = new LinearLayoutManager(context);
        otherLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvOtherList.setHasFixedSize(true);
        binding.rvOtherList.setLayoutManager(otherLayoutManager);
        binding.rvOtherList.setAdapter(accountAdapter);

        // Switching tabs hides the other two tabs' panels and then starts a fresh request; the
        // chosen panel only becomes visible once its response has data, so nothing is cached
        // between switches.
        binding.rgAccountType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                CommonUtil.playClick();
                switch (i) {
                    case R.id.rb_project:
                        binding.rvComboList.setVisibility(View.GONE);
                        binding.llOther.setVisibility(View.GONE);
                        getProcInfoList(cardNo, procAdapter);
                        break;
                    case R.id.rb_combo:
                        binding.llProc.setVisibility(View.GONE);
                        binding.llOther.setVisibility(View.GONE);
                        getMemberComboList(cardNo, comboAdapter);
                        break;
                    case R.id.rb_other:
                        binding.llProc.setVisibility(View.GONE);
                        binding.rvComboList.setVisibility(View.GONE);
                        getAccountList(cardNo, accountAdapter);
                        break;
                }
            }
        });

        // The close icon is the way out, because touches outside are ignored and onKeyDown
        // swallows the back key.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                dismiss();
            }
        });
        //默认加载项目余额
        getProcInfoList(cardNo, procAdapter);
    }

    /**
     * Returning false for back without calling super skips the dialog's default back handling, so
     * the key does not cancel it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止使用返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 查询项目金额
     *
     * @param number
     */
    private void getProcInfoList(String number, final SelectProcExAdapter adapter) {
        // Fetches the project balances of the card; NetUtils.getResult turns the raw response into
        // a list of Account and routes it to success or failed.
        if (CommonUtil.isNull(number)) {
            return;
        }
        NetUtils.getTreatmentList(new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                final String tag = "查询品项余额";
                final String res = result;
                // The empty braces make an anonymous TypeToken subclass, so Gson keeps the full
                // generic type BaseResponse<List<Account>> despite type erasure.
                NetUtils.getResult(tag, res, new TypeToken<BaseResponse<List<Account>>>() {
                }.getType(), new HttpCallBack<List<Account>>() {
                    @Override
                    public void success(String tag, List<Account> results) {
                        LogUtils.d("品项余额" + JSON.toJSONString(results));
                        // A null or empty list counts as no data: the project panel is hidden and
                        // the shared no-data text is shown instead.
                        if (results != null && results.size() > 0) {
                            adapter.setData(results);
                            binding.llProc.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                        } else {
                            binding.llProc.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        // Server-side failures show the message returned in the response, while
                        // transport errors below show a fixed network message.
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,查询品项余额失败");
            }
        }, getClass().getName(), number);
    }

    /**
     * 会员套餐列表
     */
    private void getMemberComboList(String cardNo, final MemberComboAdapter adapter) {
        // Fetches the combo entries of the card and groups them by combo number before display.
        if (CommonUtil.isNull(cardNo)) {
            return;
        }
        NetUtils.getMemberComboList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                //成功回调
                String tag = "查询套餐余额列表";
                NetUtils.getResult(tag, response, new TypeToken<BaseResponse<List<ComboNos>>>() {
                }.getType(), new HttpCallBack<List<ComboNos>>() {
                    @Override
                    public void success(String tag, List<ComboNos> results) {
                        LogUtils.d(JSON.toJSONString(results));
                        List<ComboNosMaster> comboMasterList = null;
                        if (results != null && results.size() > 0) {
                            //按套餐编号分组
                            Map<String, List<ComboNos>> temp = new HashMap<>(16);
                            // Masters are appended in the order each combo number is first met,
                            // while the map only locates the existing item list; e.g. entries
                            // numbered A, B, A give two masters, A holding two items and B one.
                            comboMasterList = new ArrayList<>();
                            for (ComboNos combo : results) {
                                // A null or empty list here means this combo number has not been
                                // seen yet.
                                List<ComboNos> list = temp.get(combo.getGte02c());
                                //为空初始化套餐内容
                                if (CommonUtil.isEmpty(list)) {
                                    list = new ArrayList<>();
                                    list.add(combo);
                                    //初始化套餐主项
                                    ComboNosMaster comboMaster = new ComboNosMaster();
                                    comboMaster.setComboNo(combo.getGte02c());
                                    // The display name comes from the global combo name map, keyed
                                    // by the combo number.
                                    comboMaster.setComboName(AppGlobalData.comboNameMap.get(combo.getGte02c()));
                                    comboMaster.setList(list);
                                    comboMasterList.add(comboMaster);
                                    // The same list object sits in both the map and the master, so
                                    // items added later in the else branch show up in the master
                                    // too.
                                    temp.put(combo.getGte02c(), list);
                                } else {
                                    list.add(combo);
                                }
                            }
                            LogUtils.d("comboMasterList = " + JSON.toJSONString(comboMasterList));
                        }
                        // comboMasterList stays null when results were null or empty, and this
                        // check treats that the same as having no combos.
                        if (CommonUtil.isEmpty(comboMasterList)) {
                            binding.rvComboList.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            adapter.setData(comboMasterList);
                            binding.rvComboList.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //访问失败回调
                context.showAlert("网络异常,查询套餐余额失败");
            }
        }, getClass().getName(), cardNo);
    }

    /**
     * 会员卡账户列表
     */
    private void getAccountList(String cardNo, final AccountAdapter accountAdapter) {
        // Fetches all accounts of the card, drops the excluded account types and shows the rest.
        if (CommonUtil.isNull(cardNo)) {
            LogUtils.d("会员卡号为空！");
            return;
        }
        NetUtils.getAccountList(new Response.Listener<String>() {
            @Override
            public void onResponse(String res) {
                String tag = "查询会员卡账户列表";
                NetUtils.getResult(tag, res, new TypeToken<BaseResponse<CardAccount>>() {
                }.getType(), new HttpCallBack<CardAccount>() {
                    @Override
                    public void success(String tag, CardAccount result) {
                        LogUtils.d(JSON.toJSONString(result));
                        List<AccountInfo> castUseList = null;
                        // The loop below walks backwards so that removing an entry does not shift
                        // the index of entries still to be checked.
                        if (result != null && result.getAccounts() != null) {
                            //去除账户类型为 4、2、888、889 的账户
                            for (int i = result.getAccounts().size() - 1; i >= 0; i--) {
                                AccountInfo ai = result.getAccounts().get(i);
                                // Accounts whose type code is 4, 2, 888 or 889 are removed from
                                // the response's own list, in place.
                                if ("4".equals(ai.getAccTypeCode()) || "2".equals(ai.getAccTypeCode())
                                        || "888".equals(ai.getAccTypeCode()) || "889".equals(ai.getAccTypeCode())) {
                                    result.getAccounts().remove(i);
                                }
                            }
                            castUseList = result.getAccounts();
                        }
                        // If every account was filtered out, or the response had none, the other
                        // panel is hidden and the no-data text shown.
                        if (CommonUtil.isEmpty(castUseList)) {
                            binding.llOther.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            // castUseList is the same list object as result.getAccounts(), so the
                            // adapter receives the filtered list.
                            accountAdapter.setData(result.getAccounts());
                            binding.llOther.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        context.showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                context.showAlert("网络异常,查询会员卡账户失败");
            }
        }, getClass().getName(), cardNo);
    }

}
