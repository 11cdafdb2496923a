/*
 * Lists today's consumption bills and card-sale and top-up bills for the shop, and lets staff
 * search them, sort them, cancel or delete them, or pick one to return. search and searchFace both
 * empty the lists and then fire one getBillingList request per bill type and keyword. Each answer
 * is appended to its adapter and both lists are re-sorted, so answers may arrive in any order.
 * Deleting works in two steps: doEmpAuth stores the bill in authBill/authType and opens the face
 * screen, and onActivityResult then passes the staff id to deleteBill.
 */
package com.rentelor.reception.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.muhuang.pulltorefresh.irecyclerview.BothRefresh;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.BillRecord3Adapter;
import com.rentelor.reception.adapter.BillRecordAdapter;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClickParams;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.callback.OnItemLongClickListener;
import com.rentelor.reception.databinding.BillRecordActivityBinding;
import com.rentelor.reception.dialog.DialogAuthcode;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 单据记录：查询本店当天的消费单据（rv_bill_record，一次取全天）和售卡、充值单据（rv_list），
 * 按关键字或刷脸查找，按开单/结账时间排序，经员工授权后作废消费单据或删除售卡、充值单据。
 * 点选一张消费单据时把它作为 billing 回传给 MainActivity。
 */
public class BillRecordActivity extends BaseActivity {

