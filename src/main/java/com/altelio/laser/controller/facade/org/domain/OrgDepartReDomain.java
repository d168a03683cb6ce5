package com.altelio.laser.controller.facade.org.domain;

/**
 * A department record as the org service returns it.
 */
public class OrgDepartReDomain extends OrgDepartDomain {
}
