/*
 * Forwards employee and Employeeau record operations to the inherited htmlIBaseService. Both types
 * are handled in one class under the org.employee label prefix, so labels like
 * org.employee.getEmployeeau belong to the second type. Every method creates a new PostParamMap
 * named by that prefix and its own method name, adds its arguments under literal keys, and returns
 * the result of a single send call. Writes and the cache reload go through sendMesReBean and
 * return HtmlJsonReBean. Single-record reads go through senReObject plus a cast, and page queries
 * go through sendReSupObject. The class holds no state of its own and validates no argument, so
 * each call stands alone.
 */
package com.altelio.laser.controller.facade.org.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgEmployeeDomain;
import com.altelio.laser.controller.facade.org.domain.OrgEmployeeReDomain;
import com.altelio.laser.controller.facade.org.domain.OrgEmployeeauDomain;
import com.altelio.laser.controller.facade.org.domain.OrgEmployeeauReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

//员工表
@Repository
public class OrgEmployeeServiceRepository extends SupperFacade {

    /**
     * 根据ID获取员工认证管理
     *
     * @param employeeauId
     * @return
     */
    public OrgEmployeeauReDomain getEmployeeau(Integer employeeauId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.getEmployeeau");
        // The Employeeau read is cast to OrgEmployeeauReDomain; if the send call returns another
        // type, the cast throws ClassCastException, so the class argument and the cast must stay
        // in step.
        pmap.putParam("employeeauId", employeeauId);
        return (OrgEmployeeauReDomain) htmlIBaseService.senReObject(pmap, OrgEmployeeauReDomain.class);
    }

