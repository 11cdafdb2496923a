package com.rentelor.reception.bean;

/**
 * 作品水印 setting (SetInfo.waterMark).
 */
public class WorkWaterMark extends BaseBean {
}
