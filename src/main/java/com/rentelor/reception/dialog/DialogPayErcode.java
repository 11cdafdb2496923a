/*
 * Shows the payment step for a store order in one of two modes chosen by type. With type 0 it
 * lists already-paid bills fetched page by page through getPaidBill, and the user picks one whose
 * amount must match the order. With any other type it creates the order online with saveOrder,
 * draws a QR code for the returned id, and polls through waitResult until the order reports paid;
 * the user can also flip to the paid-bill list. Either way, success speaks a prompt, passes the
 * matching id to iclick and dismisses. The closed flag and waitHan are shared between these paths
 * so that dismissing stops any further polling.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.FlipEnter.FlipHorizontalSwingEnter;
import com.flyco.animation.FlipExit.FlipHorizontalExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.reflect.TypeToken;
import com.muhuang.pulltorefresh.irecyclerview.BothRefresh;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ChoosePaidBillAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.StoreOrder;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.IClickParams;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogPayErcodeBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.HttpUtils;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.NetUtils;

import java.util.List;

/**
 * 点击扫码支付后，弹出的微信支付宝 付款二维码对话框
 */
public class DialogPayErcode extends BaseDialog<DialogPayErcode> {

    private DialogPayErcodeBinding binding;
    private StoreOrder order;
    private int type; //type: 0,刷卡 其他,扫码
    /**
     * Page sent to getPaidBill: reset to 1 on refresh and incremented on load more. The same value
     * is passed to the adapter and list widget so they can tell a first page from an appended one.
     */
    private int page;
    private IClickParams iclick;
    private ChoosePaidBillAdapter pAdapter;
    /**
     * Handler created on the constructing thread. It holds both poll tasks and message-hide tasks,
     * so clearing it cancels both.
     */
    private Handler waitHan;
    /**
     * Reset to false each time the dialog is shown and set to true on dismiss. It is checked
     * before a poll is scheduled and when a poll response arrives, so a response that lands after
     * closing schedules nothing more.
     */
    private boolean closed;

