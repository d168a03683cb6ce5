/*
 * Forwards department and department-employee operations to the inherited htmlIBaseService. Both
 * record types share this class and the org.depart label prefix, so a label such as
 * org.depart.getDepartemp belongs to the second type even though it carries the department prefix.
 * Each method makes a fresh PostParamMap named by that prefix plus its own method name, puts in
 * its arguments under literal keys and returns the result of one send call. sendMesReBean serves
 * saves, updates, deletes, state changes and the cache reload. senReObject with a class and a cast
 * serves single-record reads, and sendReSupObject serves the two page queries. Nothing is stored
 * between calls and arguments pass through unchecked, so call order does not matter within this
 * class.
 */
package com.altelio.laser.controller.facade.org.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgDepartDomain;
import com.altelio.laser.controller.facade.org.domain.OrgDepartReDomain;
import com.altelio.laser.controller.facade.org.domain.OrgDepartempDomain;
import com.altelio.laser.controller.facade.org.domain.OrgDepartempReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

//部门表
@Repository
public class OrgDepartServiceRepository extends SupperFacade {

    /**
     * 保存 部门员工
     *
     * @param orgDepartempDomain
     * @return
     */
    public HtmlJsonReBean saveDepartemp(OrgDepartempDomain orgDepartempDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.saveDepartemp");
        // The department-employee object goes in as one value through putParamToJson, the call
        // used for objects, lists and maps, whereas ids and codes go through putParam.
        pmap.putParamToJson("orgDepartempDomain", orgDepartempDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码获取部门
     *
     * @param tenantCode
     * @param departCode
     * @return
     */
    public OrgDepartReDomain getDepartByCode(String tenantCode, String departCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departCode", departCode);
        // The returned object is cast to OrgDepartReDomain, which fails with ClassCastException if
        // the send call yields another type, so the class argument and the cast have to name the
        // same type.
        return (OrgDepartReDomain) htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class);
    }

    /**
     * 批量新增 部门员工
     *
     * @param orgDepartempDomainList
     * @return
     */
    public HtmlJsonReBean saveDepartempBatch(List<OrgDepartempDomain> orgDepartempDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.saveDepartempBatch");
        // The whole list goes in under one key; this method does not split it, count it or check
        // it for empty or duplicate entries.
        pmap.putParamToJson("orgDepartempDomainList", orgDepartempDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增 部门
     *
     * @param orgDepartDomainList
     * @return
     */
    public HtmlJsonReBean saveDepartBatch(List<OrgDepartDomain> orgDepartDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.saveDepartBatch");
        // Departments use the key orgDepartDomainList and department employees use
        // orgDepartempDomainList, so the two batch saves differ only in label and key.
        pmap.putParamToJson("orgDepartDomainList", orgDepartDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码更新状态 部门
     *
     * @param tenantCode
     * @param departCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateDepartStateByCode(String tenantCode, String departCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.updateDepartStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departCode", departCode);
        pmap.putParam("dataState", dataState);
        // The new and old state values are both sent as given; nothing here compares them or
        // checks that they differ.
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据id更新状态 部门
     *
     * @param departId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateDepartState(Integer departId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.updateDepartState");
        // Id-based calls send the bare departId with no tenantCode, unlike the by-code calls,
        // which always pair the code with tenantCode.
        pmap.putParam("departId", departId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询 部门s
     *
     * @param map
     * @return
     */
    public SupQueryResult<OrgDepartReDomain> queryDepartPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartPage");
        // Paging and filter criteria travel inside the caller's map, sent whole under the key map,
        // and come back as a SupQueryResult of OrgDepartReDomain without a cast.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OrgDepartReDomain.class);
    }

    /**
     * 根据编码删除 部门
     *
     * @param tenantCode
     * @param departCode
     * @return
     */
    public HtmlJsonReBean deleteDepartByCode(String tenantCode, String departCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.deleteDepartByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departCode", departCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据id更新状态 部门员工
     *
     * @param departempId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateDepartempState(Integer departempId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.updateDepartempState");
        // The key here is departempId, not departId; a department id passed to this method would
        // be sent under the department-employee key without any check.
        pmap.putParam("departempId", departempId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码更新状态 部门员工
     *
     * @param tenantCode
     * @param departempCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateDepartempStateByCode(String tenantCode, String departempCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.updateDepartempStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        // The code goes under departempCode alongside tenantCode, and the state pair is added
        // after them in the same order as for departments.
        pmap.putParam("departempCode", departempCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID删除 部门员工
     *
     * @param departempId
     * @return
     */
    public HtmlJsonReBean deleteDepartemp(Integer departempId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.deleteDepartemp");
        // Only departempId is sent; id-based calls carry no tenantCode.
        pmap.putParam("departempId", departempId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询 部门员工s
     *
     * @param map
     * @return
     */
    public SupQueryResult<OrgDepartempReDomain> queryDepartempPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartempPage");
        pmap.putParamToJson("map", map);
        // Department-employee pages come back typed by OrgDepartempReDomain.class, which is the
        // only difference from queryDepartPage besides the label.
        return htmlIBaseService.sendReSupObject(pmap, OrgDepartempReDomain.class);
    }

    /**
     * 重新加载缓存
     *
     * @return
     */
    public HtmlJsonReBean queryDepartLoadCache() {
        // Only the label is sent; the map holds no parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.queryDepartLoadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码删除 部门员工
     *
     * @param tenantCode
     * @param departempCode
     * @return
     */
    public HtmlJsonReBean deleteDepartempByCode(String tenantCode, String departempCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.deleteDepartempByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departempCode", departempCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新 部门员工
     *
     * @param orgDepartempDomain
     * @return
     */
    public HtmlJsonReBean updateDepartemp(OrgDepartempDomain orgDepartempDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.updateDepartemp");
        // Update sends the same key, orgDepartempDomain, as saveDepartemp, so the two calls are
        // told apart by their labels alone.
        pmap.putParamToJson("orgDepartempDomain", orgDepartempDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码获取部门员工
     *
     * @param tenantCode
     * @param departempCode
     * @return
     */
    public OrgDepartempReDomain getDepartempByCode(String tenantCode, String departempCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartempByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("departempCode", departempCode);
        return (OrgDepartempReDomain) htmlIBaseService.senReObject(pmap, OrgDepartempReDomain.class);
    }

    /**
     * 保存 部门
     *
     * @param orgDepartDomain
     * @return
     */
    public HtmlJsonReBean saveDepart(OrgDepartDomain orgDepartDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.saveDepart");
        pmap.putParamToJson("orgDepartDomain", orgDepartDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID获取部门
     *
     * @param departId
     * @return
     */
    public OrgDepartReDomain getDepart(Integer departId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepart");
        pmap.putParam("departId", departId);
        // Id reads return the cast result directly, with the same cast and class argument as
        // getDepartByCode.
        return (OrgDepartReDomain) htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class);
    }

    /**
     * 更新 部门
     *
     * @param orgDepartDomain
     * @return
     */
    public HtmlJsonReBean updateDepart(OrgDepartDomain orgDepartDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.updateDepart");
        pmap.putParamToJson("orgDepartDomain", orgDepartDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID获取部门员工
     *
     * @param departempId
     * @return
     */
    public OrgDepartempReDomain getDepartemp(Integer departempId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.getDepartemp");
        pmap.putParam("departempId", departempId);
        // getDepartemp casts to OrgDepartempReDomain, matching its class argument; if only one of
        // the two were swapped for the department type, the cast would fail at runtime.
        return (OrgDepartempReDomain) htmlIBaseService.senReObject(pmap, OrgDepartempReDomain.class);
    }

    /**
     * 根据ID删除 部门
     *
     * @param departId
     * @return
     */
    public HtmlJsonReBean deleteDepart(Integer departId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.depart.deleteDepart");
        pmap.putParam("departId", departId);
        // Delete by id sends departId alone and returns the HtmlJsonReBean from sendMesReBean
        // unchanged.
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
