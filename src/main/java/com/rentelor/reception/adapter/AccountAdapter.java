/*
 * Binds AccountInfo rows into the account_item layout in one of two modes, which is chosen once at
 * construction by debtFlag. In debt mode a row shows the account name ending in the debt suffix
 * and the arrears amount. Otherwise it shows the name followed by a colon and the balance, with
 * the arrears added in parentheses when present.
 */
package com.rentelor.reception.adapter;

import android.content.Context;

import com.rentelor.reception.R;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.AccountInfo;
import com.rentelor.reception.databinding.AccountItemBinding;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

public class AccountAdapter extends BaseBindingRecyclerAdapter<AccountInfo> {
    /**
     * Defaults to false. Only the three-argument constructor sets it, and it never changes
     * afterwards.
     */
    boolean debtFlag = false;
    /**
     * Suffix that debt mode makes every account name end with.
     */
    String debtName = "欠款";

    public AccountAdapter(Context context, List<AccountInfo> list) {
        super(context, list, R.layout.account_item);
    }

    public AccountAdapter(Context context, List<AccountInfo> list, boolean debtFlag) {
        super(context, list, R.layout.account_item);
        this.debtFlag = debtFlag;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AccountItemBinding viewHolder = (AccountItemBinding) holder.binding;
        AccountInfo bean = datalist.get(position);
        // A null entry returns before any text is set.
        if (bean == null) {
            return;
        }

        String accName = "";
        String accAmt = "";

        if (debtFlag) {
            accName = bean.getAccName();

            // The endsWith check stops the suffix from being doubled. A name "A" becomes "A欠款",
            // while "A欠款" stays as it is.
            if (!accName.endsWith(debtName)) {
                accName = accName + debtName;
            }

            // In debt mode the amount shown is the arrears, not getAmt.
            accAmt = NumberUtils.formatNumber(bean.getArrears(), 1);
        } else {

            accName = bean.getAccName() + "：";
            accAmt = NumberUtils.formatNumber(bean.getAmt(), 1);
            // The arrears part is added only when arrears is non-null, giving a balance such as
            // "X(欠款：Y)".
            if (bean.getArrears() != null) {
                accAmt = accAmt + "(欠款：" + NumberUtils.formatNumber(bean.getArrears(), 0) + ")";
            }

        }
        viewHolder.tvAccountName.setText(accName);
        viewHolder.tvBalance.setText(accAmt);
    }
}
