package com.altelio.laser.controller.facade.org;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgUserBean;
import com.altelio.laser.controller.facade.org.repository.OrgCompanyServiceRepository;
import com.altelio.laser.controller.facade.org.repository.OrgDepartServiceRepository;
import com.altelio.laser.controller.facade.org.repository.OrgEmployeeServiceRepository;
import com.altelio.laser.controller.facade.org.repository.OrgGroupServiceRepository;
import com.altelio.laser.controller.facade.org.repository.OrgPositionServiceRepository;
import com.sun.net.httpserver.HttpServer;
import com.talvibex.laser.service.esb.annotation.ColumnName;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import orgservice.OrgServiceStub;

/** Each repository's operations, in a Spring context built as a caller builds it, with the org service stand-in answering. */
class OrgFacadeTest {

	/**
	 * Prefix of the domain class names; keepRecords appends the kind and Domain or ReDomain, so
	 * Company gives OrgCompanyDomain.
	 */
	private static final String DOMAIN = "com.altelio.laser.controller.facade.org.domain.Org";
	/**
	 * A non-ASCII tenant code, so every call's parameters pass through UTF-8 form encoding with
	 * characters that must be percent-encoded.
	 */
	private static final String TENANT = "租户01";

	private static HttpServer orgService;
	private static AnnotationConfigApplicationContext context;

	@BeforeAll
	static void startOrgService() throws IOException {
		orgService = OrgServiceStub.start(0);
		System.setProperty("org.service.url", "http://localhost:" + orgService.getAddress().getPort() + "/");
		context = new AnnotationConfigApplicationContext("com.altelio.laser.controller");
	}

	@AfterAll
	static void stopOrgService() {
		context.close();
		orgService.stop(0);
		// Clears the property so it does not carry over to other tests run in the same JVM.
		System.clearProperty("org.service.url");
	}

	@Test
	void companies() throws Exception {
		keepRecords(OrgCompanyServiceRepository.class, "Company", true);
	}

	@Test
	void departments() throws Exception {
		keepRecords(OrgDepartServiceRepository.class, "Depart", true);
	}

	@Test
	void departmentEmployees() throws Exception {
		// Department employees go through the department repository, and reloadsCache is false, so
		// no queryDepartempLoadCache call is made.
		keepRecords(OrgDepartServiceRepository.class, "Departemp", false);
	}

	@Test
	void employees() throws Exception {
		keepRecords(OrgEmployeeServiceRepository.class, "Employee", true);
	}

	@Test
	void employeeAuthenticationRecords() throws Exception {
		keepRecords(OrgEmployeeServiceRepository.class, "Employeeau", false);
	}

	@Test
	void groups() throws Exception {
		keepRecords(OrgGroupServiceRepository.class, "Group", true);
	}

	@Test
	void groupEmployees() throws Exception {
		keepRecords(OrgGroupServiceRepository.class, "Groupemp", false);
	}

	@Test
	void positions() throws Exception {
		keepRecords(OrgPositionServiceRepository.class, "Position", false);
	}

	@Test
	void userColumnLabelsAreReadableAtRunTime() throws NoSuchFieldException {
		assertEquals("客户代码", OrgUserBean.class.getDeclaredField("custrelCode").getAnnotation(ColumnName.class).value());
		assertEquals("物权用户名称", OrgUserBean.class.getDeclaredField("memberMname").getAnnotation(ColumnName.class).value());
		assertNull(OrgUserBean.class.getDeclaredField("memberBcode").getAnnotation(ColumnName.class));
		assertNull(OrgUserBean.class.getDeclaredField("memberBname").getAnnotation(ColumnName.class));
		// These lookups see the labels only because ColumnName has RUNTIME retention; with a
		// shorter retention, getAnnotation would return null and the equality checks would fail.
		assertEquals(10, Arrays.stream(OrgUserBean.class.getDeclaredFields()).filter(field -> field.isAnnotationPresent(ColumnName.class)).count());
	}

