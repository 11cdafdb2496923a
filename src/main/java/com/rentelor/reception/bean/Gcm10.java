/*
 * Holds the sellers of one recharge bill in ten fixed slots, numbered 0 to 9, after three header
 * fields for branch, bill number and date. Each slot is spread over four fields: seller, scale,
 * amount and department. The column numbers in the names do not rise one step per slot, so the
 * trailing comment on each field is the only guide to its slot. The class has no logic: each
 * getter returns its field and each setter overwrites it. Unset doubles read 0.0 and unset Strings
 * read null.
 */
package com.rentelor.reception.bean;

/**
 * 充值业绩: the sellers of a recharge bill, one slot per seller type 0-9 (seller, scale,
 * amount, department). "c" fields are Strings, "f" fields doubles, gcl02d the date as text.
 */
public class Gcm10 extends BaseBean {
    private String gcl00c; // 分店代码
    private String gcl01c; // 单号
    /**
     * Kept as text, so nothing checks the yyyyMMdd form, and text order matches calendar order
     * only while every value keeps all eight digits.
     */
    private String gcl02d; // 日期 yyyyMMdd
    /**
     * Slot 0 is spread over gcl09c, gcl16f, gcl58f and gcl81c, so its four parts are far apart in
     * this list.
     */
    private String gcl09c; // 业绩人0
    /**
     * A primitive double, so an empty slot reads 0.0, which cannot be told apart from a seller
     * given a zero scale.
     */
    private double gcl16f; // 比例0
    private String gcl17c; // 业绩人1
    /**
     * Slot 1 is gcl17c, gcl18f, gcl60f and gcl82c. Slot 2 follows as gcl19c, gcl20f, gcl62f and
     * gcl83c.
     */
    private double gcl18f; // 比例1
    private String gcl19c; // 业绩人2
    private double gcl20f; // 比例2
    /**
     * There is no gcl21 field. From slot 3 on, seller and scale sit in adjacent pairs, from
     * gcl22c/gcl23f up to gcl34c/gcl35f for slot 9.
     */
    private String gcl22c; // 业绩人3
    private double gcl23f; // 比例3
    private String gcl24c; // 业绩人4
    private double gcl25f; // 比例4
    private String gcl26c; // 业绩人5
    private double gcl27f; // 比例5
    private String gcl28c; // 业绩人6
    private double gcl29f; // 比例6
    private String gcl30c; // 业绩人7
    private double gcl31f; // 比例7
    private String gcl32c; // 业绩人8
    private double gcl33f; // 比例8
    private String gcl34c; // 业绩人9
    private double gcl35f; // 比例9
    /**
     * Amounts 0 to 2 sit at 58, 60 and 62, in steps of two. Amounts 3 to 9 run without gaps from
     * gcl83f to gcl89f further down.
     */
    private double gcl58f; // 业绩金额0
    private double gcl60f; // 业绩金额1
    private double gcl62f; // 业绩金额2
    /**
     * Departments 0 to 2 are gcl81c to gcl83c. Departments 3 to 9 jump to gcl100c to gcl106c.
     */
    private String gcl81c; // 部门0
    private String gcl82c; // 部门1
    private String gcl83c; // 部门2
    /**
     * gcl83c is the department of slot 2, while gcl83f is the amount of slot 3. Only the c/f
     * suffix and the String/double type tell them apart.
     */
    private double gcl83f; // 业绩金额3
    private double gcl84f; // 业绩金额4
    private double gcl85f; // 业绩金额5
    private double gcl86f; // 业绩金额6
    private double gcl87f; // 业绩金额7
    private double gcl88f; // 业绩金额8
    private double gcl89f; // 业绩金额9
    private String gcl100c; // 部门3
    private String gcl101c; // 部门4
    private String gcl102c; // 部门5
    private String gcl103c; // 部门6
    private String gcl104c; // 部门7
    private String gcl105c; // 部门8
    private String gcl106c; // 部门9

    public String getGcl00c() {
        return gcl00c;
    }

    public void setGcl00c(String gcl00c) {
        this.gcl00c = gcl00c;
    }

    public String getGcl01c() {
        return gcl01c;
    }

    public void setGcl01c(String gcl01c) {
        this.gcl01c = gcl01c;
    }

    /**
     * Returns the date text exactly as stored. A caller needing a date must parse it with the
     * yyyyMMdd pattern.
     */
    public String getGcl02d() {
        return gcl02d;
    }

    public void setGcl02d(String gcl02d) {
        this.gcl02d = gcl02d;
    }

    public String getGcl09c() {
        return gcl09c;
    }

    public void setGcl09c(String gcl09c) {
        this.gcl09c = gcl09c;
    }

    public double getGcl16f() {
        return gcl16f;
    }

    public void setGcl16f(double gcl16f) {
        this.gcl16f = gcl16f;
    }

    public String getGcl17c() {
        return gcl17c;
    }

    public void setGcl17c(String gcl17c) {
        this.gcl17c = gcl17c;
    }

    public double getGcl18f() {
        return gcl18f;
    }

    public void setGcl18f(double gcl18f) {
        this.gcl18f = gcl18f;
    }

    public String getGcl19c() {
        return gcl19c;
    }

    public void setGcl19c(String gcl19c) {
        this.gcl19c = gcl19c;
    }

    public double getGcl20f() {
        return gcl20f;
    }

    public void setGcl20f(double gcl20f) {
        this.gcl20f = gcl20f;
    }

    public String getGcl22c() {
        return gcl22c;
    }

    public void setGcl22c(String gcl22c) {
        this.gcl22c = gcl22c;
    }

