package com.altelio.laser.controller.facade.org.domain;

/**
 * A position record as the org service returns it.
 */
public class OrgPositionReDomain extends OrgPositionDomain {
}
