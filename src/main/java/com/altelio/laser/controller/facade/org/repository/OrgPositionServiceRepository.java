/*
 * Sends position operations to a remote service through the same pattern as the group repository.
 * Each method names an "org.position.*" operation in a PostParamMap, adds ids, codes and states
 * with putParam or domain objects and maps with putParamToJson, and calls the inherited
 * htmlIBaseService. Single-record reads cast the senReObject result. Paged reads use
 * sendReSupObject. Commands return the HtmlJsonReBean from sendMesReBean. The class declares no
 * fields, so each call is independent of the others.
 */
package com.altelio.laser.controller.facade.org.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgPositionDomain;
import com.altelio.laser.controller.facade.org.domain.OrgPositionReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean, so it is wired in by the container.
 */
@Repository
public class OrgPositionServiceRepository extends SupperFacade {

    /**
     * A position is found by tenantCode plus positionCode. The cast returns null as is, and throws
     * ClassCastException on any other type.
     */
    public OrgPositionReDomain getPositionByCode(String tenantCode, String positionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.getPositionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("positionCode", positionCode);
        return (OrgPositionReDomain) htmlIBaseService.senReObject(pmap, OrgPositionReDomain.class);
    }

    /**
     * Filters travel as one JSON value under "map". The element class argument gives the page rows
     * their type.
     */
    public SupQueryResult<OrgPositionReDomain> queryPositionPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.queryPositionPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OrgPositionReDomain.class);
    }

    /**
     * Removes a position by its code pair. deletePosition does the same by numeric id.
     */
    public HtmlJsonReBean deletePositionByCode(String tenantCode, String positionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.deletePositionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("positionCode", positionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Only the id is sent. Nothing here checks it for null.
     */
    public HtmlJsonReBean deletePosition(Integer positionId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.deletePosition");
        pmap.putParam("positionId", positionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The caller must supply both dataState and oldDataState. This method forwards them without
     * checking either.
     */
    public HtmlJsonReBean updatePositionState(Integer positionId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePositionState");
        pmap.putParam("positionId", positionId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The list is serialized whole into one parameter, so a single request carries every element.
     */
    public HtmlJsonReBean savePositionBatch(List<OrgPositionDomain> orgPositionDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePositionBatch");
        pmap.putParamToJson("orgPositionDomainList", orgPositionDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Code-pair form of updatePositionState, sending four parameters instead of three.
     */
    public HtmlJsonReBean updatePositionStateByCode(String tenantCode, String positionCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePositionStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("positionCode", positionCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The whole domain object is serialized under "orgPositionDomain", the same key savePosition
     * uses.
     */
    public HtmlJsonReBean updatePosition(OrgPositionDomain orgPositionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.updatePosition");
        pmap.putParamToJson("orgPositionDomain", orgPositionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Only the operation string separates this from updatePosition. The payload shape is
     * identical.
     */
    public HtmlJsonReBean savePosition(OrgPositionDomain orgPositionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.savePosition");
        pmap.putParamToJson("orgPositionDomain", orgPositionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Id-based read. The cast returns null unchanged and rejects any other type with
     * ClassCastException.
     */
    public OrgPositionReDomain getPosition(Integer positionId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.position.getPosition");
        pmap.putParam("positionId", positionId);
        return (OrgPositionReDomain) htmlIBaseService.senReObject(pmap, OrgPositionReDomain.class);
    }
}