    public double getGcl23f() {
        return gcl23f;
    }

    public void setGcl23f(double gcl23f) {
        this.gcl23f = gcl23f;
    }

    public String getGcl24c() {
        return gcl24c;
    }

    public void setGcl24c(String gcl24c) {
        this.gcl24c = gcl24c;
    }

    public double getGcl25f() {
        return gcl25f;
    }

    public void setGcl25f(double gcl25f) {
        this.gcl25f = gcl25f;
    }

    public String getGcl26c() {
        return gcl26c;
    }

    public void setGcl26c(String gcl26c) {
        this.gcl26c = gcl26c;
    }

    public double getGcl27f() {
        return gcl27f;
    }

    public void setGcl27f(double gcl27f) {
        this.gcl27f = gcl27f;
    }

    public String getGcl28c() {
        return gcl28c;
    }

    public void setGcl28c(String gcl28c) {
        this.gcl28c = gcl28c;
    }

    public double getGcl29f() {
        return gcl29f;
    }

    public void setGcl29f(double gcl29f) {
        this.gcl29f = gcl29f;
    }

    public String getGcl30c() {
        return gcl30c;
    }

    public void setGcl30c(String gcl30c) {
        this.gcl30c = gcl30c;
    }

    public double getGcl31f() {
        return gcl31f;
    }

    public void setGcl31f(double gcl31f) {
        this.gcl31f = gcl31f;
    }

    public String getGcl32c() {
        return gcl32c;
    }

    public void setGcl32c(String gcl32c) {
        this.gcl32c = gcl32c;
    }

    public double getGcl33f() {
        return gcl33f;
    }

    public void setGcl33f(double gcl33f) {
        this.gcl33f = gcl33f;
    }

    public String getGcl34c() {
        return gcl34c;
    }

    public void setGcl34c(String gcl34c) {
        this.gcl34c = gcl34c;
    }

    public double getGcl35f() {
        return gcl35f;
    }

    public void setGcl35f(double gcl35f) {
        this.gcl35f = gcl35f;
    }

    /**
     * The amount of slot 0. It returns 0.0 when the amount was never set.
     */
    public double getGcl58f() {
        return gcl58f;
    }

    public void setGcl58f(double gcl58f) {
        this.gcl58f = gcl58f;
    }

    public double getGcl60f() {
        return gcl60f;
    }

    public void setGcl60f(double gcl60f) {
        this.gcl60f = gcl60f;
    }

    public double getGcl62f() {
        return gcl62f;
    }

    public void setGcl62f(double gcl62f) {
        this.gcl62f = gcl62f;
    }

    public String getGcl81c() {
        return gcl81c;
    }

    public void setGcl81c(String gcl81c) {
        this.gcl81c = gcl81c;
    }

    public String getGcl82c() {
        return gcl82c;
    }

    public void setGcl82c(String gcl82c) {
        this.gcl82c = gcl82c;
    }

    public String getGcl83c() {
        return gcl83c;
    }

    public void setGcl83c(String gcl83c) {
        this.gcl83c = gcl83c;
    }

    /**
     * Returns the amount of slot 3, not slot 2. The department of slot 2 comes from getGcl83c.
     */
    public double getGcl83f() {
        return gcl83f;
    }

    public void setGcl83f(double gcl83f) {
        this.gcl83f = gcl83f;
    }

    public double getGcl84f() {
        return gcl84f;
    }

    public void setGcl84f(double gcl84f) {
        this.gcl84f = gcl84f;
    }

    public double getGcl85f() {
        return gcl85f;
    }

    public void setGcl85f(double gcl85f) {
        this.gcl85f = gcl85f;
    }

    public double getGcl86f() {
        return gcl86f;
    }

    public void setGcl86f(double gcl86f) {
        this.gcl86f = gcl86f;
    }

    public double getGcl87f() {
        return gcl87f;
    }

    public void setGcl87f(double gcl87f) {
        this.gcl87f = gcl87f;
    }

    public double getGcl88f() {
        return gcl88f;
    }

    public void setGcl88f(double gcl88f) {
        this.gcl88f = gcl88f;
    }

    public double getGcl89f() {
        return gcl89f;
    }

    public void setGcl89f(double gcl89f) {
        this.gcl89f = gcl89f;
    }

    /**
     * The department of slot 3, the first of the second run of department fields.
     */
    public String getGcl100c() {
        return gcl100c;
    }

    public void setGcl100c(String gcl100c) {
        this.gcl100c = gcl100c;
    }

    public String getGcl101c() {
        return gcl101c;
    }

    public void setGcl101c(String gcl101c) {
        this.gcl101c = gcl101c;
    }

    public String getGcl102c() {
        return gcl102c;
    }

    public void setGcl102c(String gcl102c) {
        this.gcl102c = gcl102c;
    }

    public String getGcl103c() {
        return gcl103c;
    }

    public void setGcl103c(String gcl103c) {
        this.gcl103c = gcl103c;
    }

    public String getGcl104c() {
        return gcl104c;
    }

    public void setGcl104c(String gcl104c) {
        this.gcl104c = gcl104c;
    }

    public String getGcl105c() {
        return gcl105c;
    }

    public void setGcl105c(String gcl105c) {
        this.gcl105c = gcl105c;
    }

    public String getGcl106c() {
        return gcl106c;
    }

    /**
     * Sets only the department of slot 9. The seller, scale and amount of that slot stay as they
     * were, so filling the slot also needs gcl34c, gcl35f and gcl89f.
     */
    public void setGcl106c(String gcl106c) {
        this.gcl106c = gcl106c;
    }
}
