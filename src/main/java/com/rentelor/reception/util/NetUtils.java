/*
 * Builds and sends the app's HTTP requests to one backend and turns the JSON replies into result
 * objects. Static state must be filled in order before any request goes out: SERVER_URL through
 * init or getInstance, every endpoint template through setUrl, and the shared header map through
 * initNetHeader. Each request method fills a template's %s or %d slots with String.format, mostly
 * from AppGlobalData ids, and adds query parameters or a JSON body. It then hands the address, the
 * caller's Volley listeners and tag to HttpUtils. A reply string can be passed to getResult or
 * getResultEx, which parse the code/msg/result envelope, route it to an HttpCallBack's failed or
 * success, and return the result.
 */
package com.rentelor.reception.util;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.rentelor.reception.bean.BaiduFace;
import com.rentelor.reception.bean.BaseResponse;
import com.rentelor.reception.bean.CardBilling;
import com.rentelor.reception.bean.ConsStatusInfo;
import com.rentelor.reception.bean.EmpInfo;
import com.rentelor.reception.bean.Gcm10;
import com.rentelor.reception.bean.Gnm01;
import com.rentelor.reception.bean.MemberCardInfo;
import com.rentelor.reception.bean.ReqReserve;
import com.rentelor.reception.bean.StoreGoodsDetailA;
import com.rentelor.reception.bean.StoreOrder;
import com.rentelor.reception.callback.HttpCallBack;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.constant.UrlFormat;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field and method here is static, so the object from getInstance carries no state of its
 * own; creating it only marks that initApi has already run once.
 */
public class NetUtils {
    /**
     * Each endpoint field stays null until setUrl assigns it, and then holds a finished string
     * joined with SERVER_URL at that moment. The %s and %d slots are filled per call by
     * String.format. String.format throws NullPointerException when given a null format, so any
     * request method called before setUrl fails before a request is built.
     */
    private static String LOGIN_URL;//登录
    private static String BIND_PUSH_TOKEN_URL;//绑定友盟push_token
    private static String NEW_VERSION_URL;//检查新版本
    private static String GET_QINIU_TOKEN_URL;//获取七牛上传的token
    private static String GET_SHOP_INFO_URL;//获取门店信息
    private static String GET_SHOP_LIST_URL;//获取门店列表
    private static String GET_EMP_LIST_URL;//获取员工列表
    private static String GET_COMM_TYPE_LIST_URL;//获取所有的业绩分类，如美发产品，派单分类
    private static String GET_PAY_TYPE_LIST_URL;//获取支付类型
    private static String GET_SYS_PARAM_LIST_URL;//系统参数列表
    private static String GET_PROJECT_LIST_URL;//项目列表

    private static String CHECK_FACE_BAIDU_URL;//检测是否有人脸
    private static String GET_EMPFACE_BAIDU_URL;//使用百度人工智能库进行人员识别
    private static String EMP_GO_WORK_URL;//员工上班url
    private static String GET_PRODUCT_LIST_URL;//获取产品列表
    private static String GET_CARD_TYPE_LIST_URL;//获取售卡类型列表
    private static String GET_CARD_TYPE_IMG_URL;//获取售卡图片
    private static String GET_BILLING_LIST_URL;//单据查询，查找开单,结账中和结账完成的单据
    private static String GET_BILL_LIST_CARD_URL;//单据查询，查找销售单据
    private static String GET_BILL_LIST_RECHARGE_URL;//单据查询，查找充值单据
    private static String GET_CARD_STATISTICS_URL;//获取会员信息
    private static String GET_CARD_DETAIL_INFO_URL;//会员详情,需要cardId
    private static String GET_CARD_ACCOUNT_INFO_URL;//账户信息,需要cardId
    private static String GET_CARD_ACCOUNT_LIST_URL;//会员账户列表
    private static String GET_TREATMENT_LIST_URL;//疗程列表
    private static String GET_MEMBER_COMBO_LIST_URL;//会员组合项目,需要cardNo
    private static String GET_MEMBER_DATA_ANALYSIS_URL;//会员数据分析,需要cardNo
    private static String GET_CARD_INFO_LIST_URL;//查询多个卡信息
    private static String GET_CARD_INFO_BY_CARDNO_URL;//查询卡信息，带出充值功能
    private static String GET_DESIGNER_LIST_URL;//获取设计师列表
    private static String GET_DESIGNER_WORK_LIST_URL;//获取设计师作品
    private static String GET_DESIGNER_VIDEO_LIST_URL;//获取设计师视频列表
    private static String GET_DESIGNER_ID_LIST_URL;//获取设计师id列表,ER码跳转
    private static String GET_DESIGNER_DATE_LIST_URL;//获取设计师预约可约日期
    private static String GET_DESIGNER_TIME_LIST_URL;//获取设计师预约可约时间
    private static String GET_WORK_LIST_BY_MULTI_ID_URL;//获取作品列表(多设计师)
    private static String GET_COMBO_LIST_URL;//组合项目列表
    private static String GET_PROC_INFO_URL;//根据项目id获取工序列表
    private static String GET_PROC_VALIDATE_URL;//获取有效天数
    /**
     * Public, unlike most endpoint fields, so other classes can read the address directly; like
     * the rest it is null until setUrl runs.
     */
    public static String GET_SHOP_KOUBEI_CARD_URL;//生成口碑会员卡二维码
    private static String SAVE_ORDER_ONLINE_URL;//保存在线下单
    private static String GET_ORDER_BYID_URL;//根据订单号获取在线下单详情
    private static String GET_MEMBER_CARD_URL;//会员查询功能，扣卡需要cardId
    private static String SAVE_CARD_URL;//扣卡功能，根据条码新增会员卡
    private static String GET_NOT_SELL_CARD_LIST_URL;//未售卡列表
    private static String SAVE_SELLCARD_URL;//保存售卡
    private static String GET_CARD_PAY_LIST_URL;//售卡界面获取支付方式
    private static String GET_CARD_SEND_LIST_URL;//售卡赠送
    private static String GET_CARD_INFO_URL;//获取卡的详细信息
    private static String GET_MEMBER_FACE_URL;//获取人脸卡
    /**
     * The public report templates in this group are read by the report methods below and may also
     * be read from outside the class, so renaming them affects more than this file.
     */
    public static String GET_PROJECT_REVENUE_CUS_URL;//人均消费
    public static String GET_NEW_CUSTOMER_CNT_OF_COMP_URL;//新增会员数
    public static String GET_CUSTOMER_COUNT_URL;//到店人次
    public static String GET_CUSTOMER_CNT_OF_COMP_GROUP_URL;//到店人次

    private static String SAVE_RECHARGE_URL;//会员充值
    private static String GET_PAID_BILL_URL;//获取已完成的订单
    private static String SAVE_SELLERS_CARD_URL;//接待售卡保存
    private static String SAVE_SELLERS_RECHARGE_URL;//接待充值保存
    private static String GET_ARREARS_BY_CARD_ID_URL;//会员欠款转充值入口
    private static String DELETE_BILL_CARD_URL;//根据单号删除售卡的操作，用于接待单
    private static String DELETE_BILL_RECHARGE_URL;//根据单号删除充值的操作，用于接待单

    /**
     * Built only by initNetHeader and passed to nearly every request; empReserveListGet sends its
     * own map instead. It holds the token, device id and version as they were at that call, so
     * after any of those AppGlobalData values change initNetHeader has to run again. Before the
     * first call it is null.
     */
    private static Map<String, String> header;

    /**
     * Set once by getInstance under the class lock; its only job is to let getInstance tell
     * whether initApi has already run.
     */
    private static NetUtils netUtils;

    private static String UPDATE_FACE_CARD_URL;//刷脸卡换头像
    private static String REGISTER_FACE_URL;//刷脸卡注册到百度人脸识别
    private static String GET_FACE_LIMIT_URL;//刷脸卡注册额度剩余额度
    private static String VALID_EMPCODE_URL;//验证员工码
    private static String POST_BILLING_URL;//开单接口
    private static String POST_PRE_SETTLE_URL;//跳转预结算界面
    private static String POST_BILLING_LINK_URL;//挂单
    private static String POST_BILLING_ADD_PROJECT_URL;//添加项目
    private static String POST_SETTLE_URL;//确认结账
    private static String POST_BILLING_CANCEL_URL;//取消单据
    private static String GET_VALID_PASSWORD_URL;//获取验证密码
    private static String GET_FACE_BAIDU_URL;//使用百度人工智能库进行人员识别
    public static String GET_QUEUE_LIST_URL;//取队列的列表
    /**
     * Base that every endpoint field is appended to. Changing it alone does nothing to those
     * fields, because they already hold joined strings; setUrl must run again to carry a new base
     * into them.
     */
    public static String SERVER_URL;
    public static String POST_FLOWCARD_MOVE_EMP_NEW_URL;//将流水卡移动到其他员工队列
    public static String POST_CHANGE_QUEUE_EMP_STATUS_NEW_URL;//更新队列员工状态
    public static String POST_UPG_EMP_WORK_LIST_NEW_URL;//修改项目的工序及时间
    private static String GET_CLIENT_VALIDITY_URL;//获取客户端权限

    public static String GET_CARD_SALE_RANK_URL;//售卡排行
    public static String GET_PRODUCT_REVENUE_RANK_URL;//产品业绩排行
    public static String GET_CHANNEL_STATISTICS_URL;//渠道统计
    public static String GET_KOUBEI_TRADE_TICKET_CODE_URL;//获取口碑操作二维码
    public static String POST_KOUBEI_TRADE_TICKET_CODE_URL;//注销口碑，门面，价格
    public static String GET_ERCODE_URL;//获取二维码地址
    public static String GET_ALIPAY_MARKET_GOODS_URL;//获取口碑支付
    public static String GET_VOUCHERS_LIST_URL;//获取口碑免单
    public static String GET_NUM_LIST_URL;//获取有哪些cap
    public static String GET_REVENUE_GROUP_BY_DAY_URL;//获取每日营收
    public static String GET_RESERVE_CONSOLE_LIST_URL;//预约控制台列表
    public static String POST_RESERVE_ADD_URL;//添加预约
    public static String POST_RESERVE_ACCEPT_URL;//确认预约
    public static String POST_RESERVE_REFUSE_URL;//拒绝预约
    public static String POST_RESERVE_CANCEL_URL;//取消预约
    public static String POST_EMP_RESERVE_LIST_URL;//员工端，当天的列表
    public static String GET_EMP_OWN_PRICE_LIST_URL;//员工所复写的价格列表
    public static String POST_DAY_IN_URL;//日入
    public static String POST_EMP_PERFORM_RANK_URL;//员工业绩排行
    public static String POST_MEMBER_CONSUME_REAL_URL;//员工实际消费
    public static String GET_MEMBER_CONSUMPTION_URL;//某段时间的消费情况
    public static String POST_EMP_USER_PARAMS_FOR_CODES_URL;//获取打折密码,外挂密码逻辑
    public static String POST_UPDATE_DETAIL_INFO_URL;//更新会员基本资料
    public static String POST_STAFF_AUTH_RECORD_SAVE_URL;//钉钉授权
    public static String GET_PROJECT_AMT_GROUP_BY_DAY_URL;//根据指定人查看每天的业绩
    public static String POST_RESERVE_DESKTOP_LIST_URL;//(站在预约页面)
    public static String GET_INFO_WITH_CONS_STATUS_URL;//根据消费码获取门店的相关消费信息
    public static String POST_COMM_UPG_CONS_STATUS_URL;//扫到消费码进行验证消费
    public static String GET_ATTENDANCE_STAFF_URL;//获取员工是否签到,出勤
    //POST
    public static String POST_ATTENDANCE_STAFF_URL;//员工签到
    public static String POST_ATTENDANCE_STAFF_SHIFT_URL;//获取排班
    public static String GET_SHOP_VIDEO_LIST_URL;//获取视频列表

