/*
 * Lets the user pick a staff member for one of four service slots on a billing item and, when the
 * item type is 1, a service type as well. A network fetch supplies the staff. Its response then
 * loads job titles from the local database, and a horizontal list of those titles filters which
 * staff appear in a six-column grid. Tapping a staff member confirms at once for type 2; otherwise
 * it opens the service type panel, where a tap confirms. Confirming writes the choice into the
 * chosen slot of the BillingItem, may reprice the item from AppGlobalData.empOwnPriceMap or the
 * activity's project list, passes the item to the listener and dismisses the dialog.
 */
package com.rentelor.reception.dialog;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BillingProjectActivity;
import com.rentelor.reception.adapter.StaffAdapter;
import com.rentelor.reception.adapter.TypeAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.Designer;
import com.rentelor.reception.bean.Ham18;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.callback.OnEmpTypeClickListener;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.DialogSelectEmpBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;
import com.rentelor.reception.util.NetUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

/**
 * @Description: 选择员工
 */
public class DialogSelectEmp extends BaseDialog<DialogSelectEmp> {

    private DialogSelectEmpBinding binding;
    private StaffAdapter staffAdapter;
    private TypeAdapter typeAdapter;
    private TypeAdapter serviceTypeAdapter;
    /**
     * Service type tapped last in the service type panel; onConfirm reads it only when type is 1.
     */
    private CommonType currentServiceType;
    /**
     * Staff member tapped last, or after a job title change the first staff member in the filtered
     * list; onConfirm copies its fields into the item.
     */
    private Designer designer;
    /**
     * Full staff list from the network; stays null until a non-empty response arrives, and
     * getDesignerList(String) filters it without changing it.
     */
    private List<Designer> designerList;
    private BillingProjectActivity context;
    private OnEmpTypeClickListener onEmpTypeClickListener;
    private BillingItem item;
    /**
     * Maps project id to Project; built only when empOwnPriceMap had entries at construction, and
     * left null otherwise, which turns off the standard-price fallback in onConfirm.
     */
    private HashMap<String, Project> projectMap;
    /**
     * Which staff slot (1 to 4) onConfirm fills; any other value writes no staff fields but still
     * runs the pricing step.
     */
    private int curServiceNumber;
    /**
     * Names of every job title loaded by getCommTypeList; the "全部" entry shows only staff whose
     * job title is in this list.
     */
    private List<String> typeStrList;
    /**
     * Copy of the item's type: 2 confirms as soon as a staff member is tapped, and 1 also requires
     * a service type and enables repricing.
     */
    private int type;
    private IClick cancelClick;

