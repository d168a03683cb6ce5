package com.altelio.laser.controller.facade.org.domain;

/**
 * An employee authentication record as the org service returns it.
 */
public class OrgEmployeeauReDomain extends OrgEmployeeauDomain {
}
