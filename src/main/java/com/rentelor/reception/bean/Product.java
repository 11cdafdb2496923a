/*
 * Describes one product as a mutable bean extending BaseBean: identifiers, unit names with their
 * ids, flags, a boxed standard price, two stock quantities, four float price variants, a VIP
 * switch, a conversion count and a visit interval. An instance is either created empty and filled
 * through setters, or filled at once by the 33-argument constructor. Every getter returns its
 * field as stored, so the boxed fields can come back null, while the primitive prices and flags
 * default to 0 or false.
 */
package com.rentelor.reception.bean;

// 产品
public class Product extends BaseBean {
	/**
	 * Boxed Long, so it stays null until assigned by the full constructor or setLocalId.
	 */
	private Long localId;
	private String compId;		// 公司番号
	private String productId;	// 产品编号
	private String productName;	// 产品名称
	private String productType;	// 物料小类名称
	private String productTypeId;	// 物料小类id
	private String saleUnit;		// 销售单位名称
	private String saleUnitId;		// 销售单位id
	private String consumeUnit;		// 耗用单位名称
	private String consumeUnitId;		// 耗用单位id
	/**
	 * String flag stored as given; no check limits it to Y or N.
	 */
	private String stopFlag;	// 产品停用标志(Y/N)
	private Double standPrice;	// 标准售价
	private String statClassify;	// 统计分类
	private String saleFlag;		// 可销售标志
	private String productSpec;	// 规格
	private String barcode;     // 条码
	private String supplier;		// 供应商名称
	private String code;		// 供应商id
	private String warehouseId;	// 仓库id
	private String warehouseName;	// 仓库name
	/**
	 * productNum (Double) and stockQuantity (Long) are separate quantity fields; nothing here
	 * keeps them equal or derives one from the other.
	 */
	private Double productNum;		//库存数量
	private String mainProductId;	//正品编号
	/**
	 * Held as a String, so no date format is checked here.
	 */
	private String currDate;		//维护数量日期
	private String stockId;			//库存番号
	private Long stockQuantity;	//库存数量

	// 售价
	private float facePrice;	// 脸价
	private float bodyPrice;	// 体价
	private float shopPrice;	// 手工成品
	private float uniVipPrice;	// 会员价
	/**
	 * Plain int with no allowed values enforced; unset reads as 0.
	 */
	private int enableVipPrice;
	/**
	 * convertNum and visitInter are boxed and may be null; unboxing them without a check throws
	 * NullPointerException.
	 */
	private Double convertNum;	// 换算数量
	private Integer visitInter;	// 消费间隔
	
	private boolean selected;				// 是否选中
	
	
	
