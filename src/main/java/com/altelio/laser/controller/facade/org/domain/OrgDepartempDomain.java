/*
 * A plain bean holding a department code and an employee code under a tenant, with its own id and
 * code; every getter and setter passes the value through unchecked.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * A department employee record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgDepartempDomain {

	/**
	 * OrgFacadeTest looks this up as departempId, built from the kind name Departemp, so these
	 * accessor names must keep that form.
	 */
	private Integer departempId;
	private String tenantCode;
	private String departempCode;
	/**
	 * OrgFacadeTest never sets this or employeeCode, so the records it saves carry both as null.
	 */
	private String departCode;
	private String employeeCode;
	private Integer dataState;

	public Integer getDepartempId() {
		return departempId;
	}
	public void setDepartempId(Integer departempId) {
		this.departempId = departempId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getDepartempCode() {
		return departempCode;
	}
	public void setDepartempCode(String departempCode) {
		this.departempCode = departempCode;
	}
	public String getDepartCode() {
		return departCode;
	}
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	public String getEmployeeCode() {
		return employeeCode;
	}
	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
