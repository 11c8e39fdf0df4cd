/*
 * Starts a Spring context with no web server and takes the Feign client for CustomerSearchApi from
 * it. It then runs one keyword search and prints each goods item with its pharmacies and their
 * distances. Last, it prints the search history for the same fixed user id. Try-with-resources
 * closes the context after both calls.
 */
package com.jk.search.mall.example;

import com.jk.search.mall.api.customersearch.api.CustomerSearchApi;
import com.jk.search.mall.api.customersearch.request.EsSearchGoodsQueryReq;
import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;
import com.jk.search.mall.api.customersearch.response.EsSearchPharmacyResp;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例调用方：按关键词搜索商品，再查该用户的搜索历史。
 * 用法：先启动搜索服务（或其替身），再运行本类，参数为关键词。
 */
@SpringBootApplication
@EnableFeignClients(clients = CustomerSearchApi.class)
public class CustomerSearchExample {

    private static final long USER_ID = 10001L;

    /**
     * Uses WebApplicationType.NONE, so no embedded server starts. The caller owns the returned
     * context and must close it.
     */
    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(CustomerSearchExample.class).web(WebApplicationType.NONE).run(args);
    }

    public static void main(String[] args) {
        // The first argument is the keyword, and a built-in default is used when there is none.
        // All args still go to start, so Spring sees them too.
        String keyword = args.length > 0 ? args[0] : "感冒";
        // The context is closed when both calls finish or when either one throws.
        try (ConfigurableApplicationContext context = start(args)) {
            CustomerSearchApi api = context.getBean(CustomerSearchApi.class);
            EsSearchGoodsQueryReq req = new EsSearchGoodsQueryReq();
            req.setKeyword(keyword);
            // The chain reads getData, getSkuPageResp and getList with no null checks, so a null
            // at any step throws NullPointerException.
            for (EsSearchGoodsResp goods : api.keywordSearch(0, USER_ID, "121.4740", "31.2300", null, null, req).getData().getSkuPageResp().getList()) {
                System.out.println(goods.getSkuId() + " " + goods.getGoodsName());
                // Distances come back as strings in metres, hence the m suffix.
                for (EsSearchPharmacyResp pharmacy : goods.getPharmacies()) {
                    System.out.println("    " + pharmacy.getPharmacyName() + " " + pharmacy.getDistance() + "m");
                }
            }
            System.out.println("搜索历史: " + api.historyWords(USER_ID).getData());
        }
    }
}
