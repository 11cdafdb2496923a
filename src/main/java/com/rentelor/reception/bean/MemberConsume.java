package com.rentelor.reception.bean;

/**
 * Carries one consumption record: card, member, bill, time, amount, company and project
 * identifiers, plus a selected flag. It is plain getters and setters with no logic.
 */
public class MemberConsume {

    private String cardid;
    private String memberid;
    private String membername;
    private String billdate;
    private String ttime;
    private String billno;
    /**
     * The amount is a float, which keeps only about seven significant decimal digits, so larger
     * amounts may not be stored exactly.
     */
    private float consumption;// 消費金額
    private String compid;
    /**
     * iid is a string like the other identifiers here and is stored as given.
     */
    private String iid;
    private String billtype;
    private String mobile;
    private String projectid;
    private String department;
    private String belongcompid;
    /**
     * Defaults to false, and, unlike the other fields, it uses the isSelected getter form that
     * JavaBeans use for booleans.
     */
    private boolean selected;

    public String getIid() {
        return iid;
    }
    public void setIid(String iid) {
        this.iid = iid;
    }
    public String getCardid() {
        return cardid;
    }
    public void setCardid(String cardid) {
        this.cardid = cardid;
    }
    public String getMemberid() {
        return memberid;
    }
    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }
    public String getMembername() {
        return membername;
    }
    public void setMembername(String membername) {
        this.membername = membername;
    }
    public String getBilldate() {
        return billdate;
    }
    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }
    public String getTtime() {
        return ttime;
    }
    public void setTtime(String ttime) {
        this.ttime = ttime;
    }
    public String getBillno() {
        return billno;
    }
    public void setBillno(String billno) {
        this.billno = billno;
    }
    /**
     * Returns the float exactly as stored, with no rounding or currency handling.
     */
    public float getConsumption() {
        return consumption;
    }
    public void setConsumption(float consumption) {
        this.consumption = consumption;
    }
    public String getCompid() {
        return compid;
    }
    public void setCompid(String compid) {
        this.compid = compid;
    }
    public String getBilltype() {
        return billtype;
    }
    public void setBilltype(String billtype) {
        this.billtype = billtype;
    }
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getProjectid() {
        return projectid;
    }
    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }
    public String getDepartment() {
        return department;
    }
    public void setDepartment(String department) {
        this.department = department;
    }
    public String getBelongcompid() {
        return belongcompid;
    }
    public void setBelongcompid(String belongcompid) {
        this.belongcompid = belongcompid;
    }
    /**
     * Reads false unless setSelected(true) has been called.
     */
    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
