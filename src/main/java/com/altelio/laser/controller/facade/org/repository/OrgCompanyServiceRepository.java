/*
 * Forwards company record operations to the inherited htmlIBaseService. Every method builds a
 * fresh PostParamMap, labelled org.company plus its own method name, adds named parameters and
 * returns whatever one send call gives back. Writes use sendMesReBean and yield an HtmlJsonReBean;
 * these are the saves, updates, deletes, state changes and the cache reload. Single-record reads
 * use senReObject with OrgCompanyReDomain.class and a cast, and the page query uses
 * sendReSupObject. No method keeps state or checks its arguments, so each call stands alone and
 * calls can come in any order.
 */
package com.altelio.laser.controller.facade.org.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.org.domain.OrgCompanyDomain;
import com.altelio.laser.controller.facade.org.domain.OrgCompanyReDomain;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

//公司表
@Repository
public class OrgCompanyServiceRepository extends SupperFacade {

    /**
     * 保存 公司
     *
     * @param orgCompanyDomain
     * @return
     */
    public HtmlJsonReBean saveCompany(OrgCompanyDomain orgCompanyDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.saveCompany");
        // Whole domain objects, lists and query maps go in through putParamToJson, while scalar
        // ids and codes use putParam. The parameter key is a literal string: renaming the Java
        // argument leaves the request unchanged, but editing the key changes it.
        pmap.putParamToJson("orgCompanyDomain", orgCompanyDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID获取公司
     *
     * @param companyId
     * @return
     */
    public OrgCompanyReDomain getCompany(Integer companyId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.getCompany");
        pmap.putParam("companyId", companyId);
        // The cast throws ClassCastException if senReObject hands back an object that is not an
        // OrgCompanyReDomain, so the class argument and the cast must name the same type.
        return (OrgCompanyReDomain) htmlIBaseService.senReObject(pmap, OrgCompanyReDomain.class);
    }

    /**
     * 更新 公司
     *
     * @param orgCompanyDomain
     * @return
     */
    public HtmlJsonReBean updateCompany(OrgCompanyDomain orgCompanyDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.updateCompany");
        pmap.putParamToJson("orgCompanyDomain", orgCompanyDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID删除 公司
     *
     * @param companyId
     * @return
     */
    public HtmlJsonReBean deleteCompany(Integer companyId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.deleteCompany");
        pmap.putParam("companyId", companyId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码更新状态 公司
     *
     * @param tenantCode
     * @param companyCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateCompanyStateByCode(String tenantCode, String companyCode, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.updateCompanyStateByCode");
        // Lookups and changes by code always send tenantCode together with companyCode, both as
        // given; this method does not check either for null or blank.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("companyCode", companyCode);
        // dataState and oldDataState travel as two separate parameters with no comparison here, so
        // nothing in this class enforces a relation between them.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量新增 公司
     *
     * @param orgCompanyDomainList
     * @return
     */
    public HtmlJsonReBean saveCompanyBatch(List<OrgCompanyDomain> orgCompanyDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.saveCompanyBatch");
        pmap.putParamToJson("orgCompanyDomainList", orgCompanyDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据id更新状态 公司
     *
     * @param companyId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateCompanyState(Integer companyId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.updateCompanyState");
        pmap.putParam("companyId", companyId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码删除 公司
     *
     * @param tenantCode
     * @param companyCode
     * @return
     */
    public HtmlJsonReBean deleteCompanyByCode(String tenantCode, String companyCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.deleteCompanyByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("companyCode", companyCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询 公司s
     *
     * @param map
     * @return
     */
    public SupQueryResult<OrgCompanyReDomain> queryCompanyPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.queryCompanyPage");
        // The filter map is sent whole under the single key map rather than as one parameter per
        // entry, and the result comes back through sendReSupObject without a cast.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, OrgCompanyReDomain.class);
    }

    /**
     * 重新加载缓存
     *
     * @return
     */
    public HtmlJsonReBean queryCompanyLoadCache() {
        // The map carries only its label and no parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.queryCompanyLoadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据编码获取公司
     *
     * @param tenantCode
     * @param companyCode
     * @return
     */
    public OrgCompanyReDomain getCompanyByCode(String tenantCode, String companyCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("org.company.getCompanyByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("companyCode", companyCode);
        return (OrgCompanyReDomain) htmlIBaseService.senReObject(pmap, OrgCompanyReDomain.class);
    }
}
