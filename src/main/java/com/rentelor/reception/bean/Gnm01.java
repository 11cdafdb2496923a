/*
 * Holds one record of numbered values as a plain mutable bean with no behaviour beyond field
 * access. Every field has a matching getter and setter that store and return the value as given,
 * with no validation, conversion or copying. The letter ending each field name matches its Java
 * type: the c and d fields are String and the f fields are primitive double.
 */
package com.rentelor.reception.bean;

/**
 * Unlike Gsm03Nos and Ham18, this class does not extend BaseBean, so code written against BaseBean
 * cannot take it.
 */
public class Gnm01 {
	
	/**
	 * String fields start as null until set. gna02d is a String despite its d ending, so no format
	 * is checked on whatever it carries.
	 */
	private String gna00c;
	private String gna01c;
	private String gna02d;
	private String gna06c;
    /**
     * gna100c to gna106c are declared here but their accessors sit at the end of the class, so
     * when adding or renaming a field, check both places.
     */
    private String gna100c;
    private String gna101c;
    private String gna102c;
    private String gna103c;
    private String gna104c;
    private String gna105c;
    private String gna106c;
	private String gna20c;
	/**
	 * Every numeric field is a primitive double, so an unset value reads as 0.0 and cannot be told
	 * apart from a real zero, unlike the nullable Double fields in Gsm03Nos and Gtc02.
	 */
	private double gna27f;
	/**
	 * From gna28c through gna45f the fields run in nine String and double pairs, each String
	 * followed by the double numbered one above it; keep that pairing when extending the run.
	 */
	private String gna28c;
	private double gna29f;
	private String gna30c;
	private double gna31f;
	private String gna32c;
	private double gna33f;
	private String gna34c;
	private double gna35f;
	private String gna36c;
	private double gna37f;
	private String gna38c;
	private double gna39f;
	private String gna40c;
	private double gna41f;
	private String gna42c;
	private double gna43f;
	private String gna44c;
	private double gna45f;
	/**
	 * gna67f, gna69f and gna71f skip the even numbers between them, and nothing in this class
	 * links them to other fields.
	 */
	private double gna67f;
	private double gna69f;
	private double gna71f;
	
	/**
	 * Like gna100c to gna106c, gna81c to gna83c have accessors placed after gna92f rather than in
	 * declaration order.
	 */
	private String gna81c;
	private String gna82c;
	private String gna83c;
	
	/**
	 * gna86f to gna92f form an unbroken run of seven doubles, each defaulting to 0.0.
	 */
	private double gna86f;
	private double gna87f;
	private double gna88f;
	private double gna89f;
	private double gna90f;
	private double gna91f;
	private double gna92f;
	
	/**
	 * Getters return the stored reference or value directly, so a null String set by a caller
	 * comes back as null.
	 */
	public String getGna00c() {
		return gna00c;
	}
	public void setGna00c(String gna00c) {
		this.gna00c = gna00c;
	}
	public String getGna01c() {
		return gna01c;
	}
	public void setGna01c(String gna01c) {
		this.gna01c = gna01c;
	}
	public String getGna02d() {
		return gna02d;
	}
	public void setGna02d(String gna02d) {
		this.gna02d = gna02d;
	}