    public DialogPayErcode(Context context, int type, StoreOrder order, IClickParams iclick) {
        super(context);
        this.type = type;
        this.order = order;
        this.iclick = iclick;
        waitHan = new Handler();
        // Runs whenever the dialog goes away. Marking closed makes an in-flight poll response
        // return early, and removing handler callbacks drops a poll or message-hide task that has
        // not run yet.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                HttpUtils.cancel(1046);
                closed = true;
                waitHan.removeCallbacksAndMessages(null);
                dialog.dismiss();
            }
        });
    }

    @Override
    public View onCreateView() {
        // Uses flip animations for enter and exit. Outside touches do not cancel the dialog. The
        // layout is inflated without a parent and its root becomes the dialog content.
        showAnim(new FlipHorizontalSwingEnter());
        dismissAnim(new FlipHorizontalExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pay_ercode, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // Reset so a dialog shown again after a dismiss can poll again.
        closed = false;
        // List mode: startRefresh leads to the refresh() callback below, which loads page 1 of
        // paid bills. The else branch is QR mode.
        if (type == 0) {
            binding.tvBack.setVisibility(View.GONE);
            binding.tvPaid.setVisibility(View.GONE);
            binding.tvYes.setVisibility(View.VISIBLE);
            binding.ivErcode.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvDialogTitle.setText(String.valueOf("请使用示例POS机"));
            binding.rvList.startRefresh();
        } else {
            binding.tvBack.setVisibility(View.GONE);
            binding.tvPaid.setVisibility(View.VISIBLE);
            binding.tvYes.setVisibility(View.GONE);
            binding.ivErcode.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            // Runs on every show in QR mode, so each show creates a new order online and a new QR
            // code.
            saveOrder();

            // Only pay types 1 and 2 set a title; any other value keeps the layout's default text.
            if (order.getPayType() == 1) {
                binding.tvDialogTitle.setText("请使用微信扫码");
            } else if (order.getPayType() == 2) {
                binding.tvDialogTitle.setText("请使用支付宝扫码");
            }
        }

        // Starts with no data; getPaidBill fills it.
        pAdapter = new ChoosePaidBillAdapter(getContext(),null);
        binding.rvList.setAdapter(pAdapter);
        // Keeps at most one bill selected by clearing every flag before setting the tapped
        // position.
        pAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                for (StoreOrder storeOrder : pAdapter.getData()) {
                    storeOrder.setSelected(false);
                }
                pAdapter.getData().get(pos).setSelected(true);
                pAdapter.notifyDataSetChanged();
            }
        });

        binding.rvList.setBothRefresh(new BothRefresh() {
            @Override
            public void refresh() {
                page = 1;
                getPaidBill();
            }

            @Override
            public void loadMore() {
                page += 1;
                getPaidBill();
            }
        });

        // Only the first selected bill counts. Amounts are compared through doubleValue, so 88 and
        // 88.00 match while 88.01 does not.
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // An empty list returns without any message.
                if (CommonUtil.isEmpty(pAdapter.getData())) return;
                for (StoreOrder storeOrder : pAdapter.getData()) {
                    if (storeOrder.isSelected()) {
                        if (storeOrder.getAmount().doubleValue() == order.getAmount().doubleValue()) {
                            goSpeech();
                            iclick.click(storeOrder.getId());
                            dismiss();
                        } else {
                            showMsg("该单据的金额和需要支付的金额[" + order.getAmount() + "]不相等！");
                        }
                        // Returns after the first selected bill whether or not it matched;
                        // reaching the message below means nothing was selected.
                        return;
                    }
                }
                showMsg("请选择一张已支付的单据！");
            }
        });

        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
            }
        });

        // Turns the QR image 90° away, swaps visibility to list mode and reloads page 1 when that
        // finishes, then turns the list in from -90°. Polling keeps running, so a QR payment can
        // still complete while the list is shown.
        binding.tvPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                ViewAnimator.animate(binding.ivErcode)
                        .rotationY(0F, 90F)
                        .duration(400)
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                                binding.tvPaid.setVisibility(View.GONE);
                                binding.ivErcode.setVisibility(View.GONE);
                                binding.tvBack.setVisibility(View.VISIBLE);
                                binding.tvYes.setVisibility(View.VISIBLE);
                                binding.rvList.setVisibility(View.VISIBLE);
                                binding.rvList.startRefresh();
                            }
                        })
                        .thenAnimate(binding.rvList)
                        .rotationY(-90F, 0F)
                        .duration(400)
                        .start();
            }
        });

        // Reverses the flip back to the QR image with a 600 ms exit, without reloading anything.
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                ViewAnimator.animate(binding.rvList)
                        .rotationY(0F, 90F)
                        .duration(600)
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                                binding.tvBack.setVisibility(View.GONE);
                                binding.tvPaid.setVisibility(View.VISIBLE);
                                binding.tvYes.setVisibility(View.GONE);
                                binding.rvList.setVisibility(View.GONE);
                                binding.ivErcode.setVisibility(View.VISIBLE);
                            }
                        })
                        .thenAnimate(binding.ivErcode)
                        .rotationY(-90F, 0F)
                        .duration(400)
                        .start();
            }
        });
    }

    /**
     * 新增订单
     */
    private void saveOrder() {
        // On success, draws a 200×200 QR image of GET_ERCODE_URL followed by the new order id, and
        // starts polling that id. A failed result or a network error only shows a message, so no
        // polling starts.
        NetUtils.saveOrderOnline(order, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("生成流水单", response, new TypeToken<BaseResponse<StoreOrder>>() {
                }.getType(), new HttpCallBack<StoreOrder>() {
                    @Override
                    public void success(String tag, final StoreOrder data) {
                        String url = NetUtils.GET_ERCODE_URL + data.getId();
                        binding.ivErcode.setImageBitmap(ImageUtil.createQRImage(url, 200, 200));
                        waitResult(data.getId());
                    }

                    @Override
                    public void failed(String tag, int status, String msg) {
                        showMsg("生成流水单失败!" + status);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showMsg("网络异常, 请点击重试");
            }
        }, this.getClass().getName());
    }

    /**
     * 查询是否支付
     */
    private void waitResult(final String orderId) {
        // Each call schedules one order query 2000 ms later. Not-paid results, failed results and
        // network errors all call waitResult again, so queries repeat every 2 s or more until the
        // order is paid or closed is set. For example, an order paid 5 s in is seen on roughly the
        // third query.
        if (closed) return;
        waitHan.postDelayed(new Runnable() {
            @Override
            public void run() {
                NetUtils.getOrderById(orderId, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Checked again here because the dialog may have closed while the request
                        // was in flight.
                        if (closed) return;
                        NetUtils.getResult("查询二维码支付结果", response, new TypeToken<BaseResponse<StoreOrder>>() {
                        }.getType(), new HttpCallBack<StoreOrder>() {
                            @Override
                            public void success(String tag, StoreOrder data) {
                                // Paid only when data and its payStatus are non-null and payStatus
                                // equals 1; a null status keeps polling.
                                if (null == data || null == data.getPayStatus() || 1 != data.getPayStatus()) {
                                    waitResult(orderId);
                                } else {
                                    // Same finish as the list confirm, but passes the id of the
                                    // order created by saveOrder.
                                    goSpeech();
                                    iclick.click(orderId);
                                    dismiss();
                                }
                            }

                            @Override
                            public void failed(String tag, int status, String msg) {
                                waitResult(orderId);
                            }
                        });
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        waitResult(orderId);
                    }
                }, this.getClass().getName());
            }
        }, 2000);
    }

    /**
     * 查询已收款订单
     */
    private void getPaidBill() {
        // Sends type and the current page. An empty result calls noData, otherwise the rows go to
        // the adapter for that page; failures and network errors both call loadError with the
        // page.
        NetUtils.getPaidBill(type, page, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询已支付过的订单", response, new TypeToken<BaseResponse<List<StoreOrder>>>() {
                }.getType(), new HttpCallBack<List<StoreOrder>>() {
                    @Override
                    public void success(String tag, List<StoreOrder> data) {
                        if (CommonUtil.isEmpty(data)) {
                            binding.rvList.noData(page);
                        } else {
                            pAdapter.setData(page, data);
                            binding.rvList.normalShow(page);
                        }
                    }

                    @Override
                    public void failed(String tag, int status, String msg) {
                        binding.rvList.loadError(page);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.rvList.loadError(page);
            }
        }, this.getClass().getName());
    }

    /**
     * 支付成功语音提示
     */
    private void goSpeech() {
        // The prefix is empty for pay types other than 1 and 2. The spoken amount is the order's,
        // which equals the chosen bill's on the list path. Exceptions are caught so a speech
        // failure does not stop the click callback and dismiss that follow.
        try {
            String payTypeName = "";
            if (1 == order.getPayType()) payTypeName = "微信";
            if (2 == order.getPayType()) payTypeName = "支付宝";
            CommonUtil.speech(payTypeName + "！扫码付款" + order.getAmount() + "元！");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the text and hides it 5000 ms later through waitHan, so a dismiss also cancels the
     * pending hide.
     */
    private void showMsg(String msg) {
        binding.tvMsg1.setVisibility(View.VISIBLE);
        binding.tvMsg1.setText(msg);
        waitHan.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvMsg1.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is not passed to the superclass, so the back key does not close the dialog; other
        // keys are handled normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void dismiss() {
        // Also clears waitHan here, next to the dismiss listener, so pending tasks are dropped as
        // soon as dismiss is called.
        super.dismiss();
        if (null != waitHan) waitHan.removeCallbacksAndMessages(null);
    }

}
