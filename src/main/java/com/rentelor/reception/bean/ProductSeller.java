package com.rentelor.reception.bean;

/**
 * 二级提成人: element of ProductInfo.productSellerList.
 */
public class ProductSeller extends BaseBean {
}
