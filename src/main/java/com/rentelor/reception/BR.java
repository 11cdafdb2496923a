/*
 * Fixed integer ids from zero upward: _all, bean, serviceEmp, staffType.
 */
package com.rentelor.reception;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int serviceEmp = 2;

  public static final int staffType = 3;
}
