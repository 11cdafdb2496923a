package com.rentelor.reception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.rentelor.reception.bean.SystemParam;
import com.rentelor.reception.bean.SystemParamDao;
import com.rentelor.reception.constant.AppGlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {

    @Test
    public void startsWholeAndItsEncryptedDatabaseKeepsRows() {
        MainApp app = TestApp.get();
        assertNotNull(AppGlobalData.versionName);

        SystemParamDao dao = app.getDaoSession().getSystemParamDao();
        SystemParam param = new SystemParam();
        param.setCode("SP2049");
        param.setNumValue(1d);
        dao.insert(param);

        app.getDaoSession().clear();
        assertEquals(Double.valueOf(1d), dao.queryBuilder().where(SystemParamDao.Properties.Code.eq("SP2049")).unique().getNumValue());
    }
}
