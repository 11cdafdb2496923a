package com.rentelor.reception.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the billing and card screens rest on. */
public class CommonUtilTest {

    @Test
    public void payCodesOfTimesCardsAndCombosAreLockedAndKoubeiIsRedeemed() {
        assertTrue(CommonUtil.isProcOrPackage("9"));
        assertTrue(CommonUtil.isProcOrPackage("#"));
        assertFalse(CommonUtil.isProcOrPackage("1"));
        assertFalse(CommonUtil.isProcOrPackage(null));
        assertTrue(CommonUtil.isKoubeiPay("KB"));
        assertFalse(CommonUtil.isKoubeiPay("ZFB"));
    }

    @Test
    public void blankTextCountsAsMissingAndAPhoneIsMasked() {
        assertTrue(CommonUtil.isNull(" "));
        assertTrue(CommonUtil.isNull(null));
        assertFalse(CommonUtil.isNull("0"));
        assertEquals("default", CommonUtil.getStringValue(null, "default"));
        assertEquals("138****5678", CommonUtil.formatPhone("13812345678", ""));
    }
}
