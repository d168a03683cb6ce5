package com.altelio.laser.controller.facade.org.domain;

/**
 * A company record as the org service returns it.
 */
public class OrgCompanyReDomain extends OrgCompanyDomain {
}
