/*
 * Shows a modal picker for assigning service staff to a card and splitting a share among them,
 * either as a percentage or as an amount, depending on shareMode. A category strip filters a
 * three-column employee grid from the local EmployeeDao. Tapping an employee adds a CardSeller to
 * or removes it from the working list csls, which backs the selected-seller list. Tapping a
 * selected seller opens a keypad that edits that seller's value through selectInx. The confirm
 * button checks the totals against the cap flags before passing the list to iclick.clickOK, and
 * the cancel button calls iclick.clickNo.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ChooseEmployeeAdapter;
import com.rentelor.reception.adapter.ChooseProcTitleAdapter;
import com.rentelor.reception.adapter.ChooseSellerAdapter;
import com.rentelor.reception.bean.CardSeller;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.bean.EmployeeDao;
import com.rentelor.reception.callback.IClickObjs2;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogChooseSellerBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogChooseSeller extends BaseDialog<DialogChooseSeller> implements View.OnClickListener{

    /**
     * Working copy of the chosen sellers; the selected-seller adapter displays it, and every add,
     * remove and keypad edit goes through it.
     */
    private List<CardSeller> csls;
    private EmployeeDao employeeDao;
    private ChooseEmployeeAdapter empAdapter;
    private DialogChooseSellerBinding binding;
    /**
     * Names of every category with a non-null type id; used to query all employees when no
     * specific category is chosen.
     */
    private List<String> typeStrList;
    private List<CommonType> typeList;
    private ChooseProcTitleAdapter cptAdapter;
    /**
     * Category picked in the strip; it is null until the first tap, which makes the employee query
     * cover all categories.
     */
    private CommonType empType;
    private IClickObjs2<CardSeller> iclick;
    private List<CardSeller> sellerLs;
    /**
     * Percentage mode limits the sum of percentages to this value times 100.
     */
    private int maxScaleMultiplier;
    /**
     * When 1 in percentage mode, the sum and each keypad entry may not exceed 100.
     */
    private int capPercentAt100;
    private int capAmountAtRevenue;
    private int shareMode; //0:百分比,1:金额

    public DialogChooseSeller(Context context,
                              int shareMode,
                              int capPercentAt100,
                              int maxScaleMultiplier,
                              int capAmountAtRevenue,
                              EmployeeDao employeeDao,
                              List<CommonType> typeList,
                              List<CardSeller> sellerLs,
                              IClickObjs2<CardSeller> iclick) {
        // The constructor only stores its arguments, and the views are built later in
        // setUiBeforShow.
        super(context);
        this.shareMode = shareMode;
        this.capPercentAt100 = capPercentAt100;
        this.maxScaleMultiplier = maxScaleMultiplier;
        this.capAmountAtRevenue = capAmountAtRevenue;
        this.employeeDao = employeeDao;
        this.typeList = typeList;
        this.sellerLs = sellerLs;
        this.iclick = iclick;

        typeStrList = new ArrayList<>();
    }

    /**
     * Index 10 is the decimal point; setNumber compares against it to handle the dot separately
     * from digits.
     */
    private String[] numberArray = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "." };

    @Override
    public View onCreateView() {
        widthScale(0.66f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_seller, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

        // 监听数字按钮
        binding.inc.btn0.setOnClickListener(this);
        binding.inc.btn1.setOnClickListener(this);
        binding.inc.btn2.setOnClickListener(this);
        binding.inc.btn3.setOnClickListener(this);
        binding.inc.btn4.setOnClickListener(this);
        binding.inc.btn5.setOnClickListener(this);
        binding.inc.btn6.setOnClickListener(this);
        binding.inc.btn7.setOnClickListener(this);
        binding.inc.btn8.setOnClickListener(this);
        binding.inc.btn9.setOnClickListener(this);
        binding.inc.btnDot.setOnClickListener(this);
        binding.inc.btnDel.setOnClickListener(this);
        binding.inc.btnCancel.setOnClickListener(this);
        binding.inc.btnConfirm.setOnClickListener(this);

        binding.tvMsg.setText("");

        // Amount mode relabels the keypad heading and unit; percentage mode keeps the layout's
        // defaults.
        if (shareMode == 1) {
            binding.inc.tvYjS.setText("分享金额");
            binding.inc.tvPercent.setText("元");
        }


        csls = new ArrayList<>();

        // Incoming sellers are cleared of their selected flag and copied into csls, so removals do
        // not shrink the caller's list.
        if (!CommonUtil.isEmpty(sellerLs)) {
            for (CardSeller cardSeller : sellerLs) {
                cardSeller.setSelected(false);
                csls.add(cardSeller);
            }
        }

        // 已选择服务人员列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvSeller.setHasFixedSize(true);
        binding.rvSeller.setLayoutManager(layoutManager);
        sellerAdapter = new ChooseSellerAdapter(getContext(), shareMode, csls);
        binding.rvSeller.setAdapter(sellerAdapter);
        sellerAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                // Remembers which seller the keypad edits; updateScale later writes the entered
                // value to this index.
                selectInx = position;

                String scaleStr = "";
                // The keypad starts from the seller's amount in amount mode and from its
                // percentage otherwise.
                if (shareMode == 1) {
                    scaleStr = sellerAdapter.getItem(position).getScaleAmt();
                } else {
                    scaleStr = sellerAdapter.getItem(position).getScale();
                }

                showNums(scaleStr);
            }
        });

        // 服务人员分类列表
        for (CommonType ct : typeList) {
            ct.setSelected(false);
            if (CommonUtil.isNotNull(ct.getTypeId())) {
                typeStrList.add(ct.getTypeName());
            }
        }
        // 默认选中第一项
        typeList.get(0).setSelected(true);

        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClss.setHasFixedSize(true);
        binding.rvClss.setLayoutManager(lm);
        cptAdapter = new ChooseProcTitleAdapter(getContext(), typeList);
        binding.rvClss.setAdapter(cptAdapter);
        cptAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();

                // Single selection: all categories are cleared before the tapped one is marked and
                // the grid is reloaded for it.
                for (CommonType ct : typeList) {
                    ct.setSelected(false);
                }
                empType = cptAdapter.getItem(position);
                cptAdapter.getItem(position).setSelected(true);
                cptAdapter.notifyDataSetChanged();
                getEmployeeList();
            }
        });

        // 服务人员列表
        GridLayoutManager empLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.rvList.setLayoutManager(empLayoutManager);
        binding.rvList.setHasFixedSize(true);
        empAdapter = new ChooseEmployeeAdapter(getContext(), null);
        binding.rvList.setAdapter(empAdapter);
        empAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();

                Employee employee = empAdapter.getItem(position);
                // A selected employee is removed from csls, matching sellerId to empId without
                // regard to case, and the keypad is hidden because selectInx may no longer point
                // at the same seller.
                if (employee.isSelected()) {
                    // 已选中
                    for (CardSeller cs : csls) {
                        if (employee.getEmpId().equalsIgnoreCase(cs.getSellerId())) {
                            csls.remove(cs);
                            break;
                        }
                    }

                    // 重置索引
                    for (int i=0; i<csls.size(); i++) {
                        csls.get(i).setSellerType(i);
                    }
                    hideNums();

                } else {
                    // 未选中
                    // 看 选择了的 是否已经10个了
                    int selectedCount = 0;
                    // Counts only the selected employees in the grid now shown, which is the
                    // current category's data.
                    for (int j=0; j<empAdapter.getData().size(); j++) {
                        if (empAdapter.getData().get(j).isSelected()) {
                            selectedCount++;
                        }
                    }
                    if (selectedCount >= 10) {
                        ToastUtils.show("最多10个！");
                        return;
                    }

                    if (CommonUtil.isEmpty(csls)) {
                        csls = new ArrayList<>();
                    } else {
                        // 重置索引
                        for (int i=0; i<csls.size(); i++) {
                            csls.get(i).setSellerType(i);
                        }
                    }

                    // A new seller starts at zero in both fields and takes the next position as
                    // its sellerType.
                    CardSeller cardSeller = new CardSeller();
                    cardSeller.setSellerType(csls.size());
                    cardSeller.setScale("0");
                    cardSeller.setScaleAmt("0");
                    cardSeller.setAvatar(employee.getAvatar());
                    cardSeller.setSellerId(employee.getEmpId());
                    cardSeller.setSellerName(employee.getName());
                    cardSeller.setDepartmentId(employee.getDepartmentId());
                    csls.add(cardSeller);
                }

                // Runs before the toggle below, on the updated csls, so a percentage split can be
                // redistributed right away.
                empCount();

                // Flips the employee's flag after csls has been updated, then refreshes the row
                // and rebinds the seller list.
                empAdapter.getItem(position).setSelected(!employee.isSelected());
                empAdapter.notifyItemChanged(position);
                sellerAdapter.setData(csls);
            }
        });

        getEmployeeList();

        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();

                List<CardSeller> cs = sellerAdapter.getData();
                if (CommonUtil.isEmpty(cs)) {
                    binding.tvMsg.setText("请至少设置一个服务人员！");
                    return;
                }

                // Adds up getScale of every seller, parsed with NumberUtils.parseDouble.
                double num = 0;
                for (CardSeller c : cs) {
                    num = num + NumberUtils.parseDouble(c.getScale());
                }

                if (shareMode == 1) {
                    if (capAmountAtRevenue == 1) {
                        if (num > 100) {
                            binding.tvMsg.setText("服务人员的分享金额之和大于营业额，请合理分配！");
                            return;
                        }
                    }
                } else {
                    if (capPercentAt100 == 1) {
                        if (num > 100) {
                            binding.tvMsg.setText("服务人员的分享比率之和最大值为100，请合理分配！");
                            return;
                        }
                    }
                    // 分享比率之和不能超过上限
                    double maxScaleMult = maxScaleMultiplier * 100;
                    if (num > maxScaleMult) {
                        binding.tvMsg.setText("服务人员的分享比率之和最大值为" + maxScaleMult + "，请合理分配！");
                        return;
                    }
                }

                // Closes the dialog before handing the list to the callback, and only once every
                // applicable check has passed.
                dismiss();
                iclick.clickOK(cs);
            }
        });

        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                iclick.clickNo();
                dismiss();
            }
        });

    }

    /**
     * Splits 100 evenly across the sellers, in percentage mode only, until the keypad has been
     * used once. It counts the sellers with an id as i, takes the first unselected seller's scale
     * as a reference, and counts the unselected sellers with that scale as tmpS. It redistributes
     * only when at most two sellers differ from the reference. For example, two sellers at 50 plus
     * a newly added one at 0 give i=3 and tmpS=2, so all three receive 100/3 formatted by
     * formatNum2.
     */
    private void empCount() {

        // Once any keypad button has been pressed, manual values are kept and are never
        // overwritten by an even split.
        if (hasClick || shareMode == 1)
            return;

        int i = 0; // 参与的人员数
        String tmpScale = "-1";
        int tmpS = 0; // 参与的人员使用相同金额的人员数
        for (CardSeller cs : csls) {
            if (CommonUtil.isNotNull(cs.getSellerId())) i++;

            if ((CommonUtil.isNotNull(cs.getSellerId()))
                    && (CommonUtil.isNotNull(cs.getScale()))) {
                if (!cs.isSelected()) {
                    // 排除当前修改的人员
                    if ("-1".equals(tmpScale)) {
                        tmpScale = cs.getScale();
                    }
                }
            }

            if (( CommonUtil.isNotNull(cs.getSellerId()))
                    && (!cs.isSelected())
                    && (tmpScale.equals(cs.getScale()))) {
                // 排除当前修改的人员
                tmpS = tmpS + 1;
            }
        }

        if ((i > 0) && i >= tmpS && i <= tmpS + 2) {
            double b = 100;
            double a = (double) b / i;
            String s = NumberUtils.formatNum2(a);

            for (CardSeller cs : csls) {
                if (CommonUtil.isNotNull(cs.getSellerId())) {
                    cs.setScale(s);
                }
            }

            // Also shows the computed share on the keypad display.
            resetNumber(s);
        }
    }

    private ChooseSellerAdapter sellerAdapter;
    private int selectInx = 0;
    private boolean hasClick = false;

    /**
     * Reloads the grid for empType and marks each employee whose id matches a seller in csls, so
     * the selection stays visible when the category changes.
     */
    private void getEmployeeList() {
        List<Employee> emps = getEmployeeListFromLocalDb(empType);

        // When there are no employees, the grid is emptied and the keypad display is blanked.
        if ((emps == null) || (emps != null && emps.size() <= 0)) {
            empAdapter.setData(null);
            resetNumber("");
        } else {
            for (Employee emp : emps) {
                emp.setSelected(false);
                if (!CommonUtil.isEmpty(csls)) {
                    for (CardSeller cs : csls) {
                        // Marks employees as selected by the working csls, so switching category
                        // keeps the current selection.
                        if (cs.getSellerId().equalsIgnoreCase(emp.getEmpId())) {
                            emp.setSelected(true);
                        }
                    }
                }
            }

            empAdapter.setData(emps);
        }
    }

    private List<Employee> getEmployeeListFromLocalDb(CommonType type) {
        List<Employee> empLs = null;

        // A missing category, or one without a type id, matches every job title in typeStrList;
        // otherwise the query matches this category's name only.
        if (type == null || CommonUtil.isNull(type.getTypeId())) {
            empLs = employeeDao.queryBuilder().where(EmployeeDao.Properties.JobTitle.in(typeStrList)).build().list();
        } else {
            empLs = employeeDao.queryBuilder().where(EmployeeDao.Properties.JobTitle.eq(type.getTypeName())).build().list();
        }

        return empLs;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false for back skips the base dialog's back handling, so the back key does not
        // close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return false;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }

    @Override
    public void onClick(View v) {
        CommonUtil.playClick();
        // Marks manual entry so that empCount stops redistributing shares for the rest of this
        // dialog's life.
        hasClick = true;
        switch (v.getId()){
            case R.id.btn_0:
                setNumber(numberArray[0]);
                break;

            case R.id.btn_1:
                setNumber(numberArray[1]);
                break;

            case R.id.btn_2:
                setNumber(numberArray[2]);
                break;

            case R.id.btn_3:
                setNumber(numberArray[3]);
                break;

            case R.id.btn_4:
                setNumber(numberArray[4]);
                break;

            case R.id.btn_5:
                setNumber(numberArray[5]);
                break;

            case R.id.btn_6:
                setNumber(numberArray[6]);
                break;

            case R.id.btn_7:
                setNumber(numberArray[7]);
                break;

            case R.id.btn_8:
                setNumber(numberArray[8]);
                break;

            case R.id.btn_9:
                setNumber(numberArray[9]);
                break;

            case R.id.btn_dot:
                setNumber(numberArray[10]);
                break;

            case R.id.btn_del:
                delNumber();
                break;

            case R.id.btn_confirm:
                updateScale();
                break;

            case R.id.btn_cancel:
                hideNums();
                break;
        }
    }

    private void showNums(String str) {
        binding.inc.tvPerf.setText(str);
        binding.llNums.setVisibility(View.VISIBLE);
    }

    private void hideNums() {
        binding.llNums.setVisibility(View.GONE);
    }

    /**
     * Appends one keypad character to the display. A lone "0" is replaced by a digit, while a dot
     * is appended to it. A second dot is ignored.
     */
    private void setNumber(String number) {
        if ("0".equals(binding.inc.tvPerf.getText().toString()) && !numberArray[10].equals(number)) {
            binding.inc.tvPerf.setText(number);
        } else {
            String str = binding.inc.tvPerf.getText().toString();
            if (!(numberArray[10].equals(number) && str.contains(number))) {
                // Appending is allowed while the dot has at most two digits after it. For "1.23"
                // the length 4 minus index 1 is 3, so a third decimal is accepted. "1.234" gives
                // 4, and further input is dropped.
                if (!str.contains(".") || (str.length() - str.indexOf(".") <= 3)) {
                    StringBuilder stringBuilder = new StringBuilder(str);
                    stringBuilder.append(number);
                    // In percentage mode with the 100 cap, an entry that would exceed 100 is
                    // rejected with a toast, and the display is left unchanged.
                    if (capPercentAt100 == 1 && shareMode == 0) {
                        if (NumberUtils.parseDouble(stringBuilder.toString()) > 100) {
                            ToastUtils.show("请输入小于100的数字");
                            return;
                        }
                    }
                    binding.inc.tvPerf.setText(stringBuilder.toString());
                }
            }
        }
    }

    /**
     * 删除数字
     */
    private void delNumber() {
        StringBuilder stringBuilder = new StringBuilder(binding.inc.tvPerf.getText().toString());
        // Does nothing on an empty display; otherwise it drops the last character.
        if (stringBuilder.length() <= 0) {
            return;
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        binding.inc.tvPerf.setText(stringBuilder.toString());
    }

    /**
     * 重置数字
     */
    private void resetNumber(String str) {
        // Turns a null value into an empty display.
        if (CommonUtil.isNull(str)) {
            str = "";
        }
        binding.inc.tvPerf.setText(str);
    }

    /**
     * 更新分成点数
     */
    private void updateScale() {
        // An empty display is stored as "0", and a trailing dot is removed, so "12." becomes "12".
        String scaleStr = "0";
        if (!TextUtils.isEmpty(binding.inc.tvPerf.getText())) {
            scaleStr = binding.inc.tvPerf.getText().toString();
            if (scaleStr.endsWith(".")) {
                scaleStr = scaleStr.replace(".", "");
            }
        }

        // Writes to the amount field in amount mode and to the percentage field otherwise, on the
        // seller at selectInx.
        if (shareMode == 1) {
            csls.get(selectInx).setScaleAmt(scaleStr);
        } else {
            csls.get(selectInx).setScale(scaleStr);
        }

        sellerAdapter.notifyItemChanged(selectInx);
        hideNums();
    }
}
