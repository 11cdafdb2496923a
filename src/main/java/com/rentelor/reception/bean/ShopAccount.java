/*
 * Holds a shop's account paperwork as strings plus two Account objects, cardAccount and
 * alipayAccount, built from the inner Account class. Four setters turn a bare value into a full
 * image address by prepending a fixed host prefix: the outer setBusLicense and
 * setOtherCertificate, and Account's setBusLicense and setLegalPerNo. Every other setter stores
 * its argument unchanged. Because the prefix is skipped for values already starting with "http",
 * feeding a getter's result back into its setter leaves it as it was.
 */
package com.rentelor.reception.bean;

import com.rentelor.reception.util.CommonUtil;

import java.util.Date;

public class ShopAccount extends BaseBean {

	// 营业执照注册号
	private String busLicense;
	//营业执照原有编号
	private String busLicenseId;
	//营业执照原有名称
	private String busLicenseName;
	//法人代表证件号
	private String legalPerNo;
	//开户证件
	private String accountImgId;
	//开户证件Url
	private String accountImgUrl;
	//银行账号(行号为abc)
	private Account cardAccount;
	//支付宝账号(行号为alipay)
	private Account alipayAccount;
	//商户pos服务协议
	private String posProtocol;
	// 其他证件
	private String otherCertificate;

	/**
	 * Unlike busLicense and otherCertificate, these two are stored as given with no host prefix,
	 * so they may hold either bare names or full addresses.
	 */
	private String idCardFront;
	private String idCardOpposite;
	
	public String getBusLicense() {
		return busLicense;
	}

	public void setBusLicense(String busLicense) {
		if (CommonUtil.isNotNull(busLicense) && !busLicense.startsWith("http")) {
			busLicense = "http://img.salon-assets.example/" + busLicense;
		}
		this.busLicense = busLicense;
	}

	public String getLegalPerNo() {
		return legalPerNo;
	}

	/**
	 * No prefix is added here, unlike Account.setLegalPerNo.
	 */
	public void setLegalPerNo(String legalPerNo) {
		this.legalPerNo = legalPerNo;
	}

	public String getAccountImgId() {
		return accountImgId;
	}

	public void setAccountImgId(String accountImgId) {
		this.accountImgId = accountImgId;
	}

	public String getAccountImgUrl() {
		return accountImgUrl;
	}

	public void setAccountImgUrl(String accountImgUrl) {
		this.accountImgUrl = accountImgUrl;
	}

	public Account getCardAccount() {
		return cardAccount;
	}

	public void setCardAccount(Account cardAccount) {
		this.cardAccount = cardAccount;
	}

	public Account getAlipayAccount() {
		return alipayAccount;
	}

	public void setAlipayAccount(Account alipayAccount) {
		this.alipayAccount = alipayAccount;
	}

	public String getOtherCertificate() {
		return otherCertificate;
	}

	/**
	 * Same prefix rule as setBusLicense.
	 */
	public void setOtherCertificate(String otherCertificate) {
		if (CommonUtil.isNotNull(otherCertificate) && !otherCertificate.startsWith("http")) {
			otherCertificate = "http://img.salon-assets.example/" + otherCertificate;
		}
		this.otherCertificate = otherCertificate;
	}

	public String getBusLicenseId() {
		return busLicenseId;
	}

	public void setBusLicenseId(String busLicenseId) {
		this.busLicenseId = busLicenseId;
	}

	public String getBusLicenseName() {
		return busLicenseName;
	}

	public void setBusLicenseName(String busLicenseName) {
		this.busLicenseName = busLicenseName;
	}

	public String getPosProtocol() {
		return posProtocol;
	}

	public void setPosProtocol(String posProtocol) {
		this.posProtocol = posProtocol;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	public String getIdCardOpposite() {
		return idCardOpposite;
	}

	public void setIdCardOpposite(String idCardOpposite) {
		this.idCardOpposite = idCardOpposite;
	}

	/**
	 * Non-static inner class, so each instance needs an enclosing ShopAccount and is created as
	 * shop.new Account(); cardAccount and alipayAccount can point to separate instances.
	 */
	public class Account {
		// 行号
		private String busLicenseId;
		// 户名
		private String busLicenseName;
		// 银行证件
		private String busLicense;
		// 开户证件
		private String legalPerNo;
		// 户名(与AliPay接口数据字母大小写一致)
		private String name;
		// 账号(与AliPay接口数据字母大小写一致)
		private String no;
		// 开户银行
		private String openingBank;
		// 三方协议URL
		private String protocol;
		//银行卡正面
		private String bankCardFront;
		//银行卡反面
		private String bankCardOpposite;
		//营业期限
		private Date businessLicenceDate;
		
		/**
		 * Returns the stored Date itself, so changing it through setTime alters this Account's
		 * value.
		 */
		public Date getBusinessLicenceDate() {
			return businessLicenceDate;
		}

		public void setBusinessLicenceDate(Date businessLicenceDate) {
			this.businessLicenceDate = businessLicenceDate;
		}

		public String getBusLicenseId() {
			return busLicenseId;
		}

		public void setBusLicenseId(String busLicenseId) {
			this.busLicenseId = busLicenseId;
		}

		public String getBusLicenseName() {
			return busLicenseName;
		}

		public void setBusLicenseName(String busLicenseName) {
			this.busLicenseName = busLicenseName;
		}

		public String getBusLicense() {
			return busLicense;
		}

		public void setBusLicense(String busLicense) {
			if (CommonUtil.isNotNull(busLicense) && !busLicense.startsWith("http")) {
				busLicense = "http://img.salon-assets.example/" + busLicense;
			}
			this.busLicense = busLicense;
		}

		public String getLegalPerNo() {
			return legalPerNo;
		}

		/**
		 * Unlike the outer ShopAccount.setLegalPerNo, this setter prefixes bare values with the
		 * image host using the same "http" check as setBusLicense.
		 */
		public void setLegalPerNo(String legalPerNo) {
			if (CommonUtil.isNotNull(legalPerNo) && !legalPerNo.startsWith("http")) {
				legalPerNo = "http://img.salon-assets.example/" + legalPerNo;
			}
			this.legalPerNo = legalPerNo;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getNo() {
			return no;
		}

		/**
		 * Stored as given; no format or length check.
		 */
		public void setNo(String no) {
			this.no = no;
		}

		public String getOpeningBank() {
			return openingBank;
		}

		public void setOpeningBank(String openingBank) {
			this.openingBank = openingBank;
		}

		public String getProtocol() {
			return protocol;
		}

		public void setProtocol(String protocol) {
			this.protocol = protocol;
		}

		public String getBankCardFront() {
			return bankCardFront;
		}

		/**
		 * bankCardFront and bankCardOpposite are stored without any prefix.
		 */
		public void setBankCardFront(String bankCardFront) {
			this.bankCardFront = bankCardFront;
		}

		public String getBankCardOpposite() {
			return bankCardOpposite;
		}

		public void setBankCardOpposite(String bankCardOpposite) {
			this.bankCardOpposite = bankCardOpposite;
		}
		
		

	}

}
