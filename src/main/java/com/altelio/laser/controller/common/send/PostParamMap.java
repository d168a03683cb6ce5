package com.altelio.laser.controller.common.send;

import java.util.LinkedHashMap;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The parameters of one request to the org service, in the order they were put, with the
 * operation code that the request carries.
 */
public class PostParamMap<K, V> extends LinkedHashMap<K, V> {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	/** Puts the value as its JSON text. */
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		try {
			put(key, (V) MAPPER.writeValueAsString(value));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("cannot write " + key + " as JSON", e);
		}
	}
}
