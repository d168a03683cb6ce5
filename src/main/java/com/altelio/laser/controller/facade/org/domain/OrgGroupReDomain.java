package com.altelio.laser.controller.facade.org.domain;

/**
 * A group record as the org service returns it.
 */
public class OrgGroupReDomain extends OrgGroupDomain {
}
