/*
 * Lets the user pick projects from the local greenDAO store, optionally at a specific price entry.
 * A horizontal row of CommonType tabs filters the project list, and tapping a project loads its
 * price entries from the server once and caches them on that Project. Selection state is kept on
 * the shared CommonType, Project and ProcSet objects that the adapters display. On confirmation,
 * the chosen price entry's values are copied onto each selected Project before the list goes to
 * the IClickObjs2 callback, and the dialog closes only through its own buttons.
 */
package com.rentelor.reception.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.rentelor.reception.R;
import com.rentelor.reception.adapter.ChooseProcAdapter;
import com.rentelor.reception.adapter.ChooseProcTitleAdapter;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.ProcSet;
import com.rentelor.reception.bean.ProcSetTo;
import com.rentelor.reception.bean.Project;
import com.rentelor.reception.bean.ProjectDao;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.callback.IClick;
import com.rentelor.reception.callback.IClickObjs2;
import com.rentelor.reception.callback.OnItemClickListener;
import com.rentelor.reception.databinding.DialogChooseProcBinding;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.DateUtils;
import com.rentelor.reception.util.NetUtils;
import com.rentelor.reception.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品项对话框
 */
public class DialogChooseProc extends BaseDialog<DialogChooseProc> {

    private DialogChooseProcBinding binding;

    private ChooseProcTitleAdapter cptAdapter;
    private List<CommonType> typeList;
    private ChooseProcAdapter prjAdapter;
    private ProjectDao projectDao;
    private IClickObjs2<Project> iclick;
    /**
     * Number of months passed to DateUtils.addMonth to build the default expiry date of the
     * leading price entry when the project has none.
     */
    private int valid;

    public DialogChooseProc(Context context, int valid, ProjectDao projectDao, List<CommonType> typeList, IClickObjs2<Project> iclick) {
        super(context);
        this.projectDao = projectDao;
        this.typeList = typeList;
        this.iclick = iclick;
        this.valid = valid;
    }

