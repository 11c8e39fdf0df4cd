/*
 * Starts the search service once per test JVM on a free port. It then points the example's Feign
 * client at that service through a simple discovery instance URI. Tests share the client and the
 * row formatter.
 */
package com.jk.search.mall.api.customersearch.api;

import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;
import com.jk.search.mall.example.CustomerSearchExample;
import com.jk.search.mall.searchkeeper.SearchkeeperApplication;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.web.context.WebServerApplicationContext;

/** 测试共用：在空闲端口启动搜索服务替身，按示例的方式连上真实的 Feign 客户端，整个测试进程只启动一次 */
final class SearchkeeperClient {

    static final String USER_LON = "121.4740";

    static final String USER_LAT = "31.2300";

    /**
     * Set when the class loads, so the first test that touches API pays for startup. Later tests
     * reuse the same service and its in-memory state.
     */
    static final CustomerSearchApi API = start();

    private SearchkeeperClient() {
    }

    /** 商品行记为 skuId@药店Id，便于断言 */
    static List<String> rows(List<? extends EsSearchGoodsResp> goods) {
        return goods.stream().map(row -> row.getSkuId() + "@" + row.getPharmacyId()).collect(Collectors.toList());
    }

    private static CustomerSearchApi start() {
        // Port 0 makes Spring Boot pick a free port, and the port actually used is read back from
        // the web server.
        WebServerApplicationContext service = (WebServerApplicationContext) SpringApplication.run(SearchkeeperApplication.class, "--server.port=0");
        return CustomerSearchExample.start("--spring.cloud.discovery.client.simple.instances.ddjk-service-bigdata-searchkeeper[0].uri=http://localhost:"
                + service.getWebServer().getPort()).getBean(CustomerSearchApi.class);
    }
}