    /**
     * 单例
     *
     * @return
     */
    public synchronized static NetUtils getInstance() {
        // The method is synchronized on the class, so the null check and the assignment happen
        // together and two threads cannot both create an instance or both run initApi.
        if (netUtils == null) {
            netUtils = new NetUtils();
            // initApi assigns SERVER_URL only and builds no endpoint fields, so code that calls
            // getInstance alone still needs setUrl or init before any request method works.
            initApi();
        }

        return netUtils;
    }

    /**
     * 初始化底层api接口
     */
    private static void initApi() {
        // Assigns the same base address that init assigns, so calling both in either order leaves
        // SERVER_URL unchanged.
        SERVER_URL = "https://api.reception.example";
    }

    // 初始化服务器地址并重新设置url
    public static void init() {
        SERVER_URL = "https://api.reception.example";

        // Rebuilds every endpoint field from the base just set. setUrl also reads the
        // AppGlobalData ids into GET_ERCODE_URL, so those ids have to be in place before this call
        // for that address to contain them.
        setUrl();
    }

    /**
     * 初始化header等信息
     */
    public static void initNetHeader() {
        // Every value is copied in at this moment. Token, device id, phone type, app version and
        // model are each stored under both a snake_case and a camelCase key, so the server can
        // read either spelling. HashMap accepts null values, so a token that is still null is
        // stored as a null entry rather than skipped.
        header = new HashMap<>(11);
        header.put("access_token", AppGlobalData.accessToken);
        header.put("accessToken", AppGlobalData.accessToken);
        header.put("device_id", AppGlobalData.deviceId);
        header.put("deviceId", AppGlobalData.deviceId);
        header.put("phone_type", "android");
        header.put("phoneType", "android");
        header.put("product", "reception");
        header.put("app_version", AppGlobalData.versionName);
        header.put("appVersion", AppGlobalData.versionName);
        // Build.MODEL is the Android device model string, stored under both key spellings like the
        // values above.
        header.put("phone_version", Build.MODEL);
        header.put("phoneVersion", Build.MODEL);

        // 只输出header的键，避免把token写入日志
        LogUtils.d(header.keySet().toString());
    }

