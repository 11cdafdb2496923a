/*
 * Lets the user split a total across two to four payment methods held in a list of PayDetail
 * objects. setUiBeforShow fills one row per entry, showing rows three and four only when the list
 * is that long, and shows the unallocated remainder. It also wires focus listeners that call
 * resetAmt, which recomputes the remainder from the amount fields and can fill the last empty
 * field. On confirm the remainder must be zero and every shown amount positive. The amounts are
 * then written back into the same PayDetail objects and handed to the callback before the dialog
 * closes.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.rentelor.reception.R;
import com.rentelor.reception.bean.PayDetail;
import com.rentelor.reception.callback.IClickObjs;
import com.rentelor.reception.databinding.DialogMultiPayBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

public class DialogMultiPay extends BaseDialog<DialogMultiPay> {
    private DialogMultiPayBinding binding;
    /**
     * Caller's payment entries. Indexes 0 and 1 are read unconditionally, so the list needs at
     * least two items, and only the first four are shown. The confirm handler writes the amounts
     * back into these same objects.
     */
    private List<PayDetail> pls;
    /**
     * Amount to be split; the displayed remainder is this minus the sum of the entered amounts.
     */
    private double total;

    private IClickObjs<PayDetail> iclick;

    public DialogMultiPay(Context context, List<PayDetail> pls, double total, IClickObjs<PayDetail> iclick) {
        super(context);
        this.pls = pls;
        this.total = total;
        this.iclick = iclick;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        // Outside taps do not close the dialog, so the user leaves it through the two buttons.
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.dialog_multi_pay, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvP1.setText(pls.get(0).getPayWay());
        // A zero stored amount leaves the field blank rather than showing 0.0, so resetAmt treats
        // that field as not yet filled.
        if (pls.get(0).getPayAmt() == 0) {
            binding.etAmt1.setText("");
        } else {
            String amt = pls.get(0).getPayAmt() + "";
            binding.etAmt1.setText(amt);
        }
        binding.tvP2.setText(pls.get(1).getPayWay());
        if (pls.get(1).getPayAmt() == 0) {
            binding.etAmt2.setText("");
        } else {
            String amt = pls.get(1).getPayAmt() + "";
            binding.etAmt2.setText(amt);
        }
        // Rows three and four start hidden and are shown only when the list has a third or fourth
        // entry.
        binding.ll3.setVisibility(View.GONE);
        binding.ll4.setVisibility(View.GONE);
        // The initial remainder comes from the stored amounts, not the fields. For example, a
        // total of 100 with stored amounts 30 and 0 shows the formatted 70.
        double leftAmt = total - pls.get(0).getPayAmt() - pls.get(1).getPayAmt();
        if (pls.size() > 2) {
            binding.ll3.setVisibility(View.VISIBLE);
            binding.tvP3.setText(pls.get(2).getPayWay());
            if (pls.get(2).getPayAmt() == 0) {
                binding.etAmt3.setText("");
            } else {
                String amt = pls.get(2).getPayAmt() + "";
                binding.etAmt3.setText(amt);
            }
            leftAmt = leftAmt - pls.get(2).getPayAmt();
        }

        if (pls.size() > 3) {
            binding.ll4.setVisibility(View.VISIBLE);
            binding.tvP4.setText(pls.get(3).getPayWay());
            if (pls.get(3).getPayAmt() == 0) {
                binding.etAmt4.setText("");
            } else {
                String amt = pls.get(3).getPayAmt() + "";
                binding.etAmt4.setText(amt);
            }
            leftAmt = leftAmt - pls.get(3).getPayAmt();
        }
        binding.tvLeftAmt.setText(NumberUtils.formatNum2(leftAmt));

        binding.etAmt1.requestFocus();
        // Puts the cursor at the end of any prefilled first amount.
        if (!TextUtils.isEmpty(binding.etAmt1.getText())) {
            binding.etAmt1.setSelection(binding.etAmt1.getText().length());
        }
        // The listener ignores hasFocus, so resetAmt runs both when the field gains focus and when
        // it loses it. The number passed tells resetAmt which field it may autofill.
        binding.etAmt1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(1);
            }
        });

        binding.etAmt2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(2);
            }
        });
        binding.etAmt3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(3);
            }
        });
        binding.etAmt4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                resetAmt(4);
            }
        });


        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // Recomputes the displayed remainder from the fields first, then reads it;
                // unparsable text counts as 0 and passes.
                resetAmt(0);
                double leftAmt = 0;
                try {
                    leftAmt = NumberUtils.parseDouble(binding.tvLeftAmt.getText().toString());
                } catch (Exception e) {
                }
                // This is an exact comparison with zero, so any nonzero remainder, positive or
                // negative, blocks confirmation.
                if (leftAmt != 0) {
                    showMsg("您还有未分配的金额！");
                    return;
                }
                double amt1 = 0;
                try {
                    amt1 = NumberUtils.parseDouble(binding.etAmt1.getText().toString());
                } catch (Exception ignored) {
                }
                // Counts shown fields whose amount is zero, negative or unparsable. Fields for
                // rows that are not shown are skipped.
                int numNull = 0;
                if (amt1 <= 0) {
                    numNull++;
                }

                double amt2 = 0;
                try {
                    amt2 = NumberUtils.parseDouble(binding.etAmt2.getText().toString());
                } catch (Exception ignored) {
                }
                if (amt2 <= 0) {
                    numNull++;
                }

                double amt3 = 0;
                if (pls.size() > 2) {
                    try {
                        amt3 = NumberUtils.parseDouble(binding.etAmt3.getText().toString());
                    } catch (Exception ignored) {
                    }
                    if (amt3 <= 0) {
                        numNull++;
                    }
                }

                double amt4 = 0;
                if (pls.size() > 3) {
                    try {
                        amt4 = NumberUtils.parseDouble(binding.etAmt4.getText().toString());
                    } catch (Exception ignored) {
                    }
                    if (amt4 <= 0) {
                        numNull++;
                    }
                }
                if (numNull > 0) {
                    showMsg("所选支付方式的金额分配不正确！");
                    return;
                }
                // Amounts are written into the caller's PayDetail objects in place, and the
                // callback then receives that same list.
                pls.get(0).setPayAmt(amt1);
                pls.get(1).setPayAmt(amt2);
                if (pls.size() > 2) {
                    pls.get(2).setPayAmt(amt3);
                }
                if (pls.size() > 3) {
                    pls.get(3).setPayAmt(amt4);
                }

                iclick.clickOK(pls);
                dismiss();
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

    /**
     * Recomputes the remainder from all four amount fields, even when rows three and four are
     * hidden; unparsable text counts as 0. type names the field that triggered the call, from 1 to
     * 4. A value of 0 matches no branch below, so the call only updates the remainder.
     */
    private void resetAmt(int type) {
        double amt1 = 0;
        try {
            amt1 = NumberUtils.parseDouble(binding.etAmt1.getText().toString());
        } catch (Exception ignored) {

        }
        int numNotNull = 0;
        if (amt1 > 0) {
            numNotNull++;
        }
        double amt2 = 0;
        try {
            amt2 = NumberUtils.parseDouble(binding.etAmt2.getText().toString());
        } catch (Exception ignored) {
        }
        if (amt2 > 0) {
            numNotNull++;
        }
        double amt3 = 0;
        try {
            amt3 = NumberUtils.parseDouble(binding.etAmt3.getText().toString());
        } catch (Exception ignored) {
        }
        if (amt3 > 0) {
            numNotNull++;
        }
        double amt4 = 0;
        try {
            amt4 = NumberUtils.parseDouble(binding.etAmt4.getText().toString());
        } catch (Exception ignored) {
        }
        if (amt4 > 0) {
            numNotNull++;
        }

        double leftAmt = total - amt1 - amt2 - amt3 - amt4;
        binding.tvLeftAmt.setText(NumberUtils.formatNum2(leftAmt));

        // only one field is still empty: fill the focused empty field with the remaining amount
        if (numNotNull == pls.size() - 1) {
            // Example: three entries, total 100, field 1 holds 30, field 3 holds 50 and field 2 is
            // empty. numNotNull is 2, which equals 3 - 1, so when field 2 gains or loses focus it
            // receives the formatted remainder 20 and the remainder becomes 0.
            if (type == 1 && amt1 == 0) {
                binding.etAmt1.setText(binding.tvLeftAmt.getText());
                binding.tvLeftAmt.setText("0");
            }
            if (type == 2 && amt2 == 0) {
                binding.etAmt2.setText(binding.tvLeftAmt.getText());
                binding.tvLeftAmt.setText("0");
            }
            if (type == 3 && amt3 == 0) {
                binding.etAmt3.setText(binding.tvLeftAmt.getText());
                binding.tvLeftAmt.setText("0");
            }
            if (type == 4 && amt4 == 0) {
                binding.etAmt4.setText(binding.tvLeftAmt.getText());
                binding.tvLeftAmt.setText("0");
            }
        }
    }

    /**
     * Shows the error inside the dialog rather than as a toast; the text stays until another
     * message replaces it.
     */
    private void showMsg(String msg) {
        binding.tvMsg2.setVisibility(View.VISIBLE);
        binding.tvMsg2.setText(msg);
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
