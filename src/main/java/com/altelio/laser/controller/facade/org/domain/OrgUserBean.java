/*
 * Holds one organisation user record as plain mutable String fields, each read and written through
 * a getter and setter pair with no logic in between. Every field starts as null and stays null
 * until its setter is called. Nine fields carry a ColumnName annotation whose literal label sits
 * beside the field, while memberBcode and memberBname have none.
 */
package com.altelio.laser.controller.facade.org.domain;

import com.talvibex.laser.service.esb.annotation.ColumnName;

public class OrgUserBean {

	/**
	 * Unlike the fields below, this field and memberBname carry no ColumnName label.
	 */
	private String memberBcode;
	private String memberBname;

	/**
	 * Each label is a fixed string literal, so renaming a field leaves its label unchanged and
	 * editing a label leaves the field name unchanged.
	 */
	@ColumnName("客户代码")
	private String custrelCode;
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("部门简称")
	private String departShortname;
	@ColumnName("公司简称")
	private String companyShortname;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	/**
	 * Kept as a free-form String; nothing here checks that the value is a valid currency code.
	 */
	@ColumnName("主币种")
	private String pricesetCurrency;
	
	@ColumnName("物权用户代码")
    private String memberMcode;
    @ColumnName("物权用户名称")
    private String memberMname;
	
	
	
	public String getMemberBname() {
		return memberBname;
	}
	/**
	 * Like every setter here, this stores the argument as given, with no null, empty or format
	 * check.
	 */
	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}
	public String getMemberMcode() {
		return memberMcode;
	}
	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}
	public String getMemberMname() {
		return memberMname;
	}
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
	public String getPricesetCurrency() {
		return pricesetCurrency;
	}
	public void setPricesetCurrency(String pricesetCurrency) {
		this.pricesetCurrency = pricesetCurrency;
	}
	public String getDepartCode() {
		return departCode;
	}
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getDepartShortname() {
		return departShortname;
	}
	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}
	public String getCompanyShortname() {
		return companyShortname;
	}
	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}
	public String getEmployeeCode() {
		return employeeCode;
	}
	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}
	public String getEmployeeName() {
		return employeeName;
	}
	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}
	public String getCustrelCode() {
		return custrelCode;
	}
	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}
	/**
	 * Returns null until setMemberBcode has been called.
	 */
	public String getMemberBcode() {
		return memberBcode;
	}
	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}
}
