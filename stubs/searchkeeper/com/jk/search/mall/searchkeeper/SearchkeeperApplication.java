package com.jk.search.mall.searchkeeper;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the search service ddjk-service-bigdata-searchkeeper, which can't be had here:
 * serves CustomerSearchApi over the small catalog in catalog.json, on localhost, port server.port (8080 by default).
 */
@SpringBootApplication
public class SearchkeeperApplication {

    public static void main(String[] args) {
        SpringApplication.run(SearchkeeperApplication.class, args);
    }
}
