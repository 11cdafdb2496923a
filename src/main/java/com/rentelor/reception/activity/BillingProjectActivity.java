/*
 * Builds a bill on one screen in two steps. Every pick turns a catalogue project, product, course
 * time or combo entry into a BillingItem in the shared items list. itemAdapter and payItemAdapter
 * both show that list, and setTotal re-sums it after each change. openBill posts the lines and
 * keeps the server's Billing. It also records each line's index in opened, so a later post sends
 * only new lines. Paying loads the shop pay types and the card accounts, assigns pay codes per
 * line, as cash, or as a split, and then settle posts one payment per code before the receipt
 * dialog.
 */
package com.rentelor.reception.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.BillingItemAdapter;
import com.rentelor.reception.adapter.BillingItemPayAdapter;
import com.rentelor.reception.adapter.FastFilterAdapter;
import com.rentelor.reception.adapter.PayTypeAdapter;
import com.rentelor.reception.adapter.PayTypeMultiAdapter;
import com.rentelor.reception.adapter.PriceFilterAdapter;
import com.rentelor.reception.adapter.ProductAdapter;
import com.rentelor.reception.adapter.ProjectAdapter;
import com.rentelor.reception.adapter.SelectComboExAdapter;
import com.rentelor.reception.adapter.SelectProcExAdapter;
import com.rentelor.reception.adapter.TypeAdapter;
import com.rentelor.reception.adapter.base.BaseBindingRecyclerAdapter;
import com.rentelor.reception.bean.Account;
import com.rentelor.reception.bean.AccountInfo;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.Billing;
import com.rentelor.reception.bean.BillingItem;
import com.rentelor.reception.bean.Card;
import com.rentelor.reception.bean.CardInfo;
import com.rentelor.reception.bean.ComboNos;
import com.rentelor.reception.bean.ComboNosMaster;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.ConsStatusInfo;
import com.rentelor.reception.bean.EmpCoupon;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.bean.Ham18;
import com.rentelor.reception.bean.PayDetail;
import com.rentelor.reception.bean.PriceFilter;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.bean.Product;
import com.rentelor.reception.bean.ProductInfo;
import com.rentelor.reception.bean.ProductSeller;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.bean.ProjectDao;
import com.rentelor.reception.bean.Reserve;
import com.rentelor.reception.bean.Seller;
import com.rentelor.reception.bean.ServiceEmp;
import com.rentelor.reception.bean.ServiceInfo;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.ICallBackObject;
import com.rentelor.reception.callback.IClickObjs;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.databinding.BillingProjectActivityBinding;
import com.rentelor.reception.dialog.DialogKoubeiCard;
import com.rentelor.reception.dialog.DialogMultiPay;
import com.rentelor.reception.dialog.DialogNumList;
import com.rentelor.reception.dialog.DialogPayFinish;
import com.rentelor.reception.dialog.DialogSetPayType;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;
import com.rentelor.reception.util.PreferencesUtils;
import com.rentelor.reception.util.UUIDGenerator;
import com.rentelor.reception.util.UiUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * 开单: the billing screen. Level 1 picks projects, products and the member's course items and
 * combo entries into the bill lines, with the staff of each line; 下一步 opens (saves) the bill.
 * Level 2 sets the pay type of the lines (pre-settle), splits the rest over several pay types,
 * hangs the bill (挂单) or settles it, then shows the receipt dialog (print, bind face).
 * Started by BillingEmpFragment (extra empList, result 8003) and ReserveDetailActivity (extras
 * reserveId, reserve, consStatusInfo).
 */
public class BillingProjectActivity extends BaseActivity {

    /**
     * Request code for MemberActivity; the chosen card comes back in onActivityResult.
     */
    private static final int REQ_MEMBER = 8004;

    private BillingProjectActivityBinding bind;

    /** Price decimal places (SP2036), also used by DialogSelectEmp. */
    public int sp2036 = 2;
    /** SP2048: 0 hides member balances and purchase amounts (DialogPayFinish, course list). */
    public int sp2048_3 = 1;
    /** Lines whose price was edited by hand, keyed by BillingItem.index (BillingItemAdapter). */
    public Map<String, Boolean> priceFlagMap = new HashMap<>(16);

    private int level = 1;//1选项目，2支付
    private List<ServiceEmp> empList;//开单服务员工(槽位顺序同 AK 类型)
    private Reserve reserve;
    private ConsStatusInfo consStatusInfo;
    private String reserveId;//开单的预约
    private CardInfo card;//会员卡，散客为 null
    private Billing billing;//服务器最近返回的单据，未开单时为 null
    private Set<String> opened = new HashSet<>();//已在单据上的明细(index)
    private String handNo;//手牌
    private int seq;//当天单号

    /**
     * Shared by reference with itemAdapter and payItemAdapter, so changes made here show in both
     * after a notify.
     */
    private List<BillingItem> items = new ArrayList<>();
    private List<Project> projectList = new ArrayList<>();
    private List<Product> productList = new ArrayList<>();
    /**
     * Id lookups used by discountOf and for combo prices, filled by loadLocalData.
     */
    private Map<String, Project> projectMap = new HashMap<>(16);
    private Map<String, Product> productMap = new HashMap<>(16);
    private String typeId = "";//项目类别筛选
    private String letter;//首字母筛选
    private PriceFilter priceFilter;//价格筛选

    private List<CommonType> payTypes;//普通支付方式
    /**
     * The single pay type picked in the grid. It is reset to null whenever showPayTypes rebuilds
     * the list.
     */
    private CommonType curPayType;
    /**
     * Maps a pay code to its display name. It is filled from the shop pay types, the fixed codes
     * 9, # and KB, and the card accounts; settle and setPayType name the payments and lines from
     * it.
     */
    private HashMap<String, String> payTypeMap = new HashMap<>(16);
    private Map<String, Double> accountMap = new HashMap<>(8);//会员账户代码 -> 余额
    private List<PayDetail> multiPays;//组合支付分配

