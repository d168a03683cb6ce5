/*
 * Builds a Spring context by scanning com.altelio.laser.controller and takes the company
 * repository from it. It then makes one pass of calls in a fixed order: a single save, a batch
 * save, a read-back by tenant and code, a state change, and a query for page one with ten rows.
 * The read-back and the state change depend on the saves having run first. The records come from
 * company(), and print() and describe() print each outcome.
 */
package example;

import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgCompanyDomain;
import com.altelio.laser.controller.facade.org.domain.OrgCompanyReDomain;
import com.altelio.laser.controller.facade.org.repository.OrgCompanyServiceRepository;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

/**
 * Keeps two companies in the org service through the facade, as a caller of this library would.
 * The org service's URL is the setting org.service.url (default: the stand-in on localhost:8085).
 */
public class OrgExample {

	public static void main(String[] args) {
		// The try-with-resources closes the context, and its beans with it, when main ends or
		// throws.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.altelio.laser.controller")) {
			OrgCompanyServiceRepository companies = context.getBean(OrgCompanyServiceRepository.class);
			print("save C001", companies.saveCompany(company("C001", "Northwind Trading")));
			print("batch save C002", companies.saveCompanyBatch(List.of(company("C002", "Southwind Logistics"))));

			OrgCompanyReDomain read = companies.getCompanyByCode("T01", "C001");
			System.out.println("read back: " + describe(read));
			// Passes the read record's current state next to the new state 1, so the call names
			// the state the record is expected to be in.
			print("state " + read.getDataState() + " -> 1", companies.updateCompanyState(read.getCompanyId(), 1, read.getDataState()));

			SupQueryResult<OrgCompanyReDomain> page = companies.queryCompanyPage(Map.of("tenantCode", "T01", "page", 1, "rows", 10));
			System.out.println("page 1 of tenant T01, " + page.getTotal() + " in all:");
			page.getList().forEach(company -> System.out.println("  " + describe(company)));
		}
	}

	private static OrgCompanyDomain company(String code, String name) {
		OrgCompanyDomain company = new OrgCompanyDomain();
		company.setTenantCode("T01");
		company.setCompanyCode(code);
		company.setCompanyName(name);
		// Records start in state 0 with no companyId set.
		company.setDataState(0);
		return company;
	}

	private static String describe(OrgCompanyReDomain company) {
		return company.getCompanyId() + " " + company.getCompanyCode() + " " + company.getCompanyName() + ", state " + company.getDataState();
	}

	private static void print(String what, HtmlJsonReBean result) {
		// An answer that is not a success prints as refused, with the service's message in
		// brackets.
		System.out.println(what + ": " + (result.isSuccess() ? "ok" : "refused") + " (" + result.getMsg() + ")");
	}
}