	public String getGna06c() {
		return gna06c;
	}
	public void setGna06c(String gna06c) {
		this.gna06c = gna06c;
	}
	public String getGna20c() {
		return gna20c;
	}
	public void setGna20c(String gna20c) {
		this.gna20c = gna20c;
	}
	/**
	 * Reading a double that was never set gives 0.0 rather than an exception.
	 */
	public double getGna27f() {
		return gna27f;
	}
	public void setGna27f(double gna27f) {
		this.gna27f = gna27f;
	}
	public String getGna28c() {
		return gna28c;
	}
	public void setGna28c(String gna28c) {
		this.gna28c = gna28c;
	}
	public double getGna29f() {
		return gna29f;
	}
	public void setGna29f(double gna29f) {
		this.gna29f = gna29f;
	}
	public String getGna30c() {
		return gna30c;
	}
	public void setGna30c(String gna30c) {
		this.gna30c = gna30c;
	}
	public double getGna31f() {
		return gna31f;
	}
	public void setGna31f(double gna31f) {
		this.gna31f = gna31f;
	}
	public String getGna32c() {
		return gna32c;
	}
	public void setGna32c(String gna32c) {
		this.gna32c = gna32c;
	}
	public double getGna33f() {
		return gna33f;
	}
	public void setGna33f(double gna33f) {
		this.gna33f = gna33f;
	}
	public String getGna34c() {
		return gna34c;
	}
	public void setGna34c(String gna34c) {
		this.gna34c = gna34c;
	}
	public double getGna35f() {
		return gna35f;
	}
	public void setGna35f(double gna35f) {
		this.gna35f = gna35f;
	}
	public String getGna36c() {
		return gna36c;
	}
	public void setGna36c(String gna36c) {
		this.gna36c = gna36c;
	}
	public double getGna37f() {
		return gna37f;
	}
	public void setGna37f(double gna37f) {
		this.gna37f = gna37f;
	}
	public String getGna38c() {
		return gna38c;
	}
	public void setGna38c(String gna38c) {
		this.gna38c = gna38c;
	}
	public double getGna39f() {
		return gna39f;
	}
	public void setGna39f(double gna39f) {
		this.gna39f = gna39f;
	}
	public String getGna40c() {
		return gna40c;
	}
	public void setGna40c(String gna40c) {
		this.gna40c = gna40c;
	}
	public double getGna41f() {
		return gna41f;
	}
	public void setGna41f(double gna41f) {
		this.gna41f = gna41f;
	}
	public String getGna42c() {
		return gna42c;
	}
	public void setGna42c(String gna42c) {
		this.gna42c = gna42c;
	}
	public double getGna43f() {
		return gna43f;
	}
	public void setGna43f(double gna43f) {
		this.gna43f = gna43f;
	}
	public String getGna44c() {
		return gna44c;
	}
	public void setGna44c(String gna44c) {
		this.gna44c = gna44c;
	}
	public double getGna45f() {
		return gna45f;
	}
	public void setGna45f(double gna45f) {
		this.gna45f = gna45f;
	}
	public double getGna67f() {
		return gna67f;
	}
	public void setGna67f(double gna67f) {
		this.gna67f = gna67f;
	}
	public double getGna69f() {
		return gna69f;
	}
	public void setGna69f(double gna69f) {
		this.gna69f = gna69f;
	}
	public double getGna71f() {
		return gna71f;
	}
	public void setGna71f(double gna71f) {
		this.gna71f = gna71f;
	}
	public double getGna86f() {
		return gna86f;
	}
	public void setGna86f(double gna86f) {
		this.gna86f = gna86f;
	}
	public double getGna87f() {
		return gna87f;
	}
	public void setGna87f(double gna87f) {
		this.gna87f = gna87f;
	}
	public double getGna88f() {
		return gna88f;
	}
	public void setGna88f(double gna88f) {
		this.gna88f = gna88f;
	}
	public double getGna89f() {
		return gna89f;
	}
	public void setGna89f(double gna89f) {
		this.gna89f = gna89f;
	}
	public double getGna90f() {
		return gna90f;
	}
	public void setGna90f(double gna90f) {
		this.gna90f = gna90f;
	}
	public double getGna91f() {
		return gna91f;
	}
	public void setGna91f(double gna91f) {
		this.gna91f = gna91f;
	}
	public double getGna92f() {
		return gna92f;
	}
	public void setGna92f(double gna92f) {
		this.gna92f = gna92f;
	}
	public String getGna81c() {
		return gna81c;
	}
	public void setGna81c(String gna81c) {
		this.gna81c = gna81c;
	}
	public String getGna82c() {
		return gna82c;
	}
	public void setGna82c(String gna82c) {
		this.gna82c = gna82c;
	}
	public String getGna83c() {
		return gna83c;
	}
	public void setGna83c(String gna83c) {
		this.gna83c = gna83c;
	}
	public String getGna100c() {
		return gna100c;
	}
	public void setGna100c(String gna100c) {
		this.gna100c = gna100c;
	}
	public String getGna101c() {
		return gna101c;
	}
	public void setGna101c(String gna101c) {
		this.gna101c = gna101c;
	}
	public String getGna102c() {
		return gna102c;
	}
	public void setGna102c(String gna102c) {
		this.gna102c = gna102c;
	}
	public String getGna103c() {
		return gna103c;
	}
	public void setGna103c(String gna103c) {
		this.gna103c = gna103c;
	}
	public String getGna104c() {
		return gna104c;
	}
	public void setGna104c(String gna104c) {
		this.gna104c = gna104c;
	}
	public String getGna105c() {
		return gna105c;
	}
	public void setGna105c(String gna105c) {
		this.gna105c = gna105c;
	}
	public String getGna106c() {
		return gna106c;
	}
	public void setGna106c(String gna106c) {
		this.gna106c = gna106c;
	}

}
