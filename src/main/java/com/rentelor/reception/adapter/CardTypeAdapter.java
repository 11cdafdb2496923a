/*
 * Shows membership card types as flip cards. The front shows type, name, price and stored value,
 * and the back, shown when flipped, shows totals for bundled projects and packages. The bean's
 * arrearsFlag records whether a card is flipped: the More and Hide buttons set it and animate the
 * flip, and each bind restores the matching rotation. Tapping the card image either opens the card
 * detail screen with a shared-element transition, or in card-to-card mode returns the chosen card
 * to the calling activity.
 */
package com.rentelor.reception.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.activity.CardActivity;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.adapter.base.BindingViewHolder;
import com.rentelor.reception.bean.CardType;
import com.rentelor.reception.bean.Gam25;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.databinding.CardTypeItemBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.ImageUtil;
import com.rentelor.reception.util.LogUtils;

import java.util.List;

/**
 * @ClassName CardTypeAdapter
 * @Description 会员卡列表
 **/
public class CardTypeAdapter extends BaseBindingRecyclerAdapter<CardType> {
    BaseActivity context;
    /**
     * Mode chosen by the four-argument constructor. In mode 1 a tap returns the chosen card as the
     * activity result instead of opening the detail screen.
     */
    private int type = 0; //0默认页面跳转  1卡转卡
    /**
     * Card type of the card being transferred into, used in mode 1 to reject picking a card of the
     * same type.
     */
    private String chooseCardType;


    public CardTypeAdapter(BaseActivity context, List<CardType> datalist) {
        super(context, datalist, R.layout.card_type_item);
        this.context=context;
    }

    public CardTypeAdapter(BaseActivity context, List<CardType> datalist,int type,String chooseCardType) {
        super(context, datalist, R.layout.card_type_item);
        this.context=context;
        this.type = type;
        this.chooseCardType = chooseCardType;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final CardTypeItemBinding binding = (CardTypeItemBinding) holder.binding;
        final CardType bean = datalist.get(position);

        if (bean == null) {
            return;
        }
        binding.tvTitle.setText(bean.getType()+"~"+bean.getTypeName());
        binding.tvPrice.setText("标准售价：￥"+bean.getStandardPrice());
        binding.tvChu.setText("储值金额：￥"+bean.getBalance());
        binding.tvChu1.setText("储值金额：￥"+bean.getBalance());
        List<Project> prjls = bean.getSendProjects();
        binding.btnMore.setVisibility(View.GONE);
        binding.btnHide.setVisibility(View.GONE);
        // Rotation and detail visibility are restored from the bean, so a recycled view matches
        // this card's flip state without animating.
        binding.llCard.setRotationY(bean.isArrearsFlag() ? 180f : 0f);
        binding.llDetail.setVisibility(bean.isArrearsFlag() ? View.VISIBLE : View.GONE);
        // The flip buttons appear only when the card has both bundled projects and packages. In
        // that case Hide shows when flipped and More shows otherwise.
        if(!CommonUtil.isEmpty(prjls) && !CommonUtil.isEmpty(bean.getGam25s())){
            if(bean.isArrearsFlag()){//正显示详情
                binding.btnHide.setVisibility(View.VISIBLE);
            }else{
                binding.btnMore.setVisibility(View.VISIBLE);
            }
        }
        if(!CommonUtil.isEmpty(prjls)){
            // The project total is the plain sum of each project's buyAmt. For example, 100 plus
            // 50 is shown as "品项金额：￥150.0".
            double totalPrj = 0;
            for(Project p:prjls){
                totalPrj+=p.getBuyAmt();
            }
            binding.tvProc.setText("品项金额：￥"+totalPrj);
        }
        if(!CommonUtil.isEmpty(bean.getGam25s())){
            // The package total sums getGay05f over the gam25 entries in the same way.
            double totalCom = 0 ;
            for(Gam25 p:bean.getGam25s()){
                totalCom+=p.getGay05f();
            }
            binding.tvCombo.setText("套餐金额：￥"+totalCom);
        }
        if(!CommonUtil.isNull(bean.getImage())){
            ImageUtil.loadRound(context,bean.getImage(),binding.rivAvatar,300,200);
        }

        /**
         * 跳转顾客卡详情
         */
        binding.rivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.playClick();
                // The whole CardType is passed on as JSON under the "chooseCard" key in both
                // modes.
                String carJson = JSON.toJSONString(bean);
                LogUtils.d("选择的卡 " + carJson);
                if(type == 1){//卡转卡操作，选择完毕后的回调
                    // The type check runs only when the tapped card has a type. A card whose type
                    // equals chooseCardType shows a toast and is not returned.
                    if(CommonUtil.isNotNull(bean.getType()) && bean.getType().equals(chooseCardType)){//与转入卡的卡类型相同
                        context.showToast("请选择不同类型的卡");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("chooseCard",carJson);
                    // The JSON is handed back as RESULT_OK and the picker activity finishes.
                    context.setResult(Activity.RESULT_OK,intent);
                    context.finish();
                }else{//普通跳转卡详情操作
                    // The shared element name "transitionImg" must match the one used by
                    // CardActivity for the image transition to animate.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context, binding.rivAvatar, "transitionImg");
                    Intent intent = new Intent(context, CardActivity.class);
                    intent.putExtra("chooseCard", carJson);
                    context.startActivity(intent, options.toBundle());
                }
            }
        });
        /**
         * 查看金额详细
         */
        binding.btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                // The flag is set before the animation so a rebind during the flip already treats
                // the card as flipped.
                bean.setArrearsFlag(true);
                binding.btnMore.setVisibility(View.GONE);
                binding.btnHide.setVisibility(View.VISIBLE);
                // Rotates the card 180° over 600 ms. The detail area appears only after the
                // animation stops, so it is not visible mid-turn.
                ViewAnimator.animate(binding.llCard)
                        .rotationY(0f, 45f, 90f, 180f)
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {//翻转完了显示详情
                                binding.llDetail.setVisibility(View.VISIBLE);
                                binding.llCard.clearAnimation();
                            }
                        })
                        .duration(600)
                        .start();
            }
        });
        binding.btnHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                bean.setArrearsFlag(false);
                binding.btnMore.setVisibility(View.VISIBLE);
                binding.btnHide.setVisibility(View.GONE);
                // When hiding, the detail area disappears at once and then the card rotates back
                // from 180° to 0°.
                binding.llDetail.setVisibility(View.GONE);
                ViewAnimator.animate(binding.llCard)
                        .rotationY(180f, 90f, 45f, 0f)
                        .onStop(new AnimationListener.Stop() {
                            @Override
                            public void onStop() {
                                binding.llCard.clearAnimation();
                            }
                        })
                        .duration(600)
                        .start();
            }
        });
    }
}
