/*
 * A plain bean holding a group code and an employee code under a tenant, with its own id and code;
 * every getter and setter passes the value through unchecked.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * A group employee record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgGroupempDomain {

	/**
	 * OrgFacadeTest reads this as groupempId, built from the kind Groupemp, so renaming these
	 * accessors breaks its lookups.
	 */
	private Integer groupempId;
	private String tenantCode;
	private String groupempCode;
	/**
	 * OrgFacadeTest never sets this or employeeCode, so the records it saves carry both as null.
	 */
	private String groupCode;
	private String employeeCode;
	private Integer dataState;

	public Integer getGroupempId() {
		return groupempId;
	}
	public void setGroupempId(Integer groupempId) {
		this.groupempId = groupempId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getGroupempCode() {
		return groupempCode;
	}
	public void setGroupempCode(String groupempCode) {
		this.groupempCode = groupempCode;
	}
	public String getGroupCode() {
		return groupCode;
	}
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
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
