/*
 * Base dialog fragment that builds its view once and keeps it, gives subclasses hooks for data,
 * view setup and binding, and forwards UI helpers to the hosting BaseActivity. Outside lazy mode,
 * onCreateView runs initData, inflaterView, initView and bindDataToView on first creation and only
 * refreshes afterwards. In lazy mode onCreateView just inflates, and the setup waits for
 * onVisible, which setUserVisibleHint triggers. initData has to run before any local-database
 * query, because it fills the two DAO fields from the application's DaoSession.
 */
package com.rentelor.reception.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.rentelor.reception.MainApp;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.BaseActivity;
import com.rentelor.reception.bean.CommonType;
import com.rentelor.reception.bean.CommonTypeDao;
import com.rentelor.reception.bean.DaoSession;
import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.SystemParamDao;
import com.rentelor.reception.enumeration.NetState;
import com.rentelor.reception.util.CommonUtil;
import com.rentelor.reception.util.LogUtils;

import java.util.List;
import java.util.Objects;

public abstract class BaseFragment extends DialogFragment implements View.OnClickListener {
  private BaseActivity activity;
  protected View contentView;
  /**
   * Created without an explicit Looper, so it runs on the thread that constructed the fragment.
   * Each message goes to handleMessageCallBack before the default handling.
   */
  public Handler handler = new Handler() {
    @Override
    public void handleMessage (Message msg) {
      handleMessageCallBack(msg);
      super.handleMessage(msg);
    }
  };

