package com.altelio.laser.controller.facade.org.domain;

/**
 * A group employee record as the org service returns it.
 */
public class OrgGroupempReDomain extends OrgGroupempDomain {
}
