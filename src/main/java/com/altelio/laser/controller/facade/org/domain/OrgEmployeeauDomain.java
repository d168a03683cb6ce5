/*
 * A plain bean of five properties with getters and setters that check nothing; the id and state
 * are Integer and may be null.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * An employee authentication record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgEmployeeauDomain {

	/**
	 * OrgFacadeTest reads this as employeeauId and the code as employeeauCode, both derived from
	 * the kind Employeeau.
	 */
	private Integer employeeauId;
	private String tenantCode;
	private String employeeauCode;
	/**
	 * OrgFacadeTest never sets this, so its records leave it null.
	 */
	private String employeeCode;
	private Integer dataState;

	public Integer getEmployeeauId() {
		return employeeauId;
	}
	public void setEmployeeauId(Integer employeeauId) {
		this.employeeauId = employeeauId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getEmployeeauCode() {
		return employeeauCode;
	}
	public void setEmployeeauCode(String employeeauCode) {
		this.employeeauCode = employeeauCode;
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
