package com.rentelor.reception.enumeration;

/**
 * Kind of the active network connection (CommonUtil.getNetState).
 */
public enum NetState {
    /** no connection */
    NETWORKTYPE_INVALID,
    /**
     * Wi-Fi and cellular get their own values. Other links fall to NETWORKTYPE_OTHER.
     */
    NETWORKTYPE_WIFI,
    NETWORKTYPE_MOBILE,
    /** any other connected type, e.g. ethernet */
    NETWORKTYPE_OTHER
}