    /**
     * 统一设置url地址，需要时调用
     */
    public static void setUrl() {
        // Each assignment runs the concatenation now. Example: BIND_PUSH_TOKEN_URL becomes the
        // base plus a path ending in %s, and bindPushToken with token abc later formats that slot
        // to end in token/abc.
        LOGIN_URL = SERVER_URL + "/user/reception/beautyEquipment/login";//登录
        BIND_PUSH_TOKEN_URL = SERVER_URL + "/message/push/reception/app/android/token/%s";//绑定友盟push_token
        NEW_VERSION_URL = SERVER_URL + "/message/device/getAppUpdateInfo?product=reception";//检查新版本

        // The trailing question mark is part of the template; getCardStatistics fills only the two
        // path slots and passes page and mobile through its params map to HttpUtils.
        GET_CARD_STATISTICS_URL = SERVER_URL + "/s3connect/card/chain/%s/comp/%s/list/getCardStatistics?";//获取会员信息
        // Three slots in the order custId, compId, cardNo; getMemberDetailInfo supplies them in
        // that order.
        GET_CARD_DETAIL_INFO_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/%s/member/detailInfo";//会员详情
        GET_CARD_ACCOUNT_INFO_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/%s/accountInfo";//账户信息
        GET_ARREARS_BY_CARD_ID_URL = SERVER_URL + "/s3connect/card/chain/%s/getArrearsByCardId";//欠款查询
        // Slot order here is card id first and chain id second, the reverse of most templates;
        // getTreatmentList passes its arguments in that order.
        GET_TREATMENT_LIST_URL = SERVER_URL + "/s3connect/card/%s/chain/%s/account/treatment/list/get";//疗程列表
        GET_MEMBER_COMBO_LIST_URL = SERVER_URL + "/s3connect/card/chain/%s/comp/%s/%s/combo/get";//会员组合项目
        GET_MEMBER_DATA_ANALYSIS_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/%s/memberDataAnalysis";//会员数据统计
        GET_CARD_INFO_LIST_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/cardInfoList";//查询多个卡信息
        GET_CARD_INFO_BY_CARDNO_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/cardInfo";//查询卡信息
        GET_QINIU_TOKEN_URL = SERVER_URL + "/message/image/uploadtoken";//获取七牛上传的token
        GET_DESIGNER_LIST_URL = SERVER_URL + "/user/designer/shop/%s/get";//获取设计师列表
        GET_DESIGNER_WORK_LIST_URL = SERVER_URL + "/designer/work/%s/list/get";//获取设计师作品
        GET_DESIGNER_VIDEO_LIST_URL = SERVER_URL + "/s3connect/video/chain/%s/comp/%s/list";//获取设计师视频列表
        GET_DESIGNER_ID_LIST_URL = SERVER_URL + "/user/chain/%s/mobile/%s/list";//获取设计师id列表,ER码跳转
        // The query string is fixed in the template with page=-1, showStatus=0 and
        // disableRandom=1; getWorkListByMultiId fills only compId and empId and sends its own body
        // by POST.
        GET_WORK_LIST_BY_MULTI_ID_URL = SERVER_URL + "/designer/work/multi/designers?page=-1&showStatus=0&compId=%s&empId=%s&disableRandom=1";//获取作品列表(多设计师)
        GET_SHOP_INFO_URL = SERVER_URL + "/shop/chain/%s/comp/%s/getShop";//获取门店信息
        GET_SHOP_LIST_URL = SERVER_URL + "/shop/chain/%s/shop/list/manager/get";//获取门店列表
        GET_EMP_LIST_URL = SERVER_URL + "/s3connect/empInfo/api/chain/%s/comp/%s/empList";//获取员工列表
        // Three slots: chain id, store id and the typeCode argument of getCommTypeList.
        GET_COMM_TYPE_LIST_URL = SERVER_URL + "/s3connect/comm/chain/%s/comp/%s/typeCode/%s/typeList";//获取所有的业绩分类，如美发产品，派单分类
        // Four slots; getPayTypeList fills the user slot with the fixed text merchant and the type
        // slot with its attribute argument.
        GET_PAY_TYPE_LIST_URL = SERVER_URL + "/cash/billParam/chain/%s/comp/%s/user/%s/type/%s/pay";//获取支付类型
        GET_SYS_PARAM_LIST_URL = SERVER_URL + "/s3connect/systemParam/chain/%s/comp/%s/paramList";//系统参数列表
        GET_PROJECT_LIST_URL = SERVER_URL + "/s3connect/project/chain/%s/comp/%s/getProject";//项目列表
        GET_PRODUCT_LIST_URL = SERVER_URL + "/s3connect/project/chain/%s/comp/%s/getProduct";//产品列表
        // isAct=1 and isShowAll=1 are fixed in the template, so getCardTypeList cannot change them
        // per call.
        GET_CARD_TYPE_LIST_URL = SERVER_URL + "/s3connect/card/api/chain/%s/comp/%s/list/getCardTypeList?isAct=1&isShowAll=1";//获取售卡类型列表
        // Slots are chain id and card number; getValid password checks send passwd and compId as
        // query values on top of this path.
        GET_VALID_PASSWORD_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/validPasswd";//获取验证密码
        GET_CARD_TYPE_IMG_URL = SERVER_URL + "/s3connect/card/chain/%s/compId/%s/cardTypeImg";//获取售卡图片

        // One of three list templates that getBillingList chooses between by its type argument;
        // the other two are the card and recharge lists assigned further down.
        GET_BILLING_LIST_URL = SERVER_URL + "/billing/%s/%s/findByCustIdAndCompId";//单据查询，查找开单,结账中和结账完成的单据
        POST_PRE_SETTLE_URL = SERVER_URL + "/billing/preSettle/reception";//跳转预结算界面
        POST_BILLING_URL = SERVER_URL + "/billing/chain/%s/comp/%s/saveOrUpdateCopy";//开单接口
        POST_SETTLE_URL = SERVER_URL + "/billing/settle/reception";//确认结账
        POST_BILLING_CANCEL_URL = SERVER_URL + "/billing/cancel/%s/s3backend";//取消单据
        POST_BILLING_LINK_URL = SERVER_URL + "/billing/link/miniapp";//挂单
        POST_BILLING_ADD_PROJECT_URL = SERVER_URL + "/billing/sub/add/miniapp";//添加项目

        // The typeCode segment is fixed at 3 in the path; only chain and store ids are filled by
        // getCardPayList.
        GET_CARD_PAY_LIST_URL = SERVER_URL + "/cash/sellCards/chain/%s/comp/%s/typeCode/3/typeList";//售卡界面获取支付方式
        GET_CARD_SEND_LIST_URL = "" + SERVER_URL;//会员售卡时的赠送信息

        // Slots are chain id and card id, filled by getCardInfo.
        GET_CARD_INFO_URL = SERVER_URL + "/cash/recharge/chain/%s/card/%s/info";//获取卡的详细信息
        SAVE_CARD_URL = SERVER_URL + "/cash/sellCards/chain/%s/addNoSellMembershipCard";//扣卡功能
        SAVE_SELLCARD_URL = SERVER_URL + "/billing/cardBilling";//保存售卡
        GET_COMBO_LIST_URL = SERVER_URL + "/s3connect/project/%s/%s/combo";//获取定销组合列表
        GET_PROC_VALIDATE_URL = SERVER_URL + "/cash/sellCards/chain/%s/comp/%s/project/validityDate";//获取项目有效天数
        // The keyword is encoded and formatted into the query string. getCardList may append
        // "&flag=0" after the whole URL, which works only because the query already begins with
        // "?".
        GET_MEMBER_CARD_URL = SERVER_URL + "/s3connect/card/api/chain/%s/getCardAccountByKeyword?compId=%s&keyword=%s&page=1";//会员查询功能，keyword支持模糊查询
        SAVE_RECHARGE_URL = SERVER_URL + "/s3connect/card/recharge";//会员充值
        GET_PROC_INFO_URL = SERVER_URL + "/s3connect/project/chain/%s/comp/%s/getProcSetList?projId=%s";//工序列表
        SAVE_ORDER_ONLINE_URL = SERVER_URL + "/order/store/chain/%s/comp/%s/shop/%s/order/saveOrder";//保存在线下单
        GET_ORDER_BYID_URL = SERVER_URL + "/order/store/getOrderById?orderId=%s";//根据订单号获取在线下单详情
        VALID_EMPCODE_URL = SERVER_URL + "/s3connect/card/validate/permission";//验证员工码
        // The two %d slots take the int type and page from getPaidBill; a non-integer argument in
        // those positions would make String.format throw IllegalFormatConversionException.
        GET_PAID_BILL_URL = SERVER_URL + "/order/store/chain/%s/comp/%s/scanPay/recent/list/get?type=%d&page=%d";//获取已完成的订单
        // In this and the next two templates the base64 image is formatted straight into the query
        // string, and the methods that use them send an empty body.
        GET_FACE_BAIDU_URL = SERVER_URL + "/attendance/baiduface/%s/baiduIdentify?compId=%s&image=%s";//会员刷脸
        CHECK_FACE_BAIDU_URL = SERVER_URL + "/attendance/baiduface/baiduFaceDetect?image=%s";//检测是否有人脸 ,参数image为base64
        GET_EMPFACE_BAIDU_URL = SERVER_URL + "/attendance/baidufaceemp/chain/%s/comp/%s/baiduIdentify?image=%s";//使用百度人工智能库进行人员识别.参数image为base64
        // Unlike the other fields, this one is formatted here with the current custId, compId and
        // shopId and has no slots left, so it keeps the ids from the last setUrl call and must be
        // rebuilt when they change. It ends with an empty storeOrderId value, so whatever is
        // appended becomes that value.
        GET_ERCODE_URL = String.format("http://m.reception.example/mall/order/padCheckout?custId=%s&compId=%s&shopId=%s&storeOrderId=", AppGlobalData.custId, AppGlobalData.compId, AppGlobalData.shopId);

        // This template and the next carry only the chain id; the store id travels inside the
        // object that saveCardSellers or saveRechargeSellers serializes.
        SAVE_SELLERS_CARD_URL = SERVER_URL + "/cash/sellCards/chain/%s/refreshSalesInfo";//接待售卡保存
        SAVE_SELLERS_RECHARGE_URL = SERVER_URL + "/cash/recharge/chain/%s/refreshSalesInfo";//接待充值

        // Card-sale listing and deletion use parallel templates with chain and store slots; the
        // recharge pair below has the same shape, which lets getBillingList and deleteBillCard
        // swap them by type alone.
        GET_BILL_LIST_CARD_URL = SERVER_URL + "/s3connect/reception/chain/%s/comp/%s/getBillCardLs";//查询售卡单据
        DELETE_BILL_CARD_URL = SERVER_URL + "/cash/sellCards/chain/%s/comp/%s/sellCardsDelete";//删除售卡单据
        GET_BILL_LIST_RECHARGE_URL = SERVER_URL + "/s3connect/reception/chain/%s/comp/%s/getBillRechargeLs";//查询充值单据
        DELETE_BILL_RECHARGE_URL = SERVER_URL + "/cash/recharge/chain/%s/comp/%s/rechargeDelete";//删除充值单据

        GET_NOT_SELL_CARD_LIST_URL = SERVER_URL + "/cash/member/chain/%s/comp/%s/notSellList";//未售卡列表

        // Slots are chain id, store id and card number, filled by updateFace.
        UPDATE_FACE_CARD_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/%s/member/update/avatar";//刷脸换头像
        REGISTER_FACE_URL = SERVER_URL + "/attendance/baiduface/baiduFaceRegister?type=1";//刷脸卡注册到百度人脸识别
        // The path comes from UrlFormat; empGoWork formats it with three values in the order
        // custId, compId, empNo.
        EMP_GO_WORK_URL = SERVER_URL + UrlFormat.EMP_GO_WORK;//员工上班url
        GET_FACE_LIMIT_URL = SERVER_URL + "/attendance/baiduface/chain/%s/comp/%s/getBaiduFaceWalletByCustIdAndCompId";//刷脸卡注册额度剩余额度
        GET_MEMBER_FACE_URL = SERVER_URL + "/attendance/baiduface/getBaiduFaceByCustIdAndCardNo";//获取人脸卡,需要当前的cardNo
        // The path holds the chain id, and compId and cardId sit in the fixed query next to
        // amtType=*; getCardAccountList supplies all three in that order.
        GET_CARD_ACCOUNT_LIST_URL = SERVER_URL + "/cash/recharge/chain/%s/memberAmount?compId=%s&cardId=%s&amtType=*";//会员账户列表
        GET_EMP_OWN_PRICE_LIST_URL = SERVER_URL + "/s3connect/job/employ/%s/%s/getOwnPriceListByComp";//员工所复写的价格列表
        // The path comes from UrlFormat and is used unformatted by reserveAdd.
        POST_RESERVE_ADD_URL = SERVER_URL + UrlFormat.POST_RESERVE_ADD;//添加预约
        GET_DESIGNER_DATE_LIST_URL = SERVER_URL + "/reserve/date/get";//获取可约日期
        GET_DESIGNER_TIME_LIST_URL = SERVER_URL + "/reserve/time/get";//获取可约时间
        POST_RESERVE_ACCEPT_URL = SERVER_URL + "/reserve/accept";//确认预约
        POST_RESERVE_REFUSE_URL = SERVER_URL + "/reserve/refuse";//拒绝预约
        POST_RESERVE_CANCEL_URL = SERVER_URL + "/reserve/cancel";//取消预约
        GET_RESERVE_CONSOLE_LIST_URL = SERVER_URL + "/reserve/%s/console/get";//预约控制台列表
        POST_RESERVE_DESKTOP_LIST_URL = SERVER_URL + "/reserve/desktop/reserve/get";//(站在预约页面)
        POST_EMP_RESERVE_LIST_URL = SERVER_URL + "/reserve/desktop/reserve/getReserveListByDate";//员工端预约列表
        POST_ATTENDANCE_STAFF_SHIFT_URL = SERVER_URL + "/attendance/staff/shift";//获取排班
        // Same address as the next field; attendanceStaffGet reads it with GET and query values
        // while attendanceStaffPost writes to it with a JSON body.
        POST_ATTENDANCE_STAFF_URL = SERVER_URL + "/attendance/staff";//员工签到
        GET_ATTENDANCE_STAFF_URL = SERVER_URL + "/attendance/staff";//获取员工出勤状态
        GET_SHOP_KOUBEI_CARD_URL = SERVER_URL + "/s3connect/alipay/create/card/qrcode";//生成口碑会员卡二维码

        GET_INFO_WITH_CONS_STATUS_URL = SERVER_URL + "/order/store/chain/%s/comp/%s/getInfoWithConsStatus";//根据消费码获取门店的消费相关信息
        POST_COMM_UPG_CONS_STATUS_URL = SERVER_URL + "/order/store/commUpgConsStatus";//扫到二维码后进行消费码的消费
        // page=0, stateType=EFFECTIVE and bindingProject=1 are fixed in the template; only the
        // shop id slot is filled.
        GET_ALIPAY_MARKET_GOODS_URL = SERVER_URL + "/shop/alipay/market/goods/%s/list?page=0&stateType=EFFECTIVE&bindingProject=1";//获取门店口碑服务列表
        // Three slots: chain id, store id and the trade ticket code passed to
        // getKoubeiTradeTicketCode.
        GET_KOUBEI_TRADE_TICKET_CODE_URL = SERVER_URL + "/shop/alipay/market/goods/%s/%s/tradeTicketCode/%s";//获取口碑操作二维码(注销,门店,价格)
        POST_KOUBEI_TRADE_TICKET_CODE_URL = SERVER_URL + "/shop/alipay/market/goods/tradeTicketCode";//口碑扫码后确认
        // Only the shop id is filled; vouchersType=10 is fixed in the query.
        GET_VOUCHERS_LIST_URL = SERVER_URL + "/activity/vouchers/shop/%s/getVouchersList?vouchersType=10";//获取门店口碑服免单列表
        GET_NUM_LIST_URL = SERVER_URL + "/billing/getNumList";//获取cap
        // Trailing question mark is part of the template; the date range is added through the
        // params map by getProjectRevenueCus.
        GET_PROJECT_REVENUE_CUS_URL = SERVER_URL + "/s3nos_report/sell/chain/%s/%s/projectRevenueCus?";//人均消费
        GET_NEW_CUSTOMER_CNT_OF_COMP_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getNewCustomerCntOfComp";//新增会员数
        GET_CUSTOMER_COUNT_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getCustomerCount";//到店人次
        GET_CARD_SALE_RANK_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getCardSaleRank";//售卡排行
        GET_PRODUCT_REVENUE_RANK_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getProductRevenueRank";//产品业绩排行
        GET_CHANNEL_STATISTICS_URL = SERVER_URL + "/s3connect/s3memberCard/chain/%s/comp/%s/shop/member/statistics";//渠道统计
        GET_CUSTOMER_CNT_OF_COMP_GROUP_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getCustomerCntOfCompGroup";//到店人次
        GET_REVENUE_GROUP_BY_DAY_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getRevenueGroupByDay";//每日营收
        GET_PROJECT_AMT_GROUP_BY_DAY_URL = SERVER_URL + "/s3nos_report/reception/chain/%s/comp/%s/getProjectAmtGroupByDay";//根据指定人获取每日业绩
        POST_DAY_IN_URL = SERVER_URL + "/s3nos_report/cash/chain/%s/dayin";//实收金额
        // The fixed v=1 query stays on the address after postEmpPerformRank fills the chain id.
        POST_EMP_PERFORM_RANK_URL = SERVER_URL + "/s3nos_report/person/chain/%s/empPerformRank?v=1";//员工业绩
        POST_MEMBER_CONSUME_REAL_URL = SERVER_URL + "/s3nos_report/cash/chain/%s/memberConsumeReal";//员工流水
        GET_MEMBER_CONSUMPTION_URL = SERVER_URL + "/s3connect/custom/%s/%s/consumption";//某段时间的消费情况
        // Three slots: chain id, store id and the empId argument of postEmpUserParams.
        POST_EMP_USER_PARAMS_FOR_CODES_URL = SERVER_URL + "/auth/merchant/chain/%s/comp/%s/emp/%s/empUserParamsForCodes";//获取打折密码
        POST_UPDATE_DETAIL_INFO_URL = SERVER_URL + "/s3connect/card/chain/%s/%s/member/updateDetailInfo";//更新会员基本信息
        POST_STAFF_AUTH_RECORD_SAVE_URL = SERVER_URL + "/auth/staffAuthRecord/save";//保存员工授权记录
        GET_SHOP_VIDEO_LIST_URL = SERVER_URL + "/shop/shopVideo/chain/%s/comp/%s/getVideoSourceByShop";//获取门店视频列表
        GET_QUEUE_LIST_URL = SERVER_URL + "/billing/queue/chain/%s/comp/%s/get";//排钟列表
        POST_FLOWCARD_MOVE_EMP_NEW_URL = SERVER_URL + "/billing/flowcard/move/empNew";//流水卡切换员工
        // Slots are the queue id and the employee number, filled by changeQueueEmpStatusNew; its
        // status values are appended as query parameters.
        POST_CHANGE_QUEUE_EMP_STATUS_NEW_URL = SERVER_URL + "/billing/flowcard/queue/%s/upg/emp/%s/changeQueueEmpStatusNew";//更新队列员工状态
        POST_UPG_EMP_WORK_LIST_NEW_URL = SERVER_URL + "/billing/flowcard/chain/%s/comp/%s/upg/emp/workListNew";//修改项目的工序及时间
        GET_CLIENT_VALIDITY_URL = SERVER_URL + "/backend/clientService/findOne";//获取客户端权限
    }

