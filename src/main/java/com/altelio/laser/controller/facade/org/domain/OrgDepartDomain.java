/*
 * A plain bean of six properties with unchecked getters and setters; the id and state are Integer,
 * so each may be null.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * A department record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgDepartDomain {

	/**
	 * Null until the record is saved; OrgFacadeTest reads it by the name departId, built from the
	 * kind Depart, so renaming these accessors breaks its reflective lookups.
	 */
	private Integer departId;
	private String tenantCode;
	private String departCode;
	private String departName;
	private String departShortname;
	/**
	 * OrgFacadeTest creates records in state 0 and expects a change to 1 to read back through this
	 * getter.
	 */
	private Integer dataState;

	public Integer getDepartId() {
		return departId;
	}
	public void setDepartId(Integer departId) {
		this.departId = departId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getDepartCode() {
		return departCode;
	}
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getDepartShortname() {
		return departShortname;
	}
	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
