package com.rentelor.reception.bean;

/**
 * A Koubei verification code: the goods order it stands for, its type (1 = usable) and flag.
 */
public class ConsStatusInfo extends BaseBean {
    /**
     * Boxed; null when the value is absent, and returned as it is.
     */
    private Integer flag; // flag sent back with the verification
    /**
     * Boxed, so a comparison such as type == 1 unboxes it and throws NullPointerException when
     * type is null.
     */
    private Integer type; // 1 = the code can be used
    /**
     * May be null.
     */
    private StoreGoodsDetailA storeGoodsDetailA; // goods order of the code

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public StoreGoodsDetailA getStoreGoodsDetailA() {
        return storeGoodsDetailA;
    }

    public void setStoreGoodsDetailA(StoreGoodsDetailA storeGoodsDetailA) {
        this.storeGoodsDetailA = storeGoodsDetailA;
    }
}
