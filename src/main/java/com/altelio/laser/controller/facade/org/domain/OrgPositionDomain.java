/*
 * A plain bean of five properties with unchecked getters and setters; the id and state are
 * Integer, so either may be null.
 */
package com.altelio.laser.controller.facade.org.domain;

/**
 * A position record as the org service keeps it; the fields are named as the repository's keys name them.
 */
public class OrgPositionDomain {

	/**
	 * OrgFacadeTest reads this as positionId and the code as positionCode, both derived from the
	 * kind Position.
	 */
	private Integer positionId;
	private String tenantCode;
	private String positionCode;
	private String positionName;
	/**
	 * OrgFacadeTest sets this to 0 on creation and expects a state change to 1 to show here.
	 */
	private Integer dataState;

	public Integer getPositionId() {
		return positionId;
	}
	public void setPositionId(Integer positionId) {
		this.positionId = positionId;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getPositionCode() {
		return positionCode;
	}
	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}
	public String getPositionName() {
		return positionName;
	}
	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
