/*
 * Carries one combo as a plain bean: its id, name, price and quantity, the Project and Product
 * entries it bundles, and two flags for screen state; every accessor just reads or writes one
 * field, with no checks or derived values.
 */
package com.rentelor.reception.bean;

import java.util.List;

/**
 * A combo (package) with its items and products.
 */
public class Combo extends BaseBean {
    private String comboId; // combo id
    private String comboName; // combo name
    /**
     * Boxed like quantity, so both stay null until set and must be checked before they are unboxed
     * into arithmetic.
     */
    private Double comboPrice; // price
    private Double quantity; // quantity
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through getProjects; products works the same way.
     */
    private List<Project> projects; // items
    private List<Product> products; // products
    /**
     * Primitive, so a new Combo starts with both selected and checked false.
     */
    private boolean selected; // selection state on screen
    private boolean checked; // checked on screen

    public String getComboId() {
        return comboId;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public Double getComboPrice() {
        return comboPrice;
    }

    public void setComboPrice(Double comboPrice) {
        this.comboPrice = comboPrice;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
