/*
 * Passes group and group-member operations to a remote service, one method per operation. Each
 * method builds a PostParamMap named by an "org.group.*" operation string, adds its arguments, and
 * sends it through the htmlIBaseService inherited from SupperFacade. Scalar ids, codes and states
 * go in with putParam. Domain objects, lists and query maps go in with putParamToJson. The return
 * type picks the send call: sendMesReBean for commands, senReObject plus a cast for single
 * records, and sendReSupObject for pages. The class declares no fields, and no method calls
 * another.
 */
package com.altelio.laser.controller.facade.org.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgGroupDomain;
import com.altelio.laser.controller.facade.org.domain.OrgGroupReDomain;
import com.altelio.laser.controller.facade.org.domain.OrgGroupempDomain;
import com.altelio.laser.controller.facade.org.domain.OrgGroupempReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this as a bean, so callers get it injected rather than constructing it.
 */
@Repository
public class OrgGroupServiceRepository extends SupperFacade {

    /**
     * The whole filter map goes out as one JSON parameter named "map", so its keys and values are
     * not checked here. Passing OrgGroupempReDomain.class is how the page rows get their element
     * type.
     */
    public SupQueryResult<OrgGroupempReDomain> queryGroupempPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.queryGroupempPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OrgGroupempReDomain.class);
    }

    /**
     * The full domain object is serialized, so every field set on it is sent, not just the changed
     * ones.
     */
    public HtmlJsonReBean updateGroupemp(OrgGroupempDomain orgGroupempDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupemp");
        pmap.putParamToJson("orgGroupempDomain", orgGroupempDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Both the new and the old state go out as separate parameters. Neither is compared or
     * validated here.
     */
    public HtmlJsonReBean updateGroupempState(Integer groupempId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupempState");
        pmap.putParam("groupempId", groupempId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Only the operation name is sent, because this call takes no parameters.
     */
    public HtmlJsonReBean queryGroupLoadCache() {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.queryGroupLoadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public OrgGroupempReDomain getGroupempByCode(String tenantCode, String groupempCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroupempByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("groupempCode", groupempCode);
        // A null result passes through the cast unchanged. A result of another type would throw
        // ClassCastException at this cast.
        return (OrgGroupempReDomain) htmlIBaseService.senReObject(pmap, OrgGroupempReDomain.class);
    }

    /**
     * Same as updateGroupempState, but the record is named by the tenantCode and groupempCode pair
     * instead of a numeric id.
     */
    public HtmlJsonReBean updateGroupempStateByCode(String tenantCode, String groupempCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupempStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("groupempCode", groupempCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The code-based counterpart of deleteGroupemp. The parameter key names are the only thing
     * that differs in the request.
     */
    public HtmlJsonReBean deleteGroupempByCode(String tenantCode, String groupempCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroupempByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("groupempCode", groupempCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteGroupemp(Integer groupempId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroupemp");
        pmap.putParam("groupempId", groupempId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The result is cast the same way as in getGroupempByCode, here to OrgGroupReDomain.
     */
    public OrgGroupReDomain getGroup(Integer groupId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroup");
        pmap.putParam("groupId", groupId);
        return (OrgGroupReDomain) htmlIBaseService.senReObject(pmap, OrgGroupReDomain.class);
    }

    public HtmlJsonReBean deleteGroup(Integer groupId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroup");
        pmap.putParam("groupId", groupId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sent under the same "orgGroupempDomain" key as updateGroupemp. Only the operation name tells
     * save from update.
     */
    public HtmlJsonReBean saveGroupemp(OrgGroupempDomain orgGroupempDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.saveGroupemp");
        pmap.putParamToJson("orgGroupempDomain", orgGroupempDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Shares the "orgGroupDomain" key with updateGroup, so the operation string alone separates
     * insert from update.
     */
    public HtmlJsonReBean saveGroup(OrgGroupDomain orgGroupDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.saveGroup");
        pmap.putParamToJson("orgGroupDomain", orgGroupDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public OrgGroupempReDomain getGroupemp(Integer groupempId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroupemp");
        pmap.putParam("groupempId", groupempId);
        return (OrgGroupempReDomain) htmlIBaseService.senReObject(pmap, OrgGroupempReDomain.class);
    }

    public HtmlJsonReBean updateGroup(OrgGroupDomain orgGroupDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroup");
        pmap.putParamToJson("orgGroupDomain", orgGroupDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Group counterpart of updateGroupempStateByCode, with groupCode in place of groupempCode.
     */
    public HtmlJsonReBean updateGroupStateByCode(String tenantCode, String groupCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("groupCode", groupCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The whole list is serialized as a single JSON parameter and sent in one request, not one
     * request per element.
     */
    public HtmlJsonReBean saveGroupBatch(List<OrgGroupDomain> orgGroupDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.saveGroupBatch");
        pmap.putParamToJson("orgGroupDomainList", orgGroupDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Takes a numeric groupId, where updateGroupStateByCode takes a code pair. Both send dataState
     * and oldDataState.
     */
    public HtmlJsonReBean updateGroupState(Integer groupId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.updateGroupState");
        pmap.putParam("groupId", groupId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Works like queryGroupempPage, but the rows are typed as OrgGroupReDomain.
     */
    public SupQueryResult<OrgGroupReDomain> queryGroupPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.queryGroupPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OrgGroupReDomain.class);
    }

    public OrgGroupReDomain getGroupByCode(String tenantCode, String groupCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.getGroupByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("groupCode", groupCode);
        return (OrgGroupReDomain) htmlIBaseService.senReObject(pmap, OrgGroupReDomain.class);
    }

    /**
     * The key is "groupCode", not "groupempCode", which keeps the request distinct from
     * deleteGroupempByCode.
     */
    public HtmlJsonReBean deleteGroupByCode(String tenantCode, String groupCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.deleteGroupByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("groupCode", groupCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Member-level twin of saveGroupBatch. The list goes out as one JSON value under
     * "orgGroupempDomainList".
     */
    public HtmlJsonReBean saveGroupempBatch(List<OrgGroupempDomain> orgGroupempDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.group.saveGroupempBatch");
        pmap.putParamToJson("orgGroupempDomainList", orgGroupempDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
