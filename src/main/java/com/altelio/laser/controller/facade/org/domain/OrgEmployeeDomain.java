/*
 * A plain bean of five properties; the id and state are boxed, so either may be null, and the
 * getters and setters check nothing.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * An employee record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgEmployeeDomain {

	/**
	 * OrgFacadeTest finds this by the name employeeId, and the code by employeeCode, both derived
	 * from the kind Employee.
	 */
	private Integer employeeId;
	private String tenantCode;
	private String employeeCode;
	private String employeeName;
	/**
	 * OrgFacadeTest sets this to 0 when it creates a record.
	 */
	private Integer dataState;

	public Integer getEmployeeId() {
		return employeeId;
	}
	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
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
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
