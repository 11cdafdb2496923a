/*
 * Pairs a designer's position id with its display name as plain fields, with no checks on either.
 */
package com.rentelor.reception.bean;

/**
 * 职位 of a designer.
 */
public class Profession extends BaseBean {
    private String id; // 职位id
    private String name; // 职位名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
