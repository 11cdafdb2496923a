package com.rentelor.reception.fragment;

import static com.rentelor.reception.activity.CardActivityTest.awaitText;
import static com.rentelor.reception.activity.CardActivityTest.dialog;
import static com.rentelor.reception.activity.CardActivityTest.row;
import static com.rentelor.reception.activity.CardActivityTest.search;
import static com.rentelor.reception.activity.CardActivityTest.setParam;
import static com.rentelor.reception.activity.CardActivityTest.toast;
import static com.rentelor.reception.activity.CardActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.activity.MainActivity;
import com.rentelor.reception.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/** The card page of the home screen: finding cards, their accounts and their hidden balances. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CardFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Enters the password in the dialog the eye icon opened, and confirms. */
    private static Dialog password(View row, String password) {
        row.findViewById(R.id.iv_show_balance).performClick();
        Dialog dialog = dialog();
        type(dialog, R.id.et_password, password);
        dialog.findViewById(R.id.btn_confirm).performClick();
        return dialog;
    }

    @Test
    public void showsAMembersAccountsAndRevealsABalanceOnlyWithItsPassword() throws Exception {
        // SP2048 = 0: balances are hidden behind the member's password.
        setParam(server, "SP2048", 0);
        MainActivity main = Home.open();
        final RecyclerView list = search(main, "1390000000");
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shown(row(list, 0), R.id.tv_stars));
        assertFalse(shown(row(list, 0), R.id.tv_balance));

        Dialog wrong = password(row(list, 0), "000000");
        awaitText(wrong.findViewById(R.id.tv_msg), "会员密码验证失败");
        wrong.findViewById(R.id.btn_cancel).performClick();
        // The second card's own password shows its balance; the first card stays hidden.
        final Dialog right = password(row(list, 1), "654321");
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !right.isShowing();
            }
        });
        assertTrue(shown(row(list, 1), R.id.tv_balance));
        assertEquals("50", ((android.widget.TextView) row(list, 1).findViewById(R.id.tv_balance)).getText().toString().replace(".00", ""));
        assertFalse(shown(row(list, 0), R.id.tv_balance));

        row(list, 0).findViewById(R.id.tv_other_account).performClick();
        Home.awaitDialog("8800001(VIP储值卡)");
        Home.awaitDialog("洗剪吹");
        Dialog accounts = dialog();
        accounts.findViewById(R.id.rb_combo).performClick();
        Home.awaitDialog("洗护套餐");
        accounts.findViewById(R.id.rb_other).performClick();
        Home.awaitDialog("赠送账户");
        assertFalse(Home.dialogTexts().contains("储值账户"));
    }

    @Test
    public void keywordSearchNeedsAKeywordAndKeepsToThisShopWhenSP203IsOn() throws Exception {
        setParam(server, "SP203", 1);
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_recharge).performClick();
        main.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入卡号、手机号等关键字", toast());
        // Four cards carry the number; 吴昊's belongs to the other shop.
        final RecyclerView list = search(main, "1390000000");
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(Home.texts(list).contains("吴昊"));
        // A name finds its card too: the request percent-encodes it, as a device's HTTP client does.
        search(main, "赵丽");
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == 1;
            }
        });
        assertTrue(Home.texts(row(list, 0)).contains("8800001"));
    }

    /** With SP203 on, a found card that names no shop is left out like another shop's card. */
    @Test
    public void keywordSearchLeavesOutACardWithoutAShopWhenSP203IsOn() throws Exception {
        setParam(server, "SP203", 1);
        server.records("cards").add(JSONObject.parseObject("{\"id\": \"8800005\", \"custId\": \"C100\", \"type\": \"VIP\", \"name\": \"郑洁\","
                + " \"mobile\": \"13900000005\", \"gender\": 0, \"password\": \"123456\", \"memberId\": \"M8800005\", \"gca08i\": 2,"
                + " \"accounts\": [{\"id\": \"2\", \"name\": \"储值账户\", \"payCode\": \"2\", \"balance\": 80, \"arrears\": 0}]}"));
        MainActivity main = Home.open();
        RecyclerView list = search(main, "1390000000");
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(Home.texts(list).contains("郑洁"));
        assertFalse(Home.texts(list).contains("吴昊"));
    }
}