    public DialogSelectEmp(BillingProjectActivity context, BillingItem item, int curServiceNumber,
                           OnEmpTypeClickListener onEmpTypeClickListener, IClick cancelClick) {
        super(context);
        this.context = context;
        this.item = item;
        this.curServiceNumber = curServiceNumber;
        this.cancelClick = cancelClick;
        this.onEmpTypeClickListener = onEmpTypeClickListener;
        // item is dereferenced here, so it must be non-null even though onConfirm checks it again.
        type = item.getItemType();
        typeStrList = new ArrayList<>();

        // The project lookup is only needed for repricing, which also depends on the own-price
        // map, so it is skipped when that map is empty.
        if (AppGlobalData.empOwnPriceMap != null && AppGlobalData.empOwnPriceMap.size() > 0) {
            projectMap = new HashMap<>();
            if (!CommonUtil.isEmpty(context.getProjectList())) {
                for (Project p : context.getProjectList()) {
                    projectMap.put(p.getProjectId(), p);
                }
            }
        }
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutExit());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_emp, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        // cancelClick is called without a null check, so the constructor must receive a non-null
        // callback.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                cancelClick.click1();
                dismiss();
            }
        });
        //员工职位列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeAdapter = new TypeAdapter(context, new ArrayList<>(), 1);
        binding.rvStaffType.setHasFixedSize(true);
        binding.rvStaffType.setLayoutManager(layoutManager);
        binding.rvStaffType.setAdapter(typeAdapter);
        // Single selection: the entry with the tapped typeId is marked and every other entry is
        // cleared, and the staff grid is refiltered by the matching entry's name.
        typeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                CommonType clickItem = typeAdapter.getItem(position);
                List<CommonType> list = typeAdapter.getData();
                // Inside this loop the name type refers to the CommonType entry and hides the int
                // field of the same name.
                for (CommonType type : list) {
                    if (type.getTypeId().equals(clickItem.getTypeId())) {
                        type.setSelected(true);
                        getDesignerList(type.getTypeName());
                    } else {
                        type.setSelected(false);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        //员工编号
        staffAdapter = new StaffAdapter(context, new ArrayList<>(), 1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
        binding.rvStaff.setHasFixedSize(true);
        binding.rvStaff.setLayoutManager(gridLayoutManager);
        ScaleInAnimationAdapter adapter = new ScaleInAnimationAdapter(staffAdapter);
        // With zero duration and firstOnly false, the scale-in animation runs on every bind but
        // shows no visible motion.
        adapter.setDuration(0);
        adapter.setFirstOnly(false);
        binding.rvStaff.setAdapter(adapter);
        staffAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                designer = staffAdapter.getItem(position);
                designer.setSelected(!designer.isSelected());
                staffAdapter.notifyDataSetChanged();

                // For type 2 no service type is needed, so confirming here skips the panel; for
                // other types the panel's own tap listener confirms.
                if (type == 2) {
                    onConfirm();
                } else {
                    binding.rlServiceType.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts the asynchronous staff fetch; the job title list and staff grid are only filled
        // in its response handler.
        getDesignerList();

        //服务类型列表
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        serviceTypeAdapter = new TypeAdapter(context, new ArrayList<>(), 2);
        binding.rvServiceType.setHasFixedSize(true);
        binding.rvServiceType.setLayoutManager(layoutManager2);
        binding.rvServiceType.setAdapter(serviceTypeAdapter);
        serviceTypeAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                currentServiceType = serviceTypeAdapter.getItem(position);
                currentServiceType.setSelected(!currentServiceType.isSelected());
                serviceTypeAdapter.notifyDataSetChanged();
                onConfirm();
            }
        });
        // Service types come from the local database synchronously, unlike the staff list.
        getServiceTypeList();

        // Tapping the panel background hides it without confirming, and the staff member held in
        // designer is kept for the next service type tap.
        binding.rlServiceType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                binding.rlServiceType.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Copies the chosen staff member, and for type 1 the service type, into the slot picked by
     * curServiceNumber, then optionally reprices. The listener receives the same item object the
     * dialog was given, now changed in place.
     */
    private void onConfirm() {
        LogUtils.i("confirm 1 " + JSON.toJSONString(item));

        //员工编号、名称、头像
        if (item != null) {
            if (curServiceNumber == 1) {
                item.setEmpNoOne(designer.getEmpId());
                item.setEmpNameOne(designer.getName());
                item.setEmpHeadOne(designer.getAvatar());
                //服务类型id\类型名称
                if (type == 1) {
                    item.setEmpServiceTypeIdOne(currentServiceType.getTypeId());
                    item.setEmpServiceTypeOne(currentServiceType.getTypeName());
                }
                item.setEmpJobTitleOne(designer.getJobTitle());
            } else if (curServiceNumber == 2) {
                item.setEmpNoTwo(designer.getEmpId());
                item.setEmpNameTwo(designer.getName());
                item.setEmpHeadTwo(designer.getAvatar());
                if (type == 1) {
                    item.setEmpServiceTypeIdTwo(currentServiceType.getTypeId());//服务类型id
                    item.setEmpServiceTypeTwo(currentServiceType.getTypeName());//类型名称
                }
                item.setEmpJobTitleTwo(designer.getJobTitle());
            } else if (curServiceNumber == 3) {
                item.setEmpNoThree(designer.getEmpId());
                item.setEmpNameThree(designer.getName());
                item.setEmpHeadThree(designer.getAvatar());
                if (type == 1) {
                    item.setEmpServiceTypeIdThree(currentServiceType.getTypeId());
                    item.setEmpServiceTypeThree(currentServiceType.getTypeName());
                }
                item.setEmpJobTitleThree(designer.getJobTitle());
            } else if (curServiceNumber == 4) {
                item.setEmpNoFour(designer.getEmpId());
                item.setEmpNameFour(designer.getName());
                item.setEmpHeadFour(designer.getAvatar());
                if (type == 1) {
                    item.setEmpServiceTypeIdFour(currentServiceType.getTypeId());
                    item.setEmpServiceTypeFour(currentServiceType.getTypeName());
                }
                item.setEmpJobTitleFour(designer.getJobTitle());
            }

            //直接价设置
            if (type == 1 && item != null && CommonUtil.isNotNull(item.getItemId())) {
                Ham18 projectPrice = null;
                if (CommonUtil.isNotNull(item.getEmpNoOne())) {
                    projectPrice = getProjectPrice(item.getEmpNoOne(), item.getItemId());
                } else if (CommonUtil.isNotNull(item.getEmpNoTwo())) {
                    projectPrice = getProjectPrice(item.getEmpNoTwo(), item.getItemId());
                } else if (CommonUtil.isNotNull(item.getEmpNoThree())) {
                    projectPrice = getProjectPrice(item.getEmpNoThree(), item.getItemId());
                } else if (CommonUtil.isNotNull(item.getEmpNoFour())) {
                    projectPrice = getProjectPrice(item.getEmpNoFour(), item.getItemId());
                }
                // The own price always wins; the project's standard price is used only when the
                // item has no price flag and its pay code is neither a proc nor a package.
                if (projectPrice != null || (projectMap != null && projectMap.get(item.getItemId()) != null
                        && !item.isPriceFlag() && !CommonUtil.isProcOrPackage(item.getPayCode()))) {
                    // Both price sources are applied only while the global own-price map has
                    // entries.
                    if (AppGlobalData.empOwnPriceMap != null && AppGlobalData.empOwnPriceMap.size() > 0) {
                        BigDecimal price;
                        if (projectPrice != null) {
                            // For example, an own price of 80 and a discount of 0.9 give a total
                            // of 72, rounded to sp2036 decimal places with HALF_UP.
                            price = BigDecimal.valueOf(projectPrice.getOwnPrice());
                        } else {
                            price = BigDecimal.valueOf(projectMap.get(item.getItemId()).getStandPrice());
                        }
                        item.setStandPrice(price);
                        item.setPrice(price);//价格
                        BigDecimal dis = item.getDiscount();//折扣
                        // The total is discount times price times count; for example, a price of
                        // 50, a discount of 0.8 and a count of 2 give 80 before setScale.
                        item.setTotalPrice(dis.multiply(price).multiply(item.getCnt()).setScale(context.sp2036, BigDecimal.ROUND_HALF_UP));
                    }
                }
            }
        }

        LogUtils.i("confirm 2 " + JSON.toJSONString(item));

        //返回给父类处理数据
        onEmpTypeClickListener.onItemClick(item, designer, currentServiceType);

        dismiss();
    }

    /**
     * 获取员工在该品项上的直接价，没有则返回null
     */
    private Ham18 getProjectPrice(String empNo, String itemId) {
        List<Ham18> priceList = AppGlobalData.empOwnPriceMap.get(empNo);
        if (!CommonUtil.isEmpty(priceList)) {
            for (Ham18 pp : priceList) {
                if (itemId.equals(pp.getProjectNo())) {
                    return pp;
                }
            }
        }
        return null;
    }

    /**
     * Loads service types of category B and, when system parameter SP136 has a numeric value,
     * keeps only that many of them from the front of the list.
     */
    private void getServiceTypeList() {
        SystemParam param_SP136 = context.getSystemParamFromLocalDb("SP136");

        List<CommonType> list = context.getCommTypeListFromLocalDb("B");
        LogUtils.d("data 1 = " + JSON.toJSONString(list));
        if (list != null && list.size() > 0) {
            //存在服务类型系统参数=====
            if (param_SP136 != null) {
                Double nu = param_SP136.getNumValue();
                if (nu != null) {
                    int defaultSize = nu.intValue();
                    //根据系统参数设置列表===============================
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (i >= 0 && defaultSize != list.size()) {
                            //可减数
                            if (defaultSize < list.size()) {
                                list.remove(i);
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // Clears selection flags left over from an earlier use, since the panel toggles them
            // on tap.
            for (CommonType type : list) {
                type.setSelected(false);
            }

            serviceTypeAdapter.setData(list);
        } else {
            serviceTypeAdapter.setData(null);
        }
        LogUtils.d("data 2 = " + JSON.toJSONString(list));
        serviceTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the staff grid for one job title name. It clears each shown staff member's
     * selection and preselects the first one in designer. When no staff list has been fetched yet
     * it does nothing, and the grid keeps its previous data.
     */
    private void getDesignerList(String typeName) {
        LogUtils.d("******************************************** typeId = " + typeName);
        if (designerList != null && designerList.size() > 0) {
            List<Designer> list = new ArrayList<>();
            // The "全部" entry matches any staff member whose job title is one of the loaded titles;
            // staff with a null or unknown title are never shown.
            if (CommonUtil.isNotNull(typeName) && "全部".equals(typeName)) {
                for (Designer d : designerList) {
                    if (d.getJobTitle() != null && typeStrList.contains(d.getJobTitle())) {
                        d.setSelected(false);
                        list.add(d);
                    }
                }
            } else {
                for (Designer d : designerList) {
                    if (d.getJobTitle() != null && typeName.equals(d.getJobTitle())) {
                        d.setSelected(false);
                        list.add(d);
                    }
                }
            }
            if (list != null && list.size() > 0) {
                designer = list.get(0);
                staffAdapter.setData(list);
            } else {
                staffAdapter.setData(null);
            }
            staffAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches staff for AppGlobalData.shopId and tags the request with this class name.
     */
    private void getDesignerList() {
        NetUtils.getDesignerList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询员工列表", response, new TypeToken<BaseResponse<List<Designer>>>() {
                }.getType(), new HttpCallBack<List<Designer>>() {
                    @Override
                    public void success(String message, List<Designer> data) {
                        // An empty response leaves designerList as it was and clears the grid, so
                        // the later refilter by job title finds nothing to show.
                        if (data != null && data.size() > 0) {
                            designerList = data;
                        } else {
                            staffAdapter.setData(null);
                        }
                    }

                    @Override
                    public void failed(String message, int code, String errorMsg) {
                        context.hideProgressDialog();
                        context.showAlert(errorMsg);
                    }
                });

                // Runs after the result is handled, on success and on failure alike, so the job
                // title list is filled whenever the server answers.
                getCommTypeList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the job title list is never loaded, and both the job title
                // list and the staff grid stay empty.
                context.hideProgressDialog();
                context.showAlert("网络异常,查询员工列表失败");
            }
        }, AppGlobalData.shopId, getClass().getName());
    }

    //获取所有职位列表
    private void getCommTypeList() {
        // Loads job titles of category S; the loop requires the returned list to be non-null.
        List<CommonType> list = context.getCommTypeListFromLocalDb("S");
        for (CommonType type : list) {
            type.setSelected(false);
            // Names are appended on each call without clearing typeStrList first.
            typeStrList.add(type.getTypeName());
        }

        List<CommonType> tempList = new ArrayList<>();
        // Adds a synthetic "全部" entry with an empty id at position 0, ahead of the real job
        // titles.
        CommonType allType = new CommonType();
        allType.setTypeId("");
        allType.setTypeName("全部");
        tempList.add(allType);
        tempList.addAll(list);

        if (tempList != null && tempList.size() > 0) {
            // The "全部" entry starts out selected, and the staff grid is filtered by it right after
            // the adapter is refreshed.
            tempList.get(0).setSelected(true);//默认选中
            typeAdapter.setData(tempList);
            typeAdapter.notifyDataSetChanged();//底层adapter刷新

            //根据当前职位查找
            getDesignerList(tempList.get(0).getTypeName());
        } else {
            typeAdapter.setData(null);
        }
        typeAdapter.notifyDataSetChanged();//底层adapter刷新
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false before super runs keeps the dialog from starting its back-key handling,
        // so together with setCanceledOnTouchOutside(false) only the close icon or a confirm
        // closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;//禁用返回键
        }
        return super.onKeyDown(keyCode, event);
    }
}
