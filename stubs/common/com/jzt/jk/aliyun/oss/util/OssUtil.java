package com.jzt.jk.aliyun.oss.util;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the maker's shared class com.jzt.jk.aliyun.oss.util.OssUtil, which no registry serves.
 * 把存储的对象 key 转为公开访问地址；两个桶的基础地址由系统属性 oss.public-url、oss.community-url 设置
 */
public final class OssUtil {

    private OssUtil() {
    }

    /** 公共桶公开地址 */
    public static String generatePublicUrl(String key) {
        return join(System.getProperty("oss.public-url", "https://public.oss.example.com/"), key);
    }

    /** 社区桶公开地址 */
    public static String generateCommunityPublicUrl(String key) {
        return join(System.getProperty("oss.community-url", "https://community.oss.example.com/"), key);
    }

    private static String join(String baseUrl, String key) {
        if (StringUtils.isBlank(key) || key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        return StringUtils.removeEnd(baseUrl, "/") + "/" + StringUtils.removeStart(key, "/");
    }
}
