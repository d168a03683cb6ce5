package com.altelio.laser.controller.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the facades: holds the send service that their requests go through.
 */
public abstract class SupperFacade {

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
