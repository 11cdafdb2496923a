/*
 * Binds a customer's membership cards to rows showing name, card number, phone, card type and the
 * balance of one account. A system parameter read once in the constructor decides whether that
 * balance is shown openly or hidden behind an eye toggle that needs the member's password to
 * reveal it. The per-card visibility lives on the CardType bean, so every toggle calls
 * notifyDataSetChanged and the next bind redraws the state. Tapping "other accounts" opens a
 * DialogMemberAccount for the card.
 */
package com.rentelor.reception.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.CardInfo;
import com.rentelor.reception.bean.CardType;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.databinding.MemberCardItemBinding;
import com.rentelor.reception.dialog.DialogMemberAccount;
import com.rentelor.reception.dialog.MemberPasswordDialog;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.List;

/**
 * @ClassName CardMiniAdapter
 * @Description 适配器，展示顾客的会员卡
 **/
public class CardMiniAdapter extends BaseBindingRecyclerAdapter<CardType> {
    /**
     * Kept as BaseActivity so the constructor can read local system parameters and the dialogs
     * have an activity to attach to.
     */
    private BaseActivity context;
    /**
     * Balance-protection mode taken from parameter SP2048. Only the value 0 enables the eye
     * toggle; a missing parameter or missing numeric value falls back to 1, which shows no toggle.
     */
    public int sp2048_3;
    /**
     * Holds the last account dialog opened, so a second tap does not stack another dialog while
     * one is still showing.
     */
    private DialogMemberAccount dialogMemberAccount;
    public CardMiniAdapter(BaseActivity context, List<CardType> datalist) {
        super(context, datalist, R.layout.member_card_item);
        this.context = context;
        SystemParam sp2048 = context.getSystemParamFromLocalDb("SP2048");//是否开启密码装置查看子业务账户
        if(sp2048 != null && sp2048.getNumValue()!= null){
            sp2048_3 = NumberUtils.formatNum0(sp2048.getNumValue());
        }else{
            sp2048_3 = 1;
        }
        LogUtils.i("sp2048_3 = "+sp2048_3);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MemberCardItemBinding binding = (MemberCardItemBinding)holder.binding;
        final CardType bean = datalist.get(position);
        if(bean == null){
            return;
        }
        binding.tvMemberName.setText(bean.getName());
        binding.tvCardNo.setText(bean.getId());
        // Shows "0" until an account with id "2" is found. If several accounts match, the last one
        // in the list decides the balance shown.
        binding.tvBalance.setText("0");
        List<Account> accounts = bean.getAccounts();
        if(!CommonUtil.isEmpty(accounts)){
            for(Account a:accounts){
                if("2".equals(a.getId())){
                    binding.tvBalance.setText(NumberUtils.formatNum2(a.getBalance()));
                }

            }
        }
        binding.tvMemberPhone.setText(CommonUtil.formatPhone(bean.getMobile(),""));
        binding.tvCardType.setText(bean.getTypeName());
        // In protected mode the balance text and a mask placeholder swap visibility according to
        // the bean's showBalance flag.
        if(sp2048_3 == 0){
            binding.ivShowBalance.setVisibility(View.VISIBLE);
            if(bean.isShowBalance()){
                binding.ivShowBalance.setImageResource(R.mipmap.list_see_open);
                binding.tvBalance.setVisibility(View.VISIBLE);//显示详细金额
                binding.tvStars.setVisibility(View.GONE);
            }else{
                binding.ivShowBalance.setImageResource(R.mipmap.list_see_close);
                binding.tvBalance.setVisibility(View.GONE);
                binding.tvStars.setVisibility(View.VISIBLE);
            }
            binding.ivShowBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding needs no check. Revealing goes through MemberPasswordDialog, and only
                    // its click1 callback sets the flag and refreshes the list.
                    if(bean.isShowBalance()){
                        bean.setShowBalance(false);
                        notifyDataSetChanged();
                    }else{
                        //输入密码
                        new MemberPasswordDialog(context, new IClick() {
                            @Override
                            public void click1() {
                                bean.setShowBalance(true);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void click2(int pos) {

                            }
                        }, bean.getId()).show();
                    }
                }
            });
        }else{
            // Outside protected mode the eye icon is hidden, and the balance and mask keep
            // whatever visibility the layout gives them.
            binding.ivShowBalance.setVisibility(View.GONE);
        }
        binding.tvOtherAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built only when none exists or the previous one has been closed.
                if(dialogMemberAccount == null || !dialogMemberAccount.isShowing()){
                    CardInfo cardInfo = new CardInfo();//注意顾客id还没有赋值
                    cardInfo.setCardId(bean.getId());
                    cardInfo.setCardTypeName(bean.getTypeName());
                    dialogMemberAccount = new DialogMemberAccount(context,null,cardInfo);
                    dialogMemberAccount.show();
                }
            }
        });
    }
}