		/**
		 * Copies each argument into the field of the same name, in declaration order, with no
		 * validation. For example, passing productName where productId belongs compiles, since
		 * both are Strings, and silently swaps them; the four float prices carry the same risk.
		 */
		public Product(Long localId, String compId, String productId, String productName, String productType,
			String productTypeId, String saleUnit, String saleUnitId, String consumeUnit, String consumeUnitId,
			String stopFlag, Double standPrice, String statClassify, String saleFlag, String productSpec,
			String barcode, String supplier, String code, String warehouseId, String warehouseName,
			Double productNum, String mainProductId, String currDate, String stockId, Long stockQuantity,
			float facePrice, float bodyPrice, float shopPrice, float uniVipPrice, int enableVipPrice,
			Double convertNum, Integer visitInter, boolean selected) {
		// Runs BaseBean's no-argument constructor explicitly before the fields are assigned.
		super();
		this.localId = localId;
		this.compId = compId;
		this.productId = productId;
		this.productName = productName;
		this.productType = productType;
		this.productTypeId = productTypeId;
		this.saleUnit = saleUnit;
		this.saleUnitId = saleUnitId;
		this.consumeUnit = consumeUnit;
		this.consumeUnitId = consumeUnitId;
		this.stopFlag = stopFlag;
		this.standPrice = standPrice;
		this.statClassify = statClassify;
		this.saleFlag = saleFlag;
		this.productSpec = productSpec;
		this.barcode = barcode;
		this.supplier = supplier;
		this.code = code;
		this.warehouseId = warehouseId;
		this.warehouseName = warehouseName;
		this.productNum = productNum;
		this.mainProductId = mainProductId;
		this.currDate = currDate;
		this.stockId = stockId;
		this.stockQuantity = stockQuantity;
		this.facePrice = facePrice;
		this.bodyPrice = bodyPrice;
		this.shopPrice = shopPrice;
		this.uniVipPrice = uniVipPrice;
		this.enableVipPrice = enableVipPrice;
		this.convertNum = convertNum;
		this.visitInter = visitInter;
		this.selected = selected;
	}
		/**
		 * Needed because declaring the full constructor stops Java from generating a default one;
		 * code that creates an empty Product and fills it with setters relies on this.
		 */
		public Product() {
	}	
	public Long getLocalId() {
		return localId;
	}
	public void setLocalId(Long localId) {
		this.localId = localId;
	}
	public String getCompId() {
		return compId;
	}
	public void setCompId(String compId) {
		this.compId = compId;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getProductTypeId() {
		return productTypeId;
	}
	public void setProductTypeId(String productTypeId) {
		this.productTypeId = productTypeId;
	}
	public String getSaleUnit() {
		return saleUnit;
	}
	public void setSaleUnit(String saleUnit) {
		this.saleUnit = saleUnit;
	}
	public String getSaleUnitId() {
		return saleUnitId;
	}
	public void setSaleUnitId(String saleUnitId) {
		this.saleUnitId = saleUnitId;
	}
	public String getConsumeUnit() {
		return consumeUnit;
	}
	public void setConsumeUnit(String consumeUnit) {
		this.consumeUnit = consumeUnit;
	}
	public String getConsumeUnitId() {
		return consumeUnitId;
	}
	public void setConsumeUnitId(String consumeUnitId) {
		this.consumeUnitId = consumeUnitId;
	}
	public String getStopFlag() {
		return stopFlag;
	}
	public void setStopFlag(String stopFlag) {
		this.stopFlag = stopFlag;
	}
	/**
	 * Returns the boxed price unchanged, so null is possible, unlike the float price getters.
	 */
	public Double getStandPrice() {
		return standPrice;
	}
	public void setStandPrice(Double standPrice) {
		this.standPrice = standPrice;
	}
	public String getStatClassify() {
		return statClassify;
	}
	public void setStatClassify(String statClassify) {
		this.statClassify = statClassify;
	}
	public String getSaleFlag() {
		return saleFlag;
	}
	public void setSaleFlag(String saleFlag) {
		this.saleFlag = saleFlag;
	}
	public String getProductSpec() {
		return productSpec;
	}
	public void setProductSpec(String productSpec) {
		this.productSpec = productSpec;
	}
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	public String getSupplier() {
		return supplier;
	}
	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getWarehouseId() {
		return warehouseId;
	}
	public void setWarehouseId(String warehouseId) {
		this.warehouseId = warehouseId;
	}
	public String getWarehouseName() {
		return warehouseName;
	}
	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}
	public Double getProductNum() {
		return productNum;
	}
	public void setProductNum(Double productNum) {
		this.productNum = productNum;
	}
	public String getMainProductId() {
		return mainProductId;
	}
	public void setMainProductId(String mainProductId) {
		this.mainProductId = mainProductId;
	}
	public String getCurrDate() {
		return currDate;
	}
	public void setCurrDate(String currDate) {
		this.currDate = currDate;
	}
	public String getStockId() {
		return stockId;
	}
	public void setStockId(String stockId) {
		this.stockId = stockId;
	}
	/**
	 * May return null; unboxing to long in arithmetic then throws NullPointerException.
	 */
	public Long getStockQuantity() {
		return stockQuantity;
	}
	public void setStockQuantity(Long stockQuantity) {
		this.stockQuantity = stockQuantity;
	}
	public float getFacePrice() {
		return facePrice;
	}
	public void setFacePrice(float facePrice) {
		this.facePrice = facePrice;
	}
	public float getBodyPrice() {
		return bodyPrice;
	}
	public void setBodyPrice(float bodyPrice) {
		this.bodyPrice = bodyPrice;
	}
	public float getShopPrice() {
		return shopPrice;
	}
	public void setShopPrice(float shopPrice) {
		this.shopPrice = shopPrice;
	}
	public float getUniVipPrice() {
		return uniVipPrice;
	}
	public void setUniVipPrice(float uniVipPrice) {
		this.uniVipPrice = uniVipPrice;
	}
	public int getEnableVipPrice() {
		return enableVipPrice;
	}
	public void setEnableVipPrice(int enableVipPrice) {
		this.enableVipPrice = enableVipPrice;
	}
	public Double getConvertNum() {
		return convertNum;
	}
	public void setConvertNum(Double convertNum) {
		this.convertNum = convertNum;
	}
	public Integer getVisitInter() {
		return visitInter;
	}
	public void setVisitInter(Integer visitInter) {
		this.visitInter = visitInter;
	}
	
	
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	/**
	 * Reads the same field as isSelected; both accessor styles exist, so either naming convention
	 * finds the flag.
	 */
	public boolean getSelected() {
		return selected;
	}

	

	
	
}
