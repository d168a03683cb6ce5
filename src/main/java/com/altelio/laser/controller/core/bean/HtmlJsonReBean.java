package com.altelio.laser.controller.core.bean;

/**
 * The org service's answer to a call that returns no record: whether it succeeded, and its message.
 */
public class HtmlJsonReBean {

	private boolean success;
	private String msg;

	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
}