    /**
     * 批量新增 员工
     *
     * @param orgEmployeeDomainList
     * @return
     */
    public HtmlJsonReBean saveEmployeeBatch(List<OrgEmployeeDomain> orgEmployeeDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.saveEmployeeBatch");
        // The list is added whole under orgEmployeeDomainList through putParamToJson, and this
        // method adds no handling of its own for empty lists or duplicate entries.
        pmap.putParamToJson("orgEmployeeDomainList", orgEmployeeDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据id更新状态 员工
     *
     * @param employeeId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateEmployeeState(Integer employeeId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployeeState");
        pmap.putParam("employeeId", employeeId);
        // State updates by id send employeeId, dataState and oldDataState as given, with no
        // tenantCode and no comparison of the two states.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新 员工
     *
     * @param orgEmployeeDomain
     * @return
     */
    public HtmlJsonReBean updateEmployee(OrgEmployeeDomain orgEmployeeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployee");
        // Save and update both use the key orgEmployeeDomain and the same putParamToJson call;
        // only the label tells them apart.
        pmap.putParamToJson("orgEmployeeDomain", orgEmployeeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID删除 员工
     *
     * @param employeeId
     * @return
     */
    public HtmlJsonReBean deleteEmployee(Integer employeeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.deleteEmployee");
        pmap.putParam("employeeId", employeeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询 员工s
     *
     * @param map
     * @return
     */
    public SupQueryResult<OrgEmployeeReDomain> queryEmployeePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.queryEmployeePage");
        // Filters and paging go inside the caller's map, sent whole under the key map and returned
        // as a SupQueryResult of OrgEmployeeReDomain with no cast.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OrgEmployeeReDomain.class);
    }

    /**
     * 根据编码获取员工
     *
     * @param tenantCode
     * @param employeeCode
     * @return
     */
    public OrgEmployeeReDomain getEmployeeByCode(String tenantCode, String employeeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.getEmployeeByCode");
        // Code lookups always send tenantCode first and then employeeCode; both are passed through
        // without null or blank checks.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("employeeCode", employeeCode);
        return (OrgEmployeeReDomain) htmlIBaseService.senReObject(pmap, OrgEmployeeReDomain.class);
    }

    /**
     * 根据编码删除 员工
     *
     * @param tenantCode
     * @param employeeCode
     * @return
     */
    public HtmlJsonReBean deleteEmployeeByCode(String tenantCode, String employeeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.deleteEmployeeByCode");
        pmap.putParam("tenantCode", tenantCode);
        // Delete by code uses the same two keys as getEmployeeByCode and differs from it only in
        // label and send call.
        pmap.putParam("employeeCode", employeeCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码更新状态 员工
     *
     * @param tenantCode
     * @param employeeCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateEmployeeStateByCode(String tenantCode, String employeeCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployeeStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("employeeCode", employeeCode);
        // The new and old state values are sent side by side; nothing in this method checks them
        // against each other.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存 员工认证管理
     *
     * @param orgEmployeeauDomain
     * @return
     */
    public HtmlJsonReBean saveEmployeeau(OrgEmployeeauDomain orgEmployeeauDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.saveEmployeeau");
        // Employeeau objects use their own key, orgEmployeeauDomain, distinct from
        // orgEmployeeDomain, even though both go under the org.employee prefix.
        pmap.putParamToJson("orgEmployeeauDomain", orgEmployeeauDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增 员工认证管理
     *
     * @param orgEmployeeauDomainList
     * @return
     */
    public HtmlJsonReBean saveEmployeeauBatch(List<OrgEmployeeauDomain> orgEmployeeauDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.saveEmployeeauBatch");
        // The batch key orgEmployeeauDomainList mirrors orgEmployeeDomainList, and the list is
        // added whole and unchecked.
        pmap.putParamToJson("orgEmployeeauDomainList", orgEmployeeauDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据id更新状态 员工认证管理
     *
     * @param employeeauId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateEmployeeauState(Integer employeeauId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployeeauState");
        // The key is employeeauId, so an employee id given here would be sent under the Employeeau
        // key without any check.
        pmap.putParam("employeeauId", employeeauId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码更新状态 员工认证管理
     *
     * @param tenantCode
     * @param employeeauCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateEmployeeauStateByCode(String tenantCode, String employeeauCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployeeauStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        // tenantCode is paired with employeeauCode before the two state values, in the same order
        // as the employee version.
        pmap.putParam("employeeauCode", employeeauCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新 员工认证管理
     *
     * @param orgEmployeeauDomain
     * @return
     */
    public HtmlJsonReBean updateEmployeeau(OrgEmployeeauDomain orgEmployeeauDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.updateEmployeeau");
        pmap.putParamToJson("orgEmployeeauDomain", orgEmployeeauDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存 员工
     *
     * @param orgEmployeeDomain
     * @return
     */
    public HtmlJsonReBean saveEmployee(OrgEmployeeDomain orgEmployeeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.saveEmployee");
        pmap.putParamToJson("orgEmployeeDomain", orgEmployeeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID获取员工
     *
     * @param employeeId
     * @return
     */
    public OrgEmployeeReDomain getEmployee(Integer employeeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.getEmployee");
        pmap.putParam("employeeId", employeeId);
        // getEmployee casts to OrgEmployeeReDomain, the same type named in its class argument.
        return (OrgEmployeeReDomain) htmlIBaseService.senReObject(pmap, OrgEmployeeReDomain.class);
    }

    /**
     * 根据ID删除 员工认证管理
     *
     * @param employeeauId
     * @return
     */
    public HtmlJsonReBean deleteEmployeeau(Integer employeeauId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.deleteEmployeeau");
        pmap.putParam("employeeauId", employeeauId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 重新加载缓存
     *
     * @return
     */
    public HtmlJsonReBean queryEmployeeLoadCache() {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.queryEmployeeLoadCache");
        // Only the label is sent, with no parameters, and the returned HtmlJsonReBean is passed
        // back unchanged.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码删除 员工认证管理
     *
     * @param tenantCode
     * @param employeeauCode
     * @return
     */
    public HtmlJsonReBean deleteEmployeeauByCode(String tenantCode, String employeeauCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.deleteEmployeeauByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("employeeauCode", employeeauCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询 员工认证管理s
     *
     * @param map
     * @return
     */
    public SupQueryResult<OrgEmployeeauReDomain> queryEmployeeauPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.queryEmployeeauPage");
        pmap.putParamToJson("map", map);
        // Employeeau pages come back typed by OrgEmployeeauReDomain.class, which is the only
        // difference from queryEmployeePage besides the label.
        return htmlIBaseService.sendReSupObject(pmap, OrgEmployeeauReDomain.class);
    }

    /**
     * 根据编码获取员工认证管理
     *
     * @param tenantCode
     * @param employeeauCode
     * @return
     */
    public OrgEmployeeauReDomain getEmployeeauByCode(String tenantCode, String employeeauCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.employee.getEmployeeauByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("employeeauCode", employeeauCode);
        // The by-code read for Employeeau sends tenantCode and employeeauCode and casts the
        // result, just as getEmployeeByCode does for employees.
        return (OrgEmployeeauReDomain) htmlIBaseService.senReObject(pmap, OrgEmployeeauReDomain.class);
    }
}