	@Test
	void aCallToAnUnreachableOrgServiceFails() throws IOException {
		// Binds a free loopback port and closes it at the end of the try, so the URL then names a
		// port where nothing listens.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			System.setProperty("org.service.url", "http://localhost:" + socket.getLocalPort() + "/");
		}
		// A fresh context is needed because the shared one keeps the url it was built with; the
		// property names the closed port until stopOrgService clears it.
		try (AnnotationConfigApplicationContext unreachable = new AnnotationConfigApplicationContext("com.altelio.laser.controller")) {
			// The refused connection surfaces from HtmlIBaseService's send as an
			// UncheckedIOException.
			assertThrows(UncheckedIOException.class, () -> unreachable.getBean(OrgPositionServiceRepository.class).getPosition(1));
		}
	}

	/**
	 * One kind's operations through its repository. Every kind has the same set of methods, named
	 * after the kind (save<Kind>, get<Kind>ByCode, ...), so they are called by name.
	 */
	private static void keepRecords(Class<?> repositoryClass, String kind, boolean reloadsCache) throws Exception {
		Object repository = context.getBean(repositoryClass);
		// For example, kind Departemp gives key departemp, so the properties used below are
		// departempId and departempCode.
		String key = Character.toLowerCase(kind.charAt(0)) + kind.substring(1);
		Class<?> domainClass = Class.forName(DOMAIN + kind + "Domain");

		// Saves codes A1, A2 and A3 in state 0 under TENANT; the page and delete checks below rely
		// on exactly these three.
		assertTrue(success(call(repository, "save" + kind, domain(domainClass, key, "A1"))));
		assertTrue(success(call(repository, "save" + kind + "Batch", List.of(domain(domainClass, key, "A2"), domain(domainClass, key, "A3")))));

		// BeanWrapper reads and writes properties by name, since the record's class is known only
		// at run time.
		BeanWrapper saved = new BeanWrapperImpl(call(repository, "get" + kind + "ByCode", TENANT, "A1"));
		Integer id = (Integer) saved.getPropertyValue(key + "Id");
		assertEquals("A1", property(call(repository, "get" + kind, id), key + "Code"));

		// Changes the code of the record that was read back and sends the whole record; the lookup
		// by the new code must give the same id, so update keeps the id.
		saved.setPropertyValue(key + "Code", "B1");
		assertTrue(success(call(repository, "update" + kind, saved.getWrappedInstance())));
		assertEquals(id, property(call(repository, "get" + kind + "ByCode", TENANT, "B1"), key + "Id"));

		// The arguments are id, new state and expected current state, so B1 goes from 0 to 1. The
		// by-code change then expects 0 while B1 is in state 1, so it must be refused, and the
		// state stays 1.
		assertTrue(success(call(repository, "update" + kind + "State", id, 1, 0)));
		assertFalse(success(call(repository, "update" + kind + "StateByCode", TENANT, "B1", 2, 0)));
		assertEquals(1, property(call(repository, "get" + kind, id), "dataState"));

		// The filter dataState 0 leaves A2 and A3, since B1 is now in state 1, so the total is 2.
		// Page 2 at one row per page then holds only A3, which assumes rows come back in the order
		// they were saved.
		SupQueryResult<?> page = (SupQueryResult<?>) call(repository, "query" + kind + "Page", Map.of("tenantCode", TENANT, "dataState", 0, "page", 2, "rows", 1));
		assertEquals(2, page.getTotal());
		assertEquals("A3", property(Class.forName(DOMAIN + kind + "ReDomain").cast(page.getList().get(0)), key + "Code"));

		// Deletes B1 by id and A2 by code; a get of either afterwards must give null. A3 remains.
		assertTrue(success(call(repository, "delete" + kind, id)));
		assertNull(call(repository, "get" + kind, id));
		assertTrue(success(call(repository, "delete" + kind + "ByCode", TENANT, "A2")));
		assertNull(call(repository, "get" + kind + "ByCode", TENANT, "A2"));
		if (reloadsCache) {
			assertTrue(success(call(repository, "query" + kind + "LoadCache")));
		}
	}

	private static Object domain(Class<?> domainClass, String key, String code) {
		BeanWrapper domain = new BeanWrapperImpl(domainClass);
		domain.setPropertyValue("tenantCode", TENANT);
		domain.setPropertyValue(key + "Code", code);
		domain.setPropertyValue("dataState", 0);
		return domain.getWrappedInstance();
	}

	/**
	 * Takes the first public method with this name without checking parameter types, so each
	 * repository needs one method per name. invoke unboxes the arguments to primitive parameters
	 * where needed and wraps anything the method throws in an InvocationTargetException.
	 */
	private static Object call(Object repository, String name, Object... args) throws Exception {
		for (Method method : repository.getClass().getMethods()) {
			if (method.getName().equals(name)) {
				return method.invoke(repository, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	private static Object property(Object bean, String name) {
		return new BeanWrapperImpl(bean).getPropertyValue(name);
	}

	private static boolean success(Object result) {
		// Casts the result, so an operation that returns anything else fails the test with a
		// ClassCastException.
		return ((HtmlJsonReBean) result).isSuccess();
	}
}
