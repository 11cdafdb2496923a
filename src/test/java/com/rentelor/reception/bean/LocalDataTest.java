/*
 * Checks that system parameters and common types written to the local DAO tables are what a
 * screen's BaseActivity lookups return, with the in-memory maps emptied first so every answer must
 * come from the database.
 */
package com.rentelor.reception.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rentelor.reception.TestApp;
import com.rentelor.reception.activity.WhiteBoardActivity;
import com.rentelor.reception.constant.AppGlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The start-up stores system parameters and common types in the local database (deleteAll, then
 * saveInTx, as WelcomeActivity.cacheData does); every screen reads them back through BaseActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataTest {

    /**
     * Only code and numeric value are set; the lookups below read nothing else.
     */
    private static SystemParam param(String code, Double num) {
        SystemParam p = new SystemParam();
        p.setCode(code);
        p.setNumValue(num);
        return p;
    }

    /**
     * typeId doubles as the name so the order of the result can be read from the ids.
     */
    private static CommonType type(String typeId, String code, int sign, Integer isShow) {
        CommonType t = new CommonType();
        t.setTypeId(typeId);
        t.setTypeName(typeId);
        t.setTypeCode(code);
        t.setSign(sign);
        t.setIsShow(isShow);
        return t;
    }

    @Test
    public void storedRowsReadBackAsTheScreensAskForThem() {
        DaoSession session = TestApp.get().getDaoSession();
        // Deleting first leaves the table holding exactly the rows saved in this test.
        session.getSystemParamDao().deleteAll();
        session.getSystemParamDao().saveInTx(Arrays.asList(param("SP2049", 1d), param("SP2070", 0d)));
        session.getCommonTypeDao().deleteAll();
        // Five rows: four of type "S", one of which is hidden (isShow 0) and one unsorted (sign
        // 0), plus one of type "U" that must not appear in the "S" list.
        session.getCommonTypeDao().saveInTx(Arrays.asList(type("late", "S", 3, 1), type("hidden", "S", 2, 0),
                type("unsorted", "S", 0, 1), type("first", "S", 1, 1), type("other", "U", 1, 1)));
        // Both static maps are cleared so that values cached by an earlier test or screen can't
        // answer for the database.
        AppGlobalData.systemParamMap.clear();
        AppGlobalData.commonTypeMap.clear();

        WhiteBoardActivity screen = Robolectric.buildActivity(WhiteBoardActivity.class).setup().get();

        assertEquals(Double.valueOf(1d), screen.getSystemParamFromLocalDb("SP2049").getNumValue());
        // SP999 was never saved, so the lookup yields null rather than a default parameter.
        assertNull(screen.getSystemParamFromLocalDb("SP999"));
        // Only shown rows with a sign, in sign order.
        List<CommonType> staffTypes = screen.getCommTypeListFromLocalDb("S");
        // Of the four "S" rows, "hidden" and "unsorted" are dropped; the rest sort by sign 1 then
        // 3.
        assertEquals(2, staffTypes.size());
        assertEquals("first", staffTypes.get(0).getTypeId());
        assertEquals("late", staffTypes.get(1).getTypeId());
    }
}
