package com.altelio.laser.controller.facade.org.domain;

/**
 * A department employee record as the org service returns it.
 */
public class OrgDepartempReDomain extends OrgDepartempDomain {
}