  @Override
  public void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast requires the host to be a BaseActivity. requireNonNull fails fast if there is no
    // activity, before the activity is flagged as hosting a fragment.
    activity = (BaseActivity) getActivity();
    Objects.requireNonNull(activity).isHaveFragment = true;
  }

  /**
   * Needs the activity reference that onCreate stores, so it can only work after onCreate.
   */
  private void initDao() {
    DaoSession daoSession = ((MainApp) getBaseActivity().getApplication()).getDaoSession();
    commonTypeDao = daoSession.getCommonTypeDao();
    systemParamDao = daoSession.getSystemParamDao();
  }

  /**
   * Returns rows of the given type code whose Sign is not 0, sorted by Sign ascending, so Sign
   * acts as both filter and sort key. Fails with NullPointerException if initData has not yet set
   * commonTypeDao.
   */
  public List<CommonType> getCommTypeListFromLocalDb(String typeCode) {
    return commonTypeDao.queryBuilder().where(CommonTypeDao.Properties.TypeCode.eq(typeCode), CommonTypeDao.Properties.Sign.notEq(0)).orderAsc(CommonTypeDao.Properties.Sign).build().list();
  }


  /**
   * Same query as getCommTypeListFromLocalDb, but rows whose IsShow is 0 are also dropped.
   */
  public List<CommonType> getCommTypeListFromLocalDbEx(String typeCode) {
    return commonTypeDao.queryBuilder().where(CommonTypeDao.Properties.TypeCode.eq(typeCode), CommonTypeDao.Properties.Sign.notEq(0),CommonTypeDao.Properties.IsShow.notEq(0)).orderAsc(CommonTypeDao.Properties.Sign).build().list();
  }

  /**
   * greenDAO's unique() returns null when no row has the code and throws when more than one does.
   */
  public SystemParam getSystemParamFromLocalDb(String code) {
    return systemParamDao.queryBuilder().where(SystemParamDao.Properties.Code.eq(code)).build().unique();
  }

  /**
   * 调用数据库
   */
  public SystemParamDao systemParamDao;
  /**
   * Both DAO fields stay null until initData has called initDao.
   */
  public CommonTypeDao commonTypeDao;

  /**
   * 初始化数据
   */
  public void initData() {
    // Requests are tagged with the concrete subclass's class name before the DAOs are fetched.
    httpTag = this.getClass().getName();
    initDao();
  }

  /**
   * 初始化组件
   */
  public void initView() {
    // Binding looks views up in contentView, so this must run after inflaterView has returned the
    // root view.
    ButterKnife.bind(this, contentView);
  }

  /**
   * 绑定数据到组件
   */
  public void bindDataToView() {

  }

  /**
   * The returned root is cached in contentView and reused each time the fragment's view is
   * recreated.
   */
  protected abstract View inflaterView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState);

  /**
   * ************************************************************************************************************************************************************************************************************************************************************
   * 
   * @description fragment存在三种状态：<br>
   * 1.被add到Activity中<br>
   * 2.detach状态：也就是fragment被隐藏在回退栈，这时候它的view已经被销毁<br>
   * 3.重新被attach到Activity中：创建View及相关view的数据<br>
   *                                       ************************************************************************************************************************************************************************************************************************************************************
   */

  public void clearOrInitRes() {

  }

  protected void refreshDataAndView() {

  }

  /**
   * 延迟加载机制
   */
  public boolean isLazyMode = false;
  /**
   * Set only by onVisible once a lazy-mode view is fully set up, so later visibility changes do
   * not repeat the setup.
   */
  public boolean initEnd = false;

  @Override
  public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (!isLazyMode) {
      // First creation runs the steps in a fixed order: initData before inflating so the DAOs and
      // httpTag exist, inflaterView before initView because binding needs contentView, then
      // bindDataToView. Later calls reuse the cached view and only refresh it.
      if (contentView == null) {
        initData();
        contentView = inflaterView(inflater, container, savedInstanceState);
        initView();
        bindDataToView();
      } else {
        refreshDataAndView();// 刷新数据和界面
      }
      clearOrInitRes();
      // A cached contentView can still be attached to its previous container. Detaching it here
      // stops Android from throwing because the child already has a parent when the view is added
      // again.
      ViewGroup parent = (ViewGroup) contentView.getParent();
      if (parent != null) {
        parent.removeView(contentView);
      }
    } else {
      // Lazy mode only inflates here. Data loading, binding and view setup are left to onVisible.
      if (contentView == null) {
        contentView = inflaterView(inflater, container, savedInstanceState);
      }
      ViewGroup parent = (ViewGroup) contentView.getParent();
      if (parent != null) {
        parent.removeView(contentView);
      }
    }
    return contentView;
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  public View getContentView() {
    return contentView;
  }

  /**
   * Null until onCreate runs, which is why the UI helpers below check it before use.
   */
  public BaseActivity getBaseActivity() {
    return activity;
  }

  @Override
  public void onDestroyView() {
    if (contentView == null) {
      ButterKnife.unbind(this);
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {

    super.onDestroy();
  }

  @Override
  public void onClick (View v) {
    // Subclasses call super.onClick to play the click sound before their own handling.
    CommonUtil.playClick();
  }

  /**
   * 是否有网络连接，无网络连接时显示提示
   * 
   * @param tip 当前未使用
   * @return true有网络连接；false无网络连接
   */
  public boolean haveNet(boolean tip) {
    // Only NETWORKTYPE_INVALID counts as offline; every other state returns true. The toast is
    // posted through handler, so it runs on the handler's thread wherever haveNet is called from.
    if (CommonUtil.getNetState(getContext()) == NetState.NETWORKTYPE_INVALID) {
      handler.post(new Runnable() {
        public void run() {
          showToast("没有网络连接,请检查网络!");
        }
      });
      return false;
    }
    return true;
  }


  /** 错误信息显示Title */
  private View emptyView;

  public View getEmptyView() {
    return emptyView;
  }

  public void setEmptyView(View emptyView) {
    this.emptyView = emptyView;
  }

  /**
   * 隐藏错误提示信息
   */
  public void hideErrorMeg() {
    // Does nothing until setEmptyView has supplied a view.
    if (emptyView != null) {
      emptyView.setVisibility(View.GONE);
    }
  }

  @Nullable
  @Bind(R.id.rl_title)
  protected RelativeLayout rlTitle;

  /**
   * ************************************************************************************************************************************************************************************************************************************************************
   * 
   * @description 判断fragment是否对用户可见，如果对用户可见则懒加载<br/>
   * 操作流程为：<br/>
   * 1、setUserVisibleHint 判断对用户是否可见，可见则执行懒加载函数<br/>
   * 2、onVisible 让fragment对用户可见<br/>
   * 3、lazyLoad 开始懒加载或者加载数据<br/>
   *                                       ************************************************************************************************************************************************************************************************************************************************************
   */
  protected boolean isVisible;// 用于表示fragment是否对用户可见

  @Override
  public void setUserVisibleHint (boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The hint is read back after super stores it, so isVisible always matches the fragment's
    // stored hint.
    if (getUserVisibleHint()) {
      isVisible = true;
      onVisible();
    } else {
      isVisible = false;
      onInvisible();
    }
  }

  /**
   * fragment对用户可见时调用
   */
  protected void onVisible() {
    // Outside lazy mode the view was already set up by onCreateView, so becoming visible only
    // hands over to lazyLoad. In lazy mode the first visible call after onCreate runs initData,
    // plus initView and bindDataToView if the view exists, and then sets initEnd. If the hint
    // arrives before onCreateView, contentView is null, refreshDataAndView runs instead, and
    // initEnd stays false so the next visible call tries again.
    if (!isLazyMode) {
      lazyLoad();
    } else {
      if (!initEnd && getBaseActivity() != null) {
        initData();
        if (contentView != null) {
          initView();
          bindDataToView();
          initEnd = true;
        } else {
          refreshDataAndView();// 刷新数据和界面
        }
        clearOrInitRes();
      }
    }
  }

  /**
   * fragment对用户不可见时调用
   */
  protected void onInvisible() {

  }

  /**
   * ************************************************************************************************************************************************************************************************************************************************************
   * 
   * @description 实现真正的懒加载
   * @description 懒加载标准<br/>
   * 1.确保fragment已被add到Activity中<br/>
   * 2.确保该fragment对用户可见<br/>
   * 3.确保该fragment没有被显示过<br/>
   *                                       ************************************************************************************************************************************************************************************************************************************************************
   */
  public boolean isPrepared = false;// 页面是否已初始化完成
  /**
   * volatile, so a write from another thread is seen by the thread that runs lazyLoad.
   */
  public volatile boolean mHasLoadedOnce = false;// mHasLoadedOnce表示fragment是否已经显示过

  /**
   * 在该方法中进行数据请求
   */
  protected void lazyLoad() {
    LogUtils.d(".................................lazyLoad ..................................");
    LogUtils.d("isPrepared = " + isPrepared + "， isVisible = " + isVisible + "， mHasLoadedOnce = " + mHasLoadedOnce);
    // isPrepared and mHasLoadedOnce are set from outside through their setters or public fields;
    // isVisible is set only by setUserVisibleHint.
    if (!isPrepared || !isVisible || mHasLoadedOnce) {
      return;// 未满足懒加载条件时直接返回
    }
  }

  public boolean isPrepared() {
    return isPrepared;
  }

  public void setIsPrepared(boolean isPrepared) {
    this.isPrepared = isPrepared;
  }

  public boolean ismHasLoadedOnce() {
    return mHasLoadedOnce;
  }

  public void setmHasLoadedOnce(boolean mHasLoadedOnce) {
    this.mHasLoadedOnce = mHasLoadedOnce;
  }
  /** 后台返回数据标签 */
  public String httpTag;
  
  public String getHttpTag() {
    return httpTag;
  }

  public void setHttpTag(String httpTag) {
    this.httpTag = httpTag;
  }

  // Handler返回当前数据
  public void handleMessageCallBack(Message msg) {};

  /**
   * This helper and the ones below silently do nothing before onCreate has stored the activity.
   */
  public void showToast(String msg) {
    if (getBaseActivity() != null) {
      getBaseActivity().showToast(msg);
    }
  }

  public void showProgressDialog() {
    if (getBaseActivity() != null) {
      getBaseActivity().showProgressDialog();
    }
  }

  public void hideProgressDialog() {
    if (getBaseActivity() != null) {
      getBaseActivity().hideProgressDialog();
    }
  }

  public void showAlert(String msg) {
    if (getBaseActivity() != null) {
      getBaseActivity().showAlert(msg);
    }
  }

  public void hideIMEx() {
    if (getBaseActivity() != null) {
      getBaseActivity().hideIMEx();
    }
  }

}
