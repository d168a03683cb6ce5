/*
 * A mutable bean of six properties whose getters and setters pass values through unchecked; the id
 * and state are Integer, so either may be null.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * A company record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgCompanyDomain {

	/**
	 * Left null on a new record, as OrgExample's company() leaves it; OrgFacadeTest reads it back
	 * by the property name companyId, so renaming the accessors breaks that lookup.
	 */
	private Integer companyId;
	private String tenantCode;
	private String companyCode;
	private String companyName;
	private String companyShortname;
	/**
	 * OrgFacadeTest creates records in state 0 and then expects a change to 1 to read back here.
	 */
	private Integer dataState;

	public Integer getCompanyId() {
		return companyId;
	}
	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getCompanyShortname() {
		return companyShortname;
	}
	public void setCompanyShortname(String companyShortname) {
		this.companyShortname = companyShortname;
	}
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