    /**
     * 获取权限
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getClientValidity(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The capacity of 1 is only a starting size; the map grows to hold the four entries.
        // chainId carries AppGlobalData.custId, and isActive=1 and type=2 are fixed values sent on
        // each call.
        Map<String, String> params = new HashMap<>(1);
        params.put("chainId", AppGlobalData.custId);
        params.put("compId", AppGlobalData.compId);
        params.put("isActive", "1");
        params.put("type", "2");

        HttpUtils.httpGet(GET_CLIENT_VALIDITY_URL, listener, errorListener, header, params, tag, 1153, false);
    }

    /**
     * 取队列
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getQueueList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        Map<String, String> params = new HashMap<>(1);

        // The params map stays empty; chain and store ids travel only in the path.
        HttpUtils.httpGet(String.format(GET_QUEUE_LIST_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, header, params, tag, 1152, false);
    }

    /***
     *  修改项目的工序及时间
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void upgEmpWorkListNew(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The caller's JSON body is sent as given; this method fills only the chain and store
        // slots of the path.
        HttpUtils.postBodyData(String.format(POST_UPG_EMP_WORK_LIST_NEW_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, bodyContent,
                header, "application/json", tag, 2025, false);
    }

    /**
     * 更新队列员工状态
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void changeQueueEmpStatusNew(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent,
                                               String tag, String queueId, String empNo, Integer workStatus, Integer serviceStatus,
                                               String restOvertimeId, Integer delayEndTime) {
        // queueId and empNo fill the path; the optional status values follow as query parameters.
        String url = String.format(POST_CHANGE_QUEUE_EMP_STATUS_NEW_URL, queueId, empNo);
        Map<String, String> map = new HashMap<>(2);
        // Each value is added only when its argument is non-null, so a null leaves that key out
        // instead of sending the text null. Two keys differ from the argument names:
        // restOvertimeId goes as restOverTimeId and delayEndTime as overTime. Example: workStatus
        // 1, serviceStatus null, restOvertimeId null, delayEndTime 30 yields only workStatus=1 and
        // overTime=30.
        if (workStatus != null) {
            map.put("workStatus", workStatus + "");
        }
        if (serviceStatus != null) {
            map.put("serviceStatus", serviceStatus + "");
        }
        if (restOvertimeId != null) {
            map.put("restOverTimeId", restOvertimeId);
        }
        if (delayEndTime != null) {
            map.put("overTime", delayEndTime + "");
        }

        // getUrlWithParams builds the final address from url and map, so the status values go in
        // the query while bodyContent is sent as the JSON body.
        HttpUtils.postBodyData(HttpUtils.getUrlWithParams(url, map), listener, errorListener, bodyContent,
                header, "application/json", tag, 2024, false);
    }

    /**
     * 流水卡更改员工
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void flowCardMoveEmpNew(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The template has no slots, so the caller's body must carry every value the move needs.
        HttpUtils.postBodyData(POST_FLOWCARD_MOVE_EMP_NEW_URL, listener, errorListener, bodyContent,
                header, "application/json", tag, 2023, false);
    }

    /**
     * 获取门店口碑免单优惠券列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getVouchersList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Passes null instead of a params map; the shop id is the only value, placed in the path.
        HttpUtils.httpGet(String.format(GET_VOUCHERS_LIST_URL, AppGlobalData.shopId), listener, errorListener, header, null, tag,
                1137, false);
    }

    /**
     * 获取有哪些cap
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getNumList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        Map<String, String> params = new HashMap<>(2);
        // The template has no slots, so the chain and store ids go as query values instead.
        params.put("custId", AppGlobalData.custId);
        params.put("compId", AppGlobalData.compId);
        HttpUtils.httpGet(GET_NUM_LIST_URL, listener, errorListener, header, params, tag, 1138, false);
    }

    /**
     * 员工/门店人均消费
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProjectRevenueCus(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                            String fdate, String tdate, String compId) {

        // compId comes from the argument rather than AppGlobalData, so a report can be fetched for
        // a store other than the logged-in one while the chain stays AppGlobalData.custId. The
        // dates go under fdate and tdate, unlike the beginDate and endDate keys of the
        // neighbouring report calls, and are passed through unchecked.
        Map<String, String> params = new HashMap<>(2);
        params.put("fdate", fdate);
        params.put("tdate", tdate);
        HttpUtils.httpGet(String.format(GET_PROJECT_REVENUE_CUS_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1139, false);
    }

    /**
     * 获取新增会员数
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getNewCustomerCntOfComp(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                               String beginTime, String endTime, String compId) {
        // Dates are sent under beginDate and endDate exactly as given; no format check happens
        // here, so the caller supplies whatever text the endpoint expects.
        Map<String, String> params = new HashMap<>(2);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_NEW_CUSTOMER_CNT_OF_COMP_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1140, false);
    }

    /**
     * 获取到店人次
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCustomerCount(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                        String beginTime, String endTime, String compId) {
        // Same shape as getNewCustomerCntOfComp: compId from the argument in the path, and the two
        // dates as query values.
        Map<String, String> params = new HashMap<>(2);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_CUSTOMER_COUNT_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1141, false);
    }

    /**
     * 获取售卡排行
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardSaleRank(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                       String beginTime, String endTime, String compId) {
        // compId argument fills the path; the date range goes as beginDate and endDate query
        // values.
        Map<String, String> params = new HashMap<>(2);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_CARD_SALE_RANK_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1143, false);
    }

    /**
     * 产品业绩排行
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProductRevenueRank(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                             String beginTime, String endTime, String compId) {
        // Same parameter layout as getCardSaleRank, sent to the product ranking template.
        Map<String, String> params = new HashMap<>(2);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_PRODUCT_REVENUE_RANK_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1144, false);
    }

    /**
     * 渠道统计
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getChannelStatistics(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                            String startDate, String endDate, String compId) {
        // This endpoint takes startDate rather than beginDate for the first key, while endDate
        // keeps the same name as in the other report calls.
        Map<String, String> params = new HashMap<>(2);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        HttpUtils.httpGet(String.format(GET_CHANNEL_STATISTICS_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1145, false);
    }

    /**
     * 获取门店到店人次
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCustomerCntOfCompGroup(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                                 String beginTime, String endTime, String compId) {
        // Shares the beginDate and endDate layout of getCustomerCount but uses the grouped
        // template.
        Map<String, String> params = new HashMap<>(2);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_CUSTOMER_CNT_OF_COMP_GROUP_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1142, false);
    }

    /**
     * 获取每日营收
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getRevenueGroupByDay(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                            String beginTime, String endTime, String compId) {
        // compId argument fills the path; the two dates are passed unchanged.
        Map<String, String> params = new HashMap<>(2);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_REVENUE_GROUP_BY_DAY_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1148, false);
    }

    /**
     * 根据指定人获取每日业绩
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProjectAmtGroupByDay(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String projId,
                                               String beginTime, String endTime, String compId) {
        // Adds projId next to the date range; capacity 3 matches the three entries.
        Map<String, String> params = new HashMap<>(3);
        params.put("projId", projId);
        params.put("beginDate", beginTime);
        params.put("endDate", endTime);
        HttpUtils.httpGet(String.format(GET_PROJECT_AMT_GROUP_BY_DAY_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1146, false);
    }

    /**
     * 根据时间获取会员消费
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getMemberConsumption(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                            String cardId, String startTime, String endTime, String compId) {
        // This endpoint uses yet another pair of date keys, starts and ends, plus cardId as a
        // query value.
        Map<String, String> params = new HashMap<>(3);
        params.put("cardId", cardId);
        params.put("starts", startTime);
        params.put("ends", endTime);
        HttpUtils.httpGet(String.format(GET_MEMBER_CONSUMPTION_URL, AppGlobalData.custId, compId), listener, errorListener, header, params, tag,
                1147, false);
    }

    /**
     * 获取门店视频列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getShopVideoList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The params map stays empty; chain and store ids go only in the path.
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(String.format(GET_SHOP_VIDEO_LIST_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, header, params, tag,
                1151, false);
    }

    /**
     * 更新会员基本资料
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void updateMemberInfo(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The path takes the logged-in chain and store; the member fields come from the caller's
        // JSON body.
        HttpUtils.postBodyData(String.format(POST_UPDATE_DETAIL_INFO_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, bodyContent,
                header, "application/json", tag, 2021, false);
    }

    /**
     * 保存员工授权记录
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void saveStaffAuthRecord(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The template has no slots, so all of the record's data is in bodyContent.
        HttpUtils.postBodyData(POST_STAFF_AUTH_RECORD_SAVE_URL, listener, errorListener, bodyContent,
                header, "application/json", tag, 2022, false);
    }

    /**
     * 根据empId获取密码,含外挂密码
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void postEmpUserParams(Response.Listener<String> listener, Response.ErrorListener errorListener, String empId, String bodyContent, String tag) {
        // Three path slots: chain, store and the empId argument.
        HttpUtils.postBodyData(String.format(POST_EMP_USER_PARAMS_FOR_CODES_URL, AppGlobalData.custId, AppGlobalData.compId, empId),
                listener, errorListener, bodyContent, header, "application/json", tag, 2020, false);
    }

    /**
     * 会员实收消费
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void postMemberConsumeReal(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // Only the chain id is filled; any store or date filter has to be inside bodyContent.
        HttpUtils.postBodyData(String.format(POST_MEMBER_CONSUME_REAL_URL, AppGlobalData.custId),
                listener, errorListener, bodyContent, header, "application/json", tag, 2019, false);
    }

    /**
     * 员工业绩排行
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void postEmpPerformRank(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The template already holds ?v=1, so the formatted address keeps that fixed query after
        // the chain id is filled.
        HttpUtils.postBodyData(String.format(POST_EMP_PERFORM_RANK_URL, AppGlobalData.custId),
                listener, errorListener, bodyContent, header, "application/json", tag, 2018, false);
    }

    /**
     * 实收金额
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void postDayIn(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // Only the chain id is filled, with the caller's body sent as JSON.
        HttpUtils.postBodyData(String.format(POST_DAY_IN_URL, AppGlobalData.custId),
                listener, errorListener, bodyContent, header, "application/json", tag, 2017, false);
    }

    /**
     * 保存二维码确认信息
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void postKouBeiTradeTicketCode(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The template has no slots, so the ticket data is entirely in bodyContent.
        HttpUtils.postBodyData(POST_KOUBEI_TRADE_TICKET_CODE_URL, listener, errorListener, bodyContent,
                header, "application/json", tag, 2015, false);
    }

    /**
     * 根据消费码验证验证门店是否可以进行消费
     *
     * @param listener
     * @param errorListener
     * @param code
     * @param tag
     */
    public static void getInfoWithConsStatus(Response.Listener<String> listener, Response.ErrorListener errorListener, String code, String tag) {
        // The scanned code goes as a query value; the path carries the logged-in chain and store.
        String url = String.format(GET_INFO_WITH_CONS_STATUS_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);
        params.put("code", code);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag,
                1134, false);
    }

    /**
     * 扫到口碑消费码
     *
     * @param listener
     * @param errorListener
     * @param item
     * @param tag
     */
    public static void kouBeiVerification(Response.Listener<String> listener, Response.ErrorListener errorListener, ConsStatusInfo item, String tag) {
        //empId为固定值
        //登录门店：AppGlobalData.compId

        Map<String, String> params = new HashMap<>(4);
        // flag, the fixed empId, the logged-in store and the order id all go in the query string.
        // item.getStoreGoodsDetailA() is read here and again below, so it must be non-null or a
        // NullPointerException is thrown before any request is sent.
        params.put("flag", String.valueOf(item.getFlag()));
        params.put("empId", "merchant");
        params.put("loginComp", AppGlobalData.compId);
        params.put("orderId", item.getStoreGoodsDetailA().getOrderId());

        // The finished address is logged at debug level before the POST is sent.
        String url = HttpUtils.getUrlWithParams(POST_COMM_UPG_CONS_STATUS_URL, params);
        LogUtils.d("url = " + url);

        StoreGoodsDetailA things = new StoreGoodsDetailA();
        things.setId(item.getStoreGoodsDetailA().getId());

        //注意，这里传的是StoreGoodsDetailA而非ConsStatusInfo,只带原始单据里的id信息
        HttpUtils.postBodyData(url, listener, errorListener, JSON.toJSONString(things),
                header, "application/json", tag, 2014, false);

    }

    /**
     * 获取口碑操作(注销,门店,价格)二维码
     *
     * @param listener
     * @param errorListener
     * @param tradeTicketCode
     * @param tag
     */
    public static void getKoubeiTradeTicketCode(Response.Listener<String> listener, Response.ErrorListener errorListener, String tradeTicketCode, String tag) {

        // Passes null instead of a params map; chain, store and ticket code all sit in the path.
        HttpUtils.httpGet(String.format(GET_KOUBEI_TRADE_TICKET_CODE_URL, AppGlobalData.custId, AppGlobalData.compId, tradeTicketCode), listener, errorListener, header,
                null, tag, 1136, false);
    }

    /**
     * 获取门店口碑服务列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getAlipayMarketGoods(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Only the shop id is filled; the empty params map adds nothing to the fixed query in the
        // template.
        String url = String.format(GET_ALIPAY_MARKET_GOODS_URL, AppGlobalData.shopId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1135, false);
    }

    /**
     * 获取商铺口碑电子会员卡二维码
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getShopKoubeiCardUrl(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The template has no slots, so the chain and store ids go as query values together with
        // the fixed cardType value zz.
        Map<String, String> params = new HashMap<>(3);
        params.put("custId", AppGlobalData.custId);
        params.put("compId", AppGlobalData.compId);
        params.put("cardType", "zz");

        HttpUtils.httpGet(GET_SHOP_KOUBEI_CARD_URL, listener, errorListener, header, params, tag, 1133, false);
    }

    /**
     * 获取员工当前签到状态
     *
     * @param listener
     * @param errorListener
     * @param empId
     * @param tag
     */
    public static void attendanceStaffGet(Response.Listener<String> listener, Response.ErrorListener errorListener, String empId, String date, String tag) {
        // The date is sent under the key curdate exactly as given, with empId and the logged-in
        // chain and store.
        Map<String, String> params = new HashMap<>(4);
        params.put("custId", AppGlobalData.custId);
        params.put("compId", AppGlobalData.compId);
        params.put("empId", empId);
        params.put("curdate", date);

        HttpUtils.httpGet(GET_ATTENDANCE_STAFF_URL, listener, errorListener, header, params, tag, 1132, false);
    }

    /**
     * 员工签到
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void attendanceStaffPost(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // Writes to the same address that attendanceStaffGet reads, as a POST with the caller's
        // JSON body.
        HttpUtils.postBodyData(POST_ATTENDANCE_STAFF_URL, listener, errorListener, bodyContent,
                header, "application/json", tag, 2012, false);
    }

    /**
     * 获取员工预约排班时间
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void attendanceStaffShiftGet(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // Despite the Get in its name, this sends a POST with the caller's JSON body.
        HttpUtils.postBodyData(POST_ATTENDANCE_STAFF_SHIFT_URL, listener, errorListener, bodyContent,
                header, "application/json", tag, 2011, false);
    }

    /**
     * 获取预约台预约列表
     *
     * @param listener
     * @param errorListener
     * @param bodyContent
     * @param tag
     */
    public static void desktopReserveGet(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // Sent as a POST with the caller's body, not a GET with query values.
        HttpUtils.postBodyData(POST_RESERVE_DESKTOP_LIST_URL, listener, errorListener, bodyContent,
                header, "application/json", tag, 2010, false);
    }

    /**
     * 该获取员工的是当天的预约（预约台）
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void empReserveListGet(Response.Listener<String> listener, Response.ErrorListener errorListener, String empNo, String date, String tag) {
        // The body is built here rather than by the caller: page 0, the logged-in shop, and date
        // and empNo as given, serialized with fastjson.
        ReqReserve reqReserve = new ReqReserve();
        reqReserve.setShopId(AppGlobalData.shopId);
        reqReserve.setPage(0);
        reqReserve.setDateTime(date);
        reqReserve.setEmpNo(empNo);

        String postBody = JSON.toJSONString(reqReserve);
        // This request uses its own header map in place of the shared header, so it carries no
        // access token or version fields, only the device id.
        Map<String, String> headers = new HashMap<>(1);
        headers.put("device_id", AppGlobalData.deviceId);

        HttpUtils.postBodyData(POST_EMP_RESERVE_LIST_URL, listener, errorListener, postBody,
                headers, "application/json", tag, 2013, false);
    }

    /**
     * 预约台拒绝确认
     *
     * @param listener
     * @param errorListener
     * @param type
     * @param postBody
     * @param tag
     */
    public static void reserveUpdateStatus(Response.Listener<String> listener, Response.ErrorListener errorListener,
                                           int type, String postBody, String tag) {
        String url;
        int taskId;

        // type 1 selects accept and 2 selects refuse; any other value, such as 0 or 3, selects
        // cancel. Each branch also sets its own numeric code for HttpUtils.
        if (type == 1) {
            url = POST_RESERVE_ACCEPT_URL;
            taskId = 2007;
        } else if (type == 2) {
            url = POST_RESERVE_REFUSE_URL;
            taskId = 2008;
        } else {
            url = POST_RESERVE_CANCEL_URL;
            taskId = 2009;
        }
        HttpUtils.postBodyData(url, listener, errorListener, postBody,
                header, "application/json", tag, taskId, false);
    }

    /**
     * 预约台添加
     *
     * @param listener
     * @param errorListener
     * @param postBody
     * @param tag
     */
    public static void reserveAdd(Response.Listener<String> listener, Response.ErrorListener errorListener,
                                  String postBody, String tag) {
        // The address comes from UrlFormat unformatted; the reservation data is entirely in
        // postBody.
        HttpUtils.postBodyData(POST_RESERVE_ADD_URL, listener, errorListener, postBody,
                header, "application/json", tag, 2006, false);
    }

    /**
     * 获取对应时间的可约日期
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getDesignerDateList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                           String designerId) {

        Map<String, String> params = new HashMap<>(2);
        // Only designerId is sent, without chain or store ids, unlike getDesignerTimeList.
        params.put("designerId", designerId);

        HttpUtils.httpGet(GET_DESIGNER_DATE_LIST_URL, listener, errorListener, header, params, tag, 1029, false);
    }

    /**
     * 获取对应时间日期可约的时间
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getDesignerTimeList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag,
                                           String designerId,
                                           String empId,
                                           Date date,
                                           String compId) {

        // The capacity of 5 matches the five entries sent.
        Map<String, String> params = new HashMap<>(5);
        params.put("custId", AppGlobalData.custId);
        // compId comes from the argument rather than the logged-in store.
        params.put("compId", compId);
        params.put("designerId", designerId);
        params.put("empId", empId);
        // date.getTime() sends milliseconds since the epoch as text; for example a Date 1500 ms
        // past the epoch is sent as 1500. A null date throws NullPointerException before the
        // request is built.
        params.put("date", date.getTime() + "");

        HttpUtils.httpGet(GET_DESIGNER_TIME_LIST_URL, listener, errorListener, header, params, tag, 1030, false);
    }

    /***
     * 预约界面的URL
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getReserveConsoleList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String date, String keyword) {
        // The "compId" key always carries the logged-in store. Results are sorted by reservation
        // date with sort -1. keyword is sent only when CommonUtil.isNotNull accepts it.
        Map<String, String> params = new HashMap<>(6);
        params.put("custId", AppGlobalData.custId);
        params.put("compId", AppGlobalData.compId);
        params.put("date", date);
        params.put("sort", "-1");
        params.put("isSortReserveDate", "1");
        if (CommonUtil.isNotNull(keyword)) {
            params.put("keyword", keyword);
        }

        // The shop id fills the path, while the values gathered above go as query parameters.
        HttpUtils.httpGet(String.format(GET_RESERVE_CONSOLE_LIST_URL, AppGlobalData.shopId), listener, errorListener, header, params, tag, 1131, false);
    }

    /**
     * 获取员工可卖项目
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getEmpOwnPriceList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain and store ids fill the path; the params map stays empty.
        String url = String.format(GET_EMP_OWN_PRICE_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1060, false);
    }

    /**
     * 获取会员的人脸卡
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getMemberFace(Response.Listener<String> listener, Response.ErrorListener errorListener, String cardNo, String tag) {

        // No path slots are filled; chain id and card number travel as query values.
        Map<String, String> params = new HashMap<>(2);
        params.put("custId", AppGlobalData.custId);
        params.put("cardNo", cardNo);

        HttpUtils.httpGet(GET_MEMBER_FACE_URL, listener, errorListener, header, params, tag, 1059, false);
    }

    /**
     * 会员类型和余额获取
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardAccountList(String cardId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Argument order follows the template: chain id in the path, then compId and cardId in its
        // fixed query.
        String url = String.format(GET_CARD_ACCOUNT_LIST_URL, AppGlobalData.custId, AppGlobalData.compId, cardId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1058, false);
    }

    /**
     * 保存售卡
     *
     * @param cardBilling
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void saveSellCard(CardBilling cardBilling, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The passed object is changed in place: its custId and compId are overwritten with the
        // logged-in ids before serializing, so the caller sees those values afterwards. This
        // request goes through putBodyData, while saveRecharge uses postBodyData.
        cardBilling.setCustId(AppGlobalData.custId);
        cardBilling.setCompId(AppGlobalData.compId);

        HttpUtils.putBodyData(SAVE_SELLCARD_URL, listener, errorListener,
                JSON.toJSONString(cardBilling), header, "application/json", tag, 1037, false);
    }

    /**
     * 获取卡的详细信息
     *
     * @param cardId
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardInfo(String cardId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain id and card id fill the path; the params map, though sized 16, stays empty.
        String url = String.format(GET_CARD_INFO_URL, AppGlobalData.custId, cardId);
        Map<String, String> params = new HashMap<>(16);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1035, false);
    }

    /**
     * 售卡赠送信息
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardSendList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        String url = String.format(GET_CARD_SEND_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1034, false);
    }

    /**
     * 售卡界面获取支付方式
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardPayList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Only the path is filled; the payment typeCode is fixed in the template and the params
        // map stays empty.
        String url = String.format(GET_CARD_PAY_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(16);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1033, false);
    }

    /**
     * 会员充值单据保存
     *
     * @param cardBilling
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void saveRecharge(CardBilling cardBilling, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // As in saveSellCard, the passed object's custId and compId are overwritten in place
        // before fastjson serializes it.
        cardBilling.setCustId(AppGlobalData.custId);
        cardBilling.setCompId(AppGlobalData.compId);

        HttpUtils.postBodyData(SAVE_RECHARGE_URL, listener, errorListener,
                JSON.toJSONString(cardBilling), header, "application/json", tag, 1041, false);
    }

    /**
     * 验证会员密码
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void validateMemberPassword(Response.Listener<String> listener, Response.ErrorListener errorListener, String cardNo, String password, String compId, String tag) {
        // cardNo fills the path; compId comes from the argument rather than AppGlobalData, and
        // passwd and compId go as query values. The map grows past its starting capacity of 1 to
        // hold both.
        String url = String.format(GET_VALID_PASSWORD_URL, AppGlobalData.custId, cardNo);
        Map<String, String> params = new HashMap<>(1);
        params.put("passwd", password);
        params.put("compId", compId);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1020, false);
    }

    /**
     * 开单接口
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void postBilling(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The caller's body is sent as a POST to the chain and store path.
        HttpUtils.postBodyData(String.format(POST_BILLING_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, bodyContent,
                header, "application/json", tag, 2001, false);
    }

    /**
     * 取消单据
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void postBillingCancel(Response.Listener<String> listener, Response.ErrorListener errorListener, String billingId, String tag) {
        // billingId is the only path value and the body is null, so the path is all that
        // identifies the bill.
        HttpUtils.postBodyData(String.format(POST_BILLING_CANCEL_URL, billingId), listener, errorListener, null,
                header, "application/json", tag, 2001, false);
    }

    /**
     * 挂单
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void postBillingLink(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // The template has no slots; the body carries everything for the link.
        HttpUtils.postBodyData(POST_BILLING_LINK_URL, listener, errorListener, bodyContent, header, "application/json", tag, 2016, false);
    }

    /**
     * 添加项目
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void postBillingAddProject(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // No slots are filled; the project data is in bodyContent.
        HttpUtils.postBodyData(POST_BILLING_ADD_PROJECT_URL, listener, errorListener, bodyContent, header, "application/json", tag, 2004, false);
    }

    /**
     * 跳转预结算界面
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void postPreSettle(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // POST_PRE_SETTLE_URL has no format slots, so String.format returns it unchanged and the
        // two ids passed here are not used.
        HttpUtils.postBodyData(String.format(POST_PRE_SETTLE_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, bodyContent,
                header, "application/json", tag, 2002, false);
    }

    /**
     * 确认结账
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void postSettle(Response.Listener<String> listener, Response.ErrorListener errorListener, String bodyContent, String tag) {
        // As with postPreSettle, the template has no slots and the two ids do not change the
        // address.
        HttpUtils.postBodyData(String.format(POST_SETTLE_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, bodyContent,
                header, "application/json", tag, 2003, false);
    }

    /**
     * 获取刷脸卡额度
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getFaceLimit(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {

        // Passes null instead of a params map; only the chain and store path slots are filled.
        HttpUtils.httpGet(String.format(GET_FACE_LIMIT_URL, AppGlobalData.custId, AppGlobalData.compId), listener, errorListener, header, null, tag, 1055, false);
    }

    /**
     * 刷脸卡，注册到百度人脸识别
     *
     * @param face
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void registerFace(BaiduFace face, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The passed face object gets the logged-in custId and compId written into it before
        // fastjson serializes it as the body.
        face.setCustId(AppGlobalData.custId);
        face.setCompId(AppGlobalData.compId);

        HttpUtils.postBodyData(REGISTER_FACE_URL, listener, errorListener, JSON.toJSONString(face), header,
                "application/json", tag, 1052, false);
    }

    /**
     * 上班
     *
     * @param empNo
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void empGoWork(String empNo, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain, store and employee number fill the three path slots, and the body is an empty
        // string rather than null.
        HttpUtils.postBodyData(String.format(EMP_GO_WORK_URL, AppGlobalData.custId, AppGlobalData.compId, empNo), listener, errorListener, "", header,
                "application/json", tag, 1054, false);
    }

    /**
     * 刷脸，使用百度人脸识别云
     *
     * @param image：base64
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void empBaiduIdentify(String image, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The base64 image is formatted into the query string together with chain and store ids,
        // and the body is an empty string.
        HttpUtils.postBodyData(String.format(GET_EMPFACE_BAIDU_URL, AppGlobalData.custId, AppGlobalData.compId, image), listener, errorListener, "", header,
                "application/json", tag, 1053, false);
    }

    /**
     * 更换刷脸卡换头像
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void updateFace(String cardNo, MemberCardInfo cardInfo, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // cardNo fills the third path slot; cardInfo is serialized with fastjson as the body.
        HttpUtils.postBodyData(String.format(UPDATE_FACE_CARD_URL, AppGlobalData.custId, AppGlobalData.compId, cardNo), listener, errorListener, JSON.toJSONString(cardInfo), header,
                "application/json", tag, 1051, false);
    }

    /**
     * 检测是否有人脸
     *
     * @param image:base64
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void checkBaiduFace(String image, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The image is the only slot in the template, so this check uses no chain or store id.
        HttpUtils.postBodyData(String.format(CHECK_FACE_BAIDU_URL, image), listener, errorListener, "", header,
                "application/json", tag, 1057, false);
    }

    /**
     * 使用百度人工智能库进行人员识别
     *
     * @param base64Image base64字符串
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void baiduIdentify(String base64Image, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain id, store id and the base64 image fill the three slots; the body is an empty
        // string.
        HttpUtils.postBodyData(String.format(GET_FACE_BAIDU_URL, AppGlobalData.custId, AppGlobalData.compId, base64Image), listener, errorListener, "", header,
                "application/json", tag, 1047, false);
    }

    /**
     * 验证员工码
     *
     * @param empInfo
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void validEmpcode(EmpInfo empInfo, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The passed EmpInfo is changed in place with the logged-in custId and compId before it is
        // serialized.
        empInfo.setCustId(AppGlobalData.custId);
        empInfo.setCompId(AppGlobalData.compId);

        HttpUtils.postBodyData(VALID_EMPCODE_URL, listener, errorListener, JSON.toJSONString(empInfo), header,
                "application/json", tag, 1045, false);
    }

    /**
     * 根据订单号获取在线下单信息
     *
     * @param orderId
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getOrderById(String orderId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // orderId fills the query slot of the template; no params map is passed.
        HttpUtils.httpGet(String.format(GET_ORDER_BYID_URL, orderId), listener, errorListener, header, null, tag, 1044, false);
    }

    /**
     * 获取已完成订单
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getPaidBill(int type, int page, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // type and page are ints formatted into the %d slots of the query.
        HttpUtils.httpGet(String.format(GET_PAID_BILL_URL, AppGlobalData.custId, AppGlobalData.compId, type, page), listener, errorListener, header, null, tag, 1046, false);
    }

    /**
     * 保存在线下单信息
     *
     * @param storeOrder
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void saveOrderOnline(StoreOrder storeOrder, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Three path slots: chain, store and shop ids; the order object is serialized as the body.
        HttpUtils.postBodyData(String.format(SAVE_ORDER_ONLINE_URL, AppGlobalData.custId, AppGlobalData.compId, AppGlobalData.shopId), listener, errorListener, JSON.toJSONString(storeOrder),
                header, "application/json", tag, 1043, false);
    }

    /**
     * 保存接待单据售卡
     *
     * @param gnm01
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void saveCardSellers(Gnm01 gnm01, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Only the chain id goes in the path; the store id is written into the object's gna00c
        // field in place before serializing.
        String url = String.format(SAVE_SELLERS_CARD_URL, AppGlobalData.custId);
        gnm01.setGna00c(AppGlobalData.compId);

        HttpUtils.postBodyData(url, listener, errorListener, JSON.toJSONString(gnm01), header, "application/json",
                tag, 1048, false);
    }

    /**
     * 保存接待单据充值
     *
     * @param gcm10
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void saveRechargeSellers(Gcm10 gcm10, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Same pattern as saveCardSellers, with the store id written into gcl00c.
        String url = String.format(SAVE_SELLERS_RECHARGE_URL, AppGlobalData.custId);
        gcm10.setGcl00c(AppGlobalData.compId);

        HttpUtils.postBodyData(url, listener, errorListener, JSON.toJSONString(gcm10), header, "application/json",
                tag, 1049, false);
    }

    /**
     * 获取售卡图片
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardTypeImg(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain and store ids fill the path; the params map stays empty.
        String url = String.format(GET_CARD_TYPE_IMG_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1032, false);
    }

    /**
     * 获取售卡类型列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardTypeList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Only the two path slots are filled; the fixed query in the template stays unchanged.
        String url = String.format(GET_CARD_TYPE_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1031, false);
    }

    /**
     * 获取项目有效天数
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProcValidity(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain and store ids fill the path with no extra query values.
        String url = String.format(GET_PROC_VALIDATE_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1039, false);
    }

    /**
     * 获取工序信息
     *
     * @param projId
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProcInfo(String projId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // projId fills the query slot already in the template, after the chain and store path
        // slots.
        String url = String.format(GET_PROC_INFO_URL, AppGlobalData.custId, AppGlobalData.compId, projId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1042, false);
    }


    /**
     * 获取定销组合列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getComboList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain and store ids fill the path; the empty params map adds nothing.
        String url = String.format(GET_COMBO_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1038, false);
    }

    /**
     * 获取门店信息
     *
     * @param listener
     * @param errorListener
     */
    public static void getShopInfo(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String compId) {
        // compId comes from the argument, so another store's details can be fetched while the
        // chain stays AppGlobalData.custId.
        String url = String.format(GET_SHOP_INFO_URL, AppGlobalData.custId, compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1011, false);
    }

    /**
     * 获取门店列表
     *
     * @param listener
     * @param errorListener
     */
    public static void getShopList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Only the chain id is filled; the list covers the chain, not a single store.
        String url = String.format(GET_SHOP_LIST_URL, AppGlobalData.custId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1012, false);
    }

    /**
     * 保存扣卡单据
     *
     * @param cardId：条形码
     * @param cardTypeId
     * @param listener
     */
    public static void saveCardno(String cardId, String cardTypeId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Only the chain id goes in the path; the params map is serialized by fastjson as the JSON
        // body rather than sent as query values.
        String url = String.format(SAVE_CARD_URL, AppGlobalData.custId);
        Map<String, String> params = new HashMap<>(3);
        params.put("compId", AppGlobalData.compId);
        params.put("cardId", cardId);
        params.put("cardType", cardTypeId);

        HttpUtils.postBodyData(url, listener, errorListener, JSON.toJSONString(params),
                header, "application/json", tag, 1036, false);
    }

    /***
     * 获取产品
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProductList(Response.Listener<String> listener, Response.ErrorListener errorListener, String categoryId, String tag) {
        String url = String.format(GET_PRODUCT_LIST_URL, AppGlobalData.custId, AppGlobalData.compId, categoryId);
        Map<String, String> params = new HashMap<>(3);
        // categoryId is sent as statClassify, with page 0 and flag 1 fixed.
        params.put("statClassify", categoryId);
        params.put("page", "0");
        params.put("flag", "1");

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1020, false);

    }

    /***
     * 获取项目
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getProjectList(Response.Listener<String> listener, Response.ErrorListener errorListener, String categoryId, String tag) {
        String url = String.format(GET_PROJECT_LIST_URL, AppGlobalData.custId, AppGlobalData.compId, categoryId);
        Map<String, String> params = new HashMap<>(4);
        // Compared with getProductList, this adds statClassifyFlag=1 and sends flag 0 instead of
        // 1.
        params.put("statClassify", categoryId);
        params.put("statClassifyFlag", "1");
        params.put("page", "0");
        params.put("flag", "0");
        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1019, false);

    }

    /**
     * 系统参数
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getSysParamList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain and store ids fill the path; no query values are sent.
        String url = String.format(GET_SYS_PARAM_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1024, false);
    }

    /**
     * 支付方式列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getPayTypeList(Response.Listener<String> listener, Response.ErrorListener errorListener, String attribute, String tag) {
        // The user slot is always the text merchant; attribute fills the type slot.
        String url = String.format(GET_PAY_TYPE_LIST_URL, AppGlobalData.custId, AppGlobalData.compId, "merchant", attribute);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1025, false);
    }

    /**
     * 业绩分类列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCommTypeList(Response.Listener<String> listener, Response.ErrorListener errorListener, String typeCode, String tag) {
        // typeCode fills the third path slot; flag=1 is always added as a query value.
        String url = String.format(GET_COMM_TYPE_LIST_URL, AppGlobalData.custId, AppGlobalData.compId, typeCode);
        Map<String, String> params = new HashMap<>(1);
        params.put("flag", "1");

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1017, false);
    }

    /**
     * 员工列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getEmpList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Chain and store ids fill the path; the params map stays empty.
        String url = String.format(GET_EMP_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1014, false);
    }

    /**
     * 获取未售卡列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     * @param cardTypeId:
     */
    public static void getNotSellCardList(String cardTypeId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // cardTypeId is sent as given, and searchField is fixed at 1.
        String url = String.format(GET_NOT_SELL_CARD_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(2);
        params.put("cardTypeId", cardTypeId);
        params.put("searchField", "1");

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1050, false);
    }

    /**
     * 根据流水号删除售卡或充值接待单据
     *
     * @param type
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void deleteBillCard(int type, String orderId, String empId, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        String url;
        // type 2 selects the card-sale delete address; any other value selects the recharge delete
        // address. Both go by GET with orderId and empId as query values.
        if (type == 2) {
            url = String.format(DELETE_BILL_CARD_URL, AppGlobalData.custId, AppGlobalData.compId);
        } else {
            url = String.format(DELETE_BILL_RECHARGE_URL, AppGlobalData.custId, AppGlobalData.compId);
        }

        Map<String, String> params = new HashMap<>(2);
        params.put("orderId", orderId);
        params.put("empId", empId);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1056, false);
    }

    /**
     * 获取单据列表
     *
     * @param type
     * @param keyword
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getBillingList(int type, int page, String keyword, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        String url;
        // type 2 lists card sales and 3 lists recharges; any other value, such as 1, lists billing
        // records from GET_BILLING_LIST_URL.
        if (type == 2) {
            url = String.format(GET_BILL_LIST_CARD_URL, AppGlobalData.custId, AppGlobalData.compId);
        } else if (type == 3) {
            url = String.format(GET_BILL_LIST_RECHARGE_URL, AppGlobalData.custId, AppGlobalData.compId);
        } else {
            url = String.format(GET_BILLING_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        }

        Map<String, String> params = new HashMap<>(3);
        // page is always sent as 0, and keyword is passed on as given.
        params.put("page", "0");
        params.put("keyword", keyword);
        // strDate is read from DateUtils.currentDate() at call time, so it changes with each call
        // rather than being fixed.
        params.put("strDate", DateUtils.currentDate());//标记开始的日期

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1023, false);
    }

    /**
     * 根据keyword查找会员卡信息
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardList(String keyword, int searchField, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Uri.encode percent-encodes the keyword before it goes into the query, so characters such
        // as a space or & stay inside the keyword value; for example a b becomes a%20b.
        String url = String.format(GET_MEMBER_CARD_URL, AppGlobalData.custId, AppGlobalData.compId, Uri.encode(keyword));
        //searchField为0时追加flag=0
        if (searchField == 0) {
            url += "&flag=0";
        }
        // The params map stays empty; every query value is already in url.
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1040, false);
    }

    /**
     * 根据keyword分页查询多个卡信息
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardInfoList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String keyword, int page) {
        // Chain and store ids fill the path; page is turned into text and flag is fixed at 1.
        String url = String.format(GET_CARD_INFO_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(5);
        params.put("keyword", keyword);
        params.put("keyword", keyword);
        params.put("page", "" + page);
        params.put("flag", "1");

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1009, false);
    }

    /**
     * 根据卡号查询卡信息
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardInfoBYCardNo(Response.Listener<String> listener, Response.ErrorListener errorListener, String cardNo, String tag) {
        // cardNo is sent as a query value, not in the path, with flag fixed at 1.
        String url = String.format(GET_CARD_INFO_BY_CARDNO_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(1);
        params.put("cardNo", cardNo);
        params.put("flag", "1");

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1026, false);
    }

    /**
     * 获取会员组合项目
     *
     * @param cardNo
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getMemberComboList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String cardNo) {
        // cardNo fills the third path slot after chain and store ids.
        String url = String.format(GET_MEMBER_COMBO_LIST_URL, AppGlobalData.custId, AppGlobalData.compId, cardNo);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1028, false);
    }

    /**
     * 会员数据分析
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getMemberDataAnalysis(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String cardId) {
        // cardId fills the third path slot; the map has no initial capacity and stays empty.
        String url = String.format(GET_MEMBER_DATA_ANALYSIS_URL, AppGlobalData.custId, AppGlobalData.compId, cardId);
        Map<String, String> params = new HashMap<>();

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1007, false);
    }

    /**
     * 会员详细
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getMemberDetailInfo(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String cardNo) {
        // cardNo fills the third slot of GET_CARD_DETAIL_INFO_URL.
        String url = String.format(GET_CARD_DETAIL_INFO_URL, AppGlobalData.custId, AppGlobalData.compId, cardNo);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1005, false);
    }

    /**
     * 会员账户信息
     */
    public static void getAccountList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String cardNo) {
        // cardNo fills the third slot of GET_CARD_ACCOUNT_INFO_URL.
        String url = String.format(GET_CARD_ACCOUNT_INFO_URL, AppGlobalData.custId, AppGlobalData.compId, cardNo);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1004, false);
    }

    /**
     * 会员疗程列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getTreatmentList(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String cardId) {
        // Argument order here is cardId then custId, matching the template's slot order; compId
        // goes as a query value.
        String url = String.format(GET_TREATMENT_LIST_URL, cardId, AppGlobalData.custId);
        Map<String, String> params = new HashMap<>(1);
        params.put("compId", AppGlobalData.compId);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1006, false);
    }

    /**
     * 接待时，查询二维码扫码
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getCardStatistics(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String code) {
        // The scanned code is sent under the key mobile, with page fixed at 1.
        String url = String.format(GET_CARD_STATISTICS_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(2);
        params.put("page", "1");
        params.put("mobile", code);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1003, false);
    }

    /**
     * 查询欠款并转充值
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getArrearsByCardId(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String cardId) {
        // Only the chain id goes in the path; cardId travels as a query value.
        String url = String.format(GET_ARREARS_BY_CARD_ID_URL, AppGlobalData.custId);

        Map<String, String> params = new HashMap<>(1);
        params.put("cardId", cardId);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1150, false);
    }

    /**
     * 设计师列表
     *
     * @param listener
     * @param errorListener
     */
    public static void getDesignerList(Response.Listener<String> listener, Response.ErrorListener errorListener, String shopId, String tag) {
        // Delegates with type 1, which the overload maps to isAll=1.
        getDesignerList(listener, errorListener, shopId, 1, tag);
    }

    /**
     * Only type 2 sends isKoubei=y; every other value, including 1, sends isAll=1. shopId fills
     * the path and no AppGlobalData ids are used.
     */
    public static void getDesignerList(Response.Listener<String> listener, Response.ErrorListener errorListener, String shopId,
                                       int type, String tag) {
        String url = String.format(GET_DESIGNER_LIST_URL, shopId);
        Map<String, String> params = new HashMap<>(1);
        if (2 == type) {
            params.put("isKoubei", "y");//口碑版本
        } else {
            params.put("isAll", "1");//全部
        }

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1015, false);
    }

    /**
     * 设计师作品
     *
     * @param designerId
     * @param listener
     * @param errorListener
     */
    public static void getDesignerWorkList(Response.Listener<String> listener, Response.ErrorListener errorListener, String designerId, String tag) {
        // designerId is the only path value; no chain or store id is sent.
        String url = String.format(GET_DESIGNER_WORK_LIST_URL, designerId);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1016, false);
    }

    /**
     * 获取员工视频列表
     *
     * @param listener
     * @param errorListener
     * @param tag
     */
    public static void getDesignerVideoList(Response.Listener<String> listener, Response.ErrorListener errorListener,
                                            String empId, String tag) {
        // Chain and store ids fill the path; page is fixed at 0 and empId is sent as given.
        String url = String.format(GET_DESIGNER_VIDEO_LIST_URL, AppGlobalData.custId, AppGlobalData.compId);
        Map<String, String> params = new HashMap<>(2);
        params.put("page", "0");
        params.put("empId", empId);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1149, false);
    }

    /**
     * ER码跳转预约
     *
     * @param listener
     * @param errorListener
     * @param phone
     */
    public static void getDesignerIdList(Response.Listener<String> listener, Response.ErrorListener errorListener, String phone, String tag) {
        // The phone argument fills the second path slot after the chain id.
        String url = String.format(GET_DESIGNER_ID_LIST_URL, AppGlobalData.custId, phone);
        Map<String, String> params = new HashMap<>(1);

        HttpUtils.httpGet(url, listener, errorListener, header, params, tag, 1027, false);
    }

    /**
     * 获取作品列表(多设计师)
     *
     * @param listener
     * @param errorListener
     */
    public static void getWorkListByMultiId(Response.Listener<String> listener, Response.ErrorListener errorListener, String empId, String bodyContent, String tag) {
        // The template takes compId first and empId second, both in its query; bodyContent is sent
        // by POST.
        HttpUtils.postBodyData(String.format(GET_WORK_LIST_BY_MULTI_ID_URL, AppGlobalData.compId, empId), listener, errorListener, bodyContent, header,
                "application/json", tag, 2005, false);
    }

    /**
     * 获取七牛上传的token
     *
     * @param listener
     * @param product  上传的产品
     * @param source   项目名称
     * @param saveKey  目录
     */
    public static void getQiniuToken(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag, String product,
                                     String source, String saveKey) {
        // The template has no slots, so the three upload settings go as query values.
        Map<String, String> params = new HashMap<>(3);
        params.put("product", product);
        params.put("source", source);
        params.put("saveKey", saveKey);

        HttpUtils.httpGet(GET_QINIU_TOKEN_URL, listener, errorListener, header, params, tag, 1010, false);
    }


    /**
     * 检查新版本
     */
    public static void getVersion(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // Passes null instead of a params map; the product value is fixed in the template's query.
        HttpUtils.httpGet(NEW_VERSION_URL, listener, errorListener, header, null,
                tag, 1001, false);
    }

    /**
     * 把友盟推送的token绑定到云端
     */
    public static void bindPushToken(String token, Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The token fills the path slot and the body is null.
        HttpUtils.postBodyData(String.format(BIND_PUSH_TOKEN_URL, token), listener, errorListener, null, header,
                "application/json", tag, 1002, false);
    }

    /**
     * 登录
     */
    public static void login(Response.Listener<String> listener, Response.ErrorListener errorListener, String tag) {
        // The body is a one-field JSON object whose id is AppGlobalData.deviceId, built with
        // Gson's JsonObject.
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("id", AppGlobalData.deviceId);
        // 只输出header的键，避免把token写入日志
        LogUtils.d(LOGIN_URL + ", header = " + (header == null ? null : header.keySet()));

        // header is null here if initNetHeader has not run yet, and login is then sent with null
        // headers.
        HttpUtils.postBodyData(LOGIN_URL, listener, errorListener, bodyJson.toString(), header, "application/json", tag, 1000, false);
    }

    /**
     * 解析网络传过来的单独字符串，然后转换为javabean
     *
     * @param staticTag 静态标志
     * @param response
     * @param type
     * @return
     */
    public static <T> T getResult(String staticTag, String response, Type type, HttpCallBack<T> httpCallBack) {
        // Parses with fastjson into BaseResponse, then reports through httpCallBack by the code
        // field. Any parse error, a null parse result or a null callback returns null with no
        // callback.
        BaseResponse<T> basicResponse;
        try {
            // The whole response text is logged before parsing.
            LogUtils.i(staticTag + " response = " + response);
            Long startTime = System.currentTimeMillis();
            // fastjson does the parsing here, and the catch clauses below name Gson's
            // JsonSyntaxException and fastjson's JSONException.
            basicResponse = JSON.parseObject(response, type);
            // Logs how many milliseconds the fastjson parse took, measured from startTime.
            LogUtils.d(staticTag + " (JSON解析时间) getResult time = " + (System.currentTimeMillis() - startTime));
        } catch (JsonSyntaxException jsonSyntaxException) {
            LogUtils.d("在请求[" + staticTag + "]接口时发生了json转换的错误!错误详情是\n" + jsonSyntaxException.getMessage());
            jsonSyntaxException.printStackTrace();
            // On a parse error no callback runs; the method returns null, so the caller gets no
            // failure report through httpCallBack.
            return null;
        } catch (JSONException jsonException) {
            LogUtils.d("在请求[" + staticTag + "]接口时发生了json转换的错误!错误详情是\n" + jsonException.getMessage());
            jsonException.printStackTrace();
            return null;
        }

        // A null callback also returns null even when parsing succeeded, so a caller that wants
        // the result back must pass a callback.
        if (httpCallBack == null || basicResponse == null) {
            LogUtils.d("结果为空");
            return null;
        }

        // Only code 200 counts as success. Example: code 500 with an empty msg calls failed with
        // 500 and the fixed fallback message; code 500 with msg text passes that text.
        if (basicResponse.getCode() != 200) {
            if (!TextUtils.isEmpty(basicResponse.getMsg())) {
                httpCallBack.failed(staticTag, basicResponse.getCode(), basicResponse.getMsg());
            } else {
                httpCallBack.failed(staticTag, basicResponse.getCode(), "服务器发生了未知错误!");
            }
        } else {
            httpCallBack.success(staticTag, basicResponse.getResult());
        }
        // The result is returned for both outcomes, so after a failed callback the caller still
        // receives whatever result field the server sent.
        return basicResponse.getResult();
    }

    /**
     * 解析返回结果，可处理非json格式的字符串结果
     *
     * @param staticTag
     * @param response
     * @param type
     * @param httpCallBack
     * @param isJsonFormat 是否为json，如果为false就把字符串本身作为结果
     * @param <T>
     * @return
     */
    public static <T> T getResultEx(String staticTag, String response, Type type, HttpCallBack<T> httpCallBack, boolean isJsonFormat) {
        // Same routing as getResult, but the text can be treated as a plain string instead of
        // JSON, and JSON parsing goes through JsonUtils.fromJson.
        BaseResponse<T> basicResponse;
        try {
            if (isJsonFormat) {
                basicResponse = JsonUtils.fromJson(response, type);
            } else {
                // Non-JSON text that is not empty is wrapped as a success with code 200 and the
                // raw string as both msg and result; for example OK calls success with OK and
                // returns OK. The cast to T is unchecked, so T has to be String or a supertype at
                // the call site.
                if (response != null && response.length() > 0) {
                    basicResponse = new BaseResponse<>();
                    basicResponse.setCode(200);
                    basicResponse.setMsg(response);
                    basicResponse.setResult((T) response);
                } else {
                    // Null or empty text leaves basicResponse null, which the check below turns
                    // into a null return with no callback.
                    basicResponse = null;
                }
            }
        } catch (JsonSyntaxException jsonSyntaxException) {
            // Only JsonSyntaxException is caught here; it is logged and null is returned without
            // calling httpCallBack.
            LogUtils.d("在请求" + staticTag + "接口时发生了json转换的错误!错误详情是\n" + jsonSyntaxException.getMessage());
            return null;
        }

        // As in getResult, a null callback returns null even when a response was built.
        if (httpCallBack == null || basicResponse == null) {
            LogUtils.d("结果为空");
            return null;
        }

        // Any code other than 200 goes to failed, using msg when present and the fixed fallback
        // message otherwise.
        if (basicResponse.getCode() != 200) {
            if (!TextUtils.isEmpty(basicResponse.getMsg())) {
                httpCallBack.failed(staticTag, basicResponse.getCode(), basicResponse.getMsg());
            } else {
                httpCallBack.failed(staticTag, basicResponse.getCode(), "服务器发生了未知错误!");
            }
        } else {
            httpCallBack.success(staticTag, basicResponse.getResult());
        }
        // The result is returned whether success or failed was called.
        return basicResponse.getResult();
    }

}