    @Override
    public View onCreateView() {
        widthScale(0.6f);
        showAnim(new SlideTopEnter());
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_proc, null, false);
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {
        binding.tvMsg.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClss.setHasFixedSize(true);
        binding.rvClss.setLayoutManager(manager);
        cptAdapter = new ChooseProcTitleAdapter(getContext(), typeList);
        binding.rvClss.setAdapter(cptAdapter);

        cptAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                CommonUtil.playClick();
                CommonType ct = cptAdapter.getItem(position);
                // Marks every type whose id equals the tapped one as selected and clears the rest,
                // then reloads the project list for that type; earlier project selections are lost
                // because getProjectList resets them.
                for (CommonType t : typeList) {
                    if (t.getTypeId().equals(ct.getTypeId())) t.setSelected(true);
                    else t.setSelected(false);
                }
                cptAdapter.notifyDataSetChanged();
                getProjectList(ct.getTypeId());
            }
        });
        LinearLayoutManager listManager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(listManager);
        binding.rvList.setHasFixedSize(true);
        // The adapter starts with no data; click2 reports the tapped row position, which
        // getProcInfo uses to load or reopen that row's price entries.
        prjAdapter = new ChooseProcAdapter(getContext(), null, new IClick() {
            @Override
            public void click1() {
            }

            @Override
            public void click2(int position) {
                CommonUtil.playClick();
                getProcInfo(position);
            }
        });
        binding.rvList.setAdapter(prjAdapter);
        // Fills the list before any type tab has been tapped.
        getProjectList("");
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                List<Project> selectedList = new ArrayList<>();
                List<Project> prjList = prjAdapter.getData();
                for (Project pc : prjList) {
                    if (pc.isSelected()) {
                        // Defaults when no price entry applies: idd "0", one purchase, no gifts,
                        // and the standard price as the amount.
                        pc.setIdd("0");
                        pc.setProjectName(pc.getProShortName());
                        pc.setBuyTimes(1);
                        pc.setSendTimes(0);
                        pc.setBuyAmt(pc.getStandPrice());
                        if (!CommonUtil.isEmpty(pc.getProcLs())) {
                            for (ProcSet procSet : pc.getProcLs()) {
                                // The leading entry with idd 0 is skipped, so choosing it keeps
                                // the defaults; if several entries are selected, the last one in
                                // the list wins. Example: entries with idd 0, 15 and 22 with 22
                                // selected give idd "22" plus that entry's times, send times and
                                // amount.
                                if (procSet.getIdd() != 0 && procSet.isSelected()) {
                                    pc.setIdd(procSet.getIdd() + "");
                                    pc.setBuyTimes(procSet.getTimes());
                                    pc.setSendTimes(procSet.getSendTimes());
                                    pc.setBuyAmt(procSet.getBuyAmt());
                                }
                            }
                        }
                        selectedList.add(pc);
                    }
                }
                if (!CommonUtil.isEmpty(selectedList)) {
                    dismiss();
                    iclick.clickOK(selectedList);
                } else {
                    binding.tvMsg.setText("请至少选择一个品项！");
                    binding.tvMsg.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.playClick();
                dismiss();
                iclick.clickNo();
            }
        });
    }

    private void getProjectList(String statClassify) {
        List<Project> list = getProjectListFromLocalDb(statClassify);
        // Each reload resets selected and checked and rewrites standPrice through formatNum2d, so
        // a tab switch discards earlier choices; an empty result sets null data, which
        // currentPosition handles.
        if (list != null && list.size() > 0) {
            for (Project pro : list) {
                pro.setStandPrice(NumberUtils.formatNum2d(Double.valueOf(pro.getStandPrice())));
                pro.setSelected(false);
                pro.setChecked(false);
            }
            prjAdapter.setData(list);
        } else prjAdapter.setData(null);
    }

    private List<Project> getProjectListFromLocalDb(String statClassify) {
        // greenDAO joins the where and whereOr conditions with AND, so only projects whose
        // UseTreatment is not "2" are kept; the separate isNull test is needed because a SQL
        // inequality is never true for NULL, and projects with no value would otherwise be
        // dropped.
        return (CommonUtil.isNull(statClassify)
                ? projectDao.queryBuilder().whereOr(ProjectDao.Properties.UseTreatment.isNull(), ProjectDao.Properties.UseTreatment.notEq("2")).build()
                : projectDao.queryBuilder().where(ProjectDao.Properties.StatClassify.eq(statClassify))
                        .whereOr(ProjectDao.Properties.UseTreatment.isNull(), ProjectDao.Properties.UseTreatment.notEq("2")).build()).list();
    }

    private void getProcInfo(final int position) {
        final Project project = prjAdapter.getItem(position);
        // Projects already found to have no price entries are not queried again.
        if (project == null || project.isNomore()) return;
        // Cached entries are reused without a request: their selection is cleared, and the row is
        // marked checked and redrawn.
        if (!CommonUtil.isEmpty(project.getProcLs())) {
            for (ProcSet procSet : project.getProcLs()) {
                procSet.setSelected(false);
            }
            prjAdapter.getItem(position).setChecked(true);
            prjAdapter.notifyItemChanged(position);
            return;
        }
        Response.Listener<String> listener = new Response.Listener<String>() {
            @Override
            public void onResponse(String msg) {
                NetUtils.getResult("查询品项资料", msg, new TypeToken<BaseResponse<ProcSetTo>>() {
                }.getType(), new HttpCallBack<ProcSetTo>() {
                    @Override
                    public void success(String msg, ProcSetTo data) {
                        if (data != null && !CommonUtil.isEmpty(data.getProcSetList())) {
                            List<ProcSet> list = new ArrayList<>();
                            // A synthetic first entry with idd 0 carries the project's current
                            // times, send times and amount, plus its own expiry date or one
                            // computed from valid months, as the first choice in the list.
                            ProcSet procSet = new ProcSet();
                            procSet.setIdd(0);
                            procSet.setSelected(false);
                            procSet.setTimes(project.getBuyTimes());
                            procSet.setSendTimes(project.getSendTimes());
                            procSet.setBuyAmt(project.getBuyAmt());
                            String todate = project.getToDate();
                            procSet.setTodate(CommonUtil.isNull(todate) ? DateUtils.addMonth(valid) : todate);
                            list.add(procSet);
                            for (ProcSet ps : data.getProcSetList()) {
                                // Entries with state 2 are left out. Example: three server
                                // entries, one with state 2, give a list of three once the leading
                                // entry is counted.
                                if (ps.getState() != null && ps.getState() == 2) continue;
                                ps.setSelected(false);
                                list.add(ps);
                            }
                            // The position is looked up again because a tab change may have
                            // reloaded the list while the request was pending; -1 means the
                            // project is no longer shown, so only its fields are updated.
                            int pos = currentPosition(project);
                            // If only the synthetic entry is left, every server entry was filtered
                            // out, and this is treated like an empty reply.
                            if (list.size() == 1) {
                                showToast("没有更多价格序号！");
                                project.setNomore(true);
                                if (pos >= 0) prjAdapter.notifyItemChanged(pos);
                                return;
                            }
                            project.setProcLs(list);
                            if (pos >= 0) {
                                project.setChecked(true);
                                prjAdapter.notifyItemChanged(pos);
                                binding.rvList.smoothScrollToPosition(pos);
                            }
                        } else {
                            showToast("没有更多价格序号！");
                            project.setNomore(true);
                            int pos = currentPosition(project);
                            if (pos >= 0) prjAdapter.notifyItemChanged(pos);
                        }
                    }

                    @Override
                    public void failed(String msg, int code, String errMsg) {
                        // Server-reported failures show the server's message; the project is not
                        // marked nomore, so a later tap retries.
                        showToast(errMsg);
                    }
                });
            }
        };
        // Transport errors also leave nomore unset, so tapping the row again repeats the request.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showToast("网络异常,查询品项资料失败");
            }
        };
        NetUtils.getProcInfo(project.getProjectId(), listener, errorListener, getClass().getName());
    }

    private void showToast(String msg) {
        ToastUtils.show(msg);
    }

    private int currentPosition(Project project) {
        List<Project> data = prjAdapter.getData();
        // indexOf compares using Project.equals and returns -1 when the project is not in the
        // current data.
        return data == null ? -1 : data.indexOf(project);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning false for the back key bypasses the superclass's key handling, so back does
        // not cancel the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