    private BillingItemAdapter itemAdapter;
    private BillingItemPayAdapter payItemAdapter;
    private TypeAdapter typeAdapter;
    private ProjectAdapter projectAdapter;
    private ProductAdapter productAdapter;
    private SelectProcExAdapter procAdapter;
    private SelectComboExAdapter comboAdapter;
    private PriceFilterAdapter priceAdapter;
    private FastFilterAdapter letterAdapter;
    private PayTypeAdapter payTypeAdapter;
    private PayTypeMultiAdapter multiSelAdapter;
    private PayTypeMultiAdapter multiAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.billing_project_activity);
        empList = (List<ServiceEmp>) getIntent().getSerializableExtra("empList");
        reserve = (Reserve) getIntent().getSerializableExtra("reserve");
        consStatusInfo = (ConsStatusInfo) getIntent().getSerializableExtra("consStatusInfo");
        reserveId = getIntent().getStringExtra("reserveId");
        // A bill opened from a reservation brings no staff list of its own, so the slots are built
        // from the reservation.
        if (empList == null && reserve != null) {
            empList = reserveEmps(reserve);
        }
        // Read before initView2, because the adapters created there receive sp2036 and sp2048_3.
        sp2036 = NumberUtils.parseInt(getSystemParamById("SP2036", 3, 2));
        sp2048_3 = NumberUtils.parseInt(getSystemParamById("SP2048", 3, 1));
        // The number of the day is the last committed one plus one. It is committed only when the
        // first openBill succeeds, so leaving without opening a bill reuses it.
        seq = PreferencesUtils.getInstance().getInt("BILLING_NUMBER") + 1;
        initView2();
        // Runs after initView2 because it fills letterAdapter and calls filter on adapters created
        // there.
        loadLocalData();
        showPage(1);
        setTotal();
    }

    /**
     * A bill from a reservation: the slots come from the service types "AK" (as many as the staff
     * page allows) and the reserved designer takes the first one as chosen by the customer.
     */
    private List<ServiceEmp> reserveEmps(Reserve r) {
        List<ServiceEmp> list = new ArrayList<>();
        List<CommonType> types = getCommTypeListFromLocalDb("AK");
        // Example: three AK types with serviceEmpNumber 2 give two empty slots carrying the first
        // two types.
        for (int i = 0; types != null && i < types.size() && i < AppGlobalData.serviceEmpNumber; i++) {
            ServiceEmp e = new ServiceEmp();
            e.setEmpType(NumberUtils.parseInt(types.get(i).getTypeId()));
            e.setEmpTypeName(types.get(i).getTypeName());
            list.add(e);
        }
        if (!list.isEmpty() && CommonUtil.isNotNull(r.getEmpId())) {
            ServiceEmp e = list.get(0);
            e.setEmpId(r.getEmpId());
            e.setName(r.getDesignerName());
            e.setServiceType("1");
            e.setServiceTypeName("客选");
        }
        return list;
    }

    private void initView2() {
        // These three parameters are only passed on to BillingItemAdapter.
        int sp201 = NumberUtils.parseInt(getSystemParamById("SP201", 3, 1));
        int sp005 = NumberUtils.parseInt(getSystemParamById("SP005", 3, 0));
        int sp006 = NumberUtils.parseInt(getSystemParamById("SP006", 3, 1));
        bind.incTop.tvTitle.setText("开单");

        // 单据明细
        itemAdapter = new BillingItemAdapter(this, items, new BillingItemAdapter.OnBillingItemDeleteListener() {
            @Override
            public void onBillingItemDeleted(String itemId, int itemType, String payCode, Integer acctId) {
                // a removed combo entry is unticked in the member's combo list
                if ("#".equals(payCode) && comboAdapter.getData() != null) {
                    for (ComboNosMaster m : comboAdapter.getData()) {
                        for (ComboNos c : m.getList()) {
                            // A combo line matches on item id and gte09i. gte09i is compared
                            // through String.valueOf, so two nulls match as the same text.
                            if (itemId.equals(c.getGte03c()) && String.valueOf(acctId).equals(String.valueOf(c.getGte09i()))) {
                                c.setSelected(false);
                            }
                        }
                    }
                    comboAdapter.notifyDataSetChanged();
                }
                setTotal();
            }
        }, false, false, sp201, sp005, sp006, sp2036);
        bind.rvBillingItem.setLayoutManager(new LinearLayoutManager(this));
        bind.rvBillingItem.setAdapter(itemAdapter);

        // 项目类别、项目、产品、会员的疗程项目和套餐
        List<CommonType> types = new ArrayList<>();
        CommonType all = new CommonType();
        all.setTypeId("");
        all.setTypeName("全部");
        types.add(all);
        if (!CommonUtil.isEmpty(getCommTypeListFromLocalDb("AJ"))) {
            types.addAll(getCommTypeListFromLocalDb("AJ"));
        }
        for (CommonType t : types) {
            // Only the 全部 entry starts selected; the identity comparison picks out that one
            // object.
            t.setSelected(t == all);
        }
        typeAdapter = new TypeAdapter(this, types);
        initList(bind.rvProjectType, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), typeAdapter);
        projectAdapter = new ProjectAdapter(this, new ArrayList<Project>());
        initList(bind.rvProject, new GridLayoutManager(this, 4), projectAdapter);
        productAdapter = new ProductAdapter(this, new ArrayList<Product>());
        initList(bind.rvProduct, new GridLayoutManager(this, 4), productAdapter);
        procAdapter = new SelectProcExAdapter(this, new ArrayList<Account>(), sp2048_3);
        initList(bind.rvProcList, new LinearLayoutManager(this), procAdapter);
        comboAdapter = new SelectComboExAdapter(this, new ArrayList<ComboNosMaster>(), new SelectComboExAdapter.OnChildItemClickLisenter() {
            @Override
            public void onChildClick(ComboNos comboNos) {
                onComboClick(comboNos);
            }
        });
        bind.rvComboList.setLayoutManager(new LinearLayoutManager(this));
        bind.rvComboList.setAdapter(comboAdapter);

        // 价格筛选、首字母快速定位
        List<PriceFilter> prices = new ArrayList<>();
        // Adjacent bounds make four ranges: below 100, 100–300, 300–500 and 500 up. A null bound
        // leaves that side open.
        String[] bounds = {null, "100", "300", "500", null};
        for (int i = 0; i < bounds.length - 1; i++) {
            PriceFilter f = new PriceFilter();
            f.setFrom(bounds[i]);
            f.setTo(bounds[i + 1]);
            prices.add(f);
        }
        priceAdapter = new PriceFilterAdapter(this, prices);
        initList(bind.rvPriceFilter, new GridLayoutManager(this, 4), priceAdapter);
        letterAdapter = new FastFilterAdapter(this, new ArrayList<String>());
        initList(bind.rvFastLocate, new LinearLayoutManager(this), letterAdapter);

        // 支付
        payItemAdapter = new BillingItemPayAdapter(this, items, 0, sp2036, new BillingItemPayAdapter.BillingItemPayOnClickListener() {
            @Override
            public void onBillingItemPayOnClick(int position) {
                CommonUtil.playClick();
                if (curPayType == null) {
                    showToast("请选择支付方式！");
                } else {
                    // Tapping a pay line reopens DialogSetPayType with the pay type already
                    // chosen.
                    setPayType(curPayType);
                }
            }
        });
        bind.rvBillingListPay.setLayoutManager(new LinearLayoutManager(this));
        bind.rvBillingListPay.setAdapter(payItemAdapter);
        payTypeAdapter = new PayTypeAdapter(this, new ArrayList<CommonType>());
        initList(bind.rvPayType, new GridLayoutManager(this, 3), payTypeAdapter);
        multiSelAdapter = new PayTypeMultiAdapter(this, new ArrayList<CommonType>());
        initList(bind.rvPayTypeMultiForSel, new GridLayoutManager(this, 3), multiSelAdapter);
        multiAdapter = new PayTypeMultiAdapter(this, new ArrayList<CommonType>());
        bind.rvPayTypeMulti.setLayoutManager(new LinearLayoutManager(this));
        bind.rvPayTypeMulti.setAdapter(multiAdapter);

        // rbProject is checked before the listener exists, so showTab runs later from showPage
        // instead of here.
        bind.rbProject.setChecked(true);
        bind.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab();
            }
        });
        // rbCustomer starts checked; showMember below then sets both radios from card.
        bind.rbCustomer.setChecked(true);
        bind.rgMemberFlagBig.setVisibility(View.GONE);
        // The Koubei member entry appears only when the shop has a Koubei card url.
        bind.llKoubeiVip.setVisibility(CommonUtil.isNull(AppGlobalData.shopKoubeiCardUrl) ? View.GONE : View.VISIBLE);
        bind.tvSeq.setText(String.valueOf(seq));
        StringBuilder memo = new StringBuilder();
        if (reserve != null && CommonUtil.isNotNull(reserve.getOtherContent())) {
            memo.append(reserve.getOtherContent());
        }
        if (consStatusInfo != null && consStatusInfo.getStoreGoodsDetailA() != null) {
            memo.append(" 口碑核销：").append(consStatusInfo.getStoreGoodsDetailA().getOrderId());
            bind.tvSumKoubei.setText(consStatusInfo.getStoreGoodsDetailA().getOrderId());
        }
        bind.tvMemo.setText(memo.toString().trim());
        showMember();

        // Every view here is handled in onClick, switched on its id.
        View[] clicks = {bind.tvNext, bind.tvBack, bind.tvAddMore, bind.tvService, bind.tvCash, bind.tvMultiPay,
                bind.tvSettle, bind.tvSeq, bind.tvChangeCard, bind.rbCustomer, bind.rbMember, bind.llPriceTitle,
                bind.tvPriceClean, bind.ivKoubeiCard};
        for (View v : clicks) {
            v.setOnClickListener(this);
        }
    }

    /**
     * A list of the screen whose row taps go to onListClick with the list's id.
     */
    private void initList(RecyclerView rv, RecyclerView.LayoutManager manager, BaseBindingRecyclerAdapter<?> adapter) {
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        // The RecyclerView id is captured so that one handler serves every list and onListClick
        // can tell them apart.
        final int id = rv.getId();
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                onListClick(id, position);
            }
        });
    }

    private void onListClick(int list, int position) {
        switch (list) {
            case R.id.rv_project_type:
                for (CommonType t : typeAdapter.getData()) {
                    t.setSelected(false);
                }
                typeAdapter.getItem(position).setSelected(true);
                typeId = typeAdapter.getItem(position).getTypeId();
                typeAdapter.notifyDataSetChanged();
                filter();
                break;
            case R.id.rv_project:
                Project project = projectAdapter.getItem(position);
                // A project marked with the first staff member's own price uses that price instead
                // of the standard one; the standard price stays the fallback when the own price is
                // null.
                BigDecimal price = project.isEmpPriceFlag() && project.getEmpPrice() != null
                        ? project.getEmpPrice() : BigDecimal.valueOf(project.getStandPrice());
                addLine(newItem(project.getProjectId(), name(project), 1, price));
                break;
            case R.id.rv_product:
                Product product = productAdapter.getItem(position);
                addLine(newItem(product.getProductId(), product.getProductName(), 2,
                        BigDecimal.valueOf(product.getStandPrice() == null ? 0 : product.getStandPrice())));
                break;
            case R.id.rv_proc_list:
                addProc(procAdapter.getItem(position));
                break;
            case R.id.rv_price_filter:
                for (PriceFilter f : priceAdapter.getData()) {
                    f.setSelected(false);
                }
                priceFilter = priceAdapter.getItem(position);
                priceFilter.setSelected(true);
                priceAdapter.notifyDataSetChanged();
                bind.tvPriceShow.setText(priceText(priceFilter));
                bind.llPrice.setVisibility(View.VISIBLE);
                bind.llPriceFilter.setVisibility(View.GONE);
                bind.ivArrow.setRotation(0);
                filter();
                break;
            case R.id.rv_fast_locate:
                // a second tap on the same letter lifts the filter
                String l = letterAdapter.getItem(position);
                // Example: tapping A sets the letter to A, tapping A again clears it, and tapping
                // B then switches to B.
                letter = l.equals(letter) ? null : l;
                filter();
                break;
            case R.id.rv_pay_type:
                for (CommonType t : payTypeAdapter.getData()) {
                    t.setSelected(false);
                }
                curPayType = payTypeAdapter.getItem(position);
                curPayType.setSelected(true);
                payTypeAdapter.notifyDataSetChanged();
                // Choosing a pay type opens the dialog straight away, so lines can be given this
                // type.
                setPayType(curPayType);
                break;
            case R.id.rv_pay_type_multi_for_sel:
                CommonType t = multiSelAdapter.getItem(position);
                // Split-payment choices only toggle here; multiPay reads them when it is tapped.
                t.setSelected(!t.isSelected());
                multiSelAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Projects (not the course-only ones) and products from the local database, each project
     * marked with the own price of the first chosen staff member.
     */
    private void loadLocalData() {
        projectList = daoSession.getProjectDao().queryBuilder()
                .whereOr(ProjectDao.Properties.UseTreatment.isNull(), ProjectDao.Properties.UseTreatment.notEq("2")).build().list();
        productList = daoSession.getProductDao().loadAll();
        String firstEmp = null;
        // The first slot that has an employee decides the own prices; empty slots are skipped.
        for (int i = 0; empList != null && i < empList.size() && firstEmp == null; i++) {
            firstEmp = empList.get(i).getEmpId();
        }
        List<Ham18> ownPrices = firstEmp == null ? null : AppGlobalData.empOwnPriceMap.get(firstEmp);
        Set<String> letters = new TreeSet<>();
        for (Project p : projectList) {
            projectMap.put(p.getProjectId(), p);
            p.setSelected(false);
            p.setEmpPriceFlag(false);
            // If several own prices name the same project, the last one wins.
            for (int i = 0; ownPrices != null && i < ownPrices.size(); i++) {
                if (p.getProjectId().equals(ownPrices.get(i).getProjectNo())) {
                    p.setEmpPriceFlag(true);
                    p.setEmpPrice(BigDecimal.valueOf(ownPrices.get(i).getOwnPrice()));
                }
            }
            if (CommonUtil.isNotNull(p.getCode())) {
                // Letters are the first character of project codes and product ids. The TreeSet
                // sorts them and removes duplicates.
                letters.add(p.getCode().substring(0, 1));
            }
        }
        for (Product p : productList) {
            productMap.put(p.getProductId(), p);
            p.setSelected(false);
            if (CommonUtil.isNotNull(p.getProductId())) {
                // Products are indexed by the first letter of their id, matching how filter
                // compares them.
                letters.add(p.getProductId().substring(0, 1));
            }
        }
        letterAdapter.setData(new ArrayList<>(letters));
        filter();
    }

    /**
     * Used by DialogSelectEmp for the standard prices behind the staff own prices.
     */
    public List<Project> getProjectList() {
        return projectList;
    }

    /**
     * The lists shown under the current type, letter and price filters.
     */
    private void filter() {
        List<Project> projects = new ArrayList<>();
        for (Project p : projectList) {
            // Projects must match the chosen statClassify as well as the letter and price;
            // products have no type filter and match the letter against their id.
            if ((CommonUtil.isNull(typeId) || typeId.equals(p.getStatClassify())) && match(p.getCode(), p.getStandPrice())) {
                projects.add(p);
            }
        }
        projectAdapter.setData(projects);
        List<Product> products = new ArrayList<>();
        for (Product p : productList) {
            if (match(p.getProductId(), p.getStandPrice() == null ? 0 : p.getStandPrice())) {
                products.add(p);
            }
        }
        productAdapter.setData(products);
    }

    private boolean match(String code, double price) {
        if (letter != null && (code == null || !code.startsWith(letter))) {
            return false;
        }
        if (priceFilter != null) {
            // The lower bound is inclusive and the upper bound exclusive: with 100–300, a price of
            // 100 matches and 300 does not.
            if (CommonUtil.isNotNull(priceFilter.getFrom()) && price < NumberUtils.parseDouble(priceFilter.getFrom())) {
                return false;
            }
            if (CommonUtil.isNotNull(priceFilter.getTo()) && price >= NumberUtils.parseDouble(priceFilter.getTo())) {
                return false;
            }
        }
        return true;
    }

    private String priceText(PriceFilter f) {
        if (CommonUtil.isNull(f.getFrom())) {
            // Example: null to 100 reads 100元以下, and 500 to null reads 500元以上.
            return f.getTo() + "元以下";
        } else if (CommonUtil.isNull(f.getTo())) {
            return f.getFrom() + "元以上";
        }
        return f.getFrom() + " - " + f.getTo() + "元";
    }

    private String name(Project p) {
        return CommonUtil.isNotNull(p.getProShortName()) ? p.getProShortName() : p.getProjectName();
    }

    /**
     * Shows the list of the checked tab: projects, products, or the member's course items or
     * combos.
     */
    private void showTab() {
        int id = bind.rgType.getCheckedRadioButtonId();
        boolean project = id == R.id.rb_project;
        // goods is true only for the project and product tabs, the only tabs that show the price
        // and letter filters.
        boolean goods = project || id == R.id.rb_product;
        bind.rvProjectType.setVisibility(project ? View.VISIBLE : View.GONE);
        bind.rvProject.setVisibility(project ? View.VISIBLE : View.GONE);
        bind.rvProduct.setVisibility(id == R.id.rb_product ? View.VISIBLE : View.GONE);
        bind.rvProcList.setVisibility(id == R.id.rb_my_project ? View.VISIBLE : View.GONE);
        bind.rvComboList.setVisibility(id == R.id.rb_my_combo ? View.VISIBLE : View.GONE);
        bind.llPriceTitle.setVisibility(goods ? View.VISIBLE : View.GONE);
        bind.llPrice.setVisibility(goods && priceFilter != null ? View.VISIBLE : View.GONE);
        bind.rvFastLocate.setVisibility(goods ? View.VISIBLE : View.GONE);
        // The price range list is folded on every tab switch, and the arrow reset to match.
        bind.llPriceFilter.setVisibility(View.GONE);
        bind.ivArrow.setRotation(0);
    }

    /**
     * Level 1 picks the lines, level 2 pays them; the lines stay on screen and are locked while
     * paying.
     */
    private void showPage(int page) {
        level = page;
        boolean pick = page == 1;
        bind.rgType.setVisibility(pick ? View.VISIBLE : View.GONE);
        bind.tvNext.setVisibility(pick ? View.VISIBLE : View.GONE);
        bind.rlPay.setVisibility(pick ? View.GONE : View.VISIBLE);
        bind.llRightBtn.setVisibility(pick ? View.GONE : View.VISIBLE);
        bind.tvAddMore.setVisibility(pick ? View.GONE : View.VISIBLE);
        if (pick) {
            showTab();
        } else {
            View[] lists = {bind.rvProjectType, bind.rvProject, bind.rvProduct, bind.rvProcList, bind.rvComboList,
                    bind.llPriceTitle, bind.llPrice, bind.llPriceFilter, bind.rvFastLocate};
            for (View v : lists) {
                v.setVisibility(View.GONE);
            }
        }
        // Any split is dropped on each page change, so a split worked out for an earlier unpaid
        // amount is not settled.
        clearMulti();
        itemAdapter.setSettleStatus(!pick);
        itemAdapter.notifyDataSetChanged();
    }

    private BillingItem newItem(String id, String name, int type, BigDecimal price) {
        // the staff chosen before billing serve every project; a product gets the first of them
        // with the whole share
        BillingItem item = new BillingItem();
        // Example: staff slots [A, empty, C] on a project are copied into slots 0–2 with the empty
        // one kept; a product skips the empty slot and takes only A.
        for (int i = 0, n = 0; empList != null && i < empList.size() && n < (type == 1 ? 4 : 1); i++) {
            if (type == 1 || CommonUtil.isNotNull(empList.get(i).getEmpId())) {
                setSlot(item, n++, empList.get(i));
            }
        }
        if (type == 2 && item.getEmpNoOne() != null) {
            // A product's single seller gets the whole 100 share.
            item.setEmpScaleOne(BigDecimal.valueOf(100));
        }
        item.setIndex(UUIDGenerator.getUUID());
        item.setItemId(id);
        item.setName(name);
        item.setItemType(type);
        item.setCnt(BigDecimal.ONE);
        item.setStandPrice(price);
        item.setPrice(price);
        item.setDiscount(discountOf(id, type));
        // The total is price × discount for a count of one, rounded half-up to sp2036 places.
        item.setTotalPrice(price.multiply(item.getDiscount()).setScale(sp2036, BigDecimal.ROUND_HALF_UP));
        // The visit interval comes from the project or product map that matches the type.
        item.setVisitInter(type == 1 ? AppGlobalData.projectVisitMap.get(id) : AppGlobalData.productVisitMap.get(id));
        return item;
    }

    /**
     * A member pays the shop's member price (uniVipPrice) where the item allows it: kept as the
     * discount on the standard price, fine enough that a total (price × count × discount, to
     * sp2036 places) comes out at the member price.
     */
    private BigDecimal discountOf(String id, int type) {
        double stand = 0;
        double vip = 0;
        int enable = 0;
        if (type == 1 && projectMap.get(id) != null) {
            stand = projectMap.get(id).getStandPrice();
            vip = projectMap.get(id).getUniVipPrice();
            enable = projectMap.get(id).getEnableVipPrice();
        } else if (type == 2 && productMap.get(id) != null && productMap.get(id).getStandPrice() != null) {
            stand = productMap.get(id).getStandPrice();
            vip = productMap.get(id).getUniVipPrice();
            enable = productMap.get(id).getEnableVipPrice();
        }
        // Walk-ins keep a discount of 1. So do items without the member price enabled, items with
        // a zero price, and items whose member price is not below the standard one.
        if (card == null || enable != 1 || stand <= 0 || vip <= 0 || vip >= stand) {
            return BigDecimal.ONE;
        }
        // Example: standard 120 and member 90 give 0.7500000000, and 120 × 1 × 0.75 = 90.00.
        return BigDecimal.valueOf(vip).divide(BigDecimal.valueOf(stand), 10, BigDecimal.ROUND_HALF_UP);
    }

    private void addLine(BillingItem item) {
        items.add(item);
        itemAdapter.notifyDataSetChanged();
        // Scrolls to the new last line. setTotal then refreshes the totals and the selected marks
        // on the grids.
        bind.rvBillingItem.scrollToPosition(items.size() - 1);
        setTotal();
    }

    /**
     * One time of a course item of the member's card (pay code 9).
     */
    private void addProc(Account a) {
        BillingItem item = newItem(a.getProjectId(), a.getName(), 1, BigDecimal.valueOf(a.getStandPrice() == null ? 0 : a.getStandPrice()));
        // Course lines are charged in times, so the member discount is replaced by 1 and the full
        // price is kept for display.
        item.setDiscount(BigDecimal.ONE);
        item.setTotalPrice(item.getPrice().setScale(sp2036, BigDecimal.ROUND_HALF_UP));
        item.setPayCode("9");
        item.setPayCodeName("疗程");
        // The account's zIndex goes with the line as gcf23i, and buildBilling sends it on service
        // lines.
        item.setGcf23i(a.getzIndex());
        addLine(item);
    }

    /**
     * A ticked combo entry is added as a line paid by the combo (pay code #), an unticked one is
     * taken out again.
     */
    private void onComboClick(ComboNos c) {
        if (!c.isSelected()) {
            // Walked backwards so that removals do not shift the lines still to be checked; every
            // matching combo line is removed, not only the first.
            for (int i = items.size() - 1; i >= 0; i--) {
                BillingItem it = items.get(i);
                if ("#".equals(it.getPayCode()) && it.getItemId().equals(c.getGte03c())
                        && String.valueOf(it.getGte09i()).equals(String.valueOf(c.getGte09i()))) {
                    items.remove(i);
                }
            }
            itemAdapter.notifyDataSetChanged();
            setTotal();
            return;
        }
        String id = c.getGte03c();
        // An entry whose type is 产品 becomes a product line; every other entry becomes a project
        // line.
        int type = "产品".equals(c.getType()) ? 2 : 1;
        // The price comes from the local catalogue, and an entry not found there gets 0.
        Double price = type == 1 ? (projectMap.get(id) == null ? null : projectMap.get(id).getStandPrice())
                : (productMap.get(id) == null ? null : productMap.get(id).getStandPrice());
        BillingItem item = newItem(id, c.getGda03c(), type, BigDecimal.valueOf(price == null ? 0 : price));
        item.setDiscount(BigDecimal.ONE);
        item.setTotalPrice(item.getPrice().setScale(sp2036, BigDecimal.ROUND_HALF_UP));
        item.setPayCode("#");
        item.setPayCodeName("套餐");
        item.setGte09i(c.getGte09i());
        addLine(item);
    }

    /**
     * Puts the employee in staff slot n (0-3) of the line.
     */
    private void setSlot(BillingItem it, int n, ServiceEmp e) {
        // Any n other than 0–2 lands in the fourth slot.
        if (n == 0) {
            it.setEmpTypeOne(e.getEmpType());
            it.setEmpTypeNameOne(e.getEmpTypeName());
            it.setEmpNoOne(e.getEmpId());
            it.setEmpNameOne(e.getName());
            it.setEmpHeadOne(e.getAvatar());
            it.setEmpJobTitleOne(e.getJobTitle());
            it.setEmpServiceTypeIdOne(e.getServiceType());
            it.setEmpServiceTypeOne(e.getServiceTypeName());
        } else if (n == 1) {
            it.setEmpTypeTwo(e.getEmpType());
            it.setEmpTypeNameTwo(e.getEmpTypeName());
            it.setEmpNoTwo(e.getEmpId());
            it.setEmpNameTwo(e.getName());
            it.setEmpHeadTwo(e.getAvatar());
            it.setEmpJobTitleTwo(e.getJobTitle());
            it.setEmpServiceTypeIdTwo(e.getServiceType());
            it.setEmpServiceTypeTwo(e.getServiceTypeName());
        } else if (n == 2) {
            it.setEmpTypeThree(e.getEmpType());
            it.setEmpTypeNameThree(e.getEmpTypeName());
            it.setEmpNoThree(e.getEmpId());
            it.setEmpNameThree(e.getName());
            it.setEmpHeadThree(e.getAvatar());
            it.setEmpJobTitleThree(e.getJobTitle());
            it.setEmpServiceTypeIdThree(e.getServiceType());
            it.setEmpServiceTypeThree(e.getServiceTypeName());
        } else {
            it.setEmpTypeFour(e.getEmpType());
            it.setEmpTypeNameFour(e.getEmpTypeName());
            it.setEmpNoFour(e.getEmpId());
            it.setEmpNameFour(e.getName());
            it.setEmpHeadFour(e.getAvatar());
            it.setEmpJobTitleFour(e.getJobTitle());
            it.setEmpServiceTypeIdFour(e.getServiceType());
            it.setEmpServiceTypeFour(e.getServiceTypeName());
        }
    }

    /**
     * The four staff slots of a line, in order; the employee number is null for an empty slot.
     */
    private List<ServiceEmp> slots(BillingItem it) {
        // New ServiceEmp copies in a fixed-size list; changing them does not change the line.
        return Arrays.asList(
                slot(it.getEmpTypeOne(), it.getEmpTypeNameOne(), it.getEmpNoOne(), it.getEmpNameOne(), it.getEmpHeadOne(),
                        it.getEmpJobTitleOne(), it.getEmpServiceTypeIdOne(), it.getEmpServiceTypeOne()),
                slot(it.getEmpTypeTwo(), it.getEmpTypeNameTwo(), it.getEmpNoTwo(), it.getEmpNameTwo(), it.getEmpHeadTwo(),
                        it.getEmpJobTitleTwo(), it.getEmpServiceTypeIdTwo(), it.getEmpServiceTypeTwo()),
                slot(it.getEmpTypeThree(), it.getEmpTypeNameThree(), it.getEmpNoThree(), it.getEmpNameThree(), it.getEmpHeadThree(),
                        it.getEmpJobTitleThree(), it.getEmpServiceTypeIdThree(), it.getEmpServiceTypeThree()),
                slot(it.getEmpTypeFour(), it.getEmpTypeNameFour(), it.getEmpNoFour(), it.getEmpNameFour(), it.getEmpHeadFour(),
                        it.getEmpJobTitleFour(), it.getEmpServiceTypeIdFour(), it.getEmpServiceTypeFour()));
    }

    private ServiceEmp slot(int type, String typeName, String no, String name, String head, String jobTitle,
                            String serviceTypeId, String serviceType) {
        ServiceEmp e = new ServiceEmp();
        e.setEmpType(type);
        e.setEmpTypeName(typeName);
        e.setEmpId(no);
        e.setName(name);
        e.setAvatar(head);
        e.setJobTitle(jobTitle);
        e.setServiceType(serviceTypeId);
        e.setServiceTypeName(serviceType);
        return e;
    }

    /**
     * Recomputes the totals of the bill: amount and count, the part paid from the member card
     * (accounts, course and combo times), the cash part and the lines still without a pay type.
     * Called by BillingItemAdapter after every change of a line.
     */
    public void setTotal() {
        BigDecimal amt = BigDecimal.ZERO;
        BigDecimal cardAmt = BigDecimal.ZERO;
        BigDecimal cnt = BigDecimal.ZERO;
        BigDecimal times = BigDecimal.ZERO;
        int unpaid = 0;
        Set<String> inBill = new HashSet<>();
        for (BillingItem it : items) {
            // The key joins the type and the id, so a project and a product with the same id are
            // marked separately.
            inBill.add(it.getItemType() + ":" + it.getItemId());
            cnt = cnt.add(it.getCnt());
            // Course and combo lines add to the count of times only, not to the amount.
            if (CommonUtil.isProcOrPackage(it.getPayCode())) {
                times = times.add(it.getCnt());
                continue;
            }
            amt = amt.add(it.getTotalPrice());
            // A line whose pay code is one of the card's accounts adds to the card part.
            if (accountMap.containsKey(it.getPayCode())) {
                cardAmt = cardAmt.add(it.getTotalPrice());
            } else if (CommonUtil.isNull(it.getPayCode())) {
                // unpaid counts only money lines that still have no pay code.
                unpaid++;
            }
        }
        String amtStr = "￥" + NumberUtils.formatNumber(amt, sp2036);
        bind.tvBillingTotalCnt.setText("共" + items.size() + "项");
        bind.tvBillingTotalAmt.setText(amtStr);
        bind.tvSumAmt.setText(amtStr);
        bind.tvSumCnt.setText(NumberUtils.formatNumberNo0(cnt, 2) + "件");
        bind.rlSumCardInfo.setVisibility(card == null ? View.GONE : View.VISIBLE);
        bind.tvSumCardType.setText(card == null ? "" : card.getCardTypeName());
        bind.tvSumCardContent.setText("￥" + NumberUtils.formatNumber(cardAmt, sp2036) + " / " + NumberUtils.formatNumberNo0(times, 2) + "次");
        bind.rlSumKoubei.setVisibility(consStatusInfo == null ? View.GONE : View.VISIBLE);
        // Example: lines of 100 on an account, 50 without a code and one course time give amount
        // 150, card part 100, cash part 50, one unpaid line and one time.
        bind.tvSumRealAmt.setText("￥" + NumberUtils.formatNumber(amt.subtract(cardAmt), sp2036));
        bind.tvSumRealCnt.setText(unpaid == 0 ? "" : unpaid + "项未选支付方式");
        // A grid item shows as selected while any line of the bill has it.
        for (Project p : projectList) {
            p.setSelected(inBill.contains("1:" + p.getProjectId()));
        }
        for (Product p : productList) {
            p.setSelected(inBill.contains("2:" + p.getProductId()));
        }
        projectAdapter.notifyDataSetChanged();
        productAdapter.notifyDataSetChanged();
        payItemAdapter.notifyDataSetChanged();
    }

    /**
     * DialogSelectEmp is about to open for a line.
     */
    public void showEmp() {
        hideIMEx();
    }

    /**
     * DialogSelectEmp closed: a staff own price may have changed the line's price.
     */
    public void selectEmpBack() {
        setTotal();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_next:
                openBill();
                break;
            case R.id.tv_back:
                // Back in level 2 returns to picking instead of leaving, so the opened bill can
                // take more lines.
                if (level == 2) {
                    showPage(1);
                } else {
                    finish();
                }
                break;
            case R.id.tv_add_more:
                showPage(1);
                bind.rbProject.setChecked(true);
                break;
            case R.id.tv_service:
                disableBtnSeconds(v);
                hangBill();
                break;
            case R.id.tv_cash:
                disableBtnSeconds(v);
                payCash();
                break;
            case R.id.tv_multi_pay:
                multiPay();
                break;
            case R.id.tv_settle:
                disableBtnSeconds(v);
                settle();
                break;
            case R.id.tv_seq:
                new DialogNumList(this, new DialogNumList.DialogNumConfirmListener() {
                    @Override
                    public void onConfirm(String verifyCode) {
                        handNo = verifyCode;
                        bind.tvSeq.setText(seq + "  手牌 " + handNo);
                    }
                }).show();
                break;
            case R.id.tv_change_card:
            case R.id.rb_member:
                // The member cannot change while paying, because prices and pay types depend on
                // the card. showMember puts back the radios the tap had changed.
                if (level == 2) {
                    showToast("请返回修改");
                    showMember();
                    return;
                }
                Bundle bundle = new Bundle();
                if (reserve != null) {
                    // The reservation's mobile is passed to MemberActivity.
                    bundle.putString("mobile", reserve.getUserMobile());
                }
                UiUtils.startActivityForResult(this, MemberActivity.class, bundle, REQ_MEMBER);
                break;
            case R.id.rb_customer:
                if (level == 2) {
                    showToast("请返回修改");
                    showMember();
                    return;
                }
                setMember(null);
                break;
            case R.id.ll_price_title:
                // Toggles the price range list, turning the arrow by 180 degrees while it is open.
                boolean open = bind.llPriceFilter.getVisibility() != View.VISIBLE;
                bind.llPriceFilter.setVisibility(open ? View.VISIBLE : View.GONE);
                bind.ivArrow.setRotation(open ? 180 : 0);
                break;
            case R.id.tv_price_clean:
                priceFilter = null;
                for (PriceFilter f : priceAdapter.getData()) {
                    f.setSelected(false);
                }
                priceAdapter.notifyDataSetChanged();
                bind.llPrice.setVisibility(View.GONE);
                filter();
                break;
            case R.id.iv_koubei_card:
                new DialogKoubeiCard(this, AppGlobalData.shopKoubeiCardUrl).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (level == 2) {
            showPage(1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_MEMBER) {
            if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("cardInfo") != null) {
                setMember((CardInfo) data.getSerializableExtra("cardInfo"));
            } else {
                // Cancelling, or coming back without a card, keeps the current member and resets
                // the radios the tap had changed.
                showMember();
            }
        }
    }

    /**
     * Member or walk-in: member prices, the card's course items and combos. The lines paid in
     * times from the former card are dropped.
     */
    private void setMember(CardInfo c) {
        card = c;
        // Course and combo lines belong to the former card, so they are removed, walking
        // backwards.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (CommonUtil.isProcOrPackage(items.get(i).getPayCode())) {
                items.remove(i);
            }
        }
        procAdapter.setData(new ArrayList<Account>());
        comboAdapter.setData(new ArrayList<ComboNosMaster>());
        if (c != null) {
            getTreatmentList(c.getCardId());
            getMemberComboList(c.getCardId());
        }
        // The course and combo tabs are not shown for walk-ins, so any other checked tab falls
        // back to projects.
        if (!bind.rbProject.isChecked() && !bind.rbProduct.isChecked()) {
            bind.rbProject.setChecked(true);
        }
        // the pay types belong to the card, and the prices to member or walk-in
        for (BillingItem it : items) {
            if (CommonUtil.isProcOrPackage(it.getPayCode())) {
                continue;
            }
            // Pay codes are cleared because they may name accounts of the former card.
            it.setPayCode(null);
            it.setPayCodeName(null);
            // Hand-edited prices keep their discount. Every other line gets the discount for the
            // new member state, for example 2 × 120 × 0.75 = 180.00.
            if (!it.isPriceFlag()) {
                it.setDiscount(discountOf(it.getItemId(), it.getItemType()));
                it.setTotalPrice(it.getPrice().multiply(it.getCnt()).multiply(it.getDiscount()).setScale(sp2036, BigDecimal.ROUND_HALF_UP));
            }
        }
        itemAdapter.setMemberFlag(card != null);
        showMember();
        setTotal();
    }

    private void showMember() {
        boolean member = card != null;
        bind.rbMember.setChecked(member);
        bind.rbCustomer.setChecked(!member);
        bind.rbMyProject.setVisibility(member ? View.VISIBLE : View.GONE);
        bind.rbMyCombo.setVisibility(member ? View.VISIBLE : View.GONE);
        bind.rgGender.setVisibility(member ? View.GONE : View.VISIBLE);
        bind.tvMemberName.setText(member ? card.getName() : "散客");
        bind.tvMemberPhone.setText(member ? CommonUtil.formatPhone(card.getMobile(), " ") : "");
        bind.tvCardNo.setText(member ? card.getCardId() : "");
        bind.tvCardType.setText(member ? card.getCardTypeName() : "");
        bind.tvBalance.setText(!member ? "" : sp2048_3 == 0 ? "余额：****" : "余额：￥" + NumberUtils.formatNumber(card.getBalance(), sp2036));
    }

    /**
     * The bill's remark, as the bill records show it: number of the day, hand plate, walk-in and
     * sex, the reservation and a Koubei order.
     */
    private String remark() {
        StringBuilder sb = new StringBuilder("No." + seq);
        if (CommonUtil.isNotNull(handNo)) {
            sb.append(" 手牌").append(handNo);
        }
        if (card == null) {
            // A walk-in is tagged with the ticked sex, or with nothing if neither radio is ticked.
            sb.append(" 散客").append(bind.rbMale.isChecked() ? "男" : bind.rbFemale.isChecked() ? "女" : "");
        }
        if (reserve != null) {
            sb.append(" 预约 ").append(CommonUtil.formatString(reserve.getUserRealName()));
        }
        if (consStatusInfo != null && consStatusInfo.getStoreGoodsDetailA() != null) {
            sb.append(" 口碑核销 ").append(consStatusInfo.getStoreGoodsDetailA().getOrderId());
        }
        return sb.toString();
    }

    /**
     * The bill as sent to the server, built from the lines on screen (added: only those not yet on
     * the opened bill); an opened bill keeps its number (linkBillingId) on the bill and on every line.
     */
    private Billing buildBilling(boolean added) {
        Billing b = new Billing();
        // id stays null until the first open succeeds, so the first post carries no billing id on
        // the bill or its lines.
        String id = billing == null ? null : billing.getLinkBillingId();
        if (billing != null) {
            b.setLinkBillingId(id);
            b.setBillingDate(billing.getBillingDate());
            b.setCreateDate(billing.getCreateDate());
        }
        b.setUserId(AppGlobalData.code);
        b.setUserRemark(remark());
        b.setReserveId(reserveId);
        if (card != null) {
            Card c = new Card();
            c.setCardNo(card.getCardId());
            c.setUserName(card.getName());
            b.setCard(c);
        }
        List<ServiceInfo> services = new ArrayList<>();
        List<ProductInfo> products = new ArrayList<>();
        // Keyed by employee id in insertion order, so each seller is listed once, in the order of
        // first appearance across the lines.
        Map<String, Seller> sellers = new LinkedHashMap<>();
        BigDecimal amount = BigDecimal.ZERO;
        for (BillingItem it : items) {
            // With added set, lines already sent are skipped, so postBillingAddProject receives
            // only the new ones.
            if (added && opened.contains(it.getIndex())) {
                continue;
            }
            List<ServiceEmp> emps = new ArrayList<>();
            List<ProductSeller> shares = new ArrayList<>();
            // scales lines up by index with the four slots from slots().
            BigDecimal[] scales = {it.getEmpScaleOne(), it.getEmpScaleTwo(), it.getEmpScaleThree(), it.getEmpScaleFour()};
            StringBuilder names = new StringBuilder();
            List<ServiceEmp> slots = slots(it);
            for (int n = 0; n < scales.length; n++) {
                ServiceEmp e = slots.get(n);
                if (CommonUtil.isNull(e.getEmpId())) {
                    continue;
                }
                emps.add(e);
                ProductSeller ps = new ProductSeller();
                ps.setSellerId(e.getEmpId());
                ps.setSellerName(e.getName());
                ps.setScale(scales[n]);
                shares.add(ps);
                names.append(' ').append(CommonUtil.formatString(e.getName()));
                if (!sellers.containsKey(e.getEmpId())) {
                    Seller s = new Seller();
                    s.setSellerId(e.getEmpId());
                    s.setSellerName(e.getName());
                    s.setAvatar(e.getAvatar());
                    sellers.put(e.getEmpId(), s);
                }
            }
            // updateStatus 2 marks a line whose price was edited by hand, as recorded in
            // priceFlagMap.
            int status = Boolean.TRUE.equals(priceFlagMap.get(it.getIndex())) ? 2 : 0;
            // The discount text is in tenths: 0.75 × 10 gives 7.5.
            String discount = NumberUtils.formatNumber(it.getDiscount().multiply(BigDecimal.TEN), 1);
            // amount sums every included line, course and combo lines too.
            amount = amount.add(it.getTotalPrice());
            if (it.getItemType() == 2) {
                ProductInfo p = new ProductInfo();
                p.setIndex(it.getIndex());
                p.setBillingId(id);
                p.setProductId(it.getItemId());
                p.setProductName(it.getName());
                // A product keeps slot one as its seller plus the shares of all filled slots; a
                // service line carries the staff list instead.
                p.setSellerId(it.getEmpNoOne());
                p.setProductSellerList(shares);
                p.setQuantity(it.getCnt());
                p.setDiscount(it.getDiscount().floatValue());
                p.setStandPrice(it.getStandPrice());
                p.setPrice(it.getPrice());
                p.setTotalPrice(it.getTotalPrice());
                p.setPayCode(it.getPayCode());
                p.setPayCodeName(it.getPayCodeName());
                p.setGte09i(it.getGte09i());
                p.setShippingType(it.getShippingType());
                p.setVisitInter(it.getVisitInter());
                p.setUpdateStatus(status);
                p.setEmpStr(names.toString());
                p.setStandPriceStr(NumberUtils.formatNumber(it.getStandPrice(), sp2036));
                p.setQuantityStr(NumberUtils.formatNumberNo0(it.getCnt(), 2));
                p.setDiscountStr(discount);
                p.setTotalPriceStr(NumberUtils.formatNumber(it.getTotalPrice(), sp2036));
                products.add(p);
            } else {
                ServiceInfo s = new ServiceInfo();
                s.setIndex(it.getIndex());
                s.setBillingId(id);
                s.setProjectId(it.getItemId());
                s.setProjectName(it.getName());
                s.setSellerId(it.getEmpNoOne());
                s.setQuantity(it.getCnt());
                s.setDiscount(it.getDiscount().floatValue());
                s.setStandPrice(it.getStandPrice());
                s.setPrice(it.getPrice());
                s.setTotalPrice(it.getTotalPrice());
                s.setPayCode(it.getPayCode());
                s.setPayCodeName(it.getPayCodeName());
                s.setGte09i(it.getGte09i());
                s.setGcf23i(it.getGcf23i());
                s.setVisitInter(it.getVisitInter());
                s.setUpdateStatus(status);
                s.setServiceEmps(emps);
                s.setEmpStr(names.toString());
                s.setStandPriceStr(NumberUtils.formatNumber(it.getStandPrice(), sp2036));
                s.setQuantityStr(NumberUtils.formatNumberNo0(it.getCnt(), 2));
                s.setDiscountStr(discount);
                s.setTotalPriceStr(NumberUtils.formatNumber(it.getTotalPrice(), sp2036));
                services.add(s);
            }
        }
        b.setServiceInfos(services);
        b.setProductInfos(products);
        b.setSellers(new ArrayList<>(sellers.values()));
        b.setAmount(amount);
        return b;
    }

    /**
     * 下一步: opens the bill (or adds the new lines to the opened one) and goes to paying.
     */
    private void openBill() {
        if (items.isEmpty()) {
            showToast("请先添加项目！");
            return;
        }
        showProgressDialog("正在开单...");
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("开单", response, new TypeToken<BaseResponse<Billing>>() {
                }.getType(), new HttpCallBack<Billing>() {
                    @Override
                    public void success(String tag, Billing data) {
                        hideProgressDialog();
                        // Only the first successful open commits the number and clears the stored
                        // reserveId; later additions leave both alone.
                        if (billing == null) {
                            // the number of the day is used up and the reservation is billed
                            PreferencesUtils.getInstance().commitInt("BILLING_NUMBER", seq);
                            PreferencesUtils.getInstance().commitString("reserveId", "");
                        }
                        billing = data;
                        // Every line now on screen counts as opened.
                        for (BillingItem it : items) {
                            opened.add(it.getIndex());
                        }
                        showPage(2);
                        // Pay types and card accounts load after each open, because the card may
                        // have changed since the last one.
                        getPayTypeList();
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,开单失败");
            }
        };
        if (billing == null) {
            NetUtils.postBilling(listener, errorListener, JSON.toJSONString(buildBilling(false)), getClass().getName());
        } else {
            NetUtils.postBillingAddProject(listener, errorListener, JSON.toJSONString(buildBilling(true)), getClass().getName());
        }
    }

    /**
     * The shop's pay types (once), then the accounts of the member's card.
     */
    private void getPayTypeList() {
        // Shop pay types are fetched once per screen, but the card accounts are reloaded every
        // time.
        if (payTypes != null) {
            getCardAccountList();
            return;
        }
        NetUtils.getPayTypeList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询支付方式", response, new TypeToken<BaseResponse<List<CommonType>>>() {
                }.getType(), new HttpCallBack<List<CommonType>>() {
                    @Override
                    public void success(String tag, List<CommonType> data) {
                        payTypes = data == null ? new ArrayList<CommonType>() : data;
                        List<CommonType> multi = new ArrayList<>();
                        for (CommonType t : payTypes) {
                            payTypeMap.put(t.getTypeId(), t.getTypeName());
                            // The split grid gets copies, so ticking there does not select entries
                            // in the single-choice grid.
                            CommonType m = new CommonType();
                            m.setTypeId(t.getTypeId());
                            m.setTypeName(t.getTypeName());
                            m.setPayClass(t.getPayClass());
                            multi.add(m);
                        }
                        // Fixed names for the course, combo and Koubei codes, so lines paid that
                        // way resolve a name.
                        payTypeMap.put("9", "疗程");
                        payTypeMap.put("#", "套餐");
                        payTypeMap.put("KB", "口碑");
                        multiSelAdapter.setData(multi);
                        getCardAccountList();
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询支付方式失败");
            }
        }, "1", getClass().getName());
    }

    /**
     * A member also pays from the accounts of the card; they are listed before the shop's pay
     * types.
     */
    private void getCardAccountList() {
        // accountMap is emptied first, so a walk-in has no card accounts in setTotal or settle.
        accountMap.clear();
        final List<CommonType> list = new ArrayList<>();
        if (card == null) {
            showPayTypes(list);
            return;
        }
        NetUtils.getCardAccountList(card.getCardId(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询会员账户", response, new TypeToken<BaseResponse<List<AccountInfo>>>() {
                }.getType(), new HttpCallBack<List<AccountInfo>>() {
                    @Override
                    public void success(String tag, List<AccountInfo> data) {
                        for (int i = 0; data != null && i < data.size(); i++) {
                            AccountInfo a = data.get(i);
                            CommonType t = new CommonType();
                            t.setTypeId(a.getAccTypeCode());
                            t.setTypeName(a.getAccName());
                            // payClass 2 marks a card account, the same class settle gives to
                            // payments found in accountMap.
                            t.setPayClass("2");
                            list.add(t);
                            // A missing balance counts as 0.
                            accountMap.put(a.getAccTypeCode(), a.getAmt() == null ? 0d : a.getAmt());
                            payTypeMap.put(a.getAccTypeCode(), a.getAccName());
                        }
                        showPayTypes(list);
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询会员账户失败");
            }
        }, getClass().getName());
    }

    private void showPayTypes(List<CommonType> accounts) {
        List<CommonType> list = new ArrayList<>(accounts);
        list.addAll(payTypes);
        for (CommonType t : list) {
            t.setSelected(false);
        }
        // No pay type is chosen after the list is rebuilt, so tapping a pay line asks for one
        // first.
        curPayType = null;
        payTypeAdapter.setData(list);
        setTotal();
    }

    /**
     * Lets the lines of the bill be given this pay type; the server pre-settles the bill.
     */
    private void setPayType(CommonType type) {
        // The dialog gets a freshly built Billing and the shared items; on confirm, the returned
        // bill replaces billing.
        new DialogSetPayType(this, buildBilling(false), items, type, payTypeMap, new ICallBackObject<Billing>() {
            @Override
            public void callBackObject(Billing data) {
                billing = data;
                for (BillingItem it : items) {
                    it.setSelected(false);
                    // Every line's name is refreshed from payTypeMap, and the name is dropped
                    // where the code was cleared.
                    it.setPayCodeName(CommonUtil.isNull(it.getPayCode()) ? null : payTypeMap.get(it.getPayCode()));
                }
                // A split worked out for the old unpaid amount is discarded.
                clearMulti();
                setTotal();
            }
        }).show();
    }

    private BigDecimal unpaidAmt() {
        BigDecimal amt = BigDecimal.ZERO;
        for (BillingItem it : items) {
            // Course and combo lines carry 9 or # from addProc and onComboClick, so they are left
            // out of this sum.
            if (CommonUtil.isNull(it.getPayCode())) {
                amt = amt.add(it.getTotalPrice());
            }
        }
        return amt;
    }

    /**
     * 现金: every line still without a pay type is paid in cash, then the bill is settled.
     */
    private void payCash() {
        for (BillingItem it : items) {
            if (CommonUtil.isNull(it.getPayCode())) {
                it.setPayCode("1");
                // Falls back to the name 现金 when the shop list has no code 1.
                it.setPayCodeName(payTypeMap.containsKey("1") ? payTypeMap.get("1") : "现金");
            }
        }
        clearMulti();
        setTotal();
        settle();
    }

    /**
     * 组合支付: the first tap shows the pay types to choose from; with two to four chosen the
     * amount of the lines without a pay type is split over them.
     */
    private void multiPay() {
        BigDecimal left = unpaidAmt();
        if (left.signum() <= 0) {
            showToast("没有未分配支付方式的金额");
            return;
        }
        final List<CommonType> sel = new ArrayList<>();
        List<PayDetail> pls = new ArrayList<>();
        for (CommonType t : multiSelAdapter.getData()) {
            if (t.isSelected()) {
                sel.add(t);
                PayDetail p = new PayDetail();
                p.setPayClass(t.getPayClass());
                p.setPayType(t.getTypeId());
                p.setPayWay(t.getTypeName());
                p.setPayAmt(0d);
                pls.add(p);
            }
        }
        // The first tap only opens the choice grid. A tap with fewer than two choices keeps the
        // grid open and asks again.
        if (bind.rvPayTypeMultiForSel.getVisibility() != View.VISIBLE || sel.size() < 2) {
            bind.rvPayTypeMultiForSel.setVisibility(View.VISIBLE);
            showToast("请选择两到四种支付方式！");
            return;
        }
        if (sel.size() > 4) {
            showToast("最多选择四种支付方式！");
            return;
        }
        // DialogMultiPay splits the unpaid amount as a double, starting each share at 0.
        new DialogMultiPay(this, pls, left.doubleValue(), new IClickObjs<PayDetail>() {
            @Override
            public void clickOK(List<PayDetail> list) {
                multiPays = list;
                for (int i = 0; i < list.size(); i++) {
                    // sel and the returned list are paired by index to show each amount in
                    // multiAdapter.
                    sel.get(i).setAmt(NumberUtils.formatNum2(list.get(i).getPayAmt()));
                }
                multiAdapter.setData(sel);
                bind.tvLeftAmt.setText("0");
                bind.llMulti.setVisibility(View.VISIBLE);
                bind.rvPayTypeMultiForSel.setVisibility(View.GONE);
            }
        }).show();
    }

    private void clearMulti() {
        multiPays = null;
        bind.llMulti.setVisibility(View.GONE);
        bind.rvPayTypeMultiForSel.setVisibility(View.GONE);
    }

    /**
     * 挂单: the opened bill is kept unsettled with its lines and pay types, for paying later.
     */
    private void hangBill() {
        showProgressDialog();
        // The whole bill, with its current pay codes, is posted; the screen closes on success.
        NetUtils.postBillingLink(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("挂单", response, new TypeToken<BaseResponse<Billing>>() {
                }.getType(), new HttpCallBack<Billing>() {
                    @Override
                    public void success(String tag, Billing data) {
                        hideProgressDialog();
                        showToast("挂单成功");
                        finish();
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,挂单失败");
            }
        }, JSON.toJSONString(buildBilling(false)), getClass().getName());
    }

    /**
     * 结账: the payments are the lines' pay types summed per type, plus the combined split for
     * the lines without one; course and combo lines are paid in times.
     */
    private void settle() {
        List<PayDetail> pays = new ArrayList<>();
        Map<String, BigDecimal> byCode = new LinkedHashMap<>();
        for (BillingItem it : items) {
            String code = it.getPayCode();
            // Each course or combo line becomes its own payment, counted in times with an amount
            // of 0.
            if (CommonUtil.isProcOrPackage(code)) {
                PayDetail p = new PayDetail();
                p.setPayType(code);
                p.setPayWay(it.getPayCodeName());
                p.setProjName(it.getName());
                p.setCnt(it.getCnt());
                p.setPayAmt(0d);
                p.setPayAmtStr(NumberUtils.formatNumberNo0(it.getCnt(), 2) + "次");
                p.setBalanceStr("");
                pays.add(p);
            } else if (CommonUtil.isNotNull(code)) {
                // Money lines are summed per pay code in first-seen order: 80 cash, 20 cash and 50
                // WX give cash 100 and WX 50.
                byCode.put(code, (byCode.containsKey(code) ? byCode.get(code) : BigDecimal.ZERO).add(it.getTotalPrice()));
            }
        }
        // Money still without a pay type must be covered by a split, and the split amounts are
        // added to the per-code sums.
        if (unpaidAmt().signum() > 0) {
            if (multiPays == null) {
                showToast("请选择支付方式！");
                return;
            }
            for (PayDetail p : multiPays) {
                String code = p.getPayType();
                byCode.put(code, (byCode.containsKey(code) ? byCode.get(code) : BigDecimal.ZERO).add(BigDecimal.valueOf(p.getPayAmt())));
            }
        }
        // A settlement with both WX and ZFB is refused before anything is sent.
        if (byCode.containsKey("WX") && byCode.containsKey("ZFB")) {
            showToast("微信和支付宝只能选择其中一种");
            return;
        }
        for (Map.Entry<String, BigDecimal> e : byCode.entrySet()) {
            PayDetail p = new PayDetail();
            p.setPayType(e.getKey());
            p.setPayWay(payTypeMap.get(e.getKey()));
            // Amounts are rounded half-up to sp2036 places before they become doubles.
            p.setPayAmt(e.getValue().setScale(sp2036, BigDecimal.ROUND_HALF_UP).doubleValue());
            p.setPayAmtStr(NumberUtils.formatNumber(e.getValue(), sp2036));
            p.setPayClass("1");
            // only a card account has a balance to print
            p.setBalanceStr("");
            if (accountMap.containsKey(e.getKey())) {
                // paid from the card: the account is named, and its balance after the bill shown
                p.setPayClass("2");
                p.setAcctType(e.getKey());
                // Example: an account balance of 500 with 180 paid from it prints the 320 that is
                // left.
                p.setBalanceStr(NumberUtils.formatNum2(accountMap.get(e.getKey()) - p.getPayAmt()));
            }
            pays.add(p);
        }
        // The bill is rebuilt from every line and carries the payment list with it.
        Billing b = buildBilling(false);
        b.setPayDetailShowList(pays);
        showProgressDialog("正在结账...");
        NetUtils.postSettle(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("结账", response, new TypeToken<BaseResponse<Billing>>() {
                }.getType(), new HttpCallBack<Billing>() {
                    @Override
                    public void success(String tag, Billing data) {
                        hideProgressDialog();
                        billing = data;
                        // the home screen comes back to a fresh staff page (MainActivity.onResume)
                        PreferencesUtils.getInstance().putInt("goStaff", 1);
                        showPayFinish(data);
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        hideProgressDialog();
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideProgressDialog();
                showAlert("网络异常,结账失败");
            }
        }, JSON.toJSONString(b), getClass().getName());
    }

    /**
     * The receipt dialog: the card's balances after the bill and printing; a member may go on to
     * bind the face.
     */
    private void showPayFinish(Billing data) {
        List<ProcSet> balances = new ArrayList<>();
        for (int i = 0; data.getAccounts() != null && i < data.getAccounts().size(); i++) {
            ProcSet p = new ProcSet();
            p.setProjName(data.getAccounts().get(i).getAccName());
            Double amt = data.getAccounts().get(i).getAmt();
            // A missing account amount shows as 0.
            p.setSaveAmt(amt == null ? 0f : amt.floatValue());
            p.setShowFlag(1);
            balances.add(p);
        }
        for (int i = 0; data.getProcInfoList() != null && i < data.getProcInfoList().size(); i++) {
            Account a = data.getProcInfoList().get(i);
            ProcSet p = new ProcSet();
            p.setProjName(a.getName());
            p.setRemainder(a.getNum() == null ? 0 : a.getNum().intValue());
            p.setTodate(a.getToDate());
            balances.add(p);
        }
        // the bill's staff on Koubei each offer the shop's voucher by their own QR code
        Map<String, EmpCoupon> coupons = new LinkedHashMap<>();
        for (BillingItem it : items) {
            for (ServiceEmp s : slots(it)) {
                // Empty slots have a null id and find no employee. A staff member on several lines
                // gets a single voucher entry, because the map is keyed by employee id.
                Employee e = AppGlobalData.empIdMap.get(s.getEmpId());
                if (AppGlobalData.vouchers != null && e != null) {
                    EmpCoupon coupon = new EmpCoupon();
                    coupon.setCouponId(AppGlobalData.vouchers.getId());
                    coupon.setDesignerId(e.getId());
                    coupon.setEmpTitle(e.getName());
                    coupon.setDesc(e.getDesc());
                    coupon.setAvatar(e.getAvatar());
                    coupons.put(e.getEmpId(), coupon);
                }
            }
        }
        final Card c = data.getCard();
        new DialogPayFinish(this, balances, new ArrayList<>(coupons.values()), data, c, new DialogPayFinish.IConfirmListener() {
            @Override
            public void onConfirm() {
                // Face binding opens only when the settled bill has a card number; the screen
                // closes either way.
                if (c != null && CommonUtil.isNotNull(c.getCardNo())) {
                    Bundle bun = new Bundle();
                    bun.putString("memNo", c.getCardNo());
                    bun.putString("memName", c.getUserName());
                    UiUtils.startActivity(BillingProjectActivity.this, FacePhotoActivity.class, bun);
                }
                finish();
            }

            @Override
            public void onBack() {
                finish();
            }
        }).show();
    }

    /**
     * The card's course items (我的项目).
     */
    private void getTreatmentList(String cardId) {
        NetUtils.getTreatmentList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询品项余额", response, new TypeToken<BaseResponse<List<Account>>>() {
                }.getType(), new HttpCallBack<List<Account>>() {
                    @Override
                    public void success(String tag, List<Account> data) {
                        // A null answer shows an empty course list instead of keeping the previous
                        // card's items.
                        procAdapter.setData(data == null ? new ArrayList<Account>() : data);
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询品项余额失败");
            }
        }, getClass().getName(), cardId);
    }

    /**
     * The card's combos (我的套餐), grouped by combo number.
     */
    private void getMemberComboList(String cardId) {
        NetUtils.getMemberComboList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                NetUtils.getResult("查询套餐余额列表", response, new TypeToken<BaseResponse<List<ComboNos>>>() {
                }.getType(), new HttpCallBack<List<ComboNos>>() {
                    @Override
                    public void success(String tag, List<ComboNos> data) {
                        Map<String, ComboNosMaster> masters = new LinkedHashMap<>();
                        for (int i = 0; data != null && i < data.size(); i++) {
                            ComboNos c = data.get(i);
                            // Entries are grouped by gte02c in first-seen order, and each group
                            // takes its combo name from comboNameMap.
                            ComboNosMaster m = masters.get(c.getGte02c());
                            if (m == null) {
                                m = new ComboNosMaster();
                                m.setComboNo(c.getGte02c());
                                m.setComboName(AppGlobalData.comboNameMap.get(c.getGte02c()));
                                m.setList(new ArrayList<ComboNos>());
                                masters.put(c.getGte02c(), m);
                            }
                            m.getList().add(c);
                        }
                        comboAdapter.setData(new ArrayList<>(masters.values()));
                    }

                    @Override
                    public void failed(String tag, int code, String msg) {
                        showAlert(msg);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showAlert("网络异常,查询套餐余额失败");
            }
        }, getClass().getName(), cardId);
    }
}
