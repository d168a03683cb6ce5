package com.altelio.laser.controller.facade.org.domain;

/**
 * An employee record as the org service returns it.
 */
public class OrgEmployeeReDomain extends OrgEmployeeDomain {
}