    private BillRecordActivityBinding binding;
    /**
     * 消费单据（类型1）
     */
    private BillRecordAdapter billRecordAdapter;
    /**
     * 售卡（类型2）和充值（类型3）单据
     */
    private BillRecord3Adapter billRecord3Adapter;
    /**
     * rv_list 中的售卡单据，其余为充值单据
     */
    private List<Billing> cardBills = new ArrayList<>();
    /**
     * 消费单据分页
     */
    private int page = 1;
    /**
     * 关键字
     */
    private String keyword = "";
    /**
     * true 按开单时间（createDate）排序，false 按结账时间（billingDate）排序
     */
    private boolean bSortByBillingDate = false;
    /**
     * 待授权作废/删除的单据及其类型
     */
    private Billing authBill;
    /**
     * Set together with authBill by doEmpAuth: 1, 2 or 3 as in getBillingList. deleteBill uses it
     * to choose between the cancel request and the delete request, and to decide which list to
     * remove the bill from.
     */
    private int authType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_record_activity);
        binding.incTop.tvTitle.setText("单据记录");
        binding.tvBack.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.rbFace.setOnClickListener(this);
        binding.rbBillingDate.setOnClickListener(this);
        binding.rbFinishDate.setOnClickListener(this);
        // Starts in billing-date order, which matches bSortByBillingDate = false.
        binding.rgSort.check(R.id.rb_finish_date);
        initView2();
        // The first load runs the same search as an empty keyword entered in the dialog.
        search("");
    }

    @Override
    public void initView() {
        super.initView();
    }

    public void initView2() {
        // 消费单据：点选回传，长按进入抖动删除模式，点删除图标先做员工授权
        billRecordAdapter = new BillRecordAdapter(this, new ArrayList<Billing>(), new ICallBackObject<Billing>() {
            @Override
            public void callBackObject(Billing bill) {
                // Type 1 marks a consumption bill. The authorisation result comes back in
                // onActivityResult under request code 9002.
                doEmpAuth(bill, 1);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvBillRecord.setLayoutManager(layoutManager);
        binding.rvBillRecord.setAdapter(billRecordAdapter);
        binding.rvBillRecord.setBothRefresh(new BothRefresh() {
            @Override
            public void refresh() {
                // Pull-to-refresh reruns the whole search with the last keyword, so both lists are
                // cleared and reloaded.
                search(keyword);
            }

            @Override
            public void loadMore() {
                getBillingList(1, keyword);
            }
        });
        billRecordAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                // 抖动模式下点选只退出该模式
                if (billRecordAdapter.getShake() == 1) {
                    billRecordAdapter.setShake(0);
                    return;
                }
                // The chosen bill goes back under the extra "billing". This is the screen's only
                // setResult call.
                setResult(RESULT_OK, new Intent().putExtra("billing", billRecordAdapter.getItem(position)));
                finish();
            }
        });
        billRecordAdapter.setOnItemLongClick(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                CommonUtil.playClick();
                // Long press toggles shake mode between 0 and 1.
                billRecordAdapter.setShake(billRecordAdapter.getShake() == 1 ? 0 : 1);
            }
        });

        // 售卡、充值单据：横向简表，长按删除（先做员工授权）
        billRecord3Adapter = new BillRecord3Adapter(this, new ArrayList<Billing>());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(layoutManager2);
        binding.rvList.setAdapter(billRecord3Adapter);
        billRecord3Adapter.setOnItemLongClick(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(int position) {
                CommonUtil.playClick();
                Billing bill = billRecord3Adapter.getItem(position);
                // Card-sale and top-up bills share one adapter. Membership in cardBills (tested
                // with Billing.equals) tells a card sale (2) from a top-up (3).
                doEmpAuth(bill, cardBills.contains(bill) ? 2 : 3);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.rb_billing_date:
                bSortByBillingDate = true;
                // Re-sorts the lists already loaded; nothing is fetched again.
                sortData();
                break;
            case R.id.rb_finish_date:
                bSortByBillingDate = false;
                sortData();
                break;
            case R.id.btn_search:
                // 搜索、刷脸与排序按钮同在 rg_sort 中，点后恢复排序按钮的选中
                checkSort();
                showKeywordDialog();
                break;
            case R.id.rb_face: {
                checkSort();
                disableBtnSeconds(binding.rbFace);
                Bundle bun = new Bundle();
                bun.putInt("whatType", 3);
                // The recognised faces and the staff id come back in onActivityResult under
                // request code 9001.
                UiUtils.startActivityForResult(this, FaceActivity.class, bun, 9001);
                break;
            }
        }
    }

    private void checkSort() {
        binding.rgSort.check(bSortByBillingDate ? R.id.rb_billing_date : R.id.rb_finish_date);
    }

    /**
     * 输入关键字（单号、卡号、姓名），为空时查询全部
     */
    private void showKeywordDialog() {
        final EditText etKeyword = new EditText(this);
        etKeyword.setSingleLine();
        etKeyword.setHint("单号、卡号或姓名");
        // Prefilled with the last keyword so it can be edited instead of retyped.
        etKeyword.setText(keyword);
        new AlertDialog.Builder(this).setTitle("查找单据").setView(etKeyword)
                .setPositiveButton("查询", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.playClick();
                        search(etKeyword.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 按关键字从第一页重新查询三类单据
     */
    private void search(String kw) {
        keyword = kw;
        // The lists are emptied before the requests go out, because each successful answer appends
        // instead of replacing.
        clearData();
        binding.rvBillRecord.setRefreshEnabled(true);
        // NetUtils.getBillingList always asks for page "0", which answers the whole day's list at
        // once: a next page would only repeat it
        binding.rvBillRecord.setLoadMoreEnabled(false);
        // The three requests run at the same time and may answer in any order. Each answer
        // re-sorts whatever has arrived so far.
        getBillingList(1, keyword);
        getBillingList(2, keyword);
        getBillingList(3, keyword);
    }

    private void clearData() {
        // page goes back to 1. This is the value that noData, normalShow and loadError receive for
        // the next answer.
        page = 1;
        cardBills.clear();
        billRecordAdapter.setShake(0);
        billRecordAdapter.clear();
        billRecord3Adapter.clear();
    }

    /**
     * 查询单据，结果追加到对应列表
     *
     * @param type 1消费 2售卡 3充值
     */
    private void getBillingList(final int type, String kw) {
        if (type == 1) {
            // Only the consumption request shows and hides the progress dialog; types 2 and 3 load
            // without it.
            showProgressDialog();
        }
        NetUtils.getBillingList(type, page, kw, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询单据", response, new TypeToken<BaseResponse<List<Billing>>>() {
                }.getType(), new HttpCallBack<List<Billing>>() {
                    @Override
                    public void success(String tag, List<Billing> data) {
                        // Card-sale and top-up results are only appended to the horizontal list,
                        // and an empty answer changes nothing there.
                        if (type != 1) {
                            if (!CommonUtil.isEmpty(data)) {
                                if (type == 2) {
                                    cardBills.addAll(data);
                                }
                                billRecord3Adapter.getData().addAll(data);
                                sortData();
                            }
                            return;
                        }
                        hideProgressDialog();
                        if (CommonUtil.isEmpty(data)) {
                            // An empty consumption answer reports no data for the current page and
                            // leaves page unchanged.
                            binding.rvBillRecord.noData(page);
                            return;
                        }
                        billRecordAdapter.getData().addAll(data);
                        sortData();
                        binding.rvBillRecord.normalShow(page);
                        // page advances only after a non-empty consumption answer.
                        page++;
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        if (type == 1) {
                            hideProgressDialog();
                            binding.rvBillRecord.loadError(page);
                        }
                        // A failure of any type shows a toast, but only type 1 closes the dialog
                        // and puts the list into its error state.
                        showToast("查询单据失败：" + msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (type == 1) {
                    hideProgressDialog();
                    binding.rvBillRecord.loadError(page);
                }
                showToast("网络异常,查询单据失败");
            }
        }, getClass().getName());
    }

    /**
     * 两个列表按所选时间倒序排列
     */
    private void sortData() {
        billRecord3Adapter.setbSortByBillingDate(bSortByBillingDate);
        Comparator<Billing> comparator = new Comparator<Billing>() {
            @Override
            public int compare(Billing o1, Billing o2) {
                // Example: bills dated 9:00, 10:00 and null are ordered 10:00, 9:00, null, because
                // d2.compareTo(d1) puts the newest first.
                Date d1 = bSortByBillingDate ? o1.getCreateDate() : o1.getBillingDate();
                Date d2 = bSortByBillingDate ? o2.getCreateDate() : o2.getBillingDate();
                if (d1 == null || d2 == null) {
                    // A null date sorts after every dated bill and two nulls compare equal, which
                    // keeps the comparator consistent for Collections.sort.
                    return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
                }
                return d2.compareTo(d1);
            }
        };
        Collections.sort(billRecordAdapter.getData(), comparator);
        Collections.sort(billRecord3Adapter.getData(), comparator);
        billRecordAdapter.notifyDataSetChanged();
        billRecord3Adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled face or authorisation screen changes nothing. authBill then stays set until
        // the next doEmpAuth replaces it.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 9001) {
            searchFace(data.getStringExtra("facels"), data.getStringExtra("empId"));
        } else if (requestCode == 9002) {
            // keyboard = 1 表示改用密码授权
            if (data.getIntExtra("keyboard", 0) == 1) {
                new DialogAuthcode(this, new IClickParams() {
                    @Override
                    public void click(String... params) {
                        // The first value the code dialog confirms goes to deleteBill as the
                        // authorising staff id.
                        deleteBill(params[0]);
                    }
                }).show();
            } else if (CommonUtil.isNotNull(data.getStringExtra("empId"))) {
                deleteBill(data.getStringExtra("empId"));
            }
        }
    }

    /**
     * 刷脸查找：识别到会员时按其各张卡号查询，否则按识别到的员工工号查询
     */
    private void searchFace(String facels, String empId) {
        List<String> kws = new ArrayList<>();
        // facels is parsed as a JSON array of BaiduFace records; when it is null, no parsing
        // happens and the card list stays empty.
        List<BaiduFace> faces = CommonUtil.isNull(facels) ? null : JSON.parseArray(facels, BaiduFace.class);
        if (!CommonUtil.isEmpty(faces)) {
            for (BaiduFace face : faces) {
                if (face != null && !CommonUtil.isEmpty(face.getCardList())) {
                    for (String cd : face.getCardList()) {
                        // A card number that appears on several faces is queried only once.
                        if (CommonUtil.isNotNull(cd) && !kws.contains(cd)) {
                            kws.add(cd);
                        }
                    }
                }
            }
        }
        // The staff id is used only when no member card was found.
        if (kws.isEmpty() && CommonUtil.isNotNull(empId)) {
            kws.add(empId);
        }
        if (kws.isEmpty()) {
            showToast("没有识别到会员或员工");
            return;
        }
        // 刷脸结果按卡逐个查询，不分页
        keyword = "";
        clearData();
        binding.rvBillRecord.setRefreshEnabled(false);
        binding.rvBillRecord.setLoadMoreEnabled(false);
        // Example: two cards give six requests, and every answer appends to the same two lists.
        for (String kw : kws) {
            getBillingList(1, kw);
            getBillingList(2, kw);
            getBillingList(3, kw);
        }
    }

    /**
     * 员工人脸授权（可改用密码），确认后作废/删除单据
     *
     * @param type 1消费 2售卡 3充值
     */
    private void doEmpAuth(Billing bill, int type) {
        if (bill == null) {
            return;
        }
        // The bill and its type wait in fields while FaceActivity runs; a second request made
        // before the result comes back replaces them.
        authBill = bill;
        authType = type;
        Bundle bun = new Bundle();
        bun.putInt("whatType", 2);
        bun.putInt("empType", 1);
        UiUtils.startActivityForResult(this, FaceActivity.class, bun, 9002);
    }

    /**
     * 作废消费单据，或删除售卡、充值单据
     *
     * @param empId 授权员工
     */
    private void deleteBill(String empId) {
        if (authBill == null) {
            return;
        }
        // Copied into finals for the callbacks. authBill is cleared so that a repeated result
        // returns early instead of acting on the same bill twice.
        final Billing bill = authBill;
        final int type = authType;
        authBill = null;
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("作废单据", response, new TypeToken<BaseResponse<Object>>() {
                }.getType(), new HttpCallBack<Object>() {
                    @Override
                    public void success(String tag, Object result) {
                        hideProgressDialog();
                        showToast("单据已作废");
                        if (type == 1) {
                            // On success only the local copy is removed; the list is not reloaded
                            // from the server.
                            billRecordAdapter.getData().remove(bill);
                            billRecordAdapter.notifyDataSetChanged();
                        } else {
                            cardBills.remove(bill);
                            billRecord3Adapter.getData().remove(bill);
                            billRecord3Adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert("作废单据失败：" + msg);
                    }
                });
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showToast("网络异常,作废单据失败");
            }
        };
        showProgressDialog();
        if (type == 1) {
            // Cancelling a consumption bill sends its linkBillingId; empId is not part of this
            // request.
            NetUtils.postBillingCancel(listener, errorListener, bill.getLinkBillingId(), getClass().getName());
        } else {
            // Card-sale and top-up deletions send the bill type and the authorising staff id.
            NetUtils.deleteBillCard(type, bill.getLinkBillingId(), empId, listener, errorListener, getClass().getName());
        }
    }
}
