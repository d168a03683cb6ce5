package com.altelio.laser.controller.common.send;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

/**
 * Sends a PostParamMap to the org service as a UTF-8 form (the operation code as "apiCode", then
 * each parameter that is not null) and reads its JSON answer. The service's URL is the setting
 * "org.service.url" (system property, or the environment variable ORG_SERVICE_URL).
 */
@Service
public class HtmlIBaseService {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final HttpClient client = HttpClient.newHttpClient();

	@Value("${org.service.url:http://localhost:8085/}")
	private String url;

	/** Sends a call whose answer tells whether it succeeded, and why not. */
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return read(send(pmap), MAPPER.constructType(HtmlJsonReBean.class));
	}

	/** Sends a get: the record as an instance of the class, or null when there is none. */
	public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
		return read(send(pmap), MAPPER.constructType(clazz));
	}

	/** Sends a page query: the rows of the page, as instances of the class, and the total. */
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return read(send(pmap), MAPPER.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	private String send(PostParamMap<String, Object> pmap) {
		StringJoiner form = new StringJoiner("&");
		form.add("apiCode=" + encode(pmap.getApiCode()));
		pmap.forEach((key, value) -> {
			if (value != null) {
				form.add(encode(key) + "=" + encode(value.toString()));
			}
		});
		HttpRequest request = HttpRequest.newBuilder(URI.create(url))
				.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString(), StandardCharsets.UTF_8)).build();
		try {
			return client.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
		} catch (IOException e) {
			throw new UncheckedIOException("cannot reach the org service at " + url, e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("interrupted while sending " + pmap.getApiCode(), e);
		}
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

	private static <T> T read(String body, JavaType type) {
		if (body.isBlank()) {
			return null;
		}
		try {
			return MAPPER.readValue(body, type);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException("the org service's answer is not a " + type + ": " + body, e);
		}
	}
}
